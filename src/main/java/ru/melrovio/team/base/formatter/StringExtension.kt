/*
 * String extensions that turn raw phone digits into a spaced and dashed display form and turn a
 * person's name into a capitalized multipart RequestBody.
 */
package ru.melrovio.team.base.formatter

import java.util.Locale

import okhttp3.RequestBody

import ru.melrovio.team.library.common.extensions.safeSubstring
import ru.melrovio.core.extension.toMultipartBody
import ru.melrovio.team.features.authorization.entity.CountryCode

/**
 * The first three characters, prefixed with a plus, pick the grouping: Belarus 3-2-3-2-2, Armenia
 * 3-2-2-2-2, Kyrgyzstan and Uzbekistan 3-3-3-3, anything else 1-3-3-2-2, so "79991234567" becomes
 * "+7 999 123-45-67".
 */
fun String.toPhoneFormat(withPlus: Boolean = true): String =
    "${if (withPlus) "+" else ""}${when (val code = "+${this.safeSubstring(0, 3)}") {
        CountryCode.BELARUS.code -> "${
            this.safeSubstring(
                0,
                3
            )
        } ${this.safeSubstring(3, 5)} ${
            this.safeSubstring(
                5,
                8
            )
        }-${this.safeSubstring(8, 10)}-${this.safeSubstring(10, 12)}"

        CountryCode.ARMENIA.code -> "${
            this.safeSubstring(
                0,
                3
            )
        } ${this.safeSubstring(3, 5)} ${
            this.safeSubstring(
                5,
                7
            )
        }-${this.safeSubstring(7, 9)}-${this.safeSubstring(9, 11)}"

        CountryCode.KYRGYZSTAN.code, CountryCode.UZBEKISTAN.code -> "${
            this.safeSubstring(
                0,
                3
            )
        } ${this.safeSubstring(3, 6)} ${
            this.safeSubstring(
                6,
                9
            )
        }-${this.safeSubstring(9, 12)}"

        else -> "${this.safeSubstring(0, 1)} ${this.safeSubstring(1, 4)} ${
            this.safeSubstring(
                4,
                7
            )
        }-${this.safeSubstring(7, 9)}-${this.safeSubstring(9, 11)}"
    }}"

/**
 * Lowercases the whole string, then capitalizes the first letter after each hyphen and after each
 * space, so "ANNA-MARIA smith" becomes "Anna-Maria Smith"; an empty string gives null instead of a
 * body.
 */
fun String.capitalizeForName(): RequestBody? {
    return if (isNotEmpty()) {
        this
            .lowercase(Locale.ROOT)
            .split("-").mapIndexed { index, part ->
                val capitalized = when (part.length) {
                    // Empty parts from repeated separators stay empty, so the separators are kept
                    // when the parts are rejoined.
                    0, 1 -> part.uppercase(Locale.ROOT)
                    else -> part.substring(0, 1).uppercase(Locale.ROOT) + part.substring(1)
                }
                // split drops the separator, so each part after the first gets it back here before
                // joining.
                if (index != 0) "-$capitalized" else capitalized
            }.joinToString(separator = "") { it }
            .split(" ").mapIndexed { index, part ->
                val capitalized = when (part.length) {
                    0, 1 -> part.uppercase(Locale.ROOT)
                    else -> part.substring(0, 1).uppercase(Locale.ROOT) + part.substring(1)
                }
                if (index != 0) " $capitalized" else capitalized
            }.joinToString(separator = "") { it }
            .toMultipartBody()
    } else {
        null
    }
}
