/*
 * Example: [[3,4],[6,7]] with position (0,0) gives [[-1,4],[6,7]] and the list [6]. A position off
 * the board changes no cell.
 */
package com.zallalix.multiplesofthree.domain

import com.zallalix.multiplesofthree.data.PreCleanBoard
import javax.inject.Inject

/**
 * Empties the cell at the position (row, column) and lists the correct numbers still on the board.
 */
class RemoveNumberToBoardGame @Inject constructor(private val checkAnswer: CheckAnswer) {
    operator fun invoke(board: List<List<Int>>, position: Pair<Int, Int>): PreCleanBoard {
        val newBoard = board.mapIndexed { row, items ->
            items.mapIndexed { col, item -> if (row == position.first && col == position.second) -1 else item }
        }
        // Empty cells are skipped, so only drawn numbers are listed.
        return PreCleanBoard(newBoard, newBoard.flatten().filter { it != -1 && checkAnswer(it) })
    }
}
