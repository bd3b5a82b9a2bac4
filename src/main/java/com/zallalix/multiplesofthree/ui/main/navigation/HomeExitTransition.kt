package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Chooses Home's exit animation by the destination route, mirroring HomeEnterTransition.
 */
internal object HomeExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(navB: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? =
        when (navB.targetState.destination.route) {
            // Going to Home slides down, the reverse of entering upward.
            AppScreens.HomeScreen.route -> navB.slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Down,
                animationSpec = tween(700),
            )

            // Going to Language slides left; returning reverses it to the right.
            AppScreens.LanguageScreen.route -> navB.slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(700),
            )

            // Other routes leave the transition unset.
            else -> null
        }
}
