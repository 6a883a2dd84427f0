/*
 * Raw page response, with a required title and optional sections.
 */
package ru.melrovio.team.feature.parental.leave.app.api.data.entity

class PageContentResponse(
    val title: String,
    val sections: List<SectionDto>?,
)
