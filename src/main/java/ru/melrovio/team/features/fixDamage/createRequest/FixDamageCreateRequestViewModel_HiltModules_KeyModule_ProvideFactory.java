/*
 * Exposes KeyModule.provide as a Factory of Boolean. get boxes the value of provide, which is
 * true, and create returns one shared instance.
 */
package ru.melrovio.team.features.fixDamage.createRequest;

import dagger.internal.Factory;

public final class FixDamageCreateRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixDamageCreateRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixDamageCreateRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final FixDamageCreateRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixDamageCreateRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
