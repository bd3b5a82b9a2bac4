/*
 * Shows the achievements screen for a navigation entry. It hands the screen the player's current
 * achievements and a back action built from the shared audio view model, nav controller and
 * preferences state. The constructor only stores these holders, and nothing is read until invoke
 * runs during composition.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.zallalix.multiplesofthree.data.player.PlayerEntity
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.views.AchievementsScreen

internal class AchievementsDestination(
    private val player: State<PlayerEntity>,
    private val audioViewModel: AudioViewModel,
    private val navController: NavHostController,
    private val preferences: State<PreferencesEntity>,
) {
    /**
     * Because this composable reads player.value, it recomposes when the player state changes, so
     * the achievements list follows the latest player. The animation scope and back stack entry
     * are accepted to fit the destination signature but are not used.
     */
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        AchievementsScreen(
            player.value.achievements,
            TapAndPopAction(audioViewModel, navController, preferences),
        )
    }
}
