/*
 * Draws the short reward effects: a coin that travels from a cell to the score, and small
 * particles that burst away. Each effect keys its Animatable and LaunchedEffect on id, so a new id
 * starts a fresh 0-to-1 progress while recompositions with the same id keep the running one. Both
 * position and fade are read from that single progress value.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios
import kotlin.math.roundToInt

/**
 * Length of one effect in milliseconds; particles that fall to the bottom take twice as long, 1800
 * ms.
 */
private const val EFFECT_TIME = 900

/**
 * A coin that flies from the tapped cell (targetOffset) to the score, playing the correct sound.
 */
@Composable
fun AnimatedCoin(
    id: Int,
    targetOffset: Offset,
    scorePosition: Offset,
    xGap: Float,
    cellSize: Dp,
    audioPlay: (String) -> Unit,
) {
    // Remembered per id, so each new coin starts again from its cell.
    val progress = remember(id) { Animatable(0f) }
    LaunchedEffect(id) {
        // The sound plays once when the animation starts, not on every frame.
        audioPlay(Audios.AudioCorrectNumber.name)
        progress.animateTo(1f, tween(EFFECT_TIME))
    }
    val p = progress.value
    Image(
        painter = painterResource(R.drawable.coin),
        contentDescription = "coin $id",
        modifier = Modifier
            .offset {
                // Linear interpolation from the cell to the score, with xGap added all the way.
                // For example, x from 100 to 500 with xGap 0 gives 300 at p = 0.5. Alpha falls
                // from 1 to 0.5 over the same progress.
                IntOffset(
                    (targetOffset.x + xGap + (scorePosition.x - targetOffset.x) * p).roundToInt(),
                    (targetOffset.y + (scorePosition.y - targetOffset.y) * p).roundToInt()
                )
            }
            .size(cellSize / 3)
            .alpha(1f - p / 2)
    )
}

/**
 * A particle that flies from targetPosition to a random point x pixels aside and fades; with isToEnd
 * it falls on down to the bottom instead.
 */
@Composable
fun AnimatedParticle(
    id: Int,
    targetPosition: Offset,
    xGap: Float = 0f,
    x: IntRange = IntRange(-150, 150),
    type: String,
    isToEnd: Boolean,
) {
    // The end point is a displacement from targetPosition, chosen once per id. With isToEnd, y is
    // 2000 px so the particle drops far down; otherwise both axes are drawn from the range x,
    // which defaults to -150..150.
    val end = remember(id) { Offset(x.random() + xGap, if (isToEnd) 2000f else x.random().toFloat()) }
    val progress = remember(id) { Animatable(0f) }
    // Falling particles animate for 1800 ms and the others for 900 ms.
    LaunchedEffect(id) { progress.animateTo(1f, tween(EFFECT_TIME * if (isToEnd) 2 else 1)) }
    val p = progress.value
    // id % 3 cycles through the three particle images, so ids 0, 1, 2, 3 use particle_01,
    // particle_02, particle_03, particle_01. The offset grows with p while alpha goes from 1 to 0,
    // so the particle is gone when it reaches end.
    Image(
        painter = painterResource(listOf(R.drawable.particle_01, R.drawable.particle_02, R.drawable.particle_03)[id % 3]),
        contentDescription = type,
        modifier = Modifier
            .offset { IntOffset((targetPosition.x + end.x * p).roundToInt(), (targetPosition.y + end.y * p).roundToInt()) }
            .size(12.dp)
            .alpha(1f - p)
    )
}
