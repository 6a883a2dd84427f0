/*
 * A loaded page made of a non-null title and its ordered list of sections.
 */
package ru.melrovio.team.feature.parental.leave.app.domain.entity

data class PageContent(
    val title: String,
    val sections: List<Section>,
)
