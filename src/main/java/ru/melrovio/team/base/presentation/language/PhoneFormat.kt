/*
 * Describes phone number masks, where each underscore is one digit, the country code comes first
 * and is followed by a space. Length counts include the country code: "_ ___ ___-__-__" has
 * 1+3+3+2+2 = 11 digits.
 */
package ru.melrovio.team.base.presentation.language

import kotlin.text.drop

sealed interface PhoneFormat {

    val countryCodeLength: Int
    val mask: String
    val maxPhoneNumberLength: Int

    /**
     * Drops the country code plus the space after it. For a one-digit code, "_ ___ ___-__-__"
     * minus 2 characters gives "___ ___-__-__". For a three-digit code, "___ __ ___-__-__" minus 4
     * gives "__ ___-__-__".
     */
    val maskWithoutCountryCode: String
        get() = mask.drop(countryCodeLength + 1)

    @Suppress("ClassName")
    sealed class ThreeDigitCountry(
        override val mask: String,
        override val maxPhoneNumberLength: Int
    ) : PhoneFormat {
        override val countryCodeLength: Int = 3

        // Has 3+2+2+2+2 = 11 digits.
        data object Length11 : ThreeDigitCountry(
            mask = "___ __ __-__-__",
            maxPhoneNumberLength = 11,
        )

        // Has 3+2+3+2+2 = 12 digits.
        data object Length12 : ThreeDigitCountry(
            mask = "___ __ ___-__-__",
            maxPhoneNumberLength = 12,
        )
    }

    @Suppress("ClassName")
    sealed class OneDigitCountry(
        override val mask: String,
        override val maxPhoneNumberLength: Int
    ) : PhoneFormat {
        override val countryCodeLength: Int = 1

        data object Length11 : OneDigitCountry(
            mask = "_ ___ ___-__-__",
            maxPhoneNumberLength = 11,
        )
    }

}
