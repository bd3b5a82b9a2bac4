/*
 * Passed to the Settings destination as its exit transition. It reads targetState, the screen
 * being opened, which is the other side from the one SettingsEnterTransition reads. As a result,
 * Home and Language each get a slide and its reverse, and any other target gets none.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Chooses the Settings screen's exit animation by the destination route, mirroring
 * SettingsEnterTransition.
 */
internal object SettingsExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? =
        when (scope.targetState.destination.route) {
            // Going to Home slides down, the reverse of entering upward.
            AppScreens.HomeScreen.route -> scope.slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Down,
                animationSpec = tween(700),
            )

            // Going to Language slides left; returning reverses it to the right.
            AppScreens.LanguageScreen.route -> scope.slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(700),
            )

            // Other routes leave the transition unset.
            else -> null
        }
}
