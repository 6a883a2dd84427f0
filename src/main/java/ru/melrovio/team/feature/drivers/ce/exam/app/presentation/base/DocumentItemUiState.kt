/*
 * Immutable value of three text resources for one item, with data-class equality and copy.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class DocumentItemUiState(
    val id: TextResource,
    val paragraph: TextResource,
    val subtitle: TextResource,
)
