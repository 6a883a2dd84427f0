/*
 * Keeps two providers and builds a FinishedQuizViewModel from them when asked. get reads both and
 * forwards to newInstance, which also works on its own with ready values.
 */
package ru.melrovio.team.features.quiz.finished;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.abstraction.QuizAbs;

/**
 * Every get call builds a new FinishedQuizViewModel from its providers, in constructor order.
 */
public final class FinishedQuizViewModel_Factory implements Factory<FinishedQuizViewModel> {
  /**
   * The providers are not read here but on every get, so whether successive view models share a
   * QuizAbs depends on how that binding is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<QuizAbs> quizAbsProvider;

  public FinishedQuizViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuizAbs> quizAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.quizAbsProvider = quizAbsProvider;
  }

  @Override
  public FinishedQuizViewModel get() {
    return newInstance(applicationProvider.get(), quizAbsProvider.get());
  }

  public static FinishedQuizViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuizAbs> quizAbsProvider) {
    return new FinishedQuizViewModel_Factory(applicationProvider, quizAbsProvider);
  }

  /**
   * Takes ready values and touches no provider.
   */
  public static FinishedQuizViewModel newInstance(Application application, QuizAbs quizAbs) {
    return new FinishedQuizViewModel(application, quizAbs);
  }
}
