/*
 * Passed to the Settings destination as its enter transition. It reads initialState, the screen
 * being left, so the direction depends on where the user came from. Both slides last 700 ms, the
 * same as the Play exit slides.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Chooses the Settings screen's enter animation by the route being left, so each direction
 * mirrors the matching exit in SettingsExitTransition.
 */
internal object SettingsEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? =
        when (scope.initialState.destination.route) {
            // Coming from Home slides up.
            AppScreens.HomeScreen.route -> scope.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Up,
                animationSpec = tween(700),
            )

            // Coming back from Language slides right, the reverse of Home leaving left.
            AppScreens.LanguageScreen.route -> scope.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(700),
            )

            // Other routes leave the transition unset.
            else -> null
        }
}
