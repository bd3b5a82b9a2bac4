/*
 * Renders the animated score readout and the scaling title. Score splits the number into digits
 * and gives each position its own AnimatedContent, so only the digits that change animate. Going
 * from 129 to 132 slides the last two digits and leaves the 1 still.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zallalix.multiplesofthree.R

/**
 * The score label, each digit sliding up when it changes.
 */
@Composable
fun Score(score: Int, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        CustomText("${stringResource(R.string.text_score)}: ", fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        // key(index) ties each AnimatedContent to a digit position. When the number grows a digit,
        // say from 99 to 100, the first two positions animate to their new digits and a third
        // position is added.
        score.toString().forEachIndexed { index, digit ->
            key(index) {
                // New digits come in from below while old ones leave upward, both fading, so a
                // change reads as counting up.
                AnimatedContent(
                    targetState = digit,
                    transitionSpec = { slideInVertically { it } + fadeIn() togetherWith slideOutVertically { -it } + fadeOut() },
                    label = "score digit $index",
                    content = ComposableSingletonsAnimatedText.animatedCharacter
                )
            }
        }
    }
}

/**
 * A large title that scales in when it first shows.
 */
@Composable
fun AnimatedTextScale(text: String) {
    // AnimatedEnter runs the scale and fade once, on first composition only.
    AnimatedEnter(scaleIn() + fadeIn()) {
        CustomText(text, fontSize = 32.sp, fontWeight = FontWeight.Bold)
    }
}
