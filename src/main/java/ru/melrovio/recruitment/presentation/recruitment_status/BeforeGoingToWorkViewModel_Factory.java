/*
 * Builds BeforeGoingToWorkViewModel instances for Dagger from a provider of
 * RecruitmentStatusUseCase. The factory is made through create and keeps the provider. Each get
 * asks the provider for a use case and hands it to newInstance, which calls the view model's
 * constructor directly.
 */
package ru.melrovio.recruitment.presentation.recruitment_status;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase;

public final class BeforeGoingToWorkViewModel_Factory implements Factory<BeforeGoingToWorkViewModel> {
  private final Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider;

  public BeforeGoingToWorkViewModel_Factory(
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    this.recruitmentStatusUseCaseProvider = recruitmentStatusUseCaseProvider;
  }

  @Override
  public BeforeGoingToWorkViewModel get() {
    // Each call builds a new view model, and the use case is looked up from the provider at that
    // moment rather than kept by the factory.
    return newInstance(recruitmentStatusUseCaseProvider.get());
  }

  public static BeforeGoingToWorkViewModel_Factory create(
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    return new BeforeGoingToWorkViewModel_Factory(recruitmentStatusUseCaseProvider);
  }

  public static BeforeGoingToWorkViewModel newInstance(
      RecruitmentStatusUseCase recruitmentStatusUseCase) {
    return new BeforeGoingToWorkViewModel(recruitmentStatusUseCase);
  }
}
