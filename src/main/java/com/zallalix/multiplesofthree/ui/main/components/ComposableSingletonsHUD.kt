package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.runtime.Composable
import com.zallalix.multiplesofthree.data.GameMode

object `ComposableSingletons$HUDKt` {
    /**
     * Fixed sample HUD: normal mode, score 2, three lives. Nothing updates these values.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        HUD(gameMode = GameMode.NORMAL, score = 2, lives = 3)
    }
}
