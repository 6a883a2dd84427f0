/*
 * Id and caption pair; the data class gives value equality.
 */
package ru.melrovio.team.domain.model

data class SourcesModel(
    val id: String,
    val caption: String,
)
