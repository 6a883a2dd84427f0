/*
 * Builds RecruitmentStatusesViewModel instances for Dagger from two providers, one for
 * RecruitmentStatusUseCase and one for RecruitmentStatusUIConverter. create stores both providers.
 * get asks each provider for a value and passes them to newInstance, which forwards them to the
 * constructor.
 */
package ru.melrovio.recruitment.presentation.recruitment_status;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase;

public final class RecruitmentStatusesViewModel_Factory implements Factory<RecruitmentStatusesViewModel> {
  private final Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider;

  private final Provider<RecruitmentStatusUIConverter> recruitmentStatusUIConverterProvider;

  public RecruitmentStatusesViewModel_Factory(
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider,
      Provider<RecruitmentStatusUIConverter> recruitmentStatusUIConverterProvider) {
    this.recruitmentStatusUseCaseProvider = recruitmentStatusUseCaseProvider;
    this.recruitmentStatusUIConverterProvider = recruitmentStatusUIConverterProvider;
  }

  @Override
  public RecruitmentStatusesViewModel get() {
    // The arguments are fetched in constructor order, use case first and converter second, and
    // each call yields a new view model from fresh provider lookups.
    return newInstance(recruitmentStatusUseCaseProvider.get(), recruitmentStatusUIConverterProvider.get());
  }

  public static RecruitmentStatusesViewModel_Factory create(
      Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider,
      Provider<RecruitmentStatusUIConverter> recruitmentStatusUIConverterProvider) {
    return new RecruitmentStatusesViewModel_Factory(recruitmentStatusUseCaseProvider, recruitmentStatusUIConverterProvider);
  }

  /**
   * Takes ready values instead of providers and only forwards them to the constructor in the same
   * order.
   */
  public static RecruitmentStatusesViewModel newInstance(
      RecruitmentStatusUseCase recruitmentStatusUseCase,
      RecruitmentStatusUIConverter recruitmentStatusUIConverter) {
    return new RecruitmentStatusesViewModel(recruitmentStatusUseCase, recruitmentStatusUIConverter);
  }
}
