/*
 * Builds the SDK's object graph once. The constructor hands its arguments to an AntibotLocator,
 * and each public provider is taken from that locator or built around its parts, so all providers
 * share the same interactors, config and base URL holder. expectedSigningSha256Digests skips the
 * locator and goes only to SecuritySignalProvider.
 */
package ru.melrovio.antibotsdk

import android.content.Context
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.logging.HttpLoggingInterceptor
import ru.melrovio.antibotsdk.domain.CaptchaAnalytics
import ru.melrovio.antibotsdk.domain.IntegrityChecker
import ru.melrovio.antibotsdk.domain.model.AntibotConfig

public class AntibotSdk(
    appContext: Context,
    config: AntibotConfig,
    captchaAnalytics: CaptchaAnalytics,
    loggingInterceptor: HttpLoggingInterceptor? = null,
    integrityChecker: IntegrityChecker,
    baseUrl: HttpUrl = BaseUrlProvider.DEFAULT_BASE_URL.toHttpUrl(),
    expectedSigningSha256Digests: String? = null,
) {
    /**
     * The application context is passed rather than the given context, so a short-lived context
     * such as an Activity is not retained.
     */
    internal val locator = AntibotLocator(
        appContext = appContext.applicationContext,
        config = config,
        captchaAnalytics = captchaAnalytics,
        loggingInterceptor = loggingInterceptor,
        integrityChecker = integrityChecker,
        baseUrl = baseUrl,
    )

    public val captchaProvider: CaptchaProvider = CaptchaProvider(locator.tokenInteractor)

    public val pinnerProvider: PinnerProvider = PinnerProvider(pinnerInteractor = locator.pinnerInteractor)

    /**
     * This is the locator's own instance, so a URL set through it is seen by anything else holding
     * that instance.
     */
    public val baseUrlProvider: BaseUrlProvider = locator.baseUrlProvider

    public val configProvider: AntibotConfig = locator.config

    public val securitySignalProvider: SecuritySignalProvider = SecuritySignalProvider(
        appContext = appContext.applicationContext,
        integrityStrategy = locator.integrityStrategy,
        expectedSigningSha256Digests = expectedSigningSha256Digests,
    )
}
