/*
 * Fills four fields of an App with values taken from Dagger providers. create builds the injector
 * from the four providers. injectMembers then calls get on each provider and hands each result to
 * a matching static setter. Those setters can also be called on their own to assign one field.
 */
package ru.melrovio.team;

import coil3.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * The providers are stored unresolved, and get is called only when injectMembers runs, so values
   * are fetched at injection time rather than at construction.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ImageLoader> defaultImageLoaderProvider;

  /**
   * Private, so instances come only from create.
   */
  private App_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ImageLoader> defaultImageLoaderProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in this order: preferences, auth feature, dispatchers, image loader. If a
    // provider throws, the fields after it are left unset.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAuthFeature(instance, authFeatureProvider.get());
    injectCoroutineDispatchers(instance, coroutineDispatchersProvider.get());
    injectDefaultImageLoader(instance, defaultImageLoaderProvider.get());
  }

  public static MembersInjector<App> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ImageLoader> defaultImageLoaderProvider) {
    return new App_MembersInjector(appPreferencesProvider, authFeatureProvider, coroutineDispatchersProvider, defaultImageLoaderProvider);
  }

  /**
   * Each static setter writes directly into the App field, so these fields must be accessible from
   * this package.
   */
  public static void injectAppPreferences(App instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAuthFeature(App instance, AuthFeature authFeature) {
    instance.authFeature = authFeature;
  }

  public static void injectCoroutineDispatchers(App instance, CoroutineDispatchers coroutineDispatchers) {
    instance.coroutineDispatchers = coroutineDispatchers;
  }

  public static void injectDefaultImageLoader(App instance, ImageLoader defaultImageLoader) {
    instance.defaultImageLoader = defaultImageLoader;
  }
}
