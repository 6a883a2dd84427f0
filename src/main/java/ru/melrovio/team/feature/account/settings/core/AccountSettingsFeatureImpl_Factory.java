/*
 * Builds AccountSettingsFeatureImpl objects from a repository provider and a process-restarter
 * provider. create() stores the two providers. Each get() asks both providers again and passes the
 * results to newInstance(), so whether instances are shared is decided by the providers and not
 * here.
 */
package ru.melrovio.team.feature.account.settings.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.navigation.ProcessRestarter;
import ru.melrovio.team.feature.account.settings.domain.AccountSettingsRepository;

public final class AccountSettingsFeatureImpl_Factory implements Factory<AccountSettingsFeatureImpl> {
  private final Provider<AccountSettingsRepository> repositoryProvider;

  private final Provider<ProcessRestarter> processRestarterProvider;

  private AccountSettingsFeatureImpl_Factory(
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<ProcessRestarter> processRestarterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.processRestarterProvider = processRestarterProvider;
  }

  @Override
  public AccountSettingsFeatureImpl get() {
    return newInstance(repositoryProvider.get(), processRestarterProvider.get());
  }

  public static AccountSettingsFeatureImpl_Factory create(
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<ProcessRestarter> processRestarterProvider) {
    return new AccountSettingsFeatureImpl_Factory(repositoryProvider, processRestarterProvider);
  }

  /**
   * Argument order must match the AccountSettingsFeatureImpl constructor: the repository first,
   * then the process restarter. newInstance() can also be called directly when both objects are
   * already at hand.
   */
  public static AccountSettingsFeatureImpl newInstance(AccountSettingsRepository repository,
      ProcessRestarter processRestarter) {
    return new AccountSettingsFeatureImpl(repository, processRestarter);
  }
}
