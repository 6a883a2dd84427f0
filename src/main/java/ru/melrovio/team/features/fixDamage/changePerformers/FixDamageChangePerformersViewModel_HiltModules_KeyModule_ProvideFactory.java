/*
 * Supplies KeyModule's constant true as a Dagger Factory. create() returns one shared factory from
 * a holder class, and the JVM initialises that class only the first time INSTANCE is read.
 */
package ru.melrovio.team.features.fixDamage.changePerformers;

import dagger.internal.Factory;

public final class FixDamageChangePerformersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixDamageChangePerformersViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixDamageChangePerformersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FixDamageChangePerformersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixDamageChangePerformersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
