/*
 * Supplies ReferralRemoteDataSource to Dagger by taking network constants, an OkHttpClient and a
 * JSON converter factory from three providers and handing them to the ReferralNetworkModule
 * singleton. get resolves all three providers on every call, so each call yields whatever the
 * module method returns for those inputs. The static provideReferralRemoteDataSource can also be
 * called without a factory instance.
 */
package ru.melrovio.team.feature.referral.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.feature.referral.data.remote.ReferralRemoteDataSource;

public final class ReferralNetworkModule_ProvideReferralRemoteDataSourceFactory implements Factory<ReferralRemoteDataSource> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private ReferralNetworkModule_ProvideReferralRemoteDataSourceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @Override
  public ReferralRemoteDataSource get() {
    // Providers are resolved in the order constants, client, converter factory, which must match
    // the parameter order of the module method.
    return provideReferralRemoteDataSource(networkConstantsProvider.get(), okHttpClientProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static ReferralNetworkModule_ProvideReferralRemoteDataSourceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new ReferralNetworkModule_ProvideReferralRemoteDataSourceFactory(networkConstantsProvider, okHttpClientProvider, jsonConverterFactoryProvider);
  }

  public static ReferralRemoteDataSource provideReferralRemoteDataSource(
      NetworkConstants networkConstants, OkHttpClient okHttpClient,
      Converter.Factory jsonConverterFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null data source
    // fails here at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(ReferralNetworkModule.INSTANCE.provideReferralRemoteDataSource(networkConstants, okHttpClient, jsonConverterFactory));
  }
}
