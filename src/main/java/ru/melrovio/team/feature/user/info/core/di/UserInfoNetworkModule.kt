/*
 * Supplies Dagger with the two Retrofit service interfaces this feature uses for remote calls.
 * Each provider passes the injected OkHttp client and JSON converter factory to retrofitBuilder,
 * sets the questionnaire service URL as the base URL, and creates the interface from its class.
 * Neither provider has a scope annotation, so Dagger builds a new Retrofit instance on each
 * injection.
 */
package ru.melrovio.team.feature.user.info.core.di

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.feature.user.info.data.remote.EmployeeInfoRemoteDataSource
import ru.melrovio.team.feature.user.info.data.remote.UserInfoRemoteDataSource

@Suppress("unused")
@Module
object UserInfoNetworkModule {

    @Provides
    fun provideUserInfoRemoteDataSource(
        networkConstants: NetworkConstants,
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory
    ): UserInfoRemoteDataSource {
        return retrofitBuilder(okHttpClient, jsonConverterFactory)
            .baseUrl(networkConstants.questionnaireServiceUrl)
            .build()
            .create(UserInfoRemoteDataSource::class.java)
    }

    /**
     * Built the same way as the provider above, with the same base URL, so requests from both
     * interfaces go to one service.
     */
    @Provides
    fun provideEmployeeInfoRemoteDataSource(
        networkConstants: NetworkConstants,
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory
    ): EmployeeInfoRemoteDataSource {
        return retrofitBuilder(okHttpClient, jsonConverterFactory)
            .baseUrl(networkConstants.questionnaireServiceUrl)
            .build()
            .create(EmployeeInfoRemoteDataSource::class.java)
    }
}
