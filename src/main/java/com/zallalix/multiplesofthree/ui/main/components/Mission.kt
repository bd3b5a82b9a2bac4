/*
 * Shows the mission for a Step: a banner and the mission text fade in together, stay up, then fade
 * out. onFinish runs only after the text has gone, which tells the caller the intro is over.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.zallalix.multiplesofthree.data.Step
import com.zallalix.multiplesofthree.utils.Constants
import kotlinx.coroutines.delay

/**
 * The mission banner and the step's mission, shown for Constants.SHOW_TIME; then onFinish runs.
 */
@Composable
fun MissionAnimated(level: Step, onFinish: () -> Unit) {
    // Starts hidden, so the first change to true animates in.
    var visible by remember { mutableStateOf(false) }
    // Keyed on level, so a new Step restarts the timer. Leaving composition cancels the coroutine,
    // and then onFinish never runs.
    LaunchedEffect(level) {
        visible = true
        // The last 500 ms are held back for the exit animation, so the whole cycle lasts
        // SHOW_TIME. If SHOW_TIME were 3000, the text would show for 2500 ms and fade for 500 ms.
        delay(Constants.SHOW_TIME - 500)
        visible = false
        // Waits for the exit animation to end, so onFinish fires after the text is gone.
        delay(500)
        onFinish()
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedVisibility(visible, content = ComposableSingletonsMission.missionBanner)
        AnimatedVisibility(visible) {
            CustomText(stringResource(level.textId), fontSize = 22.sp, textAlign = TextAlign.Center)
        }
    }
}
