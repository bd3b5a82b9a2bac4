/*
 * Plays whole games through the UI in each mode, watching the GameViewModel's score, hearts, board
 * and stage, and checks the best score on Home after each game. The modes list pairs each mode
 * label with the hearts it starts with. The game-over test spends exactly those hearts. The
 * game-over test taps through tapCell, which waits until each tap has landed and any board
 * replacement has finished. The win test leaves the tapping to app.play.
 */
package com.zallalix.multiplesofthree

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zallalix.multiplesofthree.data.Step
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class GameTest {
    @get:Rule
    val app = appRule()

    private val modes = listOf("Easy" to 4, "Normal" to 3, "Hard" to 2)

    private fun startGame(mode: String): GameViewModel {
        app.click("Game mode")
        app.waitForIdle()
        app.click(mode)
        app.waitForIdle()
        app.click("Play")
        app.waitForIdle()
        return app.vm()
    }

    /**
     * Taps a shown cell as a user does and waits until the game has taken the tap. The cell hands
     * the tap on from a background thread; when the tap cleans the board, this waits for the new one.
     */
    private fun tapCell(game: GameViewModel, correct: Boolean) {
        val before = game.gameState.value
        // Takes the first board number, skipping empty cells (-1), whose multiple-of-three test
        // matches the wanted answer and which is actually on screen; first throws if none is left.
        val number = before.board.flatten().first { it != -1 && (it % 3 == 0) == correct && app.has("$it") }
        // The same number text may appear in more than one node, so the match is narrowed to
        // clickable nodes and the first one is tapped.
        app.onAllNodes(hasText("$number") and hasClickAction())[0].performClick()
        // A taken tap changes the score or the hearts, so either change shows it has arrived.
        app.waitUntil(5_000) { game.gameState.value.score != before.score || game.gameState.value.hearts != before.hearts }
        val after = game.gameState.value
        // Nothing more follows game over, or a correct tap that leaves multiples of three.
        // Otherwise the board is cleaned and refilled, so the code first waits for isCleanBoard to
        // rise, then, advancing the clock 100 ms at a time, for it to drop.
        if (after.isGameOver || (correct && after.board.flatten().any { it != -1 && it % 3 == 0 })) return
        app.waitUntil(5_000) { game.isCleanBoard.value }
        app.waitUntil(5_000) { app.idleFor(100); !game.isCleanBoard.value }
    }

    @Test
    fun eachModeIsPlayedToGameOver() {
        app.startAtHome()
        for ((mode, hearts) in modes) {
            val game = startGame(mode)
            app.idleFor(7000) // the first mission banner
            assertEquals(hearts, game.gameState.value.hearts)
            tapCell(game, correct = true)
            assertEquals(1, game.gameState.value.score)
            // Normal, for example, starts with 3 hearts, so 3 wrong taps end it; the one correct
            // tap earlier makes the best score 1.
            repeat(hearts) { tapCell(game, correct = false) }
            assertEquals(0, game.gameState.value.hearts)
            assertTrue(game.gameState.value.isGameOver)
            app.waitFor("Game over")
            app.click("Menu")
            app.waitFor("Best score: 1")
        }
        // After a game over, a new Easy game must start with all 4 hearts again, not the 0 left
        // from before.
        startGame("Easy")
        app.waitForIdle()
        assertEquals(4, app.vm<GameViewModel>().gameState.value.hearts)
    }

    @Test
    fun eachModeIsPlayedToAWinWithItsMedals() {
        app.startAtHome()
        // Achievement ids expected per mode at 160 points; the player's list keeps growing across
        // modes, so the check uses containsAll rather than equality.
        val medals = mapOf("Easy" to listOf("1", "2", "3", "4"), "Normal" to listOf("5", "6", "7"), "Hard" to listOf("8", "9", "10", "11"))
        for ((mode, _) in modes) {
            val game = startGame(mode)
            var medalShown = false
            var adShown = false
            app.play {
                // The banners can vanish before the game ends, so each is remembered once seen,
                // while play runs until the win screen shows.
                medalShown = medalShown || app.has("New achievements unlocked")
                adShown = adShown || app.has("An ad will be shown in a moment")
                app.has("Congratulations!")
            }
            assertTrue(medalShown && adShown)
            assertEquals(160, game.gameState.value.score)
            assertEquals(Step.Step4, game.stage.value.step)
            assertTrue(game.player.value.achievements.containsAll(medals.getValue(mode)))
            app.click("Back to menu")
            app.waitFor("Best score: 160")
        }
    }

    @Test
    fun withoutNetworkThePlayScreenShowsTheNotice() {
        app.startAtHome()
        val connectivity = app.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline when Play is pressed.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.click("Play")
        app.waitFor("Connect to the internet to play")
    }
}
