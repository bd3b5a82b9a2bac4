/*
 * Supplies the home destination's content as a composable function object. It keeps the view
 * models, state holders and navigation controller given to its constructor. Each time it is
 * invoked, it reads the current loading flag, preferences and player, and passes them to
 * HomeScreen with callbacks built from those same dependencies.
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
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel
import com.zallalix.multiplesofthree.ui.main.views.HomeScreen

/**
 * The function type it implements takes an AnimatedContentScope and a NavBackStackEntry, the
 * arguments navigation-compose gives a destination's content, so an instance can be passed where a
 * content lambda is expected.
 */
internal class AppNavigationHomeContent(
    private val preferencesViewModel: PreferencesViewModel,
    private val preferencesState: State<PreferencesEntity>,
    private val playerState: State<PlayerEntity>,
    private val audioViewModel: AudioViewModel,
    private val gameViewModel: GameViewModel,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Reading each .value inside a composable subscribes it to that State, so a change in
        // loading, preferences or player recomposes HomeScreen. The audio and navigation callbacks
        // receive preferencesState itself, not a value read here.
        HomeScreen(
            isLoading = preferencesViewModel.preferencesLoading.value,
            firstTime = preferencesState.value.firstTime,
            gameMode = preferencesState.value.gameMode,
            currentPlayer = playerState.value,
            onGameModeChange = GameModeSelected(preferencesViewModel),
            audioPlay = PlayAudioByName(audioViewModel, preferencesState),
            musicStart = BackgroundMusicStart(audioViewModel, preferencesState),
            onNavigateToAScreen =
                NavigateRoute(
                    audioViewModel,
                    gameViewModel,
                    navController,
                    preferencesState,
                ),
        )
    }
}
