/*
 * Creates DeletePlayer objects for Dagger: the PlayerRepository provider stays unresolved until
 * get(), which then calls newInstance to construct a new DeletePlayer around it.
 */
package com.zallalix.multiplesofthree.domain.player;

import com.zallalix.multiplesofthree.data.player.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePlayer_Factory implements Factory<DeletePlayer> {
  private final Provider<PlayerRepository> playerRepositoryProvider;

  public DeletePlayer_Factory(Provider<PlayerRepository> playerRepositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public DeletePlayer get() {
    // Each call returns a new DeletePlayer, even when the provider hands back an already existing
    // repository.
    return newInstance(playerRepositoryProvider.get());
  }

  public static DeletePlayer_Factory create(
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new DeletePlayer_Factory(playerRepositoryProvider);
  }

  public static DeletePlayer newInstance(PlayerRepository playerRepository) {
    return new DeletePlayer(playerRepository);
  }
}
