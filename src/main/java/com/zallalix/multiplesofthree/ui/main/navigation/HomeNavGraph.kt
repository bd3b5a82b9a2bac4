/*
 * Fills the navigation graph. It holds the view models, the nav controller and the State handles
 * the screens need, and on invoke it registers one destination per AppScreens route with an enter
 * transition, an exit transition and a content builder. The State objects are passed on, not read
 * here, so each screen reads the current values when it composes.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.zallalix.multiplesofthree.data.Coin
import com.zallalix.multiplesofthree.data.GameState
import com.zallalix.multiplesofthree.data.Particle
import com.zallalix.multiplesofthree.data.Stage
import com.zallalix.multiplesofthree.data.player.PlayerEntity
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel
import com.zallalix.multiplesofthree.ui.main.views.AboutScreen

/**
 * Registers every screen of the app with its transitions.
 */
internal class HomeNavGraph(
    private val preferencesViewModel: PreferencesViewModel,
    private val preferences: State<PreferencesEntity>,
    private val player: State<PlayerEntity>,
    private val audioViewModel: AudioViewModel,
    private val gameViewModel: GameViewModel,
    private val navController: NavHostController,
    private val gameState: State<GameState>,
    private val coins: State<List<Coin>>,
    private val particles: State<List<Particle>>,
    private val isCleanBoard: State<Boolean>,
    private val isPreCleanBoard: State<Boolean>,
    private val stage: State<Stage>,
) : (NavGraphBuilder) -> Unit {
    /**
     * Each destination wraps its screen in a function object and calls it at once with the scope
     * and back stack entry that composable provides.
     */
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(
            AppScreens.HomeScreen.route,
            enterTransition = HomeEnterTransition,
            exitTransition = HomeExitTransition
        ) {
            AppNavigationHomeContent(preferencesViewModel, preferences, player, audioViewModel, gameViewModel, navController)(this, it)
        }
        // Play uses PlayExitTransition, so leaving it slides left towards Play or End and right
        // towards Home.
        builder.composable(
            AppScreens.PlayScreen.route,
            enterTransition = AppNavigationEnterLeft,
            exitTransition = PlayExitTransition
        ) {
            // Only Play receives the game State handles: game state, coins, particles, the two
            // board-cleaning flags and the stage.
            AppNavigationPlayContent(
                gameState, preferences, player, coins, particles, isCleanBoard, isPreCleanBoard, stage,
                gameViewModel, audioViewModel, navController
            )(this, it)
        }
        // End and Language use the same pair of enter and exit transitions.
        builder.composable(AppScreens.EndScreen.route, enterTransition = AppNavigationEnterLeft, exitTransition = ExitToRight) {
            EndScreenComposable(preferences, audioViewModel, navController).invoke(this, it)
        }
        // How to play, Achievements and About share one pair of enter and exit transitions.
        builder.composable(AppScreens.HowToPlayScreen.route, enterTransition = AppNavigationEnterUp, exitTransition = AppNavigationExitDown) {
            HowToPlayComposable(preferences, preferencesViewModel, audioViewModel, navController).invoke(this, it)
        }
        // The Settings transitions depend on whether Home or Language is on the other side of the
        // change.
        builder.composable(AppScreens.SettingsScreen.route, enterTransition = SettingsEnterTransition, exitTransition = SettingsExitTransition) {
            SettingsDestination(preferencesViewModel, audioViewModel, preferences, navController)(this, it)
        }
        builder.composable(AppScreens.LanguageScreen.route, enterTransition = AppNavigationEnterLeft, exitTransition = ExitToRight) {
            LanguageDestination(audioViewModel, preferences, navController)(this, it)
        }
        builder.composable(AppScreens.AchievementsScreen.route, enterTransition = AppNavigationEnterUp, exitTransition = AppNavigationExitDown) {
            AchievementsDestination(player, audioViewModel, navController, preferences)(this, it)
        }
        builder.composable(AppScreens.AboutScreen.route, enterTransition = AppNavigationEnterUp, exitTransition = AppNavigationExitDown) {
            // About receives only the TapAndPopAction built from the audio view model, the
            // controller and the preferences.
            AboutScreen(TapAndPopAction(audioViewModel, navController, preferences))
        }
    }
}
