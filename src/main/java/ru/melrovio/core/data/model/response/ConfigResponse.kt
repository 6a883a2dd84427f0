/*
 * Nested response in which Data holds Settings and Urls, with Urls holding four nullable link
 * strings; each level may be null.
 */
package ru.melrovio.core.data.model.response

class ConfigResponse(
    val data: Data? = null
) {
    class Data(
        val settings: Settings? = null,
        val urls: Urls? = null
    )

    /**
     * hardUpdate is a nullable Boolean, so readers must handle null apart from false.
     */
    class Settings(
        val hardUpdate: Boolean? = null
    )

    class Urls(
        val licenseAgreement: String? = null,
        val privacyPolicy: String? = null,
        val initialInstructions: String? = null,
        val civilContract: String? = null
    )
}
