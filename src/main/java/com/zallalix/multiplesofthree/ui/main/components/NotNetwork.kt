package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.runtime.Composable

/**
 * The offline notice, fading in.
 */
@Composable
fun NotNetwork() = AnimatedFadeIn(ComposableSingletonsNotNetwork.notNetworkNotice)
