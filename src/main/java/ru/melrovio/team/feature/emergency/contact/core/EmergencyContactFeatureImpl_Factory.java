/*
 * Supplies EmergencyContactFeatureImpl instances to Dagger, reading the repository from its
 * provider on each get call, so each call builds a new feature object around whatever repository
 * the provider returns.
 */
package ru.melrovio.team.feature.emergency.contact.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.emergency.contact.domain.EmergencyContactRepository;

public final class EmergencyContactFeatureImpl_Factory implements Factory<EmergencyContactFeatureImpl> {
  private final Provider<EmergencyContactRepository> repositoryProvider;

  private EmergencyContactFeatureImpl_Factory(Provider<EmergencyContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmergencyContactFeatureImpl get() {
    // The repository is looked up again on every call, so whether feature objects share a
    // repository depends on that provider's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static EmergencyContactFeatureImpl_Factory create(
      Provider<EmergencyContactRepository> repositoryProvider) {
    return new EmergencyContactFeatureImpl_Factory(repositoryProvider);
  }

  public static EmergencyContactFeatureImpl newInstance(EmergencyContactRepository repository) {
    return new EmergencyContactFeatureImpl(repository);
  }
}
