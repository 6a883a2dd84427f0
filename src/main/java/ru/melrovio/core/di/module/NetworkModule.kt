/*
 * Provides OkHttp clients and Retrofit services through Dagger. retrofit() builds each Retrofit
 * from a named client and a base URL, and each service is a singleton created from its named
 * Retrofit. Hosts that have stands get their base URL from standUrl, which reads the domain type
 * from PreferenceStorage when the Retrofit is provided. The suggestion, tax and geocoder hosts are
 * fixed. A set team.backend.url system property overrides every base URL.
 */
package ru.melrovio.core.di.module

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.data.source.remote.network.DadataRetrofitService
import ru.melrovio.core.data.source.remote.network.HrRetrofitService
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.data.source.remote.network.JobCookieInterceptor
import ru.melrovio.core.data.source.remote.network.JobNotAuthRetrofitService
import ru.melrovio.core.data.source.remote.network.PassportAuthRetrofitService
import ru.melrovio.core.data.source.remote.network.PassportRetrofitService
import ru.melrovio.core.data.source.remote.network.ServiceNalogRetrofitService
import ru.melrovio.core.data.source.remote.network.TokenAuthenticator
import ru.melrovio.core.data.source.remote.network.YandexGeoRetrofitService
import ru.melrovio.core.extension.isDebug

/**
 * The HR modules' HTTP clients and Retrofit services. Hosts that have a test and a stage stand
 * follow the stand chosen in the developer menu (debug builds only), like AccountNetworkModule.
 */
@Module
class NetworkModule {

    /**
     * Unscoped, so each client that asks for it gets its own interceptor.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY logs full headers and bodies in debug builds; release builds log nothing.
        level = if (isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Adds only logging. It serves the passport sign-in, the unauthorized jobs API and the HR API,
     * which send no session cookie and have no 401 handling.
     */
    @Named("notAuthOkHttpClient")
    @Provides
    fun provideNotAuthOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

    /**
     * Built the same way as the not-authorized client, and used by the tax and geocoder services.
     */
    @Named("commonOkHttpClient")
    @Provides
    fun provideCommonOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

