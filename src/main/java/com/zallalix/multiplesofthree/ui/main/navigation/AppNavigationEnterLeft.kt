/*
 * Supplies a navigation enter animation that slides incoming content leftward into its container
 * over 700 milliseconds, as a single shared object that can be passed wherever such a transition
 * function is expected.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object AppNavigationEnterLeft :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): EnterTransition {
        return scope.slideIntoContainer(
            SlideDirection.Left,
            tween(700),
        )
    }
}
