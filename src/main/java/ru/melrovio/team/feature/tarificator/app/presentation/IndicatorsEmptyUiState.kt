package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

/**
 * Пустое состояние списка индикаторов.
 */
data class IndicatorsEmptyUiState(
    val text: TextResource,
    val illustration: ImageResource.Local,
    val isFiltersVisible: Boolean,
)
