/*
 * Supplies an ExternalAccountRemoteDataSource to Dagger by delegating to
 * provideExternalAccountRemoteDataSource on the ExternalAccountNetworkModule singleton. The object
 * graph builds this factory once through create() with three providers. Each get() pulls network
 * constants, an OkHttpClient and a JSON Converter.Factory from them and hands them to the static
 * provide method, which rejects a null result.
 */
package ru.melrovio.team.feature.account.external.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.feature.account.external.data.remote.ExternalAccountRemoteDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalAccountNetworkModule_ProvideExternalAccountRemoteDataSourceFactory implements Factory<ExternalAccountRemoteDataSource> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private ExternalAccountNetworkModule_ProvideExternalAccountRemoteDataSourceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ExternalAccountRemoteDataSource get() {
    // Providers are read in the order constants, client, converter, matching the module method's
    // parameters. Each call asks the providers again, so nothing is cached here.
    return provideExternalAccountRemoteDataSource(networkConstantsProvider.get(), okHttpClientProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static ExternalAccountNetworkModule_ProvideExternalAccountRemoteDataSourceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new ExternalAccountNetworkModule_ProvideExternalAccountRemoteDataSourceFactory(networkConstantsProvider, okHttpClientProvider, jsonConverterFactoryProvider);
  }

  // Static, so code that already holds the three dependencies can build a data source without a
  // factory instance.
  public static ExternalAccountRemoteDataSource provideExternalAccountRemoteDataSource(
      NetworkConstants networkConstants, OkHttpClient okHttpClient, Converter.Factory jsonConverterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(ExternalAccountNetworkModule.INSTANCE.provideExternalAccountRemoteDataSource(networkConstants, okHttpClient, jsonConverterFactory));
  }
}
