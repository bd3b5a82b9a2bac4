/*
 * Decides how the Play screen leaves, based on the route of the screen being opened. It is a
 * function object, so it can be passed wherever navigation expects an exit transition lambda. Play
 * to Play is one of the listed cases, so reopening Play from Play slides left just like moving
 * forward to End.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Returning null gives the outgoing screen no exit animation. The 700 ms matches the enter slides,
 * so both screens move together.
 */
internal object PlayExitTransition :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): ExitTransition? {
        // Slide left towards Play or End, right back to Home, no exit animation otherwise
        return when {
            // Routes are compared as plain strings against the AppScreens values.
            scope.targetState.destination.route == AppScreens.PlayScreen.route ||
                scope.targetState.destination.route == AppScreens.EndScreen.route ->
                scope.slideOutOfContainer(
                    SlideDirection.Left,
                    animationSpec = tween(700),
                )
            // Right is the reverse of the forward slide, so returning Home mirrors it.
            scope.targetState.destination.route == AppScreens.HomeScreen.route ->
                scope.slideOutOfContainer(
                    SlideDirection.Right,
                    tween(700),
                )
            else -> null
        }
    }
}
