/*
 * Supplies a navigation exit animation that slides outgoing content downward out of its container
 * over 700 milliseconds, the opposite direction to the upward slide in AppNavigationEnterUp, with
 * the same duration.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object AppNavigationExitDown :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): ExitTransition {
        return scope.slideOutOfContainer(
            SlideDirection.Down,
            animationSpec = tween(700),
        )
    }
}
