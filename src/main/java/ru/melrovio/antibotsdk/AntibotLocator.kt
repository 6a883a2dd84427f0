/*
 * Wires the anti-bot SDK objects together by hand, building every dependency eagerly when the
 * locator is constructed. One OkHttpClient, one Json instance and one BaseUrlProvider are shared
 * by all remote data sources. The data sources feed the integrity and WebView strategies, and
 * those feed the token interactor. Kotlin runs property initializers from top to bottom, so each
 * property must be declared after everything it reads.
 */
package ru.melrovio.antibotsdk

import android.content.Context
import android.provider.Settings

import kotlin.time.Duration
import kotlin.time.toJavaDuration

import kotlinx.serialization.json.Json

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import ru.melrovio.antibotsdk.data.AppInstallSource
import ru.melrovio.antibotsdk.data.CaptchaHtmlRemoteDataSource
import ru.melrovio.antibotsdk.data.CreateTokenDataSource
import ru.melrovio.antibotsdk.data.IntegrityChallengeDataSource
import ru.melrovio.antibotsdk.data.IntegrityDecodeTokenDataSource
import ru.melrovio.antibotsdk.data.ReportDataSource
import ru.melrovio.antibotsdk.data.SslPinsDataSource
import ru.melrovio.antibotsdk.data.repository.CaptchaHtmlRepository
import ru.melrovio.antibotsdk.domain.CaptchaAnalytics
import ru.melrovio.antibotsdk.domain.IntegrityChecker
import ru.melrovio.antibotsdk.domain.PinnerInteractor
import ru.melrovio.antibotsdk.domain.StateHolder
import ru.melrovio.antibotsdk.domain.TokenInteractor
import ru.melrovio.antibotsdk.domain.model.AntibotConfig
import ru.melrovio.antibotsdk.domain.reportmanager.ReportManager
import ru.melrovio.antibotsdk.domain.strategy.IntegrityStrategy
import ru.melrovio.antibotsdk.domain.strategy.WebViewStrategy
import ru.melrovio.antibotsdk.view.ThemeHolder

/**
 * loggingInterceptor is optional and decides both HTTP logging and the token interactor's logging
 * flag.
 */
