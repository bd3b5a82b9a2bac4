/*
 * Dagger factory that builds a PlayerRepository from a PlayerDao provider. create wraps the
 * provider for the component, and newInstance is the plain constructor call that get shares.
 */
package com.zallalix.multiplesofthree.data.player;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PlayerRepository; whether the DAO is shared depends on the
 * provider's scope.
 */
public final class PlayerRepository_Factory implements Factory<PlayerRepository> {
  private final Provider<PlayerDao> playerDaoProvider;

  public PlayerRepository_Factory(Provider<PlayerDao> playerDaoProvider) {
    this.playerDaoProvider = playerDaoProvider;
  }

  @Override
  public PlayerRepository get() {
    // The DAO is resolved at get() time, not when the factory is created.
    return newInstance(playerDaoProvider.get());
  }

  public static PlayerRepository_Factory create(
      Provider<PlayerDao> playerDaoProvider) {
    return new PlayerRepository_Factory(playerDaoProvider);
  }

  /**
   * Takes a ready DAO, so callers that already hold one skip the provider.
   */
  public static PlayerRepository newInstance(PlayerDao playerDao) {
    return new PlayerRepository(playerDao);
  }
}