    /** Sends the session cookie with each request; a 401 ends the session. */
    @Named("jobAuthOkHttpClient")
    @Provides
    fun provideJobAuthOkHttpClient(
        interceptor: JobCookieInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        authenticator: TokenAuthenticator,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor(loggingInterceptor)
        .authenticator(authenticator)
        .build()

    /**
     * Sets the key as an Authorization token header on every request and asks for JSON. header()
     * replaces any value a call already set.
     */
    @Named("dadataOkHttpClient")
    @Provides
    fun provideDadataOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", "Token $DADATA_API_KEY")
                    .header("Accept", "application/json")
                    .build()
            )
        }
        .build()

    /**
     * Sign-in goes through the client without the cookie or authenticator, so a 401 here does not
     * log the user out.
     */
    @Named("passportRetrofit")
    @Provides
    fun providePassportRetrofit(
        @Named("notAuthOkHttpClient") okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage,
    ): Retrofit = retrofit(okHttpClient, standUrl(preferenceStorage, "passport"))

    /**
     * As a singleton, this service keeps the stand that was read when it was first built, for the
     * life of the component.
     */
    @Singleton
    @Provides
    fun providePassportRetrofitService(@Named("passportRetrofit") retrofit: Retrofit): PassportRetrofitService =
        retrofit.create(PassportRetrofitService::class.java)

    /**
     * Same passport host as sign-in, but through the cookie client, so a 401 from personal data
     * ends the session.
     */
    @Named("passportAuthRetrofit")
    @Provides
    fun providePassportAuthRetrofit(
        @Named("jobAuthOkHttpClient") okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage,
    ): Retrofit = retrofit(okHttpClient, standUrl(preferenceStorage, "passport"))

    @Singleton
    @Provides
    fun providePassportAuthRetrofitService(@Named("passportAuthRetrofit") retrofit: Retrofit): PassportAuthRetrofitService =
        retrofit.create(PassportAuthRetrofitService::class.java)

    /**
     * Appends api/v1/ to the jobs host. The trailing slash keeps relative endpoint paths under it,
     * and Retrofit rejects a base URL without one.
     */
    @Named("jobAuthRetrofit")
    @Provides
    fun provideJobAuthRetrofit(
        @Named("jobAuthOkHttpClient") okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage,
    ): Retrofit = retrofit(okHttpClient, standUrl(preferenceStorage, "jobs") + "api/v1/")

    @Singleton
    @Provides
    fun provideJobAuthRetrofitService(@Named("jobAuthRetrofit") retrofit: Retrofit): JobAuthRetrofitService =
        retrofit.create(JobAuthRetrofitService::class.java)

    /**
     * Same jobs host but api/v2/, sent without the session cookie.
     */
    @Named("jobNotAuthRetrofit")
    @Provides
    fun provideJobNotAuthRetrofit(
        @Named("notAuthOkHttpClient") okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage,
    ): Retrofit = retrofit(okHttpClient, standUrl(preferenceStorage, "jobs") + "api/v2/")

    @Singleton
    @Provides
    fun provideJobNotAuthRetrofitService(@Named("jobNotAuthRetrofit") retrofit: Retrofit): JobNotAuthRetrofitService =
        retrofit.create(JobNotAuthRetrofitService::class.java)

    /**
     * HR host on the chosen stand, without the session cookie.
     */
    @Named("hrRetrofit")
    @Provides
    fun provideHrRetrofit(
        @Named("notAuthOkHttpClient") okHttpClient: OkHttpClient,
        preferenceStorage: PreferenceStorage,
    ): Retrofit = retrofit(okHttpClient, standUrl(preferenceStorage, "hr"))

    @Singleton
    @Provides
    fun provideHrRetrofitService(@Named("hrRetrofit") retrofit: Retrofit): HrRetrofitService =
        retrofit.create(HrRetrofitService::class.java)

    /**
     * Uses a fixed host unless the backend property is set; the stand choice does not apply here.
     */
    @Named("dadataRetrofit")
    @Provides
    fun provideDadataRetrofit(@Named("dadataOkHttpClient") okHttpClient: OkHttpClient): Retrofit =
        retrofit(okHttpClient, backendUrl ?: "https://suggestions.dadata.example/")

    @Singleton
    @Provides
    fun provideDadataRetrofitService(@Named("dadataRetrofit") retrofit: Retrofit): DadataRetrofitService =
        retrofit.create(DadataRetrofitService::class.java)

    /**
     * Fixed host unless the backend property is set. The form fields and captcha token come from
     * each call.
     */
    @Named("serviceNalogRetrofit")
    @Provides
    fun provideServiceNalogRetrofit(@Named("commonOkHttpClient") okHttpClient: OkHttpClient): Retrofit =
        retrofit(okHttpClient, backendUrl ?: "https://service.nalog.example/")

    @Singleton
    @Provides
    fun provideServiceNalogRetrofitService(@Named("serviceNalogRetrofit") retrofit: Retrofit): ServiceNalogRetrofitService =
        retrofit.create(ServiceNalogRetrofitService::class.java)

    /**
     * Fixed host. The geocoder key travels per call as a query parameter rather than through this
     * client.
     */
    @Named("yandexGeoRetrofit")
    @Provides
    fun provideYandexGeoRetrofit(@Named("commonOkHttpClient") okHttpClient: OkHttpClient): Retrofit =
        retrofit(okHttpClient, backendUrl ?: "https://geocode-maps.example/")

    @Singleton
    @Provides
    fun provideYandexGeoRetrofitService(@Named("yandexGeoRetrofit") retrofit: Retrofit): YandexGeoRetrofitService =
        retrofit.create(YandexGeoRetrofitService::class.java)

    /**
     * Every service parses JSON with a default Gson instance. standUrl and backendUrl both end in
     * a slash, as Retrofit's baseUrl requires.
     */
    private fun retrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .client(okHttpClient)
        .build()

    /** Base URL of [service] on the stand in use; release builds always use production. */
    private fun standUrl(preferenceStorage: PreferenceStorage, service: String): String =
        backendUrl ?: if (isDebug()) {
            // Read at the moment the Retrofit is built. For example, domain type STAGE with
            // service jobs gives the jobs-stage host, PROD gives the production host, and any
            // other value, null included, gives the internal host over plain HTTP.
            when (preferenceStorage.getDomainType()) {
                // The stored string is compared with the enum constant names, so it must be saved
                // as DomainType.name to match.
                DomainType.STAGE.name -> "https://$service-stage.example/"
                DomainType.PROD.name -> "https://$service.example/"
                else -> "http://$service.internal.example/"
            }
        } else {
            "https://$service.example/"
        }

    /** On this machine the system property team.backend.url points every base URL at the backend stand-in. */
    private val backendUrl: String?
        get() = System.getProperty("team.backend.url")?.let { "$it/" }

    private companion object {
        /**
         * Used only by the suggestion client's interceptor, as the token after "Token ".
         */
        const val DADATA_API_KEY = "YOUR_DADATA_API_KEY"
    }
}
