/*
 * Lists the navigation routes. Each object holds one route string, and the navigation code
 * compares destination routes with these strings to choose screens and transitions.
 */
package com.zallalix.multiplesofthree.ui.main.navigation

sealed class AppScreens(val route: String) {
    object HomeScreen : AppScreens("home_screen")
    object PlayScreen : AppScreens("play_screen")
    object EndScreen : AppScreens("end_screen")
    object HowToPlayScreen : AppScreens("how_to_play_screen")
    object SettingsScreen : AppScreens("settings_screen")
    object LanguageScreen : AppScreens("language_screen")
    object AchievementsScreen : AppScreens("achievements_screen")
    object AboutScreen : AppScreens("about_screen")
}
