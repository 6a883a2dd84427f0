/*
 * Serves the SignDocumentsViewModel class-name string from KeyModule as a Dagger Factory, through
 * a single shared stateless instance.
 */
package ru.melrovio.team.features.createQuestionnaire.signDocuments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if KeyModule.provide yields null; because that method returns a constant,
    // every call passes.
    return Preconditions.checkNotNullFromProvides(SignDocumentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded on the first create() call, so the single instance is constructed lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
