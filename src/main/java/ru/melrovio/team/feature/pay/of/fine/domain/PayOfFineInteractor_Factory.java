/*
 * Supplies PayOfFineInteractor to Dagger. The factory keeps a repository provider, and get()
 * resolves it and hands the repository to newInstance, which calls the constructor.
 */
package ru.melrovio.team.feature.pay.of.fine.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayOfFineInteractor_Factory implements Factory<PayOfFineInteractor> {
  private final Provider<PayOfFineRepository> repositoryProvider;

  private PayOfFineInteractor_Factory(Provider<PayOfFineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayOfFineInteractor get() {
    // The repository is fetched again on every call, and each call yields a new interactor.
    return newInstance(repositoryProvider.get());
  }

  public static PayOfFineInteractor_Factory create(
      Provider<PayOfFineRepository> repositoryProvider) {
    return new PayOfFineInteractor_Factory(repositoryProvider);
  }

  public static PayOfFineInteractor newInstance(PayOfFineRepository repository) {
    return new PayOfFineInteractor(repository);
  }
}
