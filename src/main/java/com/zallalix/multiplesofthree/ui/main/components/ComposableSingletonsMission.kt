/*
 * Supplies one banner lambda, run in an AnimatedVisibilityScope, that shows the
 * R.string.playScreen_text_mission text on a full-width colored strip.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.R

object ComposableSingletonsMission {
    /**
     * The secondary-colored background rounds only the top-start and bottom-end corners by 10dp,
     * which leaves the other two square. Both the column and the text fill the width. Without that
     * on the text, horizontalAlignment Start would put a text that only wraps its content at the
     * left, and TextAlign.Center would have no effect.
     */
    internal val missionBanner: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(topStart = 10.dp, topEnd = 0.dp, bottomEnd = 10.dp, bottomStart = 0.dp))
            .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) { CustomText(text = stringResource(id = R.string.playScreen_text_mission), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center) }
    }
}
