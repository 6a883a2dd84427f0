/*
 * Produces the Retrofit.Builder for the WbJobs setup by resolving an OkHttpClient and a JSON
 * Converter.Factory and passing both to NetworkModule.provideWbJobsRetrofitBuilder, with a
 * non-null check on the result. Each get calls the module again, so whether callers share one
 * builder depends on what that module method returns and on any caching around this factory.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideWbJobsRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private NetworkModule_ProvideWbJobsRetrofitBuilderFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved before the converter factory, and both are fetched anew on every
    // call.
    return provideWbJobsRetrofitBuilder(module, okHttpClientProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideWbJobsRetrofitBuilderFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new NetworkModule_ProvideWbJobsRetrofitBuilderFactory(module, okHttpClientProvider, jsonConverterFactoryProvider);
  }

  public static Retrofit.Builder provideWbJobsRetrofitBuilder(NetworkModule instance,
      OkHttpClient okHttpClient, Converter.Factory jsonConverterFactory) {
    // Throws a NullPointerException when the module returns null instead of a builder.
    return Preconditions.checkNotNullFromProvides(instance.provideWbJobsRetrofitBuilder(okHttpClient, jsonConverterFactory));
  }
}
