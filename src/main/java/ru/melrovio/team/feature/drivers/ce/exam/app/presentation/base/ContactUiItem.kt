/*
 * Holds one contact card: its title, subtitle, paragraph, phone button and visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class ContactUiItem(
    val title: TextResource,
    val subtitle: TextResource,
    val paragraph: TextResource,
    val button: PhoneButtonUiState,
    val isShown: Boolean
)
