/*
 * Exposes the string from FaqInfoViewModel_HiltModules.KeyModule.provide as a Dagger Factory, and
 * fails through Preconditions if that method returns null. The factory has no state, so create
 * returns one shared instance held in InstanceHolder.
 */
package ru.melrovio.account.presentation.support.faq.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaqInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use, so the JVM creates INSTANCE lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final FaqInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
