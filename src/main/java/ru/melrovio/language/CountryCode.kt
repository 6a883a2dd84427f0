/*
 * Enumerates the supported countries by their two-letter lowercase codes and parses strings into
 * entries.
 */
package ru.melrovio.language

enum class CountryCode(val value: String) {
    RU("ru"),
    BY("by"),
    KZ("kz"),
    KG("kg"),
    AM("am"),
    UZ("uz"),
    GE("ge"),
    TJ("tj"),
    ET("et");

    companion object {
        /**
         * Matching ignores case, so "KZ" and "kz" both give KZ; unknown values give null.
         */
        fun ofStringOrNull(value: String): CountryCode? = entries.find { it.value.equals(value, ignoreCase = true) }

        fun ofString(value: String): CountryCode {
            return ofStringOrNull(value) ?: throw IllegalArgumentException("Country with value $value was not found")
        }
    }
}
