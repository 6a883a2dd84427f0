/*
 * Produces a Retrofit for the passport-auth service from two inputs, an OkHttpClient and a
 * PreferenceStorage. Both are fetched from their providers when get() runs and are passed in that
 * order to NetworkModule.providePassportAuthRetrofit. The static helper throws if the module
 * returns null. The constructor only stores the providers, so this factory resolves nothing until
 * the first get().
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;

public final class NetworkModule_ProvidePassportAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public NetworkModule_ProvidePassportAuthRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the preference storage, following the argument order of the
    // call.
    return providePassportAuthRetrofit(module, okHttpClientProvider.get(), preferenceStorageProvider.get());
  }

  public static NetworkModule_ProvidePassportAuthRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new NetworkModule_ProvidePassportAuthRetrofitFactory(module, okHttpClientProvider, preferenceStorageProvider);
  }

  public static Retrofit providePassportAuthRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, PreferenceStorage preferenceStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providePassportAuthRetrofit(okHttpClient, preferenceStorage));
  }
}
