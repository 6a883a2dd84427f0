/*
 * Builds the Retrofit client for the remote data source. It derives its own OkHttpClient from the
 * injected one, adding the idempotency interceptor at the front and a longer write timeout. It
 * then points Retrofit at the questionnaire service base URL with the shared JSON converter.
 */
package ru.melrovio.team.feature.seller.vacancies.di

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.api.network.okhttp.rebuild
import ru.melrovio.team.feature.seller.vacancies.data.network.IdempotencyKeyInterceptor
import ru.melrovio.team.feature.seller.vacancies.data.remote.SellerVacanciesRemoteDataSource

@Module
internal object SellerVacanciesNetworkModule {

    @Provides
    fun provideSellerVacanciesRemoteDataSource(
        networkConstants: NetworkConstants,
        okHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory,
        idempotencyKeyInterceptor: IdempotencyKeyInterceptor,
    ): SellerVacanciesRemoteDataSource {
        // The idempotency interceptor goes first so the header is set before other interceptors run.
        val sellerVacanciesOkHttpClient = okHttpClient.rebuild {
            interceptors().add(0, idempotencyKeyInterceptor)
            // The write timeout limits how long sending a request body may take, which covers
            // uploads such as the multipart resume content.
            writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }
        val retrofit = retrofitBuilder(
            okHttpClient = sellerVacanciesOkHttpClient,
            converterFactory = jsonConverterFactory,
        )
            .baseUrl(networkConstants.questionnaireServiceUrl)
            .build()

        // Retrofit generates the implementation of the interface, so each of its annotated methods
        // becomes an HTTP call on this client.
        return retrofit.create(SellerVacanciesRemoteDataSource::class.java)
    }

    /**
     * Expressed in seconds, matching the TimeUnit.SECONDS passed alongside it.
     */
    private const val WRITE_TIMEOUT_SECONDS = 70L
}
