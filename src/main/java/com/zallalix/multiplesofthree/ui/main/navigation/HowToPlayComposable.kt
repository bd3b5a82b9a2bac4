/*
 * Renders the how-to-play screen for a navigation destination. It hands the screen three things:
 * the first-time flag, a callback that sets that flag to false through the preferences view model,
 * and a back callback that plays a tap sound and pops the back stack.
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
import com.zallalix.multiplesofthree.ui.main.views.HowToPlayScreen

internal class HowToPlayComposable(
    private val preferences: State<PreferencesEntity>,
    private val preferencesViewModel: PreferencesViewModel,
    private val audioViewModel: AudioViewModel,
    private val navController: NavHostController
) {
    @Composable
    fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) =
        HowToPlayScreen(
            preferences.value.firstTime,
            HowToPlayFirstTimeUpdate(preferencesViewModel),
            HowToPlayBack(
                audioViewModel,
                navController,
                preferences
            )
        )
}
