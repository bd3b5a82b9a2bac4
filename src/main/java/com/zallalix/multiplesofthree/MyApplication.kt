/*
 * Application class marked for Hilt, so dependency injection is set up when the app starts.
 */
package com.zallalix.multiplesofthree

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication()
