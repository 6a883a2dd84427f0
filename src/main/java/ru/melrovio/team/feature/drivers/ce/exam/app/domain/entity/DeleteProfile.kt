/*
 * Describes the delete-profile block with optional paragraphs, an action button and visibility.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class DeleteProfile(
    val paragraphs: List<String>?,
    val button: ActionButton,
    val isShown: Boolean,
)
