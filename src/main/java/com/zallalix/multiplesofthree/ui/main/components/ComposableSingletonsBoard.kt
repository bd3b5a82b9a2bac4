/*
 * Keeps a fixed sample call to Board, built from hard-coded values and callbacks that do nothing.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.zallalix.multiplesofthree.utils.Constants

object ComposableSingletonsBoard {
    /**
     * The board is a 3x3 list of rows, and the fourth argument is passed by position as false.
     */
    internal val boardPreview: @Composable () -> Unit = {
        Board(board = listOf<List<Int>>(listOf(-1, -1, 3), listOf(-1, -1, -1), listOf(-1, -1, -1)),
            cellSize = Constants.CELL_SIZE,
            isCleanBoard = false,
            false,
            { _: Pair<Int, Int>, _: Offset -> },
            { _: String -> }
        )
    }
}
