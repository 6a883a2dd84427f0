/*
 * Describes one document entry by id, optional paragraphs and subtitle.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class DocumentItem(
    val id: String,
    val paragraphs: List<String>?,
    val subtitle: String,
)
