/*
 * Game snapshot holding the number grid, score, remaining hearts and a game-over flag; all but the
 * board are mutable.
 */
package com.zallalix.multiplesofthree.data

data class GameState(
    val board: List<List<Int>> = emptyList(),
    var score: Int = 0,
    var hearts: Int = 3,
    var isGameOver: Boolean = false
)
