/*
 * Holds app config: an update mode, four document URLs defaulting to empty strings, and the access
 * token lifetime; NOTHING maps to a null string.
 */
package ru.melrovio.team.domain.model

class ConfigModel(
    val updateMode: UpdateMode,

    //Ссылки
    val urlCivilContract: String = "",
    val urlInitialInstructions: String = "",
    val urlLicenseAgreement: String = "",
    val urlPrivacyPolicy: String = "",

    val accessTokenLifetime: Int,
) {

    enum class UpdateMode(val value: String?) {
        SOFT("soft"),
        HARD("hard"),
        NOTHING(null)
    }

}
