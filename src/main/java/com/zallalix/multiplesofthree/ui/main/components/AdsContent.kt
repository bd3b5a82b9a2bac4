/*
 * Draws a full-screen panel on the theme background that tells the player an ad is coming. Nothing
 * renders while isShow is false, so the caller decides when the break appears, and the button
 * hands control back through onAdDismissed.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.R

/**
 * Stand-in for the ad break: no ad service is linked, so it shows the ad notice and a Continue
 * button that ends the break (onAdDismissed).
 */
@Composable
fun AdsContent(isShow: Boolean, onAdDismissed: () -> Unit) {
    // When isShow is false the composable emits nothing, so switching the flag adds or removes the
    // whole panel.
    if (isShow) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The text is centred so a long notice wraps around the middle of the screen.
            CustomText(stringResource(R.string.text_an_ad_will_be_shown_in_a_moment), textAlign = TextAlign.Center)
            // onAdDismissed runs straight from the tap, but the panel stays up until the caller
            // sets isShow to false.
            Button(onClick = onAdDismissed, content = ComposableSingletonsAdsContent.continueLabel)
        }
    }
}
