/*
 * Builds BlockInitialViewModel instances for Dagger. The constructor keeps providers for the
 * application, NotificationsAbs and ArbitrageAbs, and each get() pulls one value from each
 * provider and forwards them to newInstance. create() wraps the providers statically, while
 * newInstance serves code that already holds the three dependencies and wants the view model
 * without going through providers.
 */
package ru.melrovio.team.features.block.createAppeal;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs;
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class BlockInitialViewModel_Factory implements Factory<BlockInitialViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  private final Provider<ArbitrageAbs> arbitrageAbsProvider;

  public BlockInitialViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider,
      Provider<ArbitrageAbs> arbitrageAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
    this.arbitrageAbsProvider = arbitrageAbsProvider;
  }

  @Override
  public BlockInitialViewModel get() {
    // A new view model results from every call, and sharing of the underlying dependencies is
    // decided by the providers' scopes, not here.
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get(), arbitrageAbsProvider.get());
  }

  public static BlockInitialViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider,
      Provider<ArbitrageAbs> arbitrageAbsProvider) {
    return new BlockInitialViewModel_Factory(applicationProvider, notificationsAbsProvider, arbitrageAbsProvider);
  }

  /**
   * Arguments are passed in constructor order: application, NotificationsAbs, then ArbitrageAbs.
   */
  public static BlockInitialViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs, ArbitrageAbs arbitrageAbs) {
    return new BlockInitialViewModel(application, notificationsAbs, arbitrageAbs);
  }
}
