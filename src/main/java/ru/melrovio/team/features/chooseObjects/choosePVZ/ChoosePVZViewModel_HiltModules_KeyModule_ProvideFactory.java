/*
 * Exposes KeyModule's class-name string as a Dagger Factory, sharing one stateless instance.
 */
package ru.melrovio.team.features.chooseObjects.choosePVZ;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePVZViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class defers creating INSTANCE until create first runs.
   */
  public static ChoosePVZViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ChoosePVZViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChoosePVZViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePVZViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
