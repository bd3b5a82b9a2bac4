/*
 * Builds the app's root screen: it obtains three view models from one shared store owner, turns
 * their state flows into Compose State objects, and passes those states with the view models and
 * the nav controller into a HomeNavGraph that builds a NavHost starting at the home route. A
 * lifecycle observer links background music to pause and resume. The whole tree is wrapped in the
 * theme, whose dark mode follows the stored preferences.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel
import com.zallalix.multiplesofthree.ui.theme.MultiplesOfThreeTheme

@Composable
fun AppNavigation() {

    // The controller is remembered, so it survives recomposition and keeps the back stack; the
    // graph receives it so its screens can navigate.
    val navController = rememberNavController()
    val owner = LocalLifecycleOwner.current
    // The composition fails immediately if no store owner exists, because all three view models
    // below need one.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Default creation extras are passed only when the owner supplies them, and an empty set is
    // passed otherwise.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
        viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty

    // All three are requested from the same store owner, so later recompositions get back the same
    // instances.
    val preferencesViewModel = viewModel<PreferencesViewModel>(viewModelStoreOwner, null, null, extras)
    val audioViewModel = viewModel<AudioViewModel>(viewModelStoreOwner, null, null, extras)
    val gameViewModel = viewModel<GameViewModel>(viewModelStoreOwner, null, null, extras)

    // Each StateFlow becomes a State. The State objects themselves are passed into the graph, so
    // screens read current values and recompose when they change.
    val gameState = gameViewModel.gameState.collectAsState()
    val player = gameViewModel.player.collectAsState()
    val coins = gameViewModel.coins.collectAsState()
    val particles = gameViewModel.particles.collectAsState()
    val stage = gameViewModel.stage.collectAsState()

    val preferences = preferencesViewModel.preferences.collectAsState()

    val isCleanBoard = gameViewModel.isCleanBoard.collectAsState()
    val isPreCleanBoard = gameViewModel.isPreCleanBoard.collectAsState()

    // Stops the background music when the app is paused and restarts it on resume
    LaunchedEffect(key1 = owner) {
        // The effect is keyed on the owner, so it registers the observer again only if the
        // lifecycle owner changes.
        owner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    // The preference is read at resume time through State, so the current music
                    // setting is used rather than the one from first composition.
                    audioViewModel.backgroundMusicPlay(preferences.value.music)
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    audioViewModel.backgroundMusicStop()
                }
            }
        )
    }

    // The preference is read here, so the theme recomposes whenever dark mode is toggled.
    MultiplesOfThreeTheme(darkTheme = preferences.value.darkMode) {
        NavHost(
            navController = navController,
            startDestination = AppScreens.HomeScreen.route,
            builder = HomeNavGraph(
                preferencesViewModel,
                preferences,
                player,
                audioViewModel,
                gameViewModel,
                navController,
                gameState,
                coins,
                particles,
                isCleanBoard,
                isPreCleanBoard,
                stage,
                )
        )
    }
}
