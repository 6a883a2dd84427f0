/*
 * Turns the device's system locale into a language tag. It tries LocaleManager on Android 13+ and
 * then the system resources configuration, and gives an empty string if neither yields a locale.
 */
package ru.melrovio.ads.internal.analytics

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.core.os.ConfigurationCompat
import java.util.Locale

internal class SystemLocaleProviderImpl(
    private val context: Context,
) {
    private val log get() = WBAnalytics2LoggerImpl

    fun getSystemLocaleTag(): String = (systemLocale()?.toLanguageTag() ?: "").also { result ->
        if (log.isEnabled) log.logDebug("System locale resolved: $result")
    }

    private fun systemLocale(): Locale? {
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.localeManagerLocale()
        } else {
            null
        }
        return locale ?: systemResourcesLocale()
    }

    /**
     * `Resources.getSystem()` carries the system-wide configuration, not the app's own.
     */
    private fun systemResourcesLocale(): Locale? = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
}
