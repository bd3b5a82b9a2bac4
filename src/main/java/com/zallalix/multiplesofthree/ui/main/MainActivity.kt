/*
 * Hosts the whole app: after the base onCreate runs, it hands the window's content to
 * AppNavigation, which draws every screen.
 */
package com.zallalix.multiplesofthree.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import com.zallalix.multiplesofthree.ui.main.navigation.AppNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppNavigation() }
    }
}
