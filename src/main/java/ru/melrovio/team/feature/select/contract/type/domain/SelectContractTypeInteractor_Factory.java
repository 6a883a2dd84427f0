/*
 * Builds SelectContractTypeInteractor objects for Dagger. On each get call it takes a
 * SelectContractTypeRepository from its provider and passes it to the interactor constructor, and
 * it keeps no state besides that provider.
 */
package ru.melrovio.team.feature.select.contract.type.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.contract.type.api.domain.SelectContractTypeRepository;

public final class SelectContractTypeInteractor_Factory implements Factory<SelectContractTypeInteractor> {
  private final Provider<SelectContractTypeRepository> repositoryProvider;

  private SelectContractTypeInteractor_Factory(
      Provider<SelectContractTypeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectContractTypeInteractor get() {
    // A new interactor is built on every call, and only the provider decides whether the
    // repository behind it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static SelectContractTypeInteractor_Factory create(
      Provider<SelectContractTypeRepository> repositoryProvider) {
    return new SelectContractTypeInteractor_Factory(repositoryProvider);
  }

  public static SelectContractTypeInteractor newInstance(
      SelectContractTypeRepository repository) {
    return new SelectContractTypeInteractor(repository);
  }
}
