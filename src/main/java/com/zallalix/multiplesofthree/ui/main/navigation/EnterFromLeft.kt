/*
 * Provides an enter transition that slides the incoming screen into its container while moving
 * leftward. It is a singleton object so the same function value can be shared wherever an enter
 * transition lambda is expected.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object EnterFromLeft : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * tween(700) sets a 700 ms duration with the default easing.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        scope.slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Left,
            animationSpec = tween(700),
        )
}
