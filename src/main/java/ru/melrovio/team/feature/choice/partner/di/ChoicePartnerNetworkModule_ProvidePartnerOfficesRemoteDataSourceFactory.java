/*
 * Produces PartnerOfficesRemoteDataSource by delegating to the provider method of the
 * ChoicePartnerNetworkModule singleton. get() resolves network constants, an OkHttpClient and a
 * Retrofit Converter.Factory from their providers. It hands all three to
 * providePartnerOfficesRemoteDataSource(), which calls the module and rejects a null result. The
 * factory holds only the three providers and caches nothing, so each get() asks the module again.
 */
package ru.melrovio.team.feature.choice.partner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.feature.choice.partner.data.remote.PartnerOfficesRemoteDataSource;

public final class ChoicePartnerNetworkModule_ProvidePartnerOfficesRemoteDataSourceFactory implements Factory<PartnerOfficesRemoteDataSource> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private ChoicePartnerNetworkModule_ProvidePartnerOfficesRemoteDataSourceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @Override
  public PartnerOfficesRemoteDataSource get() {
    // Providers are read left to right, matching the parameter order of the module method.
    return providePartnerOfficesRemoteDataSource(networkConstantsProvider.get(), okHttpClientProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static ChoicePartnerNetworkModule_ProvidePartnerOfficesRemoteDataSourceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new ChoicePartnerNetworkModule_ProvidePartnerOfficesRemoteDataSourceFactory(networkConstantsProvider, okHttpClientProvider, jsonConverterFactoryProvider);
  }

  public static PartnerOfficesRemoteDataSource providePartnerOfficesRemoteDataSource(
      NetworkConstants networkConstants, OkHttpClient okHttpClient,
      Converter.Factory jsonConverterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never reaches an injection site. A non-null value passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(ChoicePartnerNetworkModule.INSTANCE.providePartnerOfficesRemoteDataSource(networkConstants, okHttpClient, jsonConverterFactory));
  }
}
