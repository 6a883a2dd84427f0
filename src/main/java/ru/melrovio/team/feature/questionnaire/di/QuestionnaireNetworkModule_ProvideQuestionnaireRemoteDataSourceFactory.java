/*
 * Supplies the questionnaire remote data source by delegating to the singleton
 * QuestionnaireNetworkModule.INSTANCE. get resolves the network constants, OkHttp client and
 * Retrofit converter factory providers. The static provide method then forwards those values, in
 * that order, to the module and checks the result. Code that already has the three values can call
 * the static method directly.
 */
package ru.melrovio.team.feature.questionnaire.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.feature.questionnaire.data.remote.QuestionnaireRemoteDataSource;

/**
 * Provides QuestionnaireRemoteDataSource through QuestionnaireNetworkModule.
 */
public final class QuestionnaireNetworkModule_ProvideQuestionnaireRemoteDataSourceFactory implements Factory<QuestionnaireRemoteDataSource> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Named for JSON but typed as any Retrofit Converter.Factory. This class hands whatever the
   * binding supplies straight to the module.
   */
  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private QuestionnaireNetworkModule_ProvideQuestionnaireRemoteDataSourceFactory(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @Override
  public QuestionnaireRemoteDataSource get() {
    return provideQuestionnaireRemoteDataSource(networkConstantsProvider.get(), okHttpClientProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static QuestionnaireNetworkModule_ProvideQuestionnaireRemoteDataSourceFactory create(
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new QuestionnaireNetworkModule_ProvideQuestionnaireRemoteDataSourceFactory(networkConstantsProvider, okHttpClientProvider, jsonConverterFactoryProvider);
  }

  public static QuestionnaireRemoteDataSource provideQuestionnaireRemoteDataSource(
      NetworkConstants networkConstants, OkHttpClient okHttpClient,
      Converter.Factory jsonConverterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null data source therefore fails here at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(QuestionnaireNetworkModule.INSTANCE.provideQuestionnaireRemoteDataSource(networkConstants, okHttpClient, jsonConverterFactory));
  }
}
