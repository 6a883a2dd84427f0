/*
 * Builds the questionnaire Retrofit client from the shared OkHttp client and JSON converter,
 * pointed at the questionnaire service base URL.
 */
package ru.melrovio.team.feature.questionnaire.di

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.feature.questionnaire.data.remote.QuestionnaireRemoteDataSource

@Module
object QuestionnaireNetworkModule {

    /**
     * There is no scope annotation, so every injection builds a new Retrofit instance and
     * interface implementation.
     */
    @Provides
    fun provideQuestionnaireRemoteDataSource(
        networkConstants: NetworkConstants,
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory
    ): QuestionnaireRemoteDataSource {

        return retrofitBuilder(okHttpClient, jsonConverterFactory)
            .baseUrl(networkConstants.questionnaireServiceUrl)
            .build()
            .create(QuestionnaireRemoteDataSource::class.java)
    }

}
