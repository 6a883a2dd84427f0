/*
 * Describes what the operations list shows when empty: a message, a bundled local illustration,
 * and whether the filters stay visible.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class OperationsEmptyUiState(
    val text: TextResource,
    val illustration: ImageResource.Local,
    val isFiltersVisible: Boolean,
)
