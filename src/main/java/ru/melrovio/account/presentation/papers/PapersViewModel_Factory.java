/*
 * Creates PapersViewModel instances for Dagger from a PapersUseCase and a PapersUIConverter. The
 * PapersUIConverter provider can be backed by PapersUIConverter_Factory, so resolving the view
 * model also builds a converter from a Context. The static newInstance skips the providers when
 * dependencies are already at hand.
 */
package ru.melrovio.account.presentation.papers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.papers.PapersUseCase;

public final class PapersViewModel_Factory implements Factory<PapersViewModel> {
  private final Provider<PapersUseCase> papersUseCaseProvider;

  private final Provider<PapersUIConverter> papersUIConverterProvider;

  public PapersViewModel_Factory(Provider<PapersUseCase> papersUseCaseProvider,
      Provider<PapersUIConverter> papersUIConverterProvider) {
    this.papersUseCaseProvider = papersUseCaseProvider;
    this.papersUIConverterProvider = papersUIConverterProvider;
  }

  @Override
  public PapersViewModel get() {
    // Both providers are asked on every call, giving a new view model each time.
    return newInstance(papersUseCaseProvider.get(), papersUIConverterProvider.get());
  }

  public static PapersViewModel_Factory create(Provider<PapersUseCase> papersUseCaseProvider,
      Provider<PapersUIConverter> papersUIConverterProvider) {
    return new PapersViewModel_Factory(papersUseCaseProvider, papersUIConverterProvider);
  }

  /**
   * get() also goes through this method, so constructor arguments change in one place.
   */
  public static PapersViewModel newInstance(PapersUseCase papersUseCase,
      PapersUIConverter papersUIConverter) {
    return new PapersViewModel(papersUseCase, papersUIConverter);
  }
}
