package ru.melrovio.team.domain.model

import ru.melrovio.team.base.formatter.LocaleType

/**
 * value is the lowercase country code, which need not match the constant name.
 */
enum class CountryModel(val value: String, val localeType: LocaleType) {

    RU("ru", LocaleType.RU),
    KZ("kz", LocaleType.KZ),
    BY("by", LocaleType.BY),
    /**
     * The constant is KGZ but its code is "kg".
     */
    KGZ("kg", LocaleType.KGZ),
    AM("am", LocaleType.AM),

    //Country is not known; falls back to the RU locale
    UNKNOWN("", LocaleType.RU);

}
