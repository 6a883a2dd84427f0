/*
 * Creates OrderPaperViewModel instances for Dagger from a PapersUseCase and a Validator. The
 * instance held by the graph keeps one provider for each dependency and resolves both inside
 * get(). The static newInstance builds the view model straight from dependencies a caller already
 * holds.
 */
package ru.melrovio.account.presentation.papers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.papers.PapersUseCase;
import ru.melrovio.core.utils.Validator;

public final class OrderPaperViewModel_Factory implements Factory<OrderPaperViewModel> {
  private final Provider<PapersUseCase> papersUseCaseProvider;

  private final Provider<Validator> validatorProvider;

  public OrderPaperViewModel_Factory(Provider<PapersUseCase> papersUseCaseProvider,
      Provider<Validator> validatorProvider) {
    this.papersUseCaseProvider = papersUseCaseProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public OrderPaperViewModel get() {
    // Each call asks both providers again and builds a new view model, so this factory caches
    // nothing itself.
    return newInstance(papersUseCaseProvider.get(), validatorProvider.get());
  }

  public static OrderPaperViewModel_Factory create(Provider<PapersUseCase> papersUseCaseProvider,
      Provider<Validator> validatorProvider) {
    return new OrderPaperViewModel_Factory(papersUseCaseProvider, validatorProvider);
  }

  /**
   * Also the path get() takes, so constructor arguments change in one place only.
   */
  public static OrderPaperViewModel newInstance(PapersUseCase papersUseCase, Validator validator) {
    return new OrderPaperViewModel(papersUseCase, validator);
  }
}
