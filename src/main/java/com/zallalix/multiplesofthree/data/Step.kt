/*
 * Four steps, each linked to the string resource for its how-to-play mission text; declaration
 * order sets their ordinals.
 */
package com.zallalix.multiplesofthree.data

import com.zallalix.multiplesofthree.R

enum class Step(val textId: Int){
    Step1(R.string.howToPlay_screen_text_mission_1),
    Step2(R.string.howToPlay_screen_text_mission_2),
    Step3(R.string.howToPlay_screen_text_mission_3),
    Step4(R.string.howToPlay_screen_text_mission_4)
}
