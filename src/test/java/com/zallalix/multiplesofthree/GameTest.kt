package com.zallalix.multiplesofthree

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class GameTest {
    @get:Rule
    val app = appRule()

    @Test
    fun winInNormalMode() {
        app.startAtHome()
        app.click("Play")
        val game = app.vm<GameViewModel>()
        app.waitForIdle()
        println("BOARD " + game.gameState.value)
        println(app.onRoot().printToString())
        var steps = 0
        while (!app.has("Congratulations!") && steps++ < 3000) {
            if (app.has("Continue")) app.click("Continue")
            val board = game.gameState.value.board
            val position = board.indices.flatMap { r -> board[r].indices.map { r to it } }
                .firstOrNull { (r, c) -> board[r][c] != -1 && board[r][c] % 3 == 0 && app.has("${board[r][c]}") }
            if (position != null) app.runOnUiThread { game.selectedNumber(position, Offset.Zero) }
            app.waitForIdle()
            app.idleFor(1000)
        }
        println("steps $steps score ${game.gameState.value.score} stage ${game.stage.value}")
        assertTrue(app.has("Congratulations!"))
        assertEquals(160, game.player.value.bestScore)
    }
}
