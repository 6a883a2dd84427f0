/*
 * A label and its value, both display text, for one field.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import ru.melrovio.team.library.resources.TextResource

data class DisputeFieldUiState(
    val label: TextResource,
    val value: TextResource,
)
