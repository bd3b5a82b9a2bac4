/*
 * Shows the game's heads-up display: the score on the left and a pill-shaped row of four heart
 * slots on the right. The game mode decides how many slots hold a real heart, and the current
 * lives decide which of those show as broken. Each slot draws a dark heart outline with the real
 * heart stacked on top. When a real heart becomes broken, it slides down 20 dp and fades out over
 * one second.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.ui.theme.MultiplesOfThreeTheme
import com.zallalix.multiplesofthree.utils.getNumbersOfHearts

@Composable
fun HUD(
    modifier: Modifier = Modifier,
    gameMode: GameMode,
    score: Int,
    lives: Int
) {
    val numbersOfHearts = getNumbersOfHearts(gameMode)

    AnimatedFadeAndExpandHorizontally {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The weight of 1 lets the score column take all the width the heart row leaves free.
            Column(
                Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Score(score, modifier)
            }

            // Because reverseLayout is true, item 0 sits at the right end, so the hearts with the
            // highest indexes, on the left, break first as lives drop.
            LazyRow(
                modifier =
                Modifier
                    .background(
                        MaterialTheme.colorScheme.secondary,
                        RoundedCornerShape(50.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.End,
                reverseLayout = true
            ) {
                // The slot count is fixed at four, whatever the game mode. Slots beyond
                // numbersOfHearts show only the dark outline.
                items(4) { heart ->
                    Heart(lives, heart, numbersOfHearts)

                }
            }
        }
    }
}

@Composable
fun Heart(hearts: Int, heartId: Int, numberOfHearts: Int) {
    // This flag is remembered per slot and is only ever set to true here, so a heart that has
    // fallen stays hidden.
    var hasFallen by remember { mutableStateOf(false) }
    val alpha by animateFloatAsState(
        targetValue = if (hasFallen) 0f else 1f,
        label = "alpha animation for heart: $heartId",
        animationSpec = tween(1000)
    )
    val offsetY by animateDpAsState(
        targetValue = if (hasFallen) 20.dp else 0.dp,
        label = "offsetY animation for heart: $heartId",
        animationSpec = tween(1000)
    )

    // For example, with numberOfHearts 3, slot 3 gives 4 <= 3, which is false, so that slot has no
    // real heart.
    val hasHeartId = heartId + 1 <= numberOfHearts
    // For example, with 2 lives, slot 2 gives 3 > 2, so it shows as broken, while slots 0 and 1
    // stay whole.
    val shouldShowBroke = heartId + 1 > hearts

    // A lost heart starts its fall-and-fade animation once
    if (!hasFallen && shouldShowBroke && hasHeartId) { hasFallen = true }

    val heartIcon =
        if (shouldShowBroke) R.drawable.heart_broken else R.drawable.heart

    Box(contentAlignment = Alignment.TopStart) {
        // The outline is always drawn, tinted with the background colour, and it stays behind
        // after the real heart fades.
        Icon(
            painter = painterResource(R.drawable.heart),
            contentDescription = "dark heart icon",
            modifier = Modifier.size(33.dp),
            tint = MaterialTheme.colorScheme.background
        )
        if (hasHeartId) {
            Image(
                painter = painterResource(heartIcon),
                contentDescription = "heart icon",
                modifier = Modifier
                    .offset(x = 0.dp, y = offsetY)
                    .size(33.dp)
                    .alpha(alpha)
            )
        }
    }
}

/**
 * This preview renders a composable that comes from a generated singleton holder.
 */
@Preview
@Composable
fun HUDPreview() {
    MultiplesOfThreeTheme(content = ComposableSingletonsHUD.hudPreview)
}
