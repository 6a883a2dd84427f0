/*
 * Creates PartnerOfficesInteractor objects for Dagger from a PartnerOfficesRepository provider.
 * Each get() fetches a repository from the provider and passes it to newInstance(), which calls
 * the interactor constructor. Unlike the argument-free factories, create() builds a new factory on
 * every call rather than sharing one.
 */
package ru.melrovio.team.feature.choice.partner.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerOfficesInteractor_Factory implements Factory<PartnerOfficesInteractor> {
  private final Provider<PartnerOfficesRepository> repositoryProvider;

  private PartnerOfficesInteractor_Factory(Provider<PartnerOfficesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartnerOfficesInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static PartnerOfficesInteractor_Factory create(
      Provider<PartnerOfficesRepository> repositoryProvider) {
    return new PartnerOfficesInteractor_Factory(repositoryProvider);
  }

  public static PartnerOfficesInteractor newInstance(PartnerOfficesRepository repository) {
    return new PartnerOfficesInteractor(repository);
  }
}
