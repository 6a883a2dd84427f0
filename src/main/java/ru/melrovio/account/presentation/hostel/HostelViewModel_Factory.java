/*
 * Builds HostelViewModel instances whose only dependency is a HostelUseCase, taken from a provider
 * on every get() and passed through newInstance to the constructor.
 */
package ru.melrovio.account.presentation.hostel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.hostel.HostelUseCase;

public final class HostelViewModel_Factory implements Factory<HostelViewModel> {
  private final Provider<HostelUseCase> hostelUseCaseProvider;

  public HostelViewModel_Factory(Provider<HostelUseCase> hostelUseCaseProvider) {
    this.hostelUseCaseProvider = hostelUseCaseProvider;
  }

  @Override
  public HostelViewModel get() {
    // Makes a new view model on each call; no instance is cached here.
    return newInstance(hostelUseCaseProvider.get());
  }

  public static HostelViewModel_Factory create(Provider<HostelUseCase> hostelUseCaseProvider) {
    return new HostelViewModel_Factory(hostelUseCaseProvider);
  }

  public static HostelViewModel newInstance(HostelUseCase hostelUseCase) {
    return new HostelViewModel(hostelUseCase);
  }
}
