/*
 * Assembles clients from a fresh OkHttp builder per injection. The common interceptors come first;
 * each client then appends its own headers, token, block-user and logging interceptors and sets an
 * authenticator for 401 responses. Retrofit builders pair a client with a converter, and each
 * service is created against its host from NetworkConstants and kept as a singleton. AuthService
 * stays outside the token and authenticator chain because the authenticators depend on it, and
 * using the jobs client there would form a dependency cycle.
 */
package ru.melrovio.team.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

import ru.melrovio.team.base.api.AppNameInterceptor
import ru.melrovio.team.base.api.BlockUserInterceptor
import ru.melrovio.team.base.api.CorrelationIdInterceptor
import ru.melrovio.team.base.api.DeviceInfoInterceptor
import ru.melrovio.team.base.api.HeadersInterceptor
import ru.melrovio.team.base.api.HeadersWBJobsInterceptor
import ru.melrovio.team.base.api.HeadersWBUnifiedChatInterceptor
import ru.melrovio.team.base.api.LangKeyInterceptor
import ru.melrovio.team.base.api.PerformanceInterceptor
import ru.melrovio.team.base.api.UnifiedChatLocaleInterceptor
import ru.melrovio.team.base.api.WbAppTypeInterceptor
import ru.melrovio.team.base.api.authorization.TokenInterceptor
import ru.melrovio.team.base.api.authorization.WbJobsAuthenticator
import ru.melrovio.team.base.api.authorization.WbJobsTokenInterceptor
import ru.melrovio.team.base.api.authorization.WbUnifiedChatAuthenticator
import ru.melrovio.team.base.api.authorization.WbUnifiedChatTokenInterceptor
import ru.melrovio.team.base.api.services.ArbitrageService
import ru.melrovio.team.base.api.services.AuthService
import ru.melrovio.team.base.api.services.BalanceService
import ru.melrovio.team.base.api.services.DormsService
import ru.melrovio.team.base.api.services.NotificationsService
import ru.melrovio.team.base.api.services.PtsMobileService
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.api.services.RatingService
import ru.melrovio.team.base.api.services.UnifiedChatService
import ru.melrovio.team.base.data.api.cache.MutexCache
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.di.AuthorizationJobs
import ru.melrovio.team.base.di.AuthorizationUnifiedChat
import ru.melrovio.team.base.di.JsonSerializer
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig
import ru.melrovio.team.di.converters.ServerExceptionInterceptor
import ru.melrovio.team.feature.auth.api.AuthFeature

/**
 * The app's HTTP stack, one method a factory of NetworkModule_*Factory: a common client builder,
 * the jobs client (token, headers, block check, token refresh) behind the jobs services and the
 * feature data sources, the chat client, and the JSON converters (kotlinx for the feature entities,
 * Gson for the base/api entities, which carry @SerializedName).
 */
@Module
internal class NetworkModule {

