/*
 * Helpers for Robolectric Compose tests that drive MainActivity through its real screens. They
 * find and click nodes by text or description, advance both the Compose clock and the main looper,
 * and read the activity's view models to steer a game.
 */
package com.zallalix.multiplesofthree

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.zallalix.multiplesofthree.ui.main.MainActivity
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel
import org.robolectric.Shadows.shadowOf
import java.time.Duration

typealias App = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun appRule(): App = createAndroidComposeRule<MainActivity>()

/** The view model that AppNavigation uses: the activity's, from Hilt's default factory. */
inline fun <reified T : ViewModel> App.vm(): T = ViewModelProvider(activity)[T::class.java]

/**
 * hasText matches the whole text by default, so "9" does not match a cell showing "39".
 */
fun App.has(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

fun App.waitFor(text: String, timeout: Long = 10_000) = waitUntil(timeout) { has(text) }

/**
 * Takes the first clickable match and fails when there is none.
 */
fun App.click(text: String) = onAllNodes(hasText(text) and hasClickAction())[0].performClick()

fun App.clickIcon(description: String) = onAllNodes(hasContentDescription(description))[0].performClick()

/** Lets the given time pass for the screens' effects and the view model's timed work. */
fun App.idleFor(millis: Long) {
    // Compose time and the main looper are advanced separately, so animations and the view model's
    // delays both see the time pass.
    mainClock.advanceTimeBy(millis)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    waitForIdle()
}

/** Waits for the stored preferences; the first start opens How to play, which is left here. */
fun App.startAtHome() {
    // Home shows only a spinner until this flag drops.
    waitUntil(10_000) { !vm<PreferencesViewModel>().preferencesLoading.value }
    waitForIdle()
    // How to play opens on a first start, and its back button leads to home.
    if (has("Rules")) clickIcon("back icon")
    waitFor("Play")
    waitForIdle()
}

/** The (row, column) of each cell of a board. */
fun List<List<Int>>.cells() = indices.flatMap { r -> this[r].indices.map { r to it } }

/**
 * Plays the running game, a multiple of three at a time on the board that is shown, going through
 * the ad breaks, until done() holds. The view model gets each tap as the board's onClick hands it
 * on, without the cell's 700 ms animation.
 */
fun App.play(done: () -> Boolean) {
    val game = vm<GameViewModel>()
    var steps = 0
    // The 3000-step cap ends the loop even when done() never holds.
    while (!done() && steps++ < 3000) {
        // Continue is pressed whenever it shows, as during an ad break.
        if (has("Continue")) click("Continue")
        val board = game.gameState.value.board
        // Empty cells hold -1, and -1 % 3 is -1 in Kotlin, so they are never picked; requiring the
        // number to be on screen limits taps to what a player could see.
        val position = board.cells().firstOrNull { (r, c) -> board[r][c] % 3 == 0 && has("${board[r][c]}") }
        // The view model's flows and jobs are touched on the main thread, as a real tap would
        // touch them.
        if (position != null) runOnUiThread { game.selectedNumber(position, Offset.Zero) }
        waitForIdle()
        // One second per step lets a board clean, which takes 1000 ms, finish before the next tap.
        idleFor(1000)
    }
}

/** What MainActivity's window shows now (drawn under GraphicsMode NATIVE). */
fun App.screenshot(): Bitmap {
    waitForIdle()
    val view = activity.window.decorView
    // Draws the decor view into a bitmap of its size; a zero width or height makes createBitmap
    // throw.
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
