/*
 * Supplies EmployeeInfoRemoteDataSource to Dagger by taking network constants, an OkHttpClient and
 * a JSON converter factory from three providers and passing them to
 * UserInfoNetworkModule.INSTANCE. create only wraps the providers and resolves nothing. Each get
 * resolves all three and goes through the static provide method, which rejects a null result from
 * the module.
 */
package ru.melrovio.team.feature.user.info.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.feature.user.info.data.remote.EmployeeInfoRemoteDataSource;

public final class UserInfoNetworkModule_ProvideEmployeeInfoRemoteDataSourceFactory implements Factory<EmployeeInfoRemoteDataSource> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private UserInfoNetworkModule_ProvideEmployeeInfoRemoteDataSourceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @Override
  public EmployeeInfoRemoteDataSource get() {
    // All three providers are resolved on every call, in the order of the module method's
    // parameters, and nothing is cached in this factory.
    return provideEmployeeInfoRemoteDataSource(networkConstantsProvider.get(), okHttpClientProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static UserInfoNetworkModule_ProvideEmployeeInfoRemoteDataSourceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new UserInfoNetworkModule_ProvideEmployeeInfoRemoteDataSourceFactory(networkConstantsProvider, okHttpClientProvider, jsonConverterFactoryProvider);
  }

  /**
   * Static, so callers that already hold the three objects can get a data source without any
   * Provider.
   */
  public static EmployeeInfoRemoteDataSource provideEmployeeInfoRemoteDataSource(
      NetworkConstants networkConstants, OkHttpClient okHttpClient,
      Converter.Factory jsonConverterFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing data source
    // fails at injection time rather than at first network use.
    return Preconditions.checkNotNullFromProvides(UserInfoNetworkModule.INSTANCE.provideEmployeeInfoRemoteDataSource(networkConstants, okHttpClient, jsonConverterFactory));
  }
}
