/*
 * Provides one stored composable lambda, run in an AnimatedContentScope, that draws a single
 * character as styled text.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object ComposableSingletonsAnimatedText {
    /**
     * Each Char becomes a one-character string, drawn at 20sp semi-bold in the theme's onSecondary
     * color.
     */
    internal val animatedCharacter: @Composable AnimatedContentScope.(Char) -> Unit = { char ->
        CustomText(text = char.toString(),
            color = MaterialTheme.colorScheme.onSecondary,
            fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    }
}
