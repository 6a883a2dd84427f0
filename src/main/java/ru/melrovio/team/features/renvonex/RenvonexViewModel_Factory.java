/*
 * Creates RenvonexViewModel instances for Dagger from three providers held as fields. The
 * constructor is private, so callers obtain a factory through create, which only wraps the
 * providers. Each get() then pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor directly. Whether the application, preferences and
 * analytics objects are shared between view models depends on how their providers are scoped.
 */
package ru.melrovio.team.features.renvonex;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.analytics.WBAnalytics2;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;

/**
 * Builds a new RenvonexViewModel on every get(). Nothing is cached here.
 */
public final class RenvonexViewModel_Factory implements Factory<RenvonexViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<WBAnalytics2> wbAnalyticsProvider;

  private RenvonexViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<WBAnalytics2> wbAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.wbAnalyticsProvider = wbAnalyticsProvider;
  }

  @Override
  public RenvonexViewModel get() {
    // Argument order must match the RenvonexViewModel constructor: application, then preferences,
    // then analytics.
    return newInstance(applicationProvider.get(), appPreferencesProvider.get(), wbAnalyticsProvider.get());
  }

  public static RenvonexViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<WBAnalytics2> wbAnalyticsProvider) {
    return new RenvonexViewModel_Factory(applicationProvider, appPreferencesProvider, wbAnalyticsProvider);
  }

  public static RenvonexViewModel newInstance(Application application, AppPreferences appPreferences,
      WBAnalytics2 wbAnalytics) {
    return new RenvonexViewModel(application, appPreferences, wbAnalytics);
  }
}
