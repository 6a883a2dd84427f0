/*
 * Supplies a Retrofit instance by passing an OkHttpClient from its provider to
 * NetworkModule.provideDadataRetrofit. Which of the two OkHttpClient bindings in this package is
 * used is settled by whatever provider is wired in.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDadataRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideDadataRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is asked on each call, and nothing is cached here.
    return provideDadataRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideDadataRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideDadataRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideDadataRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null, so a DadataRetrofitService is never
    // built from a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideDadataRetrofit(okHttpClient));
  }
}
