/*
 * Applies a chosen language by changing the JVM default locale and building a new Configuration
 * that carries it, returning that copy to the caller.
 */
package ru.melrovio.team.base.presentation.language

import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale
import ru.melrovio.team.base.domain.locale.Language

object LanguageManager {

    fun applyLanguage(config: Configuration, language: Language): Configuration {
        val locale = language.locale
        // Changes the default for the whole process, not only this configuration.
        Locale.setDefault(locale)

        // Copies the input so the caller's Configuration is left unchanged.
        val newConfig = Configuration(config)
        newConfig.setLocale(locale)

        // На Android 13+ также задаём локаль приложения через AppCompatDelegate
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale))
        }

        return newConfig
    }

}
