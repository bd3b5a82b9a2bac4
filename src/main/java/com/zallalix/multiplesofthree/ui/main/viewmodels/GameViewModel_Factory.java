/*
 * Builds GameViewModel instances for Dagger from eight domain dependencies, one each of
 * CreateBoardGame, AddNumberToBoardGame, RemoveNumberToBoardGame, GetPlayer, AddPlayer,
 * UpdatePlayer, CheckAnswer and NextStage. Each dependency is kept as an unresolved Provider.
 * get() asks every provider for a value and passes them positionally to newInstance, which calls
 * the GameViewModel constructor. create() and the public constructor accept the same eight
 * providers in the same order, so building the factory instantiates none of them.
 */
package com.zallalix.multiplesofthree.ui.main.viewmodels;

import com.zallalix.multiplesofthree.domain.AddNumberToBoardGame;
import com.zallalix.multiplesofthree.domain.CheckAnswer;
import com.zallalix.multiplesofthree.domain.CreateBoardGame;
import com.zallalix.multiplesofthree.domain.NextStage;
import com.zallalix.multiplesofthree.domain.RemoveNumberToBoardGame;
import com.zallalix.multiplesofthree.domain.player.AddPlayer;
import com.zallalix.multiplesofthree.domain.player.GetPlayer;
import com.zallalix.multiplesofthree.domain.player.UpdatePlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  /**
   * Supplies the object passed as the boardGame argument; its type is CreateBoardGame.
   */
  private final Provider<CreateBoardGame> boardGameProvider;

  /**
   * CreateBoardGame_Factory also requests an AddNumberToBoardGame for the board builder, so the
   * view model and the board builder share one only if this binding is scoped.
   */
  private final Provider<AddNumberToBoardGame> addNumberToBoardGameProvider;

  private final Provider<RemoveNumberToBoardGame> removeNumberToBoardGameProvider;

  private final Provider<GetPlayer> getPlayerProvider;

  private final Provider<AddPlayer> addPlayerProvider;

  private final Provider<UpdatePlayer> updatePlayerProvider;

  /**
   * RemoveNumberToBoardGame_Factory asks for its own CheckAnswer too, so this instance and the one
   * inside RemoveNumberToBoardGame may be separate objects unless the binding returns a shared
   * one.
   */
  private final Provider<CheckAnswer> checkAnswerProvider;

  private final Provider<NextStage> nextStageProvider;

  /**
   * Providers are stored as given and not called, so constructing the factory has no side effects
   * on the dependency graph.
   */
  public GameViewModel_Factory(Provider<CreateBoardGame> boardGameProvider,
      Provider<AddNumberToBoardGame> addNumberToBoardGameProvider,
      Provider<RemoveNumberToBoardGame> removeNumberToBoardGameProvider,
      Provider<GetPlayer> getPlayerProvider, Provider<AddPlayer> addPlayerProvider,
      Provider<UpdatePlayer> updatePlayerProvider, Provider<CheckAnswer> checkAnswerProvider,
      Provider<NextStage> nextStageProvider) {
    this.boardGameProvider = boardGameProvider;
    this.addNumberToBoardGameProvider = addNumberToBoardGameProvider;
    this.removeNumberToBoardGameProvider = removeNumberToBoardGameProvider;
    this.getPlayerProvider = getPlayerProvider;
    this.addPlayerProvider = addPlayerProvider;
    this.updatePlayerProvider = updatePlayerProvider;
    this.checkAnswerProvider = checkAnswerProvider;
    this.nextStageProvider = nextStageProvider;
  }

  @Override
  public GameViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order
    // before the constructor runs, and any provider that throws stops construction before later
    // providers are called.
    return newInstance(boardGameProvider.get(), addNumberToBoardGameProvider.get(), removeNumberToBoardGameProvider.get(), getPlayerProvider.get(), addPlayerProvider.get(), updatePlayerProvider.get(), checkAnswerProvider.get(), nextStageProvider.get());
  }

  public static GameViewModel_Factory create(Provider<CreateBoardGame> boardGameProvider,
      Provider<AddNumberToBoardGame> addNumberToBoardGameProvider,
      Provider<RemoveNumberToBoardGame> removeNumberToBoardGameProvider,
      Provider<GetPlayer> getPlayerProvider, Provider<AddPlayer> addPlayerProvider,
      Provider<UpdatePlayer> updatePlayerProvider, Provider<CheckAnswer> checkAnswerProvider,
      Provider<NextStage> nextStageProvider) {
    // Static entry point mirroring the constructor, taking the eight providers in identical order.
    return new GameViewModel_Factory(boardGameProvider, addNumberToBoardGameProvider, removeNumberToBoardGameProvider, getPlayerProvider, addPlayerProvider, updatePlayerProvider, checkAnswerProvider, nextStageProvider);
  }

  public static GameViewModel newInstance(CreateBoardGame boardGame,
      AddNumberToBoardGame addNumberToBoardGame, RemoveNumberToBoardGame removeNumberToBoardGame,
      GetPlayer getPlayer, AddPlayer addPlayer, UpdatePlayer updatePlayer,
      CheckAnswer checkAnswer, NextStage nextStage) {
    // Argument position is the only link between each dependency and the constructor parameter it
    // fills, so the order here must match GameViewModel's constructor exactly.
    return new GameViewModel(boardGame, addNumberToBoardGame, removeNumberToBoardGame, getPlayer, addPlayer, updatePlayer, checkAnswer, nextStage);
  }
}
