/*
 * Plain value holder describing one achievement, linked to a game mode and a score target.
 */
package com.zallalix.multiplesofthree.data

data class Achievement(
    val id: Int,
    val imageId: Int,
    val titleId: Int,
    val textId: Int,
    val scoreTarget: Int,
    val gameMode: GameMode
)
