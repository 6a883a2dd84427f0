/*
 * Builds IdentificationViewModel instances for Dagger from a provider of RecruitmentStatusUseCase.
 * The factory is made through create and keeps the provider. Each get asks the provider for a use
 * case and hands it to newInstance, which calls the view model's constructor directly.
 */
package ru.melrovio.recruitment.presentation.recruitment_status;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase;

public final class IdentificationViewModel_Factory implements Factory<IdentificationViewModel> {
  private final Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider;

  public IdentificationViewModel_Factory(
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    this.recruitmentStatusUseCaseProvider = recruitmentStatusUseCaseProvider;
  }

  @Override
  public IdentificationViewModel get() {
    // Each call builds a new view model, and the use case is looked up from the provider at that
    // moment rather than kept by the factory.
    return newInstance(recruitmentStatusUseCaseProvider.get());
  }

  public static IdentificationViewModel_Factory create(
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider) {
    return new IdentificationViewModel_Factory(recruitmentStatusUseCaseProvider);
  }

  public static IdentificationViewModel newInstance(
      RecruitmentStatusUseCase recruitmentStatusUseCase) {
    return new IdentificationViewModel(recruitmentStatusUseCase);
  }
}
