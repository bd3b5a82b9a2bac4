/*
 * Provides an exit transition that slides the outgoing screen out of its container while moving
 * rightward. It is a singleton object so one function value can serve every place that needs an
 * exit transition lambda.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object ExitToRight : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * tween(700) matches the 700 ms duration used by the other slides here.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        scope.slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.Right,
            animationSpec = tween(700),
        )
}
