/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. get boxes the value returned
 * by provide, which delegates to KeyModule.provide. create always returns one shared instance,
 * held in a holder class that is set up on first use.
 */
package ru.melrovio.team.feature.faq.presentation.list;

import dagger.internal.Factory;

public final class FaqListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FaqListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
