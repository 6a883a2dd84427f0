/*
 * Turns KeyModule.provide into a Dagger Factory that supplies the key string for
 * QuestionnaireSupplementViewModel. create hands out one instance from a nested holder class,
 * which the JVM initializes once, on first use. get and provide keep no state, so each call
 * returns the same key.
 */
package ru.melrovio.account.presentation.contracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionnaireSupplementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionnaireSupplementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the module method returns null, since a @Provides method must not
    // produce null.
    return Preconditions.checkNotNullFromProvides(QuestionnaireSupplementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionnaireSupplementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionnaireSupplementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
