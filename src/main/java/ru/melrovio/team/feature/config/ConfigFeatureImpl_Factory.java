/*
 * Builds ConfigFeatureImpl objects for Dagger, taking a ConfigRepository from the held provider on
 * each get call. create wraps the provider, and newInstance does the construction, so callers that
 * already hold a repository can skip the provider.
 */
package ru.melrovio.team.feature.config;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.config.domain.ConfigRepository;

public final class ConfigFeatureImpl_Factory implements Factory<ConfigFeatureImpl> {
  private final Provider<ConfigRepository> repositoryProvider;

  private ConfigFeatureImpl_Factory(Provider<ConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigFeatureImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConfigFeatureImpl_Factory create(Provider<ConfigRepository> repositoryProvider) {
    return new ConfigFeatureImpl_Factory(repositoryProvider);
  }

  public static ConfigFeatureImpl newInstance(ConfigRepository repository) {
    return new ConfigFeatureImpl(repository);
  }
}