internal class AntibotLocator(
    appContext: Context,
    config: AntibotConfig,
    captchaAnalytics: CaptchaAnalytics,
    loggingInterceptor: HttpLoggingInterceptor? = null,
    integrityChecker: IntegrityChecker,
    baseUrl: HttpUrl,
) {
    val config: AntibotConfig = config
    val captchaAnalytics: CaptchaAnalytics = captchaAnalytics
    val loggingInterceptor: HttpLoggingInterceptor? = loggingInterceptor
    val integrityChecker: IntegrityChecker = integrityChecker
    /**
     * Shared by the data sources, the HTML repository, the token interactor and the pinner
     * interactor, so they all resolve against the same base URL.
     */
    val baseUrlProvider = BaseUrlProvider(baseUrl)
    val json: Json = buildJson()
    /**
     * Must stay above the data sources, which read okHttpClient during their own initialization.
     */
    val okHttpClient: OkHttpClient = buildOkHttpClient(config.requestTimeout, loggingInterceptor)
    val appInstallSource: AppInstallSource = AppInstallSource(appContext)
    /**
     * Mixes one named argument with positional ones, which Kotlin accepts only while every
     * argument stays in its parameter's position.
     */
    val integrityChallengeDataSource: IntegrityChallengeDataSource = IntegrityChallengeDataSource(
        baseUrlProvider = baseUrlProvider,
        config.siteKey,
        okHttpClient,
        json,
        appContext.packageName,
    )
    val integrityDecodeTokenDataSource: IntegrityDecodeTokenDataSource = IntegrityDecodeTokenDataSource(
        baseUrlProvider,
        config.siteKey,
        okHttpClient,
        json,
    )
    /**
     * Unlike the other remote sources, this one gets neither the base URL provider nor Json.
     */
    val captchaHtmlRemoteDataSource: CaptchaHtmlRemoteDataSource = CaptchaHtmlRemoteDataSource(
        config.siteKey,
        okHttpClient,
    )
    val createTokenDataSource: CreateTokenDataSource = CreateTokenDataSource(
        baseUrlProvider = baseUrlProvider,
        siteKey = config.siteKey,
        okHttpClient = okHttpClient,
        json = json,
    )
    val stateHolder: StateHolder = StateHolder()
    /**
     * Exposed here and also handed to the HTML repository, so theme changes made through the
     * locator reach the captcha page the repository produces.
     */
    val themeHolder = ThemeHolder()
    /**
     * baseUrlForReplace is a fixed address the repository works with alongside the configurable
     * base URL.
     */
    val captchaHtmlRepository: CaptchaHtmlRepository = CaptchaHtmlRepository(
        baseUrlProvider = baseUrlProvider,
        siteKey = config.siteKey,
        captchaHtmlRemoteDataSource = captchaHtmlRemoteDataSource,
        themeHolder = themeHolder,
        baseUrlForReplace = "https://antibot.shop.example",
    )
    val integrityStrategy: IntegrityStrategy = IntegrityStrategy(
        integrityChecker,
        appContext,
        integrityChallengeDataSource,
        integrityDecodeTokenDataSource,
        config,
    )
    /**
     * The device id comes from the config when set, otherwise from ANDROID_ID. If both are null,
     * the !! throws a NullPointerException and the whole locator fails to construct.
     */
    val reportDataSource: ReportDataSource = ReportDataSource(
        baseUrlProvider = baseUrlProvider,
        config.siteKey,
        okHttpClient,
        json,
        uuid = (config.deviceId
            ?: Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID))!!,
    )
    val sslPinsDataSource: SslPinsDataSource = SslPinsDataSource(
        baseUrlProvider = baseUrlProvider,
        config.siteKey,
        okHttpClient,
        json,
    )
    /**
     * A single ReportManager is shared by the WebView strategy and the token interactor.
     */
    val reportManager: ReportManager = ReportManager(reportDataSource)
    val webViewStrategy: WebViewStrategy = WebViewStrategy(
        captchaHtmlRepository,
        stateHolder,
        reportManager,
    )
    /**
     * needLogging is true exactly when a logging interceptor was passed.
     */
    val tokenInteractor: TokenInteractor = TokenInteractor(
        integrityStrategy,
        webViewStrategy,
        config,
        captchaAnalytics,
        createTokenDataSource,
        reportManager,
        needLogging = loggingInterceptor != null,
        appInstallSource = appInstallSource,
        baseUrlProvider = baseUrlProvider
    )

    val pinnerInteractor: PinnerInteractor =
        PinnerInteractor(baseUrlProvider, json, appContext, sslPinsDataSource)
}

/**
 * Every timeout gets the same value. The callTimeout caps the whole call, so with 10 seconds a
 * slow connect plus a slow read still ends after 10 seconds overall.
 */
private fun buildOkHttpClient(
    requestTimeout: Duration,
    loggingInterceptor: Interceptor?,
): OkHttpClient {
    val timeout = requestTimeout.toJavaDuration()
    return OkHttpClient.Builder()
        .callTimeout(timeout)
        .connectTimeout(timeout)
        .readTimeout(timeout)
        .writeTimeout(timeout)
        .apply {
            // The interceptor is added only when one was supplied, as an application interceptor.
            loggingInterceptor?.let { addInterceptor(it) }
        }
        .build()
}

/**
 * encodeDefaults writes properties that hold default values. ignoreUnknownKeys lets responses
 * carry fields the models lack. explicitNulls = false leaves null properties out of the output and
 * reads absent nullable fields as null.
 */
internal fun buildJson(): Json {
    return Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
