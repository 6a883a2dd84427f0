/*
 * A data class pairing a string id with its caption text.
 */
package ru.melrovio.team.domain.models

data class SourcesModel(
    val id: String,
    val caption: String
)
