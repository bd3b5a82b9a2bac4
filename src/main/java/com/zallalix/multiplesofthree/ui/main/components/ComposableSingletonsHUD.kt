/*
 * Stores one lambda that draws HUD in normal game mode with score 2 and 3 lives.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.runtime.Composable
import com.zallalix.multiplesofthree.data.GameMode

object ComposableSingletonsHUD {
    internal val hudPreview: @Composable () -> Unit = {
        HUD(gameMode = GameMode.NORMAL, score = 2, lives = 3)
    }
}
