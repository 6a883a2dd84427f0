/*
 * A name with an ordered list of page strings.
 */
package ru.melrovio.team.domain.model

data class ComicsDataModel(
    val name: String,
    val pages: List<String>
)
