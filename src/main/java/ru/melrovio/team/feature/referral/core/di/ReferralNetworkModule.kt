/*
 * Builds the Retrofit client behind ReferralRemoteDataSource from the shared OkHttp client and
 * JSON converter factory, pointing it at the questionnaire service URL from NetworkConstants.
 */
package ru.melrovio.team.feature.referral.core.di

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.feature.referral.data.remote.ReferralRemoteDataSource

@Module
object ReferralNetworkModule {

    /**
     * Unscoped, so every injection builds a new Retrofit instance and proxy.
     */
    @Provides
    fun provideReferralRemoteDataSource(
        networkConstants: NetworkConstants,
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory
    ): ReferralRemoteDataSource = retrofitBuilder(okHttpClient, jsonConverterFactory)
        .baseUrl(networkConstants.questionnaireServiceUrl)
        .build().create(ReferralRemoteDataSource::class.java)
}