    /**
     * Unscoped, so each injection gets a new builder: the jobs client, the chat client,
     * AuthService and the default image loader each append their own interceptors without seeing
     * the others'. Scoping this as a singleton would pile every addition onto one shared builder.
     * These four run first, in this order, ahead of anything a consumer adds.
     */
    @Provides
    fun provideCommonOkHttpClient(
        deviceInfoInterceptor: DeviceInfoInterceptor,
        performanceInterceptor: PerformanceInterceptor,
        langKeyInterceptor: LangKeyInterceptor,
        serverExceptionInterceptor: ServerExceptionInterceptor,
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .addInterceptor(deviceInfoInterceptor)
        .addInterceptor(performanceInterceptor)
        .addInterceptor(langKeyInterceptor)
        .addInterceptor(serverExceptionInterceptor)

    /** Request and response lines in the log of debug builds only. */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(globalBuildConfig: GlobalBuildConfig): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(
            if (globalBuildConfig.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        )

    /**
     * Unscoped: the jobs client and AuthService each get their own instance built from the same
     * build config.
     */
    @Provides
    @AuthorizationJobs
    fun provideHeadersWBJobsInterceptor(globalBuildConfig: GlobalBuildConfig): HeadersInterceptor =
        HeadersWBJobsInterceptor(globalBuildConfig)

    /**
     * Takes no dependencies, unlike the jobs headers interceptor, which needs the build config.
     */
    @Provides
    @AuthorizationUnifiedChat
    fun provideHeadersWBUnifiedChatInterceptor(): HeadersInterceptor = HeadersWBUnifiedChatInterceptor()

    /**
     * Jobs and chat tokens are both read through AppPreferences; the qualifier on each client's
     * parameter chooses which interceptor it receives.
     */
    @Provides
    @AuthorizationJobs
    fun provideTokenWBJobsInterceptor(appPreferences: AppPreferences): TokenInterceptor =
        WbJobsTokenInterceptor(appPreferences)

    @Provides
    @AuthorizationUnifiedChat
    fun provideTokenWBUnifiedChatInterceptor(appPreferences: AppPreferences): TokenInterceptor =
        WbUnifiedChatTokenInterceptor(appPreferences)

    /**
     * Both authenticators take AuthService, which is why AuthService is built on a client with no
     * authenticator. Otherwise the jobs client would need the authenticator, which would need
     * AuthService, which would need the jobs client, and Dagger would report a cycle.
     */
    @Provides
    @AuthorizationJobs
    fun provideWbJobsAuthenticator(
        mutexCache: MutexCache,
        appPreferences: AppPreferences,
        authService: AuthService,
        authFeature: AuthFeature,
    ): Authenticator = WbJobsAuthenticator(mutexCache, appPreferences, authService, authFeature)

    @Provides
    @AuthorizationUnifiedChat
    fun provideWbUnifiedChatAuthenticator(
        mutexCache: MutexCache,
        appPreferences: AppPreferences,
        authService: AuthService,
        authFeature: AuthFeature,
    ): Authenticator = WbUnifiedChatAuthenticator(mutexCache, appPreferences, authService, authFeature)

    /**
     * Application interceptors run in the order added: the four common ones, then headers, token,
     * block-user check and logging. Logging comes last, so it shows the request with every header
     * the earlier ones set. On a 401, OkHttp calls the authenticator below these interceptors, so
     * the retried request it returns does not pass through them again and must already carry the
     * new token.
     */
    @Provides
    @Singleton
    fun provideWbJobsOkHttpClient(
        commonOkHttpClientBuilder: OkHttpClient.Builder,
        blockUserInterceptor: BlockUserInterceptor,
        @AuthorizationJobs authenticator: Authenticator,
        @AuthorizationJobs tokenInterceptor: TokenInterceptor,
        @AuthorizationJobs headersInterceptor: HeadersInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = commonOkHttpClientBuilder
        .addInterceptor(headersInterceptor)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(blockUserInterceptor)
        .addInterceptor(loggingInterceptor)
        .authenticator(authenticator)
        .build()

    /**
     * Same chain as the jobs client, with the app-name interceptor after the headers and the
     * chat-qualified token and authenticator. This singleton also feeds the chat image loader.
     */
    @Provides
    @Singleton
    @AuthorizationUnifiedChat
    fun provideWbUnifiedChatOkHttpClient(
        commonOkHttpClientBuilder: OkHttpClient.Builder,
        blockUserInterceptor: BlockUserInterceptor,
        @AuthorizationUnifiedChat authenticator: Authenticator,
        @AuthorizationUnifiedChat tokenInterceptor: TokenInterceptor,
        @AuthorizationUnifiedChat headersInterceptor: HeadersInterceptor,
        appNameInterceptor: AppNameInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = commonOkHttpClientBuilder
        .addInterceptor(headersInterceptor)
        .addInterceptor(appNameInterceptor)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(blockUserInterceptor)
        .addInterceptor(loggingInterceptor)
        .authenticator(authenticator)
        .build()

    /**
     * Unknown keys in a reply are skipped. With coerceInputValues, a null or unknown enum string
     * for a non-null property that has a default takes that default: a status of "X" with no X
     * entry yields the declared default. With explicitNulls off, null properties are left out when
     * encoding, and absent nullable ones decode as null.
     */
    @Provides
    @Singleton
    fun provideJsonSerializer(): Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    /**
     * Copies every setting of the base Json and only adds snake_case names, so a property userId
     * is read and written as user_id.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Provides
    @Singleton
    @JsonSerializer.SnakeCase
    fun provideJsonSnakeCaseSerializer(serializer: Json): Json = Json(serializer) {
        namingStrategy = JsonNamingStrategy.SnakeCase
    }

    @Provides
    @Singleton
    @JsonSerializer.Legacy
    fun provideLegacyJsonSerializer(): Gson = GsonBuilder().create()

    /**
     * Unqualified converter: camelCase names, since the base Json has no naming strategy.
     */
    @Provides
    fun provideJsonConverterFactory(serializer: Json): Converter.Factory =
        serializer.asConverterFactory(JSON)

    @Provides
    @JsonSerializer.SnakeCase
    fun provideJsonSnakeCaseConverterFactory(@JsonSerializer.SnakeCase serializer: Json): Converter.Factory =
        serializer.asConverterFactory(JSON)

    @Provides
    @JsonSerializer.Legacy
    fun provideLegacyJsonConverterFactory(@JsonSerializer.Legacy serializer: Gson): Converter.Factory =
        GsonConverterFactory.create(serializer)

    /** The jobs services' Retrofit: the jobs client and Gson, as their entities are written for. */
    @Provides
    fun provideWbJobsRetrofitBuilder(
        okHttpClient: OkHttpClient,
        @JsonSerializer.Legacy jsonConverterFactory: Converter.Factory,
    ): Retrofit.Builder = retrofitBuilder(okHttpClient, jsonConverterFactory)

    /** Sign-in and token refresh: no token or authenticator of their own. */
    @Provides
    @Singleton
    fun provideAuthService(
        networkConstants: NetworkConstants,
        okHttpClientBuilder: OkHttpClient.Builder,
        @JsonSerializer.Legacy jsonConverterFactory: Converter.Factory,
        @AuthorizationJobs headersInterceptor: HeadersInterceptor,
        wbAppTypeInterceptor: WbAppTypeInterceptor,
        correlationIdInterceptor: CorrelationIdInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
    ): AuthService = retrofitBuilder(
        okHttpClientBuilder
            .addInterceptor(headersInterceptor)
            .addInterceptor(wbAppTypeInterceptor)
            .addInterceptor(correlationIdInterceptor)
            .addInterceptor(loggingInterceptor)
            .build(),
        jsonConverterFactory,
    ).createService(networkConstants.authorizationServiceUrl)

    /**
     * Each service below is a singleton created against its host from NetworkConstants. The
     * Retrofit builder is unscoped, so each service receives a builder of its own over the shared
     * jobs client and Gson converter.
     */
    @Provides
    @Singleton
    fun provideQuestionaryService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): QuestionnaireService =
        retrofitBuilder.createService(networkConstants.questionnaireServiceUrl)

    @Provides
    @Singleton
    fun provideNotificationsService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): NotificationsService =
        retrofitBuilder.createService(networkConstants.notificationsServiceUrl)

    @Provides
    @Singleton
    fun provideRatingService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): RatingService =
        retrofitBuilder.createService(networkConstants.ratingServiceUrl)

    /** The arbitrage voting (its paths, api/v1/arbitrage*, are the rating service's, as the offences'). */
    @Provides
    @Singleton
    fun provideArbitrageService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): ArbitrageService =
        retrofitBuilder.createService(networkConstants.ratingServiceUrl)

