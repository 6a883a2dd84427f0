/*
 * Each language carries a language code and a country code and builds a Locale from them. Loading
 * the enum also registers with LocaleHolder a provider that resolves the language from the JVM
 * default locale, falling back to Russian.
 */
package ru.melrovio.team.base.domain.locale

import java.util.Locale

import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

enum class Language(
    val languageCode: String,
    val countryCode: String,
) : LocaleHolder {

    Russian("ru", "ru"),
    Kazakh("kk", "kz"),
    Belarusian("be", "by"),
    Kyrgyz("ky", "kg"),
    Armenian("hy", "am"),
    Uzbek("uz", "uz"),
    Tajik("tg", "tj");

    init {
        // This runs once per entry, so the provider is set seven times; each call installs an
        // identical lambda.
        LocaleHolder.setCurrentHolderProvider {
            Companion.current ?: Russian
        }
    }

    override val locale: Locale by lazy {
        // The country code is uppercased, so Kazakh becomes kk_KZ.
        Locale(languageCode, countryCode.uppercase())
    }

    companion object {

        fun findByLanguageCode(code: String?): Language? =
            entries.firstOrNull { it.languageCode.equals(code, ignoreCase = true) }

        fun findByCountryCode(countryCode: String?): Language? =
            entries.firstOrNull { it.countryCode.equals(countryCode, ignoreCase = true) }

        /**
         * This is recomputed on each read. The language code is tried first and the country
         * second, so en_KZ has no language match and resolves to Kazakh.
         */
        val current: Language? get() {
            val locale = Locale.getDefault()

            return findByLanguageCode(locale.language)
                ?: findByCountryCode(locale.country)
        }
    }
}
