/*
 * Emits one AnimatedParticle for each index from 0 to times - 1, all starting at initialPosition
 * and sharing the same range.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.zallalix.multiplesofthree.data.Particle

@Composable
fun Confetti(
    times: Int = 30,
    initialPosition: Offset,
    range: IntRange = IntRange(-300, 300)
) {

    // The list is rebuilt on each recomposition, and with times = 0 nothing is drawn.
    val state = List(times) {
        Particle(it, initialPosition)
    }

    for (particle in state) {
        AnimatedParticle(
            particle.id,
            particle.coordinate,
            x = range,
            type = "confetti particle ${particle.id}",
            isToEnd = true
        )
    }

}
