/*
 * Builds BalanceDependenciesImpl objects for a Dagger graph from four Provider objects held since
 * construction. Callers obtain the factory through create, and each get call pulls one value from
 * each provider and passes them to newInstance, which calls the constructor directly. No instance
 * is kept here, so whether repeated get calls share the same Application, AppPreferences,
 * BalanceAbs or UserInfoFeature depends on the providers passed in.
 */
package ru.melrovio.team.features.balance.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;

public final class BalanceDependenciesImpl_Factory implements Factory<BalanceDependenciesImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<BalanceAbs> balanceAbsProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private BalanceDependenciesImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<BalanceAbs> balanceAbsProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.balanceAbsProvider = balanceAbsProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public BalanceDependenciesImpl get() {
    // Providers are read in constructor-argument order, and every call returns a new
    // BalanceDependenciesImpl.
    return newInstance(applicationProvider.get(), appPreferencesProvider.get(), balanceAbsProvider.get(), userInfoFeatureProvider.get());
  }

  public static BalanceDependenciesImpl_Factory create(
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<BalanceAbs> balanceAbsProvider, Provider<UserInfoFeature> userInfoFeatureProvider) {
    return new BalanceDependenciesImpl_Factory(applicationProvider, appPreferencesProvider, balanceAbsProvider, userInfoFeatureProvider);
  }

  /**
   * Static, so code that already holds the four values can build the object without any provider.
   */
  public static BalanceDependenciesImpl newInstance(Application application,
      AppPreferences appPreferences, BalanceAbs balanceAbs, UserInfoFeature userInfoFeature) {
    return new BalanceDependenciesImpl(application, appPreferences, balanceAbs, userInfoFeature);
  }
}
