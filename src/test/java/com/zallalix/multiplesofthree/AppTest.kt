/*
 * Drives MainActivity through its Compose semantics tree, finding controls by text and content
 * description, to check navigation, stored choices, theme, tap sound, music and language end to
 * end. Each test gets a fresh activity from the rule. Most call startAtHome first so they begin
 * past the first-start How to play screen. Changes are read back through the UI or the view
 * models. The stored-choices test closes the activity and launches a new one to show that the
 * choices were saved.
 */
package com.zallalix.multiplesofthree

import android.media.MediaPlayer
import android.media.SoundPool
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.core.os.LocaleListCompat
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(AndroidJUnit4::class)
class AppTest {
    @get:Rule
    val app = appRule()

    /**
     * Opens a screen from Home by its icon and waits for a text only that screen shows. It runs
     * any extra checks while the screen is up, then goes back and waits for Play, so the next call
     * starts from Home again. The final waitForIdle lets the navigation settle before the next
     * click.
     */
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
        // Without startAtHome the activity opens on How to play, so the rules text is checked
        // before Home; the assertion after startAtHome shows the firstTime flag has been cleared.
        app.waitFor("Rules")
        assertTrue(app.has("Mission 4: ever bigger numbers, up to 160 points"))
        app.startAtHome()
        assertEquals(MyApplication::class.java, app.activity.application.javaClass)
        assertFalse(app.vm<PreferencesViewModel>().preferences.value.firstTime)
        assertTrue(app.has("Best score: 0"))
        openAndBack("Settings", "Dark mode")
        // A new player has no medals yet, so more than five achievements show as locked and none
        // as unlocked.
        openAndBack("Achievements", "First medal") {
            assertTrue(app.onAllNodesWithContentDescription("locked").fetchSemanticsNodes().size > 5)
            assertTrue(app.onAllNodesWithContentDescription("unlocked").fetchSemanticsNodes().isEmpty())
        }
        openAndBack("About", "Multiples of Three is a small number game: find every multiple of three on the board before your hearts run out.")
        openAndBack("How to play", "Rules")
    }

    private fun openSettings() {
        app.clickIcon("Settings")
        app.waitFor("Dark mode")
    }

    @Test
    fun choicesAreKeptWhenMainActivityStartsAnew() {
        // Each switch is clicked once and the checks after relaunch find music and sound off and
        // dark mode on, so they began the other way round; the game is played until the first
        // achievement, which brings the best score to 10.
        app.startAtHome()
        app.click("Game mode")
        app.waitForIdle()
        app.click("Easy")
        openSettings()
        listOf("music", "sound", "dark mode").forEach { app.onNodeWithContentDescription(it).performClick() }
        app.clickIcon("back icon")
        app.waitFor("Play")
        app.click("Play")
        app.play { app.vm<GameViewModel>().player.value.achievements.isNotEmpty() }
        app.clickIcon("back icon")
        app.waitFor("Best score: 10")

        // Closing the scenario destroys the activity, so everything checked inside the new launch
        // had to be read back from storage.
        app.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            app.waitFor("Best score: 10")
            assertTrue(app.has("Easy"))
            openSettings()
            app.onNodeWithContentDescription("music").assertIsOff()
            app.onNodeWithContentDescription("sound").assertIsOff()
            app.onNodeWithContentDescription("dark mode").assertIsOn()
            app.clickIcon("back icon")
            app.waitFor("Play")
            app.clickIcon("Achievements")
            app.waitFor("First medal")
            assertEquals(1, app.onAllNodesWithContentDescription("unlocked").fetchSemanticsNodes().size)
        }
    }

    /**
     * Samples a pixel 5 px in from the bottom-right corner, a spot away from the controls, so the
     * theme's background colour can be compared.
     */
    private fun backgroundPixel(): Int = app.screenshot().let { it.getPixel(it.width - 5, it.height - 5) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun darkModeSwitchesTheThemeAtOnce() {
        app.startAtHome()
        openSettings()
        // The value before the switch is compared first; the second check shows the new theme is
        // drawn right after the click, without recreating the activity.
        assertEquals(0xFFB8E6FE.toInt(), backgroundPixel())
        app.onNodeWithContentDescription("dark mode").performClick()
        app.onNodeWithContentDescription("dark mode").assertIsOn()
        assertEquals(0xFF030712.toInt(), backgroundPixel())
    }

    @Test
    fun tapSoundFollowsTheSoundSetting() {
        app.startAtHome()
        // Reflection reads the audio field of AudioViewModel and the SoundPool inside it, so
        // Robolectric's shadow can report which sound resources were played.
        val audio = AudioViewModel::class.java.getDeclaredField("audio").apply { isAccessible = true }.get(app.vm<AudioViewModel>())
        val pool = shadowOf(Audio::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(audio) as SoundPool)
        openSettings()
        assertTrue(pool.wasResourcePlayed(R.raw.tap))
        app.onNodeWithContentDescription("sound").performClick()
        app.waitForIdle()
        // Clearing the record after sound is turned off means any tap sound found afterwards would
        // come from the navigation clicks below.
        pool.clearPlayed()
        app.clickIcon("back icon")
        app.waitFor("Play")
        app.clickIcon("About")
        app.waitForIdle()
        assertFalse(pool.wasResourcePlayed(R.raw.tap))
    }

    @Test
    fun musicFollowsItsSettingAndThePauseAndResumeOfMainActivity() {
        val players = mutableListOf<ShadowMediaPlayer>()
        val mediaPlayers = mutableListOf<MediaPlayer>()
        // Every data source reports a 60 s track so the shadow players can be prepared. The create
        // listener collects each player and its shadow. Checks look at the last one: a player in
        // END has been released and cannot play again, so music starting anew means a new player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, shadow ->
            mediaPlayers += player
            players += shadow
        }
        app.startAtHome()
        val scenario = app.activityRule.scenario
        // STARTED then RESUMED takes the activity through a pause and a resume, so the first check
        // runs after a full resume.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        app.waitForIdle()
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        assertTrue(mediaPlayers.last().isLooping)
        // Pausing the activity must release the player (END), not merely pause it.
        scenario.moveToState(Lifecycle.State.STARTED)
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        scenario.moveToState(Lifecycle.State.RESUMED)
        app.waitForIdle()
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        openSettings()
        // The switch acts at once: off releases the current player, on starts a fresh one.
        app.onNodeWithContentDescription("music").performClick()
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        app.onNodeWithContentDescription("music").performClick()
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
    }

    @Test
    fun spanishIsPickedAndTheTextsFollow() {
        app.startAtHome()
        openSettings()
        app.click("Language")
        app.waitFor("Español")
        assertEquals("en", getCurrentLanguage())
        app.click("Español")
        app.waitForIdle()
        assertEquals("es", getCurrentLanguage())
        // The Spanish qualifier is also set on the Robolectric environment before recreating, so
        // resources resolve in Spanish when the activity is rebuilt.
        RuntimeEnvironment.setQualifiers("+es")
        app.activityRule.scenario.recreate()
        app.waitFor("Idioma")
        assertTrue(app.has("Español"))
        // Resets the process-wide app locales so the Spanish choice does not carry over to later
        // tests.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }
}
