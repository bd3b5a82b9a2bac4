/*
 * Supplies AddNumberToBoardGame by calling AppModule.INSTANCE.provideAddNumberToBoardGame, and
 * checkNotNullFromProvides throws if the module returns null. The factory has no fields, so
 * create() returns the one instance kept in InstanceHolder.
 */
package com.zallalix.multiplesofthree.di;

import com.zallalix.multiplesofthree.domain.AddNumberToBoardGame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAddNumberToBoardGameFactory implements Factory<AddNumberToBoardGame> {
  @Override
  public AddNumberToBoardGame get() {
    return provideAddNumberToBoardGame();
  }

  public static AppModule_ProvideAddNumberToBoardGameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddNumberToBoardGame provideAddNumberToBoardGame() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAddNumberToBoardGame());
  }

  /**
   * The holder class is initialised when create() first touches it, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideAddNumberToBoardGameFactory INSTANCE = new AppModule_ProvideAddNumberToBoardGameFactory();
  }
}
