/*
 * Produces RemoveNumberToBoardGame objects for Dagger, pulling a CheckAnswer from the held
 * provider at each get() call and handing it to the constructor through newInstance.
 */
package com.zallalix.multiplesofthree.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveNumberToBoardGame_Factory implements Factory<RemoveNumberToBoardGame> {
  private final Provider<CheckAnswer> checkAnswerProvider;

  public RemoveNumberToBoardGame_Factory(Provider<CheckAnswer> checkAnswerProvider) {
    this.checkAnswerProvider = checkAnswerProvider;
  }

  @Override
  public RemoveNumberToBoardGame get() {
    // Whether this CheckAnswer is the same object the game view model receives depends on how its
    // provider is bound.
    return newInstance(checkAnswerProvider.get());
  }

  public static RemoveNumberToBoardGame_Factory create(
      Provider<CheckAnswer> checkAnswerProvider) {
    return new RemoveNumberToBoardGame_Factory(checkAnswerProvider);
  }

  public static RemoveNumberToBoardGame newInstance(CheckAnswer checkAnswer) {
    return new RemoveNumberToBoardGame(checkAnswer);
  }
}
