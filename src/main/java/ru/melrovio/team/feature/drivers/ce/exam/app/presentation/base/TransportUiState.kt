/*
 * Carries the title and subtitle text resources for a transport block, plus its visibility.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class TransportUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val isShown: Boolean
)
