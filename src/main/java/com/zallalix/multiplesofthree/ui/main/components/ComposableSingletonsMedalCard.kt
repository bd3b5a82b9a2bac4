/*
 * Supplies one heading lambda, run in a ColumnScope, that shows the
 * R.string.playScreen_text_new_achievements_unlocked text.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallalix.multiplesofthree.R

object ComposableSingletonsMedalCard {
    /**
     * The 16dp padding on all sides goes in as the second, positional argument, and the text is
     * 16sp bold in onSecondary color.
     */
    internal val newAchievementsHeading: @Composable ColumnScope.() -> Unit = {
        CustomText(stringResource(R.string.playScreen_text_new_achievements_unlocked),
            Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSecondary,
            fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
