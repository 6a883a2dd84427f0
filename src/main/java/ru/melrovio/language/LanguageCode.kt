/*
 * Enumerates the eight supported languages, each holding its lowercase string code.
 */
package ru.melrovio.language

enum class LanguageCode(val value: String) {
    RU("ru"),
    EN("en"),
    KK("kk"),
    KA("ka"),
    UZ("uz"),
    HY("hy"),
    KY("ky"),
    TG("tg"),
}
