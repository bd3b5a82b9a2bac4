/*
 * Shows the settings screen for a navigation entry. It wires the preferences view model directly
 * and wraps the audio view model, nav controller and preferences state into four callbacks: play a
 * sound, toggle background music, go back, and navigate to a route. All the callbacks share the
 * same audio view model and preferences holder.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel
import com.zallalix.multiplesofthree.ui.main.views.SettingsScreen

/**
 * Only references are stored here. State is read later through the callbacks, so this object does
 * not need to be rebuilt when preferences change.
 */
internal class SettingsDestination(
    private val preferencesViewModel: PreferencesViewModel,
    private val audioViewModel: AudioViewModel,
    private val preferences: State<PreferencesEntity>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Arguments are positional, so their order must match SettingsScreen's parameter list: the
        // preferences view model, the sound player, the music toggle, the back action, then the
        // navigator.
        SettingsScreen(
            preferencesViewModel,
            SettingsPlaySound(audioViewModel, preferences),
            BackgroundMusicToggle(audioViewModel),
            SettingsBackAfterSound(audioViewModel, navController, preferences),
            SettingsNavigate(audioViewModel, navController, preferences),
        )
    }
}
