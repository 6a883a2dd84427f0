/*
 * Sets up the application process by applying the saved language and theme when the base context
 * is attached and on every configuration change. On startup in the main process it also builds the
 * Dagger components and starts analytics, maps, the image loader and ads. attachBaseContext runs
 * before Hilt injection, so it reads preferences through its own AppPreferences instance, while
 * onConfigurationChanged uses the injected one.
 */
package ru.melrovio.team

import android.content.Context
import android.content.res.Configuration

import coil3.ImageLoader
import coil3.SingletonImageLoader

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.processphoenix.ProcessPhoenix
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import ru.melrovio.ads.WbAds
import ru.melrovio.ads.WbAdsOptions
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.presentation.language.LanguageManager
import ru.melrovio.team.base.presentation.theme.ThemeManager
import ru.melrovio.team.di.DaggerComponentsInitializer
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.utils.AppContextWrapper
import ru.melrovio.team.utils.isMainProcess

@HiltAndroidApp
class App : Hilt_App() {

    /**
     * Set during super.onCreate, so it cannot be read earlier, as in attachBaseContext.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var authFeature: AuthFeature

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var defaultImageLoader: ImageLoader

    override fun attachBaseContext(base: Context) {
        // Field injection has not happened yet, so preferences are created directly from the base context.
        val attachTimePreferences = AppPreferences(AppContextWrapper(base))
        val config = base.resources.configuration
        // Language goes first so that both the new base context and the theme use the
        // language-adjusted configuration.
        val configuredContext = applyLanguage(config, attachTimePreferences)
        super.attachBaseContext(base.createConfigurationContext(configuredContext))
        // Runs after super.attachBaseContext, taking uiMode from the configuration built above.
        applyTheme(configuredContext, attachTimePreferences)
    }

    override fun onCreate() {
        // In a ProcessPhoenix restart process this returns before super.onCreate, so none of the
        // setup below, injection included, runs there.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }
        // The HR modules' screens (presentation.MainActivity's graph) inject through these components; built before
        // Hilt's graph, which takes the same CoreComponent (one account database, one set of clients).
        if (isMainProcess()) DaggerComponentsInitializer().initialize(this)
        // In non-main processes this is the only step that runs.
        super.onCreate()
        if (isMainProcess()) {
            FirebaseApp.initializeApp(applicationContext)
            FirebaseAnalytics.getInstance(applicationContext).setAnalyticsCollectionEnabled(true)
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
            // The AppMetrica key comes from the appmetrica.api.key system property, with the
            // literal as fallback.
            val config = YandexMetricaConfig
                .newConfigBuilder(System.getProperty("appmetrica.api.key", "YOUR_APPMETRICA_API_KEY"))
                .build()
            YandexMetrica.activate(applicationContext, config)
            YandexMetrica.enableActivityAutoTracking(this)
            // Points Coil's singleton at the injected loader, which super.onCreate must already
            // have supplied.
            SingletonImageLoader.setSafe { defaultImageLoader }
            if ("YOUR_WB_ADS_APP_ID".isNotBlank()) {
                val options = WbAdsOptions().apply {
                    categories = setOf("IAB4")
                }
                WbAds.configure(this, "YOUR_WB_ADS_APP_ID", options)
            }

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Unlike attachBaseContext, this reads the injected preferences, and the language-adjusted
        // configuration rather than newConfig goes to super and to the theme.
        val configuredContext = applyLanguage(newConfig, appPreferences)
        super.onConfigurationChanged(configuredContext)
        applyTheme(configuredContext, appPreferences)
    }

    /**
     * Reads the saved language, defaulting to Language.Russian when none is stored, and returns
     * config as LanguageManager adjusts it for that language.
     */
    private fun applyLanguage(config: Configuration, appPreferences: AppPreferences): Configuration {
        val language = appPreferences.blockingGet(
            key = AppPreferencesKey.appLanguage,
            default = Language.Russian
        )
        return LanguageManager.applyLanguage(
            config = config,
            language = language
        )
    }

    private fun applyTheme(config: Configuration, appPreferences: AppPreferences) {
        val mode = appPreferences.blockingGet(
            key = AppPreferencesKey.appThemeMode
        )
        // The saved mode is combined with the configuration's uiMode, which carries the system
        // night-mode bits.
        ThemeManager.applyThemeMode(mode, config.uiMode)
    }
}
