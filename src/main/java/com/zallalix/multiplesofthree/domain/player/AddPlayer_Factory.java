/*
 * Creates AddPlayer objects for Dagger by wrapping a PlayerRepository provider; get() resolves the
 * repository on each call and newInstance builds a fresh AddPlayer around it.
 */
package com.zallalix.multiplesofthree.domain.player;

import com.zallalix.multiplesofthree.data.player.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPlayer_Factory implements Factory<AddPlayer> {
  private final Provider<PlayerRepository> playerRepositoryProvider;

  public AddPlayer_Factory(Provider<PlayerRepository> playerRepositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public AddPlayer get() {
    // The repository is taken from the provider here, so a scoped binding yields the same
    // repository every time.
    return newInstance(playerRepositoryProvider.get());
  }

  public static AddPlayer_Factory create(
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new AddPlayer_Factory(playerRepositoryProvider);
  }

  public static AddPlayer newInstance(PlayerRepository playerRepository) {
    return new AddPlayer(playerRepository);
  }
}
