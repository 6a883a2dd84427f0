/*
 * Builds the unauthenticated job Retrofit from an OkHttpClient and a PreferenceStorage, both read
 * from providers and passed to the module's provideJobNotAuthRetrofit. Its shape matches the
 * authenticated Retrofit factory but calls a different module method. The client is read before
 * the storage on each get, and the result is not kept.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;

public final class NetworkModule_ProvideJobNotAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Whatever OkHttpClient this provider yields is passed through unchanged; the class places no
   * limit on which binding it is.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public NetworkModule_ProvideJobNotAuthRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public Retrofit get() {
    // Left-to-right evaluation means the client provider runs first; an exception there stops the
    // storage provider from being read.
    return provideJobNotAuthRetrofit(module, okHttpClientProvider.get(), preferenceStorageProvider.get());
  }

  public static NetworkModule_ProvideJobNotAuthRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new NetworkModule_ProvideJobNotAuthRetrofitFactory(module, okHttpClientProvider, preferenceStorageProvider);
  }

  public static Retrofit provideJobNotAuthRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, PreferenceStorage preferenceStorage) {
    // A null Retrofit from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJobNotAuthRetrofit(okHttpClient, preferenceStorage));
  }
}
