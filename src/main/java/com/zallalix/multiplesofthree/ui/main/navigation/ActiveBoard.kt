/*
 * Wraps GameViewModel.activeBoard in a function object, so screens can switch the board on or off
 * without holding the view model.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel

/**
 * Passed as activeBoard. The flag goes to activeBoard unchanged.
 */
internal class ActiveBoard(
    private val gameViewModel: GameViewModel,
) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        gameViewModel.activeBoard(active)
    }
}
