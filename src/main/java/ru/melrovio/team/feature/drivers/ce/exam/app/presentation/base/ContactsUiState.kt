/*
 * Holds the list of contact cards and whether the block is shown.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

data class ContactsUiState(
    val isShown: Boolean,
    val items: List<ContactUiItem>
)
