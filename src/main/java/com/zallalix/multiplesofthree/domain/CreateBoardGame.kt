/*
 * Every try starts from an all -1 square of BOARD_SIZE, so each cell is drawn afresh.
 */
package com.zallalix.multiplesofthree.domain

import com.zallalix.multiplesofthree.data.Stage
import com.zallalix.multiplesofthree.utils.Constants
import javax.inject.Inject

/**
 * A new square board for the stage, drawn again until it holds at least one multiple of three.
 */
class CreateBoardGame @Inject constructor(private val addNumberToBoard: AddNumberToBoardGame) {
    operator fun invoke(stage: Stage): List<List<Int>> {
        val empty = List(Constants.BOARD_SIZE) { List(Constants.BOARD_SIZE) { -1 } }
        var board: List<List<Int>>
        // The loop ends only once the stage's range yields a multiple of three.
        do {
            board = addNumberToBoard(empty, stage)
        } while (board.flatten().none { it % 3 == 0 })
        return board
    }
}
