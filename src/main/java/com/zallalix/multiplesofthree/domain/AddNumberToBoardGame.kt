/*
 * Returns a new board of the same shape and keeps filled cells. Each -1 gets its own draw, with
 * both ends of the range included.
 */
package com.zallalix.multiplesofthree.domain

import com.zallalix.multiplesofthree.data.Stage

/**
 * Fills every empty cell (-1) with a random number from the stage's range.
 */
class AddNumberToBoardGame {
    operator fun invoke(board: List<List<Int>>, stage: Stage): List<List<Int>> =
        board.map { row ->
            row.map { cell -> if (cell == -1) (stage.startNumber..stage.endNumber).random() else cell }
        }
}
