/*
 * Holds a description string with an Int ttl for a WMS password state.
 */
package ru.melrovio.team.domain.models

data class WMSPasswordStateModel(
    val description: String,
    val ttl: Int
)
