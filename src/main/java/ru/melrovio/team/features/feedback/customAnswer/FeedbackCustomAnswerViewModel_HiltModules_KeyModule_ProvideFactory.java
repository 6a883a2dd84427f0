/*
 * Serves the FeedbackCustomAnswerViewModel key from KeyModule through Dagger's Factory interface.
 * The holder class builds one instance on first access, and create hands back that instance on
 * each call. Both get and provide pass the returned string through a not-null check for provides
 * methods.
 */
package ru.melrovio.team.features.feedback.customAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackCustomAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackCustomAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackCustomAnswerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackCustomAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackCustomAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
