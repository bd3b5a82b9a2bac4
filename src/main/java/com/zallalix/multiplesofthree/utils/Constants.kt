/*
 * Fixed values for layout, board size, display timing and the achievement table. The achievement
 * targets per mode are EASY 10, 40, 120 and 160; NORMAL 40, 120 and 160; HARD 40, 80, 120 and 160,
 * with id 11 also at 160 in HARD.
 */
package com.zallalix.multiplesofthree.utils

import androidx.compose.ui.unit.dp
import com.zallalix.multiplesofthree.R
import com.zallalix.multiplesofthree.data.Achievement
import com.zallalix.multiplesofthree.data.GameMode

/**
 * Achievement ids run from 1 to 11 and are compared as strings against the player's list. The
 * first and last medals have their own titles, and the others use their mode's name.
 */
object Constants {
    /** Screens narrower than this get the small cells. */
    val SMALL_SCREEN = 360.dp
    /**
     * With BOARD_SIZE 3, the cells span 3 × 90 = 270 dp.
     */
    val CELL_SIZE = 90.dp
    /**
     * On small screens the cells span 3 × 70 = 210 dp.
     */
    val CELL_SIZE_SMALL = 70.dp

    /** Rows and columns of the board. */
    const val BOARD_SIZE = 3

    /** How long a mission banner or a new medal stays on screen, in milliseconds. */
    const val SHOW_TIME = 7000L

    /** Every mode's last medal comes with the win at 160 points. */
    val ACHIEVEMENTS = listOf(
        Achievement(1, R.drawable.first_medal, R.string.achievements_screen_achievements_first_medal, R.string.achievements_screen_achievements_list_1, 10, GameMode.EASY),
        Achievement(2, R.drawable.bronze_medal_1, GameMode.EASY.textId, R.string.achievements_screen_achievements_list_2, 40, GameMode.EASY),
        Achievement(3, R.drawable.silver_medal_1, GameMode.EASY.textId, R.string.achievements_screen_achievements_list_4, 120, GameMode.EASY),
        Achievement(4, R.drawable.gold_medal_1, GameMode.EASY.textId, R.string.achievements_screen_achievements_list_5, 160, GameMode.EASY),
        Achievement(5, R.drawable.bronze_medal_2, GameMode.NORMAL.textId, R.string.achievements_screen_achievements_list_2, 40, GameMode.NORMAL),
        Achievement(6, R.drawable.silver_medal_2, GameMode.NORMAL.textId, R.string.achievements_screen_achievements_list_4, 120, GameMode.NORMAL),
        Achievement(7, R.drawable.gold_medal_2, GameMode.NORMAL.textId, R.string.achievements_screen_achievements_list_5, 160, GameMode.NORMAL),
        Achievement(8, R.drawable.bronze_medal_3, GameMode.HARD.textId, R.string.achievements_screen_achievements_list_2, 40, GameMode.HARD),
        Achievement(9, R.drawable.silver_medal_3, GameMode.HARD.textId, R.string.achievements_screen_achievements_list_3, 80, GameMode.HARD),
        Achievement(10, R.drawable.gold_medal_3, GameMode.HARD.textId, R.string.achievements_screen_achievements_list_4, 120, GameMode.HARD),
        Achievement(11, R.drawable.last_medal, R.string.achievements_screen_achievements_last_medal, R.string.achievements_screen_achievements_last_medal_subtitle, 160, GameMode.HARD),
    )
}
