/*
 * Holds a place block's texts, optional paragraphs, address button and visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Place(
    val title: String,
    val subtitle: String,
    val paragraphs: List<String>?,
    val button: AddressButton,
    val isShown: Boolean
)
