/*
 * Supplies the remote data source as a Retrofit service. The service is built from the shared
 * OkHttp client and JSON converter factory and uses the questionnaire service URL from
 * NetworkConstants as its base.
 */
package ru.melrovio.team.feature.emergency.contact.core.di

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.create

import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.feature.emergency.contact.data.remote.EmergencyContactRemoteDataSource

@Module
object EmergencyContactNetworkModule {

    /**
     * This provider is unscoped, so every injection builds a fresh Retrofit instance, and create()
     * infers the service interface from the declared return type.
     */
    @Provides
    fun provideEmergencyContactRemoteDataSource(
        networkConstants: NetworkConstants,
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory,
    ): EmergencyContactRemoteDataSource = retrofitBuilder(okHttpClient, jsonConverterFactory)
        .baseUrl(networkConstants.questionnaireServiceUrl)
        .build()
        .create()

}
