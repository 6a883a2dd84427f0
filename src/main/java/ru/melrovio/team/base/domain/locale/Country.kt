/*
 * Pairs each country entry with a lowercase two-letter code; Unknown sits apart from
 * knownCountries.
 */
package ru.melrovio.team.base.domain.locale

enum class Country(val code: String) {

    Russia("ru"),
    Kazakhstan("kz"),
    Belarus("by"),
    Kyrgyzstan("kg"),
    Armenia("am"),
    Uzbekistan("uz"),
    Tajikistan("tj"),
    Unknown("");

    companion object {

        @JvmField
        val knownCountries: List<Country> = entries - Unknown

        /**
         * Case is ignored, so "KZ" finds Kazakhstan; a null or unmatched code gives null.
         */
        fun findByCode(code: String?): Country? =
            entries.firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
