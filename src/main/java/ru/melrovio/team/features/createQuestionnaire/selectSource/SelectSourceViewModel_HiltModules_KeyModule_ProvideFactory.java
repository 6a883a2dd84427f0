/*
 * Exposes the SelectSourceViewModel class-name string from KeyModule as a Dagger Factory, using
 * one shared stateless instance.
 */
package ru.melrovio.team.features.createQuestionnaire.selectSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectSourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectSourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if KeyModule.provide returns null; since it returns a constant, every
    // call passes.
    return Preconditions.checkNotNullFromProvides(SelectSourceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is loaded on the first create() call, which builds the single instance
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SelectSourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
