/*
 * Pairs each country's dialing code with a PhoneFormat. The format stays private and is reached
 * only through the delegating properties below.
 */
package ru.melrovio.team.base.presentation.language

enum class PhoneInfo(
    val countryCode: String,
    private val phoneFormat: PhoneFormat,
) {

    /**
     * Russia and Kazakhstan share code "7" and the same format, so a dialing code alone cannot
     * tell them apart.
     */
    Russia(countryCode = "7", phoneFormat = PhoneFormat.OneDigitCountry.Length11),
    Belarus(countryCode = "375", phoneFormat = PhoneFormat.ThreeDigitCountry.Length12),
    Kazakhstan(countryCode = "7", phoneFormat = PhoneFormat.OneDigitCountry.Length11),
    Armenia(countryCode = "374", phoneFormat = PhoneFormat.ThreeDigitCountry.Length11),
    Kyrgyzstan(countryCode = "996", phoneFormat = PhoneFormat.ThreeDigitCountry.Length12),
    Uzbekistan(countryCode = "998", phoneFormat = PhoneFormat.ThreeDigitCountry.Length12),
    Tajikistan(countryCode = "992", phoneFormat = PhoneFormat.ThreeDigitCountry.Length12),

    ;

    /**
     * These getters forward to phoneFormat so callers never touch the sealed format types
     * directly.
     */
    val mask: String
        get() = phoneFormat.mask

    val maskWithoutCountryCode: String
        get() = phoneFormat.maskWithoutCountryCode

    val maxPhoneNumberLength: Int
        get() = phoneFormat.maxPhoneNumberLength

    val countryCodeLength: Int
        get() = phoneFormat.countryCodeLength

}
