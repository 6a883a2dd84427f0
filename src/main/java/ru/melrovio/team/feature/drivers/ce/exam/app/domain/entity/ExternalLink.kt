/*
 * Describes a block with a title, nullable paragraphs and a flag for whether it is shown; a null
 * paragraph list is a different value from an empty one.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class ExternalLink(
    val title: String,
    val paragraphs: List<String>?,
    val isShown: Boolean
)
