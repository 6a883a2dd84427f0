/*
 * Builds ParentalLeaveInteractor for Dagger from a repository provider and a dependencies
 * provider; create stores both, and get() resolves them in constructor order and delegates to
 * newInstance.
 */
package ru.melrovio.team.feature.parental.leave.app.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.parental.leave.app.api.local.ParentalLeaveDependencies;

/**
 * Keeps no state of its own beyond the two final providers, so calls to get() do not affect each
 * other.
 */
public final class ParentalLeaveInteractor_Factory implements Factory<ParentalLeaveInteractor> {
  private final Provider<ParentalLeaveRepository> repositoryProvider;

  private final Provider<ParentalLeaveDependencies> dependenciesProvider;

  private ParentalLeaveInteractor_Factory(Provider<ParentalLeaveRepository> repositoryProvider,
      Provider<ParentalLeaveDependencies> dependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ParentalLeaveInteractor get() {
    // A new interactor is constructed on every call; any reuse has to come from how this factory
    // or its providers are scoped.
    return newInstance(repositoryProvider.get(), dependenciesProvider.get());
  }

  public static ParentalLeaveInteractor_Factory create(
      Provider<ParentalLeaveRepository> repositoryProvider,
      Provider<ParentalLeaveDependencies> dependenciesProvider) {
    return new ParentalLeaveInteractor_Factory(repositoryProvider, dependenciesProvider);
  }

  public static ParentalLeaveInteractor newInstance(ParentalLeaveRepository repository,
      ParentalLeaveDependencies dependencies) {
    return new ParentalLeaveInteractor(repository, dependencies);
  }
}
