/*
 * Adapts KeyModule.provide to a Factory of Boolean. get boxes the constant true each time. create
 * returns one shared instance from a nested holder class, which the runtime initializes on first
 * access to its static field.
 */
package ru.melrovio.team.features.fixDamage.requestDetail;

import dagger.internal.Factory;

public final class FixDamageRequestDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixDamageRequestDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixDamageRequestDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FixDamageRequestDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixDamageRequestDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
