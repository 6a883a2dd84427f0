/*
 * Supplies the KeyModule marker through Dagger's Factory interface, with one shared stateless
 * instance returned by create.
 */
package ru.melrovio.team.features.transportPlans;

import dagger.internal.Factory;

public final class TransportPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The class holds no state, so a single instance can serve every caller.
   */
  public static TransportPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransportPlansViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first access to InstanceHolder, under JVM
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    static final TransportPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportPlansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
