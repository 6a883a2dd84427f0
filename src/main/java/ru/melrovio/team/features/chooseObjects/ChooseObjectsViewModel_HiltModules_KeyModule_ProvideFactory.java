/*
 * Exposes KeyModule's ChooseObjectsViewModel key as a Dagger Factory of String, and every create
 * call reuses one lazily created instance.
 */
package ru.melrovio.team.features.chooseObjects;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseObjectsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseObjectsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(ChooseObjectsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseObjectsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseObjectsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
