/*
 * Supplies the SelectContractTypeViewModel class-name string from KeyModule as a Dagger Factory,
 * through one shared instance, since the factory holds no state.
 */
package ru.melrovio.team.features.createQuestionnaire.selectContractType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectContractTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectContractTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if KeyModule.provide returns null; because that method returns a constant,
    // the check passes on every call.
    return Preconditions.checkNotNullFromProvides(SelectContractTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SelectContractTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectContractTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
