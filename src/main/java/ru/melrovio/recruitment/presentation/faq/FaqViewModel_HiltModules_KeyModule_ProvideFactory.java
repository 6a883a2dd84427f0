/*
 * Exposes FaqViewModel_HiltModules.KeyModule.provide as a stateless Dagger Factory of String. Both
 * get and the static provide return its value after a non-null check.
 */
package ru.melrovio.recruitment.presentation.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaqViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily holds the one shared factory that create returns, and JVM class initialization makes
  // sure it is built only once.
  private static final class InstanceHolder {
    private static final FaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
