/*
 * Holds a number grid together with a separate list of numbers marked as correct.
 */
package com.zallalix.multiplesofthree.data

data class PreCleanBoard(
    val board: List<List<Int>>,
    val correctNumbers: List<Int>
)
