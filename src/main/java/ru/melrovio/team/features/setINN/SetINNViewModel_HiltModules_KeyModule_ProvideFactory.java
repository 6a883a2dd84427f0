/*
 * Exposes KeyModule's key string as a Dagger factory. Both get and provide delegate to
 * KeyModule.provide.
 */
package ru.melrovio.team.features.setINN;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetINNViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetINNViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SetINNViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single shared factory only when create first reads it, relying on JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final SetINNViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetINNViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
