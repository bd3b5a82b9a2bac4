/*
 * Draws a string resource in a style and colour chosen by the caller, for text that does not use
 * CustomText's defaults.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

@Composable
fun StyledText(@StringRes id: Int, style: TextStyle, color: Color) {
    Text(stringResource(id), style = style, color = color)
}
