/*
 * Supplies a full-screen notice, run in an AnimatedVisibilityScope, that stacks the launcher
 * foreground icon over a banner with the R.string.text_connect_to_the_internet text. It also holds
 * a row-scoped label that shows the same string.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.R

object ComposableSingletonsNotNetwork {
    /**
     * The outer column fills the screen and centers its children on both axes, so the icon, the
     * gap and the banner sit together in the middle.
     */
    internal val notNetworkNotice: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The background draws the primary color in a CutCornerShape with a 50dp cut behind
            // the image. It does not clip the image itself.
            Image(painter = painterResource(id = R.drawable.ic_launcher_foreground), contentDescription = "logo icon", modifier = Modifier.background(MaterialTheme.colorScheme.primary, CutCornerShape(50.dp)))
            // Puts a fixed 30dp vertical gap between the icon and the text banner.
            Spacer(modifier = Modifier.height(30.dp))
            // Uses the same diagonal 10dp rounded corners as the mission banner but does not fill
            // the width. The banner wraps the text plus 16dp side and 8dp vertical padding, and
            // the parent column centers it.
            Column(modifier = Modifier.background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(topStart = 10.dp, topEnd = 0.dp, bottomEnd = 10.dp, bottomStart = 0.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) { CustomText(text = stringResource(id = R.string.text_connect_to_the_internet)) }
        }
    }

    /**
     * Shows the same string without the icon or background, for any slot that expects RowScope
     * content.
     */
    internal val connectToTheInternetLabel: @Composable RowScope.() -> Unit = {
        CustomText(stringResource(R.string.text_connect_to_the_internet))
    }
}
