/*
 * Provides one-shot entrance animations. AnimatedEnter builds a transition state that starts
 * hidden and targets visible, so the content animates in once. The fade and expand variants only
 * choose which EnterTransition they pass to it.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Shows its content at once and animates it in with enter on its first composition; the ones
 * below are the entrances that the screens use.
 */
@Composable
fun AnimatedEnter(enter: EnterTransition, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Created as false and retargeted to true, so there is a change to animate. Because the state
    // is remembered, later recompositions keep the content visible and do not replay the entrance.
    val state = remember { MutableTransitionState(false).apply { targetState = true } }
    AnimatedVisibility(visibleState = state, enter = enter, content = content)
}

@Composable
fun AnimatedFadeIn(content: @Composable AnimatedVisibilityScope.() -> Unit) = AnimatedEnter(fadeIn(), content)

@Composable
fun AnimatedFadeAndExpandVertically(content: @Composable AnimatedVisibilityScope.() -> Unit) =
    AnimatedEnter(fadeIn() + expandVertically(), content)

@Composable
fun AnimatedFadeAndExpandHorizontally(content: @Composable AnimatedVisibilityScope.() -> Unit) =
    AnimatedEnter(fadeIn() + expandHorizontally(), content)
