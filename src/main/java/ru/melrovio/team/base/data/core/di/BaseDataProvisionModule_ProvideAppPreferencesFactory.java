/*
 * Exposes BaseDataProvisionModule's provideAppPreferences method as a Dagger factory: get()
 * resolves the Context from its provider and delegates to the module's singleton INSTANCE.
 */
package ru.melrovio.team.base.data.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class BaseDataProvisionModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Context> appContextProvider;

  private BaseDataProvisionModule_ProvideAppPreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(appContextProvider.get());
  }

  public static BaseDataProvisionModule_ProvideAppPreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new BaseDataProvisionModule_ProvideAppPreferencesFactory(appContextProvider);
  }

  public static AppPreferences provideAppPreferences(Context appContext) {
    // checkNotNullFromProvides throws if the module method returns null, so injection sites never
    // receive a null AppPreferences from this path.
    return Preconditions.checkNotNullFromProvides(BaseDataProvisionModule.INSTANCE.provideAppPreferences(appContext));
  }
}
