/*
 * Navigates to a given route after two route-dependent steps: a tap sound that is sometimes
 * skipped and, for the play screen, a call to initGame.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel

internal class NavigateRoute(
    private val audioViewModel: AudioViewModel,
    private val gameViewModel: GameViewModel,
    private val navController: NavHostController,
    private val preferences: State<PreferencesEntity>
) : (String) -> Unit {
    override fun invoke(route: String) {
        // The tap is skipped only for the how-to-play route while firstTime is true; with
        // firstTime false that route plays it, as does every other route.
        if (!(route == AppScreens.HowToPlayScreen.route && preferences.value.firstTime)) {
            audioViewModel.play(
                Audios.AudioTap.name,
                preferences.value.sound
            )
        }
        // initGame runs with the current game mode before navigate is called.
        if (route == AppScreens.PlayScreen.route) {
            gameViewModel.initGame(preferences.value.gameMode)
        }
        navController.navigate(route)
    }
}
