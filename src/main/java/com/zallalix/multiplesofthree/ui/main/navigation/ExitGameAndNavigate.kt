/*
 * Callback for leaving the current game. It always calls exitTheGame first, plays the tap sound
 * unless the target is End, starts a new game when the target is Play, and then navigates.
 * initGame is always called before navigate, so the new game is set up by the time Play is opened.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel

internal class ExitGameAndNavigate(
    private val gameViewModel: GameViewModel,
    private val audioViewModel: AudioViewModel,
    private val navController: NavHostController,
    private val preferencesState: State<PreferencesEntity>,
) : (String) -> Unit {
    override fun invoke(route: String) {
        // exitTheGame runs for every route, before any new game starts.
        gameViewModel.exitTheGame()
        // Going to the End screen plays no tap sound.
        if (route != AppScreens.EndScreen.route) {
            // The sound flag is read at call time, so the current preference always applies.
            audioViewModel.play(
                Audios.AudioTap.name,
                preferencesState.value.sound,
            )
        }
        // Going to Play again starts a new game in the saved mode before navigating.
        if (route == AppScreens.PlayScreen.route) gameViewModel.initGame(preferencesState.value.gameMode)
        navController.navigate(route)
    }
}
