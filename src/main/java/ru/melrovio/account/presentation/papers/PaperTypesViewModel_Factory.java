/*
 * Creates PaperTypesViewModel instances for Dagger, whose only dependency is a PapersUseCase.
 * get() resolves that dependency from the stored provider, while the static newInstance builds the
 * view model from a use case the caller already holds.
 */
package ru.melrovio.account.presentation.papers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.papers.PapersUseCase;

public final class PaperTypesViewModel_Factory implements Factory<PaperTypesViewModel> {
  private final Provider<PapersUseCase> papersUseCaseProvider;

  public PaperTypesViewModel_Factory(Provider<PapersUseCase> papersUseCaseProvider) {
    this.papersUseCaseProvider = papersUseCaseProvider;
  }

  @Override
  public PaperTypesViewModel get() {
    // The provider is asked on every call and a new view model is constructed each time.
    return newInstance(papersUseCaseProvider.get());
  }

  public static PaperTypesViewModel_Factory create(
      Provider<PapersUseCase> papersUseCaseProvider) {
    return new PaperTypesViewModel_Factory(papersUseCaseProvider);
  }

  public static PaperTypesViewModel newInstance(PapersUseCase papersUseCase) {
    return new PaperTypesViewModel(papersUseCase);
  }
}
