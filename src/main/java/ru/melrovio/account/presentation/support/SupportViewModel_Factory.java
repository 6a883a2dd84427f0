/*
 * Builds SupportViewModel instances for Dagger from a SupportUseCase provider. get() hands a use
 * case to newInstance, the single constructor call, which components can also call directly
 * without a factory.
 */
package ru.melrovio.account.presentation.support;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.support.SupportUseCase;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportUseCase> supportUseCaseProvider;

  public SupportViewModel_Factory(Provider<SupportUseCase> supportUseCaseProvider) {
    this.supportUseCaseProvider = supportUseCaseProvider;
  }

  /**
   * Asks the provider on every call, so each call yields a new ViewModel.
   */
  @Override
  public SupportViewModel get() {
    return newInstance(supportUseCaseProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<SupportUseCase> supportUseCaseProvider) {
    return new SupportViewModel_Factory(supportUseCaseProvider);
  }

  public static SupportViewModel newInstance(SupportUseCase supportUseCase) {
    return new SupportViewModel(supportUseCase);
  }
}
