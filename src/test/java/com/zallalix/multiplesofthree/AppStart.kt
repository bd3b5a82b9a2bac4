/*
 * Launches the app once and dumps what it shows: waits for preferences to finish loading so the
 * first-start screen has settled, prints its semantics tree, moves on to Home, prints that tree
 * too and saves Home as a PNG. Robolectric's NATIVE graphics mode makes the screenshot hold real
 * rendered pixels.
 */
package com.zallalix.multiplesofthree

import android.graphics.Bitmap
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric as a user would (README): MainActivity through the manifest's
 * MyApplication; prints what the screen shows (How to play on the first start, then Home) and
 * writes target/screenshot.png of Home.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val app = appRule()

    @Test
    fun start() {
        println("Application: " + app.activity.application.javaClass.name)
        // The 10 000 ms limit makes a load that never finishes fail the run instead of hanging it.
        app.waitUntil(10_000) { !app.vm<PreferencesViewModel>().preferencesLoading.value }
        app.waitForIdle()
        println(app.onRoot().printToString())
        app.startAtHome()
        println(app.onRoot().printToString())
        File("target/screenshot.png").outputStream().use { app.screenshot().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}
