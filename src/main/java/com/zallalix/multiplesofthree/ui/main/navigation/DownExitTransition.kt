/*
 * Supplies a reusable exit animation for navigation. As a function object, it can be passed
 * wherever a transition lambda is expected, and it slides the leaving screen downward out of its
 * container.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object DownExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // tween(700) runs for 700 milliseconds with the default easing.
        return scope.slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.Down,
            animationSpec = tween(700))
    }

}
