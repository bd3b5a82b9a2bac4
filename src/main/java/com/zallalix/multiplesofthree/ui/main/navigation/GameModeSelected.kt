package com.zallalix.multiplesofthree.ui.main.navigation

import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel

/**
 * Stores the chosen game mode. NavigateRoute reads this value when it starts a game.
 */
internal class GameModeSelected(
    private val preferencesViewModel: PreferencesViewModel
) : (GameMode) -> Unit {
    override fun invoke(gameMode: GameMode) {
        // Only the game mode changes; the other preferences keep their defaults
        preferencesViewModel.update(
            gameMode = gameMode
        )
    }

}
