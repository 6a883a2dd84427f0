/*
 * Holds app settings and document links as one value, where every field is non-null once built by
 * ConfigConverter.
 */
package ru.melrovio.core.domain.config

data class Config(
    val settings: Settings,
    val urls: Urls
) {
    class Settings(
        val hardUpdate: Boolean
    )

    class Urls(
        val licenseAgreement: String,
        val privacyPolicy: String,
        val initialInstructions: String,
        val civilContract: String
    )
}
