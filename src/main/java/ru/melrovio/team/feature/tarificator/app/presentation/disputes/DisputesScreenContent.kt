/*
 * Models the single content variant shown below the filters: loading, a failure kind, an empty
 * placeholder that may keep filters visible, or day-grouped dispute rows.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import ru.melrovio.team.feature.tarificator.app.presentation.LoadFailureUiEntity
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

sealed interface DisputesScreenContent {

    data object Loading : DisputesScreenContent

    data class Failure(val kind: LoadFailureUiEntity) : DisputesScreenContent

    data class Empty(
        val text: TextResource,
        val illustration: ImageResource.Local,
        val isFiltersVisible: Boolean,
    ) : DisputesScreenContent

    data class Content(val days: List<DisputeDayUiState>) : DisputesScreenContent
}
