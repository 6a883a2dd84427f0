/*
 * Selects whether the personal-data confirmation revokes or signs.
 */
package ru.melrovio.team.feature.about.app.presentation

enum class PersonalDataConfirmType {
    REVOKE,
    SIGN,
}
