/*
 * Builds the Material 3 typography, setting only the body-large style and leaving every other
 * style at library defaults.
 */
package com.zallalix.multiplesofthree.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * A 24sp line height on 16sp text gives 1.5x line spacing.
 */
internal val Typography: Typography =
    Typography(
        bodyLarge =
            TextStyle(
                fontFamily = FontFamily.Default,
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                letterSpacing = 0.5.sp,
            ),
    )
