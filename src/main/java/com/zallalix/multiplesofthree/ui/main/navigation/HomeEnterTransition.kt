package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Chooses Home's enter animation by the route being left, so each direction mirrors the matching
 * exit in HomeExitTransition.
 */
internal object HomeEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(navB: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? =
        when (navB.initialState.destination.route) {
            // Coming from Home itself slides up.
            AppScreens.HomeScreen.route -> navB.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Up,
                animationSpec = tween(700),
            )

            // Coming back from Language slides right, the reverse of Home leaving left.
            AppScreens.LanguageScreen.route -> navB.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(700),
            )

            // Other routes leave the transition unset.
            else -> null
        }
}
