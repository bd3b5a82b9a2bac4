/*
 * Three difficulty levels, each carrying the string resource id of its home screen menu label.
 */
package com.zallalix.multiplesofthree.data

import com.zallalix.multiplesofthree.R

enum class GameMode(val textId: Int){
    EASY(R.string.home_screen_menu_easy_mode),
    NORMAL(R.string.home_screen_menu_normal_mode),
    HARD(R.string.home_screen_menu_hard_mode)
}
