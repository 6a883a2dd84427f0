/*
 * Keeps two providers and builds an ActiveQuizViewModel from them on demand. get reads both and
 * hands the values to newInstance, which callers that already have the values can also use on its
 * own.
 */
package ru.melrovio.team.features.quiz.active;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.abstraction.QuizAbs;

/**
 * Every get call builds a new ActiveQuizViewModel from its providers, in constructor order.
 */
public final class ActiveQuizViewModel_Factory implements Factory<ActiveQuizViewModel> {
  /**
   * Nothing is read at construction; each get asks the providers again, so whether calls share a
   * QuizAbs depends on how that binding is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<QuizAbs> quizAbsProvider;

  public ActiveQuizViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuizAbs> quizAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.quizAbsProvider = quizAbsProvider;
  }

  @Override
  public ActiveQuizViewModel get() {
    return newInstance(applicationProvider.get(), quizAbsProvider.get());
  }

  public static ActiveQuizViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuizAbs> quizAbsProvider) {
    return new ActiveQuizViewModel_Factory(applicationProvider, quizAbsProvider);
  }

  public static ActiveQuizViewModel newInstance(Application application, QuizAbs quizAbs) {
    return new ActiveQuizViewModel(application, quizAbs);
  }
}
