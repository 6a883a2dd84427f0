/*
 * Dagger module that builds the Retrofit implementation of PartnerOfficesRemoteDataSource from the
 * shared OkHttp client and JSON converter factory, pointed at the partner service URL.
 */
package ru.melrovio.team.feature.choice.partner.di

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.feature.choice.partner.data.remote.PartnerOfficesRemoteDataSource

@Module
internal object ChoicePartnerNetworkModule {

    @Provides
    fun providePartnerOfficesRemoteDataSource(
        networkConstants: NetworkConstants,
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory
    ): PartnerOfficesRemoteDataSource {
        // This provider has no scope, so a new Retrofit instance is built for each injection;
        // Retrofit rejects a base URL that does not end in a slash.
        return retrofitBuilder(okHttpClient, jsonConverterFactory)
            .baseUrl(networkConstants.partnerServiceUrl)
            .build()
            .create(PartnerOfficesRemoteDataSource::class.java)
    }
}
