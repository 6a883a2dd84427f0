/*
 * Reads an integer value with an optional InfoMessageResponse attached.
 */
package ru.melrovio.team.base.api.entity

class VacancyTypeResponse (
    val value: Int,
    val infoMessage: InfoMessageResponse?
)
