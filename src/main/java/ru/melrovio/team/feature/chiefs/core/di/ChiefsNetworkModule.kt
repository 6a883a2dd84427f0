/*
 * Builds the Retrofit-backed ChiefsRemoteDataSource from shared network dependencies, so the
 * chiefs feature reaches the rating service through the common HTTP client and JSON converter.
 */
package ru.melrovio.team.feature.chiefs.core.di

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.feature.chiefs.data.remote.ChiefsRemoteDataSource

@Module
@Suppress("unused")
internal object ChiefsNetworkModule {

    @Provides
    fun provideChiefsRemoteDataSource(
        networkConstants: NetworkConstants,
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory,
    ): ChiefsRemoteDataSource {
        // The provider has no scope annotation, so a new Retrofit instance and data source are
        // built each time one is injected.
        val retrofit = retrofitBuilder(okHttpClient, jsonConverterFactory)
            .baseUrl(networkConstants.ratingServiceUrl)
            .build()
        return retrofit.create(ChiefsRemoteDataSource::class.java)
    }
}
