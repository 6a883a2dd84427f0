package ru.melrovio.team.base.api.entity

/**
 * Gson leaves accessTokenLifetime at zero when the key is absent.
 */
class ConfigResponse(
    val updateMode: String?,
    val accessTokenLifetime: Int,
    /** The documents' links; a config without them leaves the links empty. */
    val data: Data? = null
) {
    class Data(val urls: Urls)

    class Urls(
        val civilContract: String?,
        val initialInstructions: String?,
        val licenseAgreement: String?,
        val privacyPolicy: String?
    )
}
