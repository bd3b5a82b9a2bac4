/*
 * Supplies a reusable enter animation for navigation. As a function object, it slides the arriving
 * screen upward into its container, mirroring the downward exit.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object UpEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // It uses the same 700 millisecond tween as the exit, so paired transitions stay in step.
        return scope.slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Up,
            animationSpec = tween(700))
    }

}
