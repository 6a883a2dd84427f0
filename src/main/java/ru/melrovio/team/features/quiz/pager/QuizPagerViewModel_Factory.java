/*
 * Dagger's factory for QuizPagerViewModel: create keeps an Application provider, and get asks that
 * provider for the Application on each call before passing it to newInstance.
 */
package ru.melrovio.team.features.quiz.pager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get call builds a new QuizPagerViewModel from its application's provider.
 */
public final class QuizPagerViewModel_Factory implements Factory<QuizPagerViewModel> {
  private final Provider<Application> applicationProvider;

  public QuizPagerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuizPagerViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static QuizPagerViewModel_Factory create(Provider<Application> applicationProvider) {
    return new QuizPagerViewModel_Factory(applicationProvider);
  }

  /**
   * Lets callers build the view model straight from an Application, without any provider.
   */
  public static QuizPagerViewModel newInstance(Application application) {
    return new QuizPagerViewModel(application);
  }
}
