/*
 * Holds a button label, a phone string, its separately stored display form and a visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class PhoneButtonUiState(
    val title: TextResource,
    val phone: String,
    val prettyPhone: String,
    val isShown: Boolean
)
