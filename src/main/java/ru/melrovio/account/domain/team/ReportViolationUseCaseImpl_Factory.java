/*
 * Builds ReportViolationUseCaseImpl for Dagger from two providers, one for TeamRepository and one
 * for ReportViolationInfoConverter. create stores both in a new factory; get resolves them on each
 * call and passes them to newInstance, which invokes the constructor with the repository first and
 * the converter second.
 */
package ru.melrovio.account.domain.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.data.repository.abstraction.TeamRepository;

public final class ReportViolationUseCaseImpl_Factory implements Factory<ReportViolationUseCaseImpl> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<ReportViolationInfoConverter> reportViolationInfoConverterProvider;

  public ReportViolationUseCaseImpl_Factory(Provider<TeamRepository> teamRepositoryProvider,
      Provider<ReportViolationInfoConverter> reportViolationInfoConverterProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.reportViolationInfoConverterProvider = reportViolationInfoConverterProvider;
  }

  @Override
  public ReportViolationUseCaseImpl get() {
    // The repository provider is resolved before the converter provider, and a new use case is
    // returned on every call.
    return newInstance(teamRepositoryProvider.get(), reportViolationInfoConverterProvider.get());
  }

  public static ReportViolationUseCaseImpl_Factory create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<ReportViolationInfoConverter> reportViolationInfoConverterProvider) {
    return new ReportViolationUseCaseImpl_Factory(teamRepositoryProvider, reportViolationInfoConverterProvider);
  }

  public static ReportViolationUseCaseImpl newInstance(TeamRepository teamRepository,
      ReportViolationInfoConverter reportViolationInfoConverter) {
    return new ReportViolationUseCaseImpl(teamRepository, reportViolationInfoConverter);
  }
}
