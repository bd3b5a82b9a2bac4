/*
 * Declares the version 1 Room database over player_table and preferences_table. It also declares
 * the converter that lets a list of achievement ids live in one TEXT column.
 */
package com.zallalix.multiplesofthree.data.player

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.zallalix.multiplesofthree.data.preferences.PreferencesDao
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity

/**
 * One database holds the player and the preferences.
 */
@Database(entities = [PlayerEntity::class, PreferencesEntity::class], version = 1, exportSchema = false)
@TypeConverters(AchievementsConverter::class)
abstract class PlayerDataBase : RoomDatabase() {
    abstract fun playerDao(): PlayerDao

    abstract fun preferencesDao(): PreferencesDao
}

/**
 * Stores the achievement ids as one comma-separated text.
 */
class AchievementsConverter {
    @TypeConverter
    fun fromAchievements(achievements: List<String>): String = achievements.joinToString(",")

    /**
     * The isEmpty check is needed because split on empty text yields a list holding one empty id,
     * not an empty list.
     */
    @TypeConverter
    fun toAchievements(text: String): List<String> = if (text.isEmpty()) emptyList() else text.split(",")
}
