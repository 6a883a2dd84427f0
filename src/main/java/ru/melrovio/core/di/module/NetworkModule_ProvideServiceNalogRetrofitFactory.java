/*
 * Builds the Retrofit for the ServiceNalog API from a single OkHttpClient, resolved at get() time
 * and handed to NetworkModule.provideServiceNalogRetrofit. Unlike the passport Retrofit factories
 * it takes no PreferenceStorage, so the client is the only input the module receives. The static
 * helper requires a non-null result.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServiceNalogRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideServiceNalogRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideServiceNalogRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideServiceNalogRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideServiceNalogRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideServiceNalogRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceNalogRetrofit(okHttpClient));
  }
}
