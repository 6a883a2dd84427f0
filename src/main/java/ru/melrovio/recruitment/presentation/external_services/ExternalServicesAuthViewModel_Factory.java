/*
 * Builds ExternalServicesAuthViewModel instances for Dagger from a provider of
 * ExternalServicesAuthUseCase. create wraps the provider in a factory, get pulls a use case from
 * it and hands it to newInstance, and newInstance calls the constructor directly.
 */
package ru.melrovio.recruitment.presentation.external_services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.recruitment.domain.external_services.ExternalServicesAuthUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalServicesAuthViewModel_Factory implements Factory<ExternalServicesAuthViewModel> {
  private final Provider<ExternalServicesAuthUseCase> externalServicesAuthUseCaseProvider;

  public ExternalServicesAuthViewModel_Factory(
      Provider<ExternalServicesAuthUseCase> externalServicesAuthUseCaseProvider) {
    this.externalServicesAuthUseCaseProvider = externalServicesAuthUseCaseProvider;
  }

  @Override
  public ExternalServicesAuthViewModel get() {
    // The provider is asked on every call, so whether view models share one use case depends on
    // how that provider is scoped, not on this factory.
    return newInstance(externalServicesAuthUseCaseProvider.get());
  }

  public static ExternalServicesAuthViewModel_Factory create(
      Provider<ExternalServicesAuthUseCase> externalServicesAuthUseCaseProvider) {
    return new ExternalServicesAuthViewModel_Factory(externalServicesAuthUseCaseProvider);
  }

  public static ExternalServicesAuthViewModel newInstance(
      ExternalServicesAuthUseCase externalServicesAuthUseCase) {
    return new ExternalServicesAuthViewModel(externalServicesAuthUseCase);
  }
}
