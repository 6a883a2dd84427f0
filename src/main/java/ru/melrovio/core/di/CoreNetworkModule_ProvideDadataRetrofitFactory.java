/*
 * Builds the Dadata Retrofit by passing an OkHttpClient from its provider to the module's
 * provideDadataRetrofit. Which client arrives depends only on the provider given to create or the
 * constructor. Nothing is kept between get calls.
 */
package ru.melrovio.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreNetworkModule_ProvideDadataRetrofitFactory implements Factory<Retrofit> {
  private final CoreNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CoreNetworkModule_ProvideDadataRetrofitFactory(CoreNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is read from the provider on each call, right before the module builds the
    // Retrofit.
    return provideDadataRetrofit(module, okHttpClientProvider.get());
  }

  public static CoreNetworkModule_ProvideDadataRetrofitFactory create(CoreNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreNetworkModule_ProvideDadataRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideDadataRetrofit(CoreNetworkModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDadataRetrofit(okHttpClient));
  }
}
