/*
 * Uses remainder zero, so 0 and negatives such as -6 also count.
 */
package com.zallalix.multiplesofthree.domain

/**
 * A number is a correct answer when it is a multiple of three.
 */
class CheckAnswer {
    operator fun invoke(number: Int): Boolean = number % 3 == 0
}