    @Provides
    @Singleton
    fun provideBalanceService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): BalanceService =
        retrofitBuilder.createService(networkConstants.balanceServiceUrl)

    @Provides
    @Singleton
    fun provideDormsService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): DormsService =
        retrofitBuilder.createService(networkConstants.dormsServiceUrl)

    @Provides
    @Singleton
    fun providePtsMobileService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): PtsMobileService =
        retrofitBuilder.createService(networkConstants.ptsMobileServiceUrl)

    /**
     * The chat client's newBuilder shares its connection pool and dispatcher but adds the locale
     * interceptor only for these calls. That interceptor runs after logging, so whatever it adds
     * does not appear in the log, and the chat image loader's client lacks it.
     */
    @Provides
    @Singleton
    fun provideUnifiedChatService(
        networkConstants: NetworkConstants,
        @AuthorizationUnifiedChat okHttpClient: OkHttpClient,
        @JsonSerializer.Legacy jsonConverterFactory: Converter.Factory,
        localeInterceptor: UnifiedChatLocaleInterceptor,
    ): UnifiedChatService = retrofitBuilder(
        okHttpClient.newBuilder().addInterceptor(localeInterceptor).build(),
        jsonConverterFactory,
    ).createService(networkConstants.unifiedChatsServiceUrl)

    /**
     * The media type the two kotlinx converters attach to the request bodies they write.
     */
    private companion object {
        val JSON = "application/json".toMediaType()
    }
}
