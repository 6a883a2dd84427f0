/*
 * Dagger factory for the KeyModule entry. get boxes the result of provide, which always returns
 * true through KeyModule, and create returns one lazily built shared factory.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal;

import dagger.internal.Factory;

public final class CreateAppealViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateAppealViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateAppealViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateAppealViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAppealViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
