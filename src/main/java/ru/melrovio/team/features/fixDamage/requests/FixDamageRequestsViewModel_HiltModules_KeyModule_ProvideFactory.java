/*
 * Supplies KeyModule's constant true as a Dagger Factory, shared as one instance that is created
 * lazily.
 */
package ru.melrovio.team.features.fixDamage.requests;

import dagger.internal.Factory;

public final class FixDamageRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixDamageRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixDamageRequestsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization makes sure it is built only once.
   */
  private static final class InstanceHolder {
    static final FixDamageRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixDamageRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
