/*
 * Dagger factory that obtains a ChiefsRemoteDataSource by delegating to a provider method on
 * ChiefsNetworkModule. It holds providers for the network constants, an OkHttpClient and a
 * Converter.Factory. Each get resolves the three values and passes them, in that order, to the
 * static provideChiefsRemoteDataSource. That method calls the module's INSTANCE and checks the
 * result before returning it.
 */
package ru.melrovio.team.feature.chiefs.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.feature.chiefs.data.remote.ChiefsRemoteDataSource;

public final class ChiefsNetworkModule_ProvideChiefsRemoteDataSourceFactory implements Factory<ChiefsRemoteDataSource> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private ChiefsNetworkModule_ProvideChiefsRemoteDataSourceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @Override
  public ChiefsRemoteDataSource get() {
    // Nothing is cached here, so every get call invokes the module method again with freshly
    // resolved arguments.
    return provideChiefsRemoteDataSource(networkConstantsProvider.get(), okHttpClientProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static ChiefsNetworkModule_ProvideChiefsRemoteDataSourceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new ChiefsNetworkModule_ProvideChiefsRemoteDataSourceFactory(networkConstantsProvider, okHttpClientProvider, jsonConverterFactoryProvider);
  }

  public static ChiefsRemoteDataSource provideChiefsRemoteDataSource(
      NetworkConstants networkConstants, OkHttpClient client,
      Converter.Factory jsonConverterFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null result fails at
    // resolution time and never reaches callers.
    return Preconditions.checkNotNullFromProvides(ChiefsNetworkModule.INSTANCE.provideChiefsRemoteDataSource(networkConstants, client, jsonConverterFactory));
  }
}
