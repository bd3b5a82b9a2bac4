package com.zallalix.multiplesofthree

import android.os.Looper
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
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel
import org.robolectric.Shadows.shadowOf
import java.time.Duration

typealias App = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun appRule(): App = createAndroidComposeRule<MainActivity>()

/** The view model that AppNavigation uses: the activity's, from Hilt's default factory. */
inline fun <reified T : ViewModel> App.vm(): T = ViewModelProvider(activity)[T::class.java]

fun App.has(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

fun App.waitFor(text: String, timeout: Long = 10_000) = waitUntil(timeout) { has(text) }

fun App.click(text: String) = onAllNodes(hasText(text) and hasClickAction())[0].performClick()

fun App.clickIcon(description: String) = onAllNodes(hasContentDescription(description))[0].performClick()

/** Lets the given time pass for the screens' effects and the view model's timed work. */
fun App.idleFor(millis: Long) {
    mainClock.advanceTimeBy(millis)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    waitForIdle()
}

/** Waits for the stored preferences; the first start opens How to play, which is left here. */
fun App.startAtHome() {
    waitUntil(10_000) { !vm<PreferencesViewModel>().preferencesLoading.value }
    waitForIdle()
    if (has("Rules")) clickIcon("back icon")
    waitFor("Play")
    waitForIdle()
}
