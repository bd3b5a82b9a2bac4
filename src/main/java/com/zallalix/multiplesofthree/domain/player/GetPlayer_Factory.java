/*
 * Wraps a PlayerRepository provider as a Dagger Factory of GetPlayer, building one new GetPlayer
 * on each get() from whatever repository the provider returns at that moment.
 */
package com.zallalix.multiplesofthree.domain.player;

import com.zallalix.multiplesofthree.data.player.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayer_Factory implements Factory<GetPlayer> {
  private final Provider<PlayerRepository> playerRepositoryProvider;

  public GetPlayer_Factory(Provider<PlayerRepository> playerRepositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GetPlayer get() {
    return newInstance(playerRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the provider without calling it, so no repository is created
   * here.
   */
  public static GetPlayer_Factory create(Provider<PlayerRepository> playerRepositoryProvider) {
    return new GetPlayer_Factory(playerRepositoryProvider);
  }

  public static GetPlayer newInstance(PlayerRepository playerRepository) {
    return new GetPlayer(playerRepository);
  }
}
