/*
 * Builds the Retrofit-backed implementation of DriversCERemoteDataSource from the shared OkHttp
 * client, the JSON converter factory and the questionnaire service URL.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.di

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource

@Module
object DriversCEExamNetworkModule {

    @Provides
    fun provideDriversCERemoteDataSource(
        networkConstants: NetworkConstants,
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory
    ): DriversCERemoteDataSource {
        // The method has no scope annotation, so this chain runs each time Dagger needs a new
        // DriversCERemoteDataSource. Retrofit's baseUrl rejects a URL whose path does not end in a
        // slash, and create returns a proxy that implements the interface.
        return retrofitBuilder(okHttpClient, jsonConverterFactory)
            .baseUrl(networkConstants.questionnaireServiceUrl)
            .build()
            .create(DriversCERemoteDataSource::class.java)
    }
}
