/*
 * Country codes kept as string constants; each CountryInfo entry takes its countryCode from these
 * values.
 */
package ru.melrovio.core.data.constants

object CountryCode {

    /**
     * Россия
     */
    const val RU = "RU"

    /**
     * Казахстан
     */
    const val KZ = "KZ"

    /**
     * Беларусь
     */
    const val BY = "BY"

    /**
     * Киргизия
     */
    const val KG = "KG"

    /**
     * Армения
     */
    const val AM = "AM"
}
