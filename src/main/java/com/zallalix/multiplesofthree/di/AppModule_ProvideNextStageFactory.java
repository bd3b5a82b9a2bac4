/*
 * Supplies NextStage from the argument-free AppModule.INSTANCE.provideNextStage. create() hands
 * out the one stateless factory kept in InstanceHolder, and a null from the module throws.
 */
package com.zallalix.multiplesofthree.di;

import com.zallalix.multiplesofthree.domain.NextStage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNextStageFactory implements Factory<NextStage> {
  @Override
  public NextStage get() {
    return provideNextStage();
  }

  public static AppModule_ProvideNextStageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextStage provideNextStage() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNextStage());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideNextStageFactory INSTANCE = new AppModule_ProvideNextStageFactory();
  }
}
