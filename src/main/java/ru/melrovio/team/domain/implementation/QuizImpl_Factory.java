/*
 * Builds QuizImpl instances from a QuizService provider: get() resolves the provider on each call
 * and passes the service to newInstance, which calls the QuizImpl constructor, while create only
 * wraps the provider.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.QuizService;

public final class QuizImpl_Factory implements Factory<QuizImpl> {
  private final Provider<QuizService> quizServiceProvider;

  public QuizImpl_Factory(Provider<QuizService> quizServiceProvider) {
    this.quizServiceProvider = quizServiceProvider;
  }

  @Override
  public QuizImpl get() {
    return newInstance(quizServiceProvider.get());
  }

  public static QuizImpl_Factory create(Provider<QuizService> quizServiceProvider) {
    return new QuizImpl_Factory(quizServiceProvider);
  }

  public static QuizImpl newInstance(QuizService quizService) {
    return new QuizImpl(quizService);
  }
}
