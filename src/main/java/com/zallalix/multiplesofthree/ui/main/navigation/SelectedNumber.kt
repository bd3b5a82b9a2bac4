/*
 * Wraps GameViewModel.selectedNumber as a two-argument callback, so the board can report a tapped
 * cell and where it sits without seeing the view model.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.ui.geometry.Offset
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel

/**
 * Passed as onClick. Forwards the position pair and offset to selectedNumber.
 */
internal class SelectedNumber(
    private val gameViewModel: GameViewModel,
) : (Pair<Int, Int>, Offset) -> Unit {
    override fun invoke(
        position: Pair<Int, Int>,
        offset: Offset,
    ) {
        gameViewModel.selectedNumber(position, offset)
    }
}
