/*
 * Builds a DevMenuViewModel for Dagger: get pulls a DevMenuUseCase from the stored provider and
 * passes it to newInstance, which calls the constructor, while create wraps a provider in a new
 * factory.
 */
package ru.melrovio.splash.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.splash.domain.DevMenuUseCase;

public final class DevMenuViewModel_Factory implements Factory<DevMenuViewModel> {
  private final Provider<DevMenuUseCase> devMenuUseCaseProvider;

  public DevMenuViewModel_Factory(Provider<DevMenuUseCase> devMenuUseCaseProvider) {
    this.devMenuUseCaseProvider = devMenuUseCaseProvider;
  }

  @Override
  public DevMenuViewModel get() {
    // A use case is requested on every call, so the provider's scope decides whether view models
    // share one.
    return newInstance(devMenuUseCaseProvider.get());
  }

  public static DevMenuViewModel_Factory create(Provider<DevMenuUseCase> devMenuUseCaseProvider) {
    return new DevMenuViewModel_Factory(devMenuUseCaseProvider);
  }

  public static DevMenuViewModel newInstance(DevMenuUseCase devMenuUseCase) {
    return new DevMenuViewModel(devMenuUseCase);
  }
}
