/*
 * Wraps GameViewModel.updatingPlayer as a two-argument callback, so screens can send an optional
 * number and a list of strings without holding the view model.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel

/**
 * Passed as updatePlayer. A null number is forwarded as is, together with items.
 */
internal class UpdatingPlayer(
    private val gameViewModel: GameViewModel,
) : (Int?, List<String>) -> Unit {
    override fun invoke(
        number: Int?,
        items: List<String>,
    ) {
        gameViewModel.updatingPlayer(number, items)
    }
}
