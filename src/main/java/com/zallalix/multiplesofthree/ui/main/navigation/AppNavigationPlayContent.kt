/*
 * Supplies the play destination's content as a composable function object. It holds eight State
 * holders for game, preference, player, coin, particle, board and stage data, plus the game and
 * audio view models and the navigation controller. On each invocation it reads every holder's
 * current value and passes them to PlayScreen, together with callbacks built around gameViewModel,
 * audioViewModel, navController and the stage or preferences holders.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallalix.multiplesofthree.data.Coin
import com.zallalix.multiplesofthree.data.GameState
import com.zallalix.multiplesofthree.data.Particle
import com.zallalix.multiplesofthree.data.Stage
import com.zallalix.multiplesofthree.data.player.PlayerEntity
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel
import com.zallalix.multiplesofthree.ui.main.views.PlayScreen

/**
 * Like the home content, it implements the two-argument composable function type used for
 * navigation-compose destination content, so an instance can stand in for a content lambda.
 */
internal class AppNavigationPlayContent(
    private val gameState: State<GameState>,
    private val preferencesState: State<PreferencesEntity>,
    private val playerState: State<PlayerEntity>,
    private val coinsState: State<List<Coin>>,
    private val particlesState: State<List<Particle>>,
    private val isCleanBoardState: State<Boolean>,
    private val isPreCleanBoardState: State<Boolean>,
    private val stageState: State<Stage>,
    private val gameViewModel: GameViewModel,
    private val audioViewModel: AudioViewModel,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // These reads happen inside a composable, so any change to the game state, coins,
        // particles, board flags or stage recomposes PlayScreen with the new values.
        // BeforeStageUpdate receives stageState, and the exit and audio callbacks receive
        // preferencesState, as holders rather than as values read at this moment.
        PlayScreen(
            gameState = gameState.value,
            gameMode = preferencesState.value.gameMode,
            player = playerState.value,
            coins = coinsState.value,
            particles = particlesState.value,
            isCleanBoard = isCleanBoardState.value,
            isPreCleanBoard = isPreCleanBoardState.value,
            stage = stageState.value,
            stageUpdate = BeforeStageUpdate(gameViewModel, stageState),
            activeBoard = ActiveBoard(gameViewModel),
            updatePlayer = UpdatingPlayer(gameViewModel),
            onClick = SelectedNumber(gameViewModel),
            onNavigateToAScreen =
                ExitGameAndNavigate(
                    gameViewModel,
                    audioViewModel,
                    navController,
                    preferencesState,
                ),
            audioPlay = PlayScreenAudio(audioViewModel, preferencesState),
        )
    }
}
