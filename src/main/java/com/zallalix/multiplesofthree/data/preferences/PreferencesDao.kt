/*
 * Room interface for preferences_table. Delete and update match rows by the uid primary key, and
 * getPreferences returns the first row, or null when nothing is stored.
 */
package com.zallalix.multiplesofthree.data.preferences

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface PreferencesDao {
    @Insert
    fun addPreferences(preferences: PreferencesEntity)

    @Delete
    fun deletePreferences(preferencesEntity: PreferencesEntity)

    @Update
    fun updatePreferences(preferencesEntity: PreferencesEntity)

    @Query("SELECT * FROM preferences_table")
    fun getPreferences(): PreferencesEntity?
}
