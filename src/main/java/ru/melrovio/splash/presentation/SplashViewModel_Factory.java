/*
 * Builds a SplashViewModel for Dagger from two providers, one for SplashUseCase and one for
 * RecruitmentStatusUseCase. get fetches one instance from each and hands them to newInstance,
 * which calls the constructor, and create builds a factory around the two providers.
 */
package ru.melrovio.splash.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase;
import ru.melrovio.splash.domain.SplashUseCase;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashUseCase> splashUseCaseProvider;

  private final Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider;

  public SplashViewModel_Factory(Provider<SplashUseCase> splashUseCaseProvider,
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    this.splashUseCaseProvider = splashUseCaseProvider;
    this.recruitmentStatusUseCaseProvider = recruitmentStatusUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are fetched left to right, splash use case first, matching the constructor's
    // parameter order, and both providers are asked again on each call.
    return newInstance(splashUseCaseProvider.get(), recruitmentStatusUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashUseCase> splashUseCaseProvider,
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    return new SplashViewModel_Factory(splashUseCaseProvider, recruitmentStatusUseCaseProvider);
  }

  public static SplashViewModel newInstance(SplashUseCase splashUseCase,
      RecruitmentStatusUseCase recruitmentStatusUseCase) {
    return new SplashViewModel(splashUseCase, recruitmentStatusUseCase);
  }
}
