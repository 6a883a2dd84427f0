/*
 * Supplies the FaqAnswerViewModel key string through one shared factory instance; get() and
 * provide() both delegate to KeyModule.provide() and pass the result through a null check, which
 * never trips because that method returns a literal.
 */
package ru.melrovio.account.presentation.support.faq.answer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FaqAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaqAnswerViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating INSTANCE until create() first touches it, and JVM class
  // initialization makes that creation happen exactly once.
  private static final class InstanceHolder {
    private static final FaqAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
