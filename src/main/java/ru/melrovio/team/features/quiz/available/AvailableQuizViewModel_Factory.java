/*
 * Holds two providers and makes an AvailableQuizViewModel from them on demand. get reads both and
 * passes the values to newInstance, which callers with ready values can use directly.
 */
package ru.melrovio.team.features.quiz.available;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.abstraction.QuizAbs;

/**
 * Every get call builds a new AvailableQuizViewModel from its providers, in constructor order.
 */
public final class AvailableQuizViewModel_Factory implements Factory<AvailableQuizViewModel> {
  /**
   * No provider is read at construction; each get asks again, so whether two view models share a
   * QuizAbs depends on that binding's scope.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<QuizAbs> quizAbsProvider;

  public AvailableQuizViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuizAbs> quizAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.quizAbsProvider = quizAbsProvider;
  }

  @Override
  public AvailableQuizViewModel get() {
    return newInstance(applicationProvider.get(), quizAbsProvider.get());
  }

  public static AvailableQuizViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuizAbs> quizAbsProvider) {
    return new AvailableQuizViewModel_Factory(applicationProvider, quizAbsProvider);
  }

  /**
   * Skips the providers entirely.
   */
  public static AvailableQuizViewModel newInstance(Application application, QuizAbs quizAbs) {
    return new AvailableQuizViewModel(application, quizAbs);
  }
}
