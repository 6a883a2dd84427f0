/*
 * Supplies the Retrofit from AccountNetworkModule.provideRatingAuthRetrofit to the injection
 * graph. The factory stores the module plus providers for an OkHttpClient and a PreferenceStorage,
 * and each get call resolves both before delegating to the static provideRatingAuthRetrofit.
 * Because that static method checks the module's result for null, a null from the module surfaces
 * as an exception during injection rather than where the Retrofit is later used.
 */
package ru.melrovio.account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;

public final class AccountNetworkModule_ProvideRatingAuthRetrofitFactory implements Factory<Retrofit> {
  private final AccountNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AccountNetworkModule_ProvideRatingAuthRetrofitFactory(AccountNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public Retrofit get() {
    return provideRatingAuthRetrofit(module, okHttpClientProvider.get(), preferenceStorageProvider.get());
  }

  public static AccountNetworkModule_ProvideRatingAuthRetrofitFactory create(
      AccountNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AccountNetworkModule_ProvideRatingAuthRetrofitFactory(module, okHttpClientProvider, preferenceStorageProvider);
  }

  public static Retrofit provideRatingAuthRetrofit(AccountNetworkModule instance,
      OkHttpClient okHttpClient, PreferenceStorage preferenceStorage) {
    // The module's result passes through unchanged unless it is null, in which case
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingAuthRetrofit(okHttpClient, preferenceStorage));
  }
}
