/*
 * Draws a 44 dp circular icon button filled with the theme's primary colour, with its icon tinted
 * in the surface colour, and passes clicks to the caller.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

@Composable
fun CustomIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter,
    contentDescription: String,
) {
    // The caller's modifier comes first, so the size and background below are chained after it.
    // Corner radii of 50 dp on a 44 dp box are clamped to half the side, which makes a circle.
    IconButton(
        onClick = {
            onClick()
        },
        modifier = modifier
            .size(44.dp)
            .background(
                MaterialTheme.colorScheme.primary,
                RoundedCornerShape(50.dp)
            )
    ) {
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            tint = MaterialTheme.colorScheme.surface
        )
    }
}
