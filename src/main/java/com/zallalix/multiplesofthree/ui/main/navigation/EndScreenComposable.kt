/*
 * Renders the end screen for a navigation destination, passing it the current game mode's textId
 * and a callback that plays a tap sound and then navigates to the route the screen chooses.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.views.EndScreen

internal class EndScreenComposable(
    private val preferences: State<PreferencesEntity>,
    private val audioViewModel: AudioViewModel,
    private val navController: NavHostController
) {
    @Composable
    fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) =
        EndScreen(
            preferences.value.gameMode.textId,
            EndScreenNavigate(
                audioViewModel,
                navController,
                preferences
            )
        )
}
