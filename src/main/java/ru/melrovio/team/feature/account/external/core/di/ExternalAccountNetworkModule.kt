/*
 * Builds the feature's remote data source: a Retrofit instance made from the shared HTTP client
 * and JSON converter factory, aimed at the questionnaire service base URL, generates the interface
 * implementation.
 */
package ru.melrovio.team.feature.account.external.core.di

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.feature.account.external.data.remote.ExternalAccountRemoteDataSource

@Module
internal object ExternalAccountNetworkModule {

    @Provides
    fun provideExternalAccountRemoteDataSource(
        networkConstants: NetworkConstants,
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory
    ): ExternalAccountRemoteDataSource {
        // Unscoped, so each injection builds a fresh Retrofit instance.
        val retrofit = retrofitBuilder(okHttpClient, jsonConverterFactory)
            .baseUrl(networkConstants.questionnaireServiceUrl)
            .build()

        return retrofit.create(ExternalAccountRemoteDataSource::class.java)
    }
}
