/*
 * Supplies CreateBoardGame instances through Dagger's Factory interface, holding the
 * AddNumberToBoardGame dependency as a Provider and resolving it only when get() runs.
 */
package com.zallalix.multiplesofthree.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBoardGame_Factory implements Factory<CreateBoardGame> {
  private final Provider<AddNumberToBoardGame> addNumberToBoardProvider;

  public CreateBoardGame_Factory(Provider<AddNumberToBoardGame> addNumberToBoardProvider) {
    this.addNumberToBoardProvider = addNumberToBoardProvider;
  }

  @Override
  public CreateBoardGame get() {
    // The dependency is fetched per call, not at construction, so the provider's own scoping
    // decides whether successive CreateBoardGame objects share one AddNumberToBoardGame.
    return newInstance(addNumberToBoardProvider.get());
  }

  public static CreateBoardGame_Factory create(
      Provider<AddNumberToBoardGame> addNumberToBoardProvider) {
    return new CreateBoardGame_Factory(addNumberToBoardProvider);
  }

  public static CreateBoardGame newInstance(AddNumberToBoardGame addNumberToBoard) {
    return new CreateBoardGame(addNumberToBoard);
  }
}
