/*
 * Picks how the home screen animates in, based on which screen the navigation is leaving. Every
 * animated case is a 700 ms slide, and routes are matched by exact string equality.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object HomeEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        // initialState is the entry being left. For example, returning from PlayScreen slides home
        // in moving right, returning from EndScreen slides it in moving left, and returning from
        // About, Achievements or Settings slides it in moving down. Any other route gets null, so
        // no transition is given here.
        return when(scope.initialState.destination.route) {
            AppScreens.PlayScreen.route -> scope.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(700))
            AppScreens.EndScreen.route -> scope.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(700))
            AppScreens.AboutScreen.route,
            AppScreens.AchievementsScreen.route,
            AppScreens.SettingsScreen.route -> scope.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Down,
                animationSpec = tween(700))
            else -> null
        }
    }

}
