/*
 * Forwards every call to PlayerDao unchanged. Each call blocks on the database on the caller's
 * thread, and getPlayer returns null when no player is stored.
 */
package com.zallalix.multiplesofthree.data.player

import javax.inject.Inject

class PlayerRepository @Inject constructor(private val playerDao: PlayerDao) {
    fun getPlayer(): PlayerEntity? = playerDao.getPlayer()

    fun addPlayer(player: PlayerEntity) = playerDao.addPlayer(player)

    fun updatePlayer(player: PlayerEntity) = playerDao.updatePlayer(player)

    fun deletePlayer(player: PlayerEntity) = playerDao.deletePlayer(player)
}
