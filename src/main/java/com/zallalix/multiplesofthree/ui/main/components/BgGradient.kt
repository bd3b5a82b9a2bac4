/*
 * Paints a slanted four-sided band across the top of its box, filled with a left-to-right gradient
 * from bg1 to bg2.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

@Composable
fun BgGradient(modifier: Modifier = Modifier, bg1: Color, bg2: Color) {

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val w = size.width
            val h = size.height

            val myPath = Path()

            myPath.moveTo(0f, 0f)
            myPath.lineTo(w, 0f)
            myPath.lineTo(w, h / 2)
            // The right corner ends at half height and the left at three quarters, so with h = 800
            // they sit at 400 and 600 and the lower edge rises toward the right.
            myPath.lineTo(0f, h / 4 * 3)
            myPath.close()

            val colors = listOf(
                bg1,
                bg2
            )

            // The default horizontal gradient puts bg1 at the left side and bg2 at the right.
            drawPath(
                path = myPath,
                brush = Brush.horizontalGradient(colors)
            )
        }
    }

}
