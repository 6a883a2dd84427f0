/*
 * Wraps KeyModule.provide for Dagger. A single shared factory returns the module's value on each
 * get(), boxed to match Factory<Boolean>.
 */
package ru.melrovio.team.feature.account.external.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExternalAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, which always returns true.
    return ExternalAccountViewModel_HiltModules.KeyModule.provide();
  }

  // The holder builds the shared factory on the first create() call.
  private static final class InstanceHolder {
    static final ExternalAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExternalAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
