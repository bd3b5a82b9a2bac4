/*
 * Game rules kept outside the view model: starting hearts per mode, which achievements a score
 * unlocks, and a network check. Example for checkAchievement: HARD mode, a score of 130 and
 * holding "8" gives ["9", "10"].
 */
package com.zallalix.multiplesofthree.utils

import android.content.Context
import android.net.ConnectivityManager
import com.zallalix.multiplesofthree.data.GameMode

/**
 * Hearts at the start of a game: the harder the mode, the fewer.
 */
fun getNumbersOfHearts(gameMode: GameMode): Int = when (gameMode) {
    GameMode.EASY -> 4
    GameMode.NORMAL -> 3
    GameMode.HARD -> 2
}

/**
 * Ids of the mode's achievements that the score reaches and the player does not hold yet.
 */
fun checkAchievement(achievements: List<String>, score: Int, gameMode: GameMode): List<String> =
    Constants.ACHIEVEMENTS
        .filter { it.gameMode == gameMode && score >= it.scoreTarget && it.id.toString() !in achievements }
        .map { it.id.toString() }

@Suppress("DEPRECATION")
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null activeNetworkInfo, as when there is no network, gives false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
