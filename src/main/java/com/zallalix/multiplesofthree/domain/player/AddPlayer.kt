/*
 * Stores a new player through PlayerRepository. A uid of 0 gets a fresh id, and a taken uid aborts
 * the insert.
 */
package com.zallalix.multiplesofthree.domain.player

import com.zallalix.multiplesofthree.data.player.PlayerEntity
import com.zallalix.multiplesofthree.data.player.PlayerRepository
import javax.inject.Inject

class AddPlayer @Inject constructor(private val playerRepository: PlayerRepository) {
    operator fun invoke(player: PlayerEntity) = playerRepository.addPlayer(player)
}
