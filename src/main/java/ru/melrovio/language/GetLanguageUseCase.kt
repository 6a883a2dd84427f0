/*
 * Contract that resolves a LanguageCode from the requested language, the country and the selection
 * flag.
 */
package ru.melrovio.language

interface GetLanguageUseCase {

    operator fun invoke(
        targetLanguageCode: String?,
        countryCode: CountryCode,
        isLanguageSelectionEnabled: Boolean,
    ): LanguageCode
}
