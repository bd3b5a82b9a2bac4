/*
 * Room interface for player_table; delete and update match rows by the uid primary key.
 */
package com.zallalix.multiplesofthree.data.player

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface PlayerDao {
    @Insert
    fun addPlayer(player: PlayerEntity)

    @Delete
    fun deletePlayer(player: PlayerEntity)

    @Update
    fun updatePlayer(player: PlayerEntity)

    /**
     * Returns the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM player_table")
    fun getPlayer(): PlayerEntity?
}
