package com.zallalix.multiplesofthree.data.player

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * achievements holds the ids of the unlocked achievements as text.
 */
@Entity(tableName = "player_table")
data class PlayerEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    val bestScore: Int = 0,
    val achievements: List<String> = emptyList()
)
