package com.zallalix.multiplesofthree

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.SoundPool
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.domain.Audio
import com.zallalix.multiplesofthree.ui.main.MainActivity
import com.zallalix.multiplesofthree.ui.main.viewmodels.AudioViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel
import com.zallalix.multiplesofthree.ui.main.views.getCurrentLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(AndroidJUnit4::class)
class AppTest {
    @get:Rule
    val app = appRule()

    private fun openAndBack(icon: String, text: String, check: () -> Unit = {}) {
        app.clickIcon(icon)
        app.waitFor(text)
        check()
        app.clickIcon("back icon")
        app.waitFor("Play")
        app.waitForIdle()
    }

    @Test
    fun firstStartShowsHowToPlayThenEachScreenOpensFromHome() {
        app.waitFor("Rules")
        assertTrue(app.has("Mission 4: ever bigger numbers, up to 160 points"))
        app.startAtHome()
        assertEquals(MyApplication::class.java, app.activity.application.javaClass)
        assertFalse(app.vm<PreferencesViewModel>().preferences.value.firstTime)
        assertTrue(app.has("Best score: 0"))
        openAndBack("Settings", "Dark mode")
        openAndBack("Achievements", "First medal") {
            assertTrue(app.onAllNodesWithContentDescription("locked").fetchSemanticsNodes().size > 5)
            assertTrue(app.onAllNodesWithContentDescription("unlocked").fetchSemanticsNodes().isEmpty())
        }
        openAndBack("About", "Multiples of Three is a small number game: find every multiple of three on the board before your hearts run out.")
        openAndBack("How to play", "Rules")
    }
}
