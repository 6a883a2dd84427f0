/*
 * Supplies the Retrofit that the HrRetrofitService factory consumes. It calls
 * NetworkModule.provideHrRetrofit with an OkHttpClient and a PreferenceStorage, both taken from
 * providers, and unlike the Dadata Retrofit it also needs stored preferences.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;

public final class NetworkModule_ProvideHrRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Handed to the module alongside the client; how the module uses it is decided there.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public NetworkModule_ProvideHrRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is asked before the
    // preference storage provider, and both are asked again on every call.
    return provideHrRetrofit(module, okHttpClientProvider.get(), preferenceStorageProvider.get());
  }

  public static NetworkModule_ProvideHrRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new NetworkModule_ProvideHrRetrofitFactory(module, okHttpClientProvider, preferenceStorageProvider);
  }

  public static Retrofit provideHrRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      PreferenceStorage preferenceStorage) {
    // Argument order matches the module method: client first, then preference storage; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHrRetrofit(okHttpClient, preferenceStorage));
  }
}
