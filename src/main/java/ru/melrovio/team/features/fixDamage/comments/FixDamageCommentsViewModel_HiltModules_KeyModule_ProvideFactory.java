/*
 * Exposes KeyModule's constant true as a Dagger Factory. create() always returns the single
 * factory held in a nested holder class, which the JVM initialises on first access.
 */
package ru.melrovio.team.features.fixDamage.comments;

import dagger.internal.Factory;

public final class FixDamageCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixDamageCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixDamageCommentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FixDamageCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixDamageCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
