/*
 * Maps each sound effect to its raw resource id, which Audio plays; AudioViewModel looks entries
 * up by name.
 */
package com.zallalix.multiplesofthree.ui.main.viewmodels

import com.zallalix.multiplesofthree.R

/**
 * One entry per sound effect; callers pass the entry's name.
 */
enum class Audios(val resId: Int) {
    AudioTap(R.raw.tap),
    AudioCorrectNumber(R.raw.correct_number),
    AudioBadNumber(R.raw.bad_number),
    AudioGameOver(R.raw.game_over),
    AudioNewAchievements(R.raw.new_achievements)
}
