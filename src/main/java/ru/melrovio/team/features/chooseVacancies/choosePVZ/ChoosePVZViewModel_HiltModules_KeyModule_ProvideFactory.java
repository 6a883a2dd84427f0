/*
 * Supplies ChoosePVZViewModel's key string as a Dagger Factory. It delegates to KeyModule.provide
 * and checks the result with Preconditions.checkNotNullFromProvides.
 */
package ru.melrovio.team.features.chooseVacancies.choosePVZ;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePVZViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChoosePVZViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built when InstanceHolder is first loaded; sharing works
    // because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChoosePVZViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChoosePVZViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePVZViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
