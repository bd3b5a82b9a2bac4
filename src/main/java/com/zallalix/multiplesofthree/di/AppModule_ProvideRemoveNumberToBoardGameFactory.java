/*
 * Supplies RemoveNumberToBoardGame, which needs a CheckAnswer. get() takes one from
 * checkAnswerProvider and passes it to AppModule.INSTANCE.provideRemoveNumberToBoardGame, and a
 * null result throws.
 */
package com.zallalix.multiplesofthree.di;

import com.zallalix.multiplesofthree.domain.CheckAnswer;
import com.zallalix.multiplesofthree.domain.RemoveNumberToBoardGame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoveNumberToBoardGameFactory implements Factory<RemoveNumberToBoardGame> {
  private final Provider<CheckAnswer> checkAnswerProvider;

  public AppModule_ProvideRemoveNumberToBoardGameFactory(
      Provider<CheckAnswer> checkAnswerProvider) {
    this.checkAnswerProvider = checkAnswerProvider;
  }

  @Override
  public RemoveNumberToBoardGame get() {
    // The CheckAnswer is obtained on every call, so the object built here gets whatever instance
    // the provider currently returns.
    return provideRemoveNumberToBoardGame(checkAnswerProvider.get());
  }

  public static AppModule_ProvideRemoveNumberToBoardGameFactory create(
      Provider<CheckAnswer> checkAnswerProvider) {
    return new AppModule_ProvideRemoveNumberToBoardGameFactory(checkAnswerProvider);
  }

  /**
   * Static path for callers that already hold a CheckAnswer; it skips the provider but keeps the
   * null check.
   */
  public static RemoveNumberToBoardGame provideRemoveNumberToBoardGame(CheckAnswer checkAnswer) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoveNumberToBoardGame(checkAnswer));
  }
}
