/*
 * Gives a titled document list whose items may be null, with a visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Documents(
    val title: String,
    val items: List<DocumentItem>?,
    val isShown: Boolean,
)
