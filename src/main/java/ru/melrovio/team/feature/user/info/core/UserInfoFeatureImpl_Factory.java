/*
 * Builds UserInfoFeatureImpl objects for Dagger by pulling a UserInfoRepository from the held
 * provider, so each get call yields a new feature instance.
 */
package ru.melrovio.team.feature.user.info.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.user.info.domain.UserInfoRepository;

public final class UserInfoFeatureImpl_Factory implements Factory<UserInfoFeatureImpl> {
  private final Provider<UserInfoRepository> repositoryProvider;

  private UserInfoFeatureImpl_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoFeatureImpl get() {
    // The repository is requested on every call, so the provider's binding decides whether
    // instances share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static UserInfoFeatureImpl_Factory create(
      Provider<UserInfoRepository> repositoryProvider) {
    return new UserInfoFeatureImpl_Factory(repositoryProvider);
  }

  public static UserInfoFeatureImpl newInstance(UserInfoRepository repository) {
    return new UserInfoFeatureImpl(repository);
  }
}
