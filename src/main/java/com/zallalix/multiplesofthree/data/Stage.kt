/*
 * Stage settings: a number range, 1 to 50 by default, with a step and a list of numbers.
 */
package com.zallalix.multiplesofthree.data

data class Stage(
    val startNumber: Int = 1,
    val endNumber: Int = 50,
    val step: Step = Step.Step1,
    val listOfNumbers: List<Int> = emptyList()
)
