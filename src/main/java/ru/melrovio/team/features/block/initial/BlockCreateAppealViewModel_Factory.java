/*
 * Builds BlockCreateAppealViewModel instances for Dagger from two providers, the application and
 * NotificationsAbs. get() resolves both and forwards them to newInstance. create() wraps the
 * providers statically, and newInstance builds the view model from values already held.
 */
package ru.melrovio.team.features.block.initial;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class BlockCreateAppealViewModel_Factory implements Factory<BlockCreateAppealViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  public BlockCreateAppealViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
  }

  @Override
  public BlockCreateAppealViewModel get() {
    // Each call yields a new view model, and the scope of the providers decides whether its
    // dependencies are shared.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get());
  }

  public static BlockCreateAppealViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider) {
    return new BlockCreateAppealViewModel_Factory(applicationProvider, notificationsAbsProvider);
  }

  /**
   * Arguments follow the constructor order: application, then NotificationsAbs.
   */
  public static BlockCreateAppealViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs) {
    return new BlockCreateAppealViewModel(application, notificationsAbs);
  }
}
