/*
 * Shows the language screen and gives it two callbacks: one plays a named sound and one plays the
 * tap sound before going back. Both callbacks share the same audio view model and preferences
 * state.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.views.LanguageScreen

internal class LanguageDestination(
    private val audioViewModel: AudioViewModel,
    private val preferences: State<PreferencesEntity>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // New callback objects are created on each composition. They read preferences only when
        // invoked, so they always use the current sound setting.
        LanguageScreen(
            PlaySoundOnPick(audioViewModel, preferences),
            BackAfterSound(audioViewModel, navController, preferences),
        )
    }
}
