/*
 * Links each country code to the locale type used for formatting.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.base.formatter.LocaleType

enum class CountryModel(val value: String, val localeType: LocaleType) {
    RU("ru", LocaleType.RU),
    KZ("kz", LocaleType.KZ),
    BY("by", LocaleType.BY),
    KGZ("kg", LocaleType.KGZ),
    AM("am", LocaleType.AM),
    UZ("uz", LocaleType.UZ),
    /**
     * UNKNOWN falls back to the RU locale type.
     */
    UNKNOWN("", LocaleType.RU)
}
