package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

/**
 * Состояние ошибки вкладки индикаторов.
 */
data class IndicatorsTabErrorUiState(
    val illustration: ImageResource.Local,
    val title: TextResource,
    val subtitle: TextResource,
    val buttonTitle: TextResource,
)
