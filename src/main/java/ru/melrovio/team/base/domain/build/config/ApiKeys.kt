/*
 * Holds the wbGeo and antibot key strings as one immutable value.
 */
package ru.melrovio.team.base.domain.build.config

data class ApiKeys(
    val wbGeo: String,
    val antibot: String
)
