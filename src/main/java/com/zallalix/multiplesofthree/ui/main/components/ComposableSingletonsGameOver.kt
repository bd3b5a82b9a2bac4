/*
 * Holds row-scoped button labels built from string resources, plus a fixed sample call to
 * GameOverContent.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zallalix.multiplesofthree.R

object ComposableSingletonsGameOver {
    internal val menuLabel: @Composable RowScope.() -> Unit = {
        CustomText(stringResource(R.string.btn_menu))
    }

    /**
     * Unlike menuLabel, this label sets its text color to the theme's surface color.
     */
    internal val tryAgainLabel: @Composable RowScope.() -> Unit = {
        CustomText(stringResource(R.string.btn_try_again), color = MaterialTheme.colorScheme.surface)
    }

    /**
     * The values 301 and 300 are passed by position with online mode off, and both callbacks
     * ignore their input.
     */
    internal val gameOverContentPreview: @Composable () -> Unit = {
        GameOverContent(301, 300,
            isGameModeOnline = false,
            onDismissRequest = { },
            onTryAgain = { _: String -> }
        )
    }
}
