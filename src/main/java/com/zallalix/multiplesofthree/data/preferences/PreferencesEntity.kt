package com.zallalix.multiplesofthree.data.preferences

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zallalix.multiplesofthree.data.GameMode

/**
 * The defaults are the first start's preferences: sound and music on, light theme, how to play
 * still to be shown.
 */
@Entity(tableName = "preferences_table")
data class PreferencesEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    val sound: Boolean = true,
    val music: Boolean = true,
    val darkMode: Boolean = false,
    val firstTime: Boolean = true,
    val gameMode: GameMode = GameMode.NORMAL
)
