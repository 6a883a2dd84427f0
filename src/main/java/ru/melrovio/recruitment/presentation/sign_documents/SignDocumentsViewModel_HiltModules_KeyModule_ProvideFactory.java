/*
 * Supplies the SignDocumentsViewModel key string to Dagger as a Factory. It delegates to
 * KeyModule.provide and rejects a null result through checkNotNullFromProvides.
 */
package ru.melrovio.recruitment.presentation.sign_documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The nested holder class defers its creation until create is
    // first called, and Java's class initialization rules make that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  // The static form lets callers get the checked key string without a factory instance.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignDocumentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
