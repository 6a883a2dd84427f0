/*
 * Pairs each supported country with its Java Locale and the currency sign or code shown beside
 * amounts.
 */
package ru.melrovio.team.base.formatter

import java.util.Locale

enum class LocaleType(
    val locale: Locale,
    val currencySign: String
) {
    RU(Locale("ru", "RU"), "₽"),
    KZ(Locale("kk", "KZ"), "₸"),
    BY(Locale("be", "BY"), "Br"),
    KGZ(Locale("ky", "KG"), "KGS"),
    AM(Locale("hy", "AM"), "AMD"),
    UZ(Locale("uz", "UZ"), "UZS")
}
