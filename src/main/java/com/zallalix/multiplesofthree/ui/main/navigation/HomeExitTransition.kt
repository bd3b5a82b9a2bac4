/*
 * Picks how the home screen animates out, based on the screen being opened. Its choices pair with
 * HomeEnterTransition, so a trip to Settings exits upward and returns downward.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object HomeExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        when (scope.targetState.destination.route) {
            AppScreens.PlayScreen.route ->
                scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(700))

            AppScreens.AboutScreen.route,
            AppScreens.AchievementsScreen.route,
            AppScreens.SettingsScreen.route ->
                scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween(700))

            AppScreens.HowToPlayScreen.route ->
                ExitTransition.None

            else -> null
        }
}
