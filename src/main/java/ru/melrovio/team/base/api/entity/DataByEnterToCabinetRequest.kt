/*
 * Carries snils and passport, both nullable, so either may be null.
 */
package ru.melrovio.team.base.api.entity

class DataByEnterToCabinetRequest(
    val snils: String?,
    val passport: String?,
)
