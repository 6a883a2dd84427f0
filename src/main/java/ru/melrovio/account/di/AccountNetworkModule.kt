/*
 * Builds Retrofit instances for the rating, balance and notifications services and turns them,
 * plus the Retrofit qualified jobAuthRetrofit, into service proxies via Retrofit.create. Each
 * named Retrofit provider picks a base URL and attaches a default Gson converter and the client
 * qualified jobAuthOkHttpClient. The @Singleton service providers then consume those Retrofits.
 * Because the Retrofit providers are unscoped but the services are cached, a service's base URL is
 * settled when that service is first created.
 */
package ru.melrovio.account.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService
import ru.melrovio.account.data.source.remote.service.BalanceRetrofitService
import ru.melrovio.account.data.source.remote.service.NotificationsService
import ru.melrovio.account.data.source.remote.service.RatingRetrofitService
import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.extension.isDebug

@Module
internal class AccountNetworkModule {

    /**
     * Singleton, so Retrofit builds the proxy once per component. Later injections share it, along
     * with whatever base URL its Retrofit had when it was made.
     */
    @Singleton
    @Provides
    fun provideAccountRetrofitService(
        @Named("jobAuthRetrofit") retrofit: Retrofit
    ): AccountRetrofitService = retrofit.create(AccountRetrofitService::class.java)

    @Singleton
    @Provides
    fun provideRatingRetrofitService(
        @Named("ratingRetrofit") retrofit: Retrofit
    ): RatingRetrofitService = retrofit.create(RatingRetrofitService::class.java)

    @Singleton
    @Provides
    fun provideBalanceRetrofitService(
        @Named("balanceRetrofit") retrofit: Retrofit
    ): BalanceRetrofitService = retrofit.create(BalanceRetrofitService::class.java)

    @Singleton
    @Provides
    fun provideNotificationsRetrofitService(
        @Named("notificationsRetrofit") retrofit: Retrofit
    ): NotificationsService = retrofit.create(NotificationsService::class.java)

    /**
     * Unscoped, so every injection of ratingRetrofit rebuilds the Retrofit and re-reads the
     * override and the stored domain type. RatingRetrofitService keeps the first instance, so
     * changing the domain type later does not move that service.
     */
    @Named("ratingRetrofit")
    @Provides
    fun provideRatingRetrofit(
        @Named("jobAuthOkHttpClient") okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage
    ): Retrofit {
        // Any domain type other than STAGE or PROD falls back to the dev host; on this machine the
        // system property team.backend.url points it at the backend stand-in.
        val baseUrl = System.getProperty("team.backend.url")?.let { "$it/rating/api/v1/" } ?: if (isDebug()) {
            // A set team.backend.url wins in every build, debug or release, with the service path
            // appended, so a value V becomes V/rating/api/v1/. Only without it does a debug build
            // compare the stored domain type against the enum names. A release build always takes
            // the fixed production URL.
            when (preferenceStorage.getDomainType()) {
                DomainType.STAGE.name -> "https://api-stage.example/rating/api/v1/"
                DomainType.PROD.name -> "https://api.example/rating/api/v1/"
                else -> "http://rating.internal.example/api/v1/"
            }
        } else {
            "https://api.example/rating/api/v1/"
        }

        // Every URL branch ends with a slash, which Retrofit requires of a base URL, and it throws
        // at build time otherwise. Each build creates a fresh default Gson, so no shared type
        // adapters apply.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(okHttpClient)
            .build()
    }

    @Named("balanceRetrofit")
    @Provides
    fun provideBalanceRetrofit(
        @Named("jobAuthOkHttpClient") okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage
    ): Retrofit {
        // This uses the same precedence as the rating builder, with the balance path. A change to
        // the selection rules has to be repeated in all three builders.
        val baseUrl = System.getProperty("team.backend.url")?.let { "$it/balance/api/v1/" } ?: if (isDebug()) {
            when (preferenceStorage.getDomainType()) {
                DomainType.STAGE.name -> "https://api-stage.example/balance/api/v1/"
                DomainType.PROD.name -> "https://api.example/balance/api/v1/"
                else -> "http://balance.internal.example/api/v1/"
            }
        } else {
            "https://api.example/balance/api/v1/"
        }

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(okHttpClient)
            .build()
    }

    /** The rating service's Retrofit with the signed-in employee's client (the rating Retrofit already has it). */
    @Named("ratingAuthRetrofit")
    @Provides
    fun provideRatingAuthRetrofit(
        @Named("jobAuthOkHttpClient") okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage
    ): Retrofit = provideRatingRetrofit(okHttpClient, preferenceStorage)

    /** The balance service's Retrofit with the signed-in employee's client (the balance Retrofit already has it). */
    @Named("balanceAuthRetrofit")
    @Provides
    fun provideBalanceAuthRetrofit(
        @Named("jobAuthOkHttpClient") okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage
    ): Retrofit = provideBalanceRetrofit(okHttpClient, preferenceStorage)

    @Named("notificationsRetrofit")
    @Provides
    fun provideNotificationsRetrofit(
        @Named("jobAuthOkHttpClient") okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage
    ): Retrofit {
        // This uses the same precedence as the rating builder, appending the notifications path to
        // the override.
        val baseUrl = System.getProperty("team.backend.url")?.let { "$it/notifications/api/v1/" } ?: if (isDebug()) {
            when (preferenceStorage.getDomainType()) {
                DomainType.STAGE.name -> "https://api-stage.example/notifications/api/v1/"
                DomainType.PROD.name -> "https://api.example/notifications/api/v1/"
                else -> "http://notifications.internal.example/api/v1/"
            }
        } else {
            "https://api.example/notifications/api/v1/"
        }

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(okHttpClient)
            .build()
    }
}
