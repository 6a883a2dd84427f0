/*
 * Parses raw phone text into either a number matched to a PhoneInfo country entry or an unmatched
 * digit string, and renders it. Parsing strips non-digits, then tries the longest possible
 * country-code prefix and shortens it one digit at a time until an entry matches. A matched number
 * is written through its entry's mask, and the unused rest of the mask is returned separately so
 * format can optionally append it. Equality and hashing use only the full digit string, so a Known
 * and an Unknown with the same digits are equal.
 */
package ru.melrovio.team.base.presentation.number.phone

import kotlin.text.dropLast

import ru.melrovio.team.base.presentation.language.PhoneInfo
import ru.melrovio.team.library.common.extensions.safeSubstring

sealed class Phone {
    abstract fun formatDivided(withPlus: Boolean = true): Pair<String, String>

    abstract val number: String

    class Known(
        val numberWithoutCountryCode: String,
        val info: PhoneInfo,
    ) : Phone() {

        override val number: String
            get() = info.countryCode + numberWithoutCountryCode

        /**
         * Counts the country code by its declared length; only an exact match with
         * maxPhoneNumberLength counts as complete.
         */
        val completed: Boolean
            get() = info.maxPhoneNumberLength == numberWithoutCountryCode.length + info.countryCodeLength

        override fun formatDivided(withPlus: Boolean): Pair<String, String> {
            val result = StringBuilder()
            val maskTail = StringBuilder()
            if (withPlus) {
                result.append('+')
            }
            // The number includes the country code, so the mask's placeholders must cover those
            // digits too.
            val phoneIterator = number.iterator()
            val maskIterator = info.mask.iterator()
            // '_' in the mask is a placeholder for the next digit of the number
            while (phoneIterator.hasNext() && maskIterator.hasNext()) {
                val c = maskIterator.nextChar()
                if (c == '_') {
                    result.append(phoneIterator.nextChar())
                } else {
                    result.append(c)
                }
            }

            // Filling stops when either digits or mask run out; the remaining mask, literals and
            // placeholders alike, becomes the tail.
            while (maskIterator.hasNext()) {
                maskTail.append(maskIterator.nextChar())
            }

            return result.toString() to maskTail.toString()
        }

        override fun toString(): String {
            return "Phone.Known(numberWithoutCountryCode='$numberWithoutCountryCode', info=$info)"
        }
    }

    class Unknown(
        override val number: String
    ) : Phone() {

        /**
         * Without a mask there is nothing to fill, so the tail is always empty.
         */
        override fun formatDivided(withPlus: Boolean): Pair<String, String> {
            return number.let { if (withPlus) "+$it" else it } to ""
        }

        override fun toString(): String {
            return "Phone.Unknown(number='$number')"
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is Phone && this.number == other.number)
    }

    override fun hashCode(): Int {
        return number.hashCode()
    }

    companion object {
        /**
         * Lazy, so the entries are scanned only on first use; grouping by code length lets each
         * candidate prefix be compared only with entries of that length.
         */
        private val maxCountryCodeLength by lazy { PhoneInfo.entries.maxOf { it.countryCodeLength } }
        private val groupedMasks by lazy { PhoneInfo.entries.groupBy { it.countryCodeLength } }

        /**
         * Returned for missing or digit-free input; its empty number makes it equal to any other
         * Phone with an empty number.
         */
        val NULL: Phone = Unknown("")

        /**
         * Never returns null: input with no digits gives NULL, and digits with no matching country
         * code give Unknown holding only the digits.
         */
        fun parse(phoneNumber: String?): Phone {
            val sanitized = getSanitized(phoneNumber) ?: return NULL
            return parseOrNull(sanitized) ?: Unknown(sanitized)
        }

        fun parseOrNull(phoneNumber: String?): Phone? {
            val sanitized = getSanitized(phoneNumber) ?: return null
            // If the longest code is 3 digits, 79161234567 tries 791, then 79, then 7, and the
            // first prefix with a matching entry wins.
            var countryCode = sanitized.safeSubstring(0, maxCountryCodeLength)

            while (countryCode.isNotEmpty()) {
                val currentPossible = groupedMasks[countryCode.length]
                    ?.firstOrNull { phoneInfo -> phoneInfo.countryCode == countryCode }

                if (currentPossible != null) {
                    return Known(
                        numberWithoutCountryCode = sanitized.drop(currentPossible.countryCodeLength),
                        info = currentPossible
                    )
                }

                countryCode = countryCode.dropLast(1)
            }

            return null
        }

        /**
         * Keeps only digits, so '+', spaces and brackets vanish; null when no digit remains.
         */
        private fun getSanitized(value: String?): String? = value
            ?.filter(Char::isDigit)
            ?.takeIf(String::isNotEmpty)
    }

    /**
     * main already holds the filled part of the mask; the tail adds the placeholders and literals
     * that no digit reached.
     */
    fun format(withPlus: Boolean = true, appendMaskTail: Boolean = false): String =
        formatDivided(withPlus).let { (main, maskTail) ->
            if (appendMaskTail)
                main + maskTail
            else
                main
        }
}
