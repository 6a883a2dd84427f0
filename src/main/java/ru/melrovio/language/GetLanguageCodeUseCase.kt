/*
 * Picks the app's language code string. With selection disabled the answer is always "ru";
 * otherwise a supported requested code is kept, and anything else falls back to a default chosen
 * by country.
 */
package ru.melrovio.language

class GetLanguageCodeUseCase {

    operator fun invoke(
        targetLanguageCode: String?,
        countryCode: String,
        isLanguageSelectionEnabled: Boolean,
    ): String {
        return if (isLanguageSelectionEnabled) getDefaultLanguage(targetLanguageCode, countryCode) else DEFAULT_LANGUAGE_CODE_RU
    }

    /**
     * Exact, case-sensitive whitelist of eight codes: "kk" passes, while "KK" or "fr" give null.
     */
    fun getLanguageCode(lang: String?): String? = when (lang) {
        "ru" -> "ru"
        "en" -> "en"
        "kk" -> "kk"
        "ka" -> "ka"
        "uz" -> "uz"
        "hy" -> "hy"
        "ky" -> "ky"
        "tg" -> "tg"
        else -> null
    }

    private fun getDefaultLanguage(languageCode: String?, countryCode: String): String {
        // The country is also compared case-sensitively: invoke("fr", "et", true) gives "en",
        // while country "ET" falls back to "ru".
        val defaultCode = when (countryCode) {
            COUNTRY_CODE_ETHIOPIA -> DEFAULT_LANGUAGE_CODE_EN
            else -> DEFAULT_LANGUAGE_CODE_RU
        }

        return getLanguage(languageCode, defaultCode)
    }

    private fun getLanguage(languageCode: String?, defaultCode: String): String {
        return getLanguageCode(languageCode) ?: defaultCode
    }

    companion object {
        const val COUNTRY_CODE_ETHIOPIA = "et"
        const val DEFAULT_LANGUAGE_CODE_RU = "ru"
        const val DEFAULT_LANGUAGE_CODE_EN = "en"
    }
}
