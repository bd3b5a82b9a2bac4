/*
 * Builds UpdatePlayer objects for Dagger from a PlayerRepository provider; get() resolves the
 * repository and newInstance constructs the result, so each request yields a separate
 * UpdatePlayer.
 */
package com.zallalix.multiplesofthree.domain.player;

import com.zallalix.multiplesofthree.data.player.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePlayer_Factory implements Factory<UpdatePlayer> {
  private final Provider<PlayerRepository> playerRepositoryProvider;

  public UpdatePlayer_Factory(Provider<PlayerRepository> playerRepositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public UpdatePlayer get() {
    // Resolving the provider at this point rather than in the constructor defers repository
    // creation until an UpdatePlayer is requested.
    return newInstance(playerRepositoryProvider.get());
  }

  public static UpdatePlayer_Factory create(
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new UpdatePlayer_Factory(playerRepositoryProvider);
  }

  public static UpdatePlayer newInstance(PlayerRepository playerRepository) {
    return new UpdatePlayer(playerRepository);
  }
}
