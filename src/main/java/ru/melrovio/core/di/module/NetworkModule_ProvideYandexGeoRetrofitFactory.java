/*
 * Builds the Retrofit for the geo service from one OkHttpClient, resolved when get() runs and
 * passed to the module's geo Retrofit method. Like the ServiceNalog Retrofit factory it needs no
 * PreferenceStorage. The static helper rejects a null result with NullPointerException.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideYandexGeoRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Read only in get(), so this factory requests no client until the first call.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideYandexGeoRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideYandexGeoRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideYandexGeoRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideYandexGeoRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideYandexGeoRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideYandexGeoRetrofit(okHttpClient));
  }
}
