/*
 * Produces the Retrofit for the passport service from an OkHttpClient and a PreferenceStorage.
 * Each is taken from its provider at get() time and passed in that order to
 * NetworkModule.providePassportRetrofit. It has the same shape as the passport-auth Retrofit
 * factory and differs only in which module method it calls, so a change to one binding's inputs
 * should be checked against the other. The static helper turns a null module result into a
 * NullPointerException.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;

public final class NetworkModule_ProvidePassportRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public NetworkModule_ProvidePassportRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, and this factory caches neither value.
    return providePassportRetrofit(module, okHttpClientProvider.get(), preferenceStorageProvider.get());
  }

  public static NetworkModule_ProvidePassportRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new NetworkModule_ProvidePassportRetrofitFactory(module, okHttpClientProvider, preferenceStorageProvider);
  }

  public static Retrofit providePassportRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, PreferenceStorage preferenceStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providePassportRetrofit(okHttpClient, preferenceStorage));
  }
}
