/*
 * Holds optional paragraphs of text and a visibility flag; the list itself may be null.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class AttentionBlock(
    val paragraphs: List<String>?,
    val isShown: Boolean,
)
