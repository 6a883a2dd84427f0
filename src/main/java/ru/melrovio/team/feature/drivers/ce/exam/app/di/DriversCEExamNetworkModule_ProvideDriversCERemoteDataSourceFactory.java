/*
 * Supplies the dependency container with a DriversCERemoteDataSource built from three
 * dependencies. The factory instance holds providers for the network constants, the OkHttp client
 * and the JSON converter factory. get() pulls one value from each and hands them to the static
 * provideDriversCERemoteDataSource, which delegates to the module object and rejects a null
 * result.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource;

public final class DriversCEExamNetworkModule_ProvideDriversCERemoteDataSourceFactory implements Factory<DriversCERemoteDataSource> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private DriversCEExamNetworkModule_ProvideDriversCERemoteDataSourceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @Override
  public DriversCERemoteDataSource get() {
    // Each call resolves all three providers in parameter order and builds a fresh data source;
    // this factory keeps no cached instance.
    return provideDriversCERemoteDataSource(networkConstantsProvider.get(), okHttpClientProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static DriversCEExamNetworkModule_ProvideDriversCERemoteDataSourceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new DriversCEExamNetworkModule_ProvideDriversCERemoteDataSourceFactory(networkConstantsProvider, okHttpClientProvider, jsonConverterFactoryProvider);
  }

  public static DriversCERemoteDataSource provideDriversCERemoteDataSource(
      NetworkConstants networkConstants, OkHttpClient okHttpClient,
      Converter.Factory jsonConverterFactory) {
    // The module's single INSTANCE does the construction, and checkNotNullFromProvides throws
    // NullPointerException if it returns null, so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DriversCEExamNetworkModule.INSTANCE.provideDriversCERemoteDataSource(networkConstants, okHttpClient, jsonConverterFactory));
  }
}
