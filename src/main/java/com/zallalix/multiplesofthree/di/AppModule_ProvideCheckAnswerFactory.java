/*
 * Supplies CheckAnswer from AppModule.INSTANCE.provideCheckAnswer, which takes no arguments. The
 * factory therefore keeps no fields, create() returns the single instance held in InstanceHolder,
 * and a null from the module throws.
 */
package com.zallalix.multiplesofthree.di;

import com.zallalix.multiplesofthree.domain.CheckAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCheckAnswerFactory implements Factory<CheckAnswer> {
  @Override
  public CheckAnswer get() {
    return provideCheckAnswer();
  }

  public static AppModule_ProvideCheckAnswerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckAnswer provideCheckAnswer() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCheckAnswer());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideCheckAnswerFactory INSTANCE = new AppModule_ProvideCheckAnswerFactory();
  }
}
