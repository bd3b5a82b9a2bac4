/*
 * Supplies CreateBoardGame, which needs an AddNumberToBoardGame. get() pulls that dependency from
 * addNumberToBoardProvider and hands it to AppModule.INSTANCE.provideCreateBoardGame, and a null
 * result throws.
 */
package com.zallalix.multiplesofthree.di;

import com.zallalix.multiplesofthree.domain.AddNumberToBoardGame;
import com.zallalix.multiplesofthree.domain.CreateBoardGame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCreateBoardGameFactory implements Factory<CreateBoardGame> {
  private final Provider<AddNumberToBoardGame> addNumberToBoardProvider;

  public AppModule_ProvideCreateBoardGameFactory(
      Provider<AddNumberToBoardGame> addNumberToBoardProvider) {
    this.addNumberToBoardProvider = addNumberToBoardProvider;
  }

  @Override
  public CreateBoardGame get() {
    // The dependency is resolved when get() runs, not when the factory is constructed, so each
    // call may receive whatever the provider returns at that moment.
    return provideCreateBoardGame(addNumberToBoardProvider.get());
  }

  public static AppModule_ProvideCreateBoardGameFactory create(
      Provider<AddNumberToBoardGame> addNumberToBoardProvider) {
    return new AppModule_ProvideCreateBoardGameFactory(addNumberToBoardProvider);
  }

  /**
   * Static path for callers that already hold an AddNumberToBoardGame and need the module's result
   * without going through a provider.
   */
  public static CreateBoardGame provideCreateBoardGame(AddNumberToBoardGame addNumberToBoard) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCreateBoardGame(addNumberToBoard));
  }
}
