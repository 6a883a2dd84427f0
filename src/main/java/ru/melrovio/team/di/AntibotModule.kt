/*
 * Builds the app's one AntibotSdk from the application context, the antibot key in ApiKeys, an
 * integrity checker and the shared HTTP logging interceptor. The factory's result is created once
 * per provision and supplies both the cloud project number for the config and the checker itself,
 * so the two always come from the same object.
 */
package ru.melrovio.team.di

import android.content.Context
import android.util.Log
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.logging.HttpLoggingInterceptor
import ru.melrovio.antibotsdk.AntibotSdk
import ru.melrovio.antibotsdk.BaseUrlProvider
import ru.melrovio.antibotsdk.domain.CaptchaAnalytics
import ru.melrovio.antibotsdk.domain.CaptchaAnalyticsEvent
import ru.melrovio.antibotsdk.domain.model.AntibotConfig
import ru.melrovio.team.base.antibot.IntegrityCheckerFactory
import ru.melrovio.team.base.domain.build.config.ApiKeys

/**
 * The antibot SDK: the chosen environment's key and the integrity checker that the factory makes.
 */
@Module
object AntibotModule {

    /**
     * Because this provider is Singleton, the SDK keeps whatever antibot key ApiKeys held at first
     * injection; a later change to the saved domain type does not reach it.
     */
    @Provides
    @Singleton
    fun provideAntibotSdk(
        @ApplicationContext appContext: Context,
        apiKeys: ApiKeys,
        integrityCheckerFactory: IntegrityCheckerFactory,
        loggingInterceptor: HttpLoggingInterceptor,
    ): AntibotSdk {
        val integrity = integrityCheckerFactory.create()
        return AntibotSdk(
            appContext = appContext,
            config = AntibotConfig(siteKey = apiKeys.antibot, cloudProjectNumber = integrity.cloudProjectNumber),
            captchaAnalytics = object : CaptchaAnalytics {
                override fun report(event: CaptchaAnalyticsEvent) {
                    // Captcha events only go to the log, under the tag Antibot, as the event's
                    // toString; nothing else receives them.
                    Log.i("Antibot", event.toString())
                }
            },
            loggingInterceptor = loggingInterceptor,
            integrityChecker = integrity.checker,
            // On this machine the system property team.backend.url points the SDK at the backend stand-in.
            baseUrl = (System.getProperty("team.backend.url") ?: BaseUrlProvider.DEFAULT_BASE_URL).toHttpUrl(),
        )
    }
}
