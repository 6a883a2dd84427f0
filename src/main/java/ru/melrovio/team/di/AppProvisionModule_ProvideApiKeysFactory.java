/*
 * Produces ApiKeys from AppPreferences. Each get() fetches the preferences from the stored
 * provider and delegates to the AppProvisionModule INSTANCE, keeping nothing between calls.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.base.domain.build.config.ApiKeys;

@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:argument",
  "nullness:return",
  "nullness:type.argument",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AppProvisionModule_ProvideApiKeysFactory implements Factory<ApiKeys> {
  private final Provider<AppPreferences> appPreferencesProvider;

  // Private, so instances come only through create(); the provider is stored, not called, so no
  // preferences are read until get() runs.
  private AppProvisionModule_ProvideApiKeysFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ApiKeys get() {
    return provideApiKeys(appPreferencesProvider.get());
  }

  public static AppProvisionModule_ProvideApiKeysFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppProvisionModule_ProvideApiKeysFactory(appPreferencesProvider);
  }

  public static ApiKeys provideApiKeys(AppPreferences appPreferences) {
    // A null from the module becomes a NullPointerException here rather than a null ApiKeys
    // reaching any consumer.
    return Preconditions.checkNotNullFromProvides(AppProvisionModule.INSTANCE.provideApiKeys(appPreferences));
  }
}
