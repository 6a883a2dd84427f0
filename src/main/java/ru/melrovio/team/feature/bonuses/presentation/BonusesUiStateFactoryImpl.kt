/*
 * Builds the bonuses screen's UI state from its screen state. The toolbar gets a fixed title
 * resource and a subtitle built from the employee id by formatWithCurrentDateTime. For the bonuses
 * section, None, Loading and Error are passed through as they are. Only Content is rewritten by
 * the injected converter, which combines the loaded progress with the selected tab and past
 * filter.
 */
package ru.melrovio.team.feature.bonuses.presentation

import javax.inject.Inject
import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.bonuses.R
import ru.melrovio.team.feature.bonuses.presentation.converter.BonusesContentConversionParams
import ru.melrovio.team.feature.bonuses.presentation.converter.BonusesProgressToContentUiConverter
import ru.melrovio.team.library.resources.extensions.toTextResource

class BonusesUiStateFactoryImpl @Inject constructor(
    private val bonusesProgressToContentUiConverter: BonusesProgressToContentUiConverter,
) : BonusesUiStateFactory() {

    override suspend fun createFrom(screenState: BonusesScreenState): BonusesUiState = BonusesUiState(
        toolbarTitle = R.string.bonuses_toolbar_title.toTextResource(),
        toolbarSubtitle = screenState.employeeId
            .formatWithCurrentDateTime()
            .toTextResource(),
        bonuses = when (val bonuses = screenState.bonuses) {
            is LcenState.None -> bonuses

            is LcenState.Loading -> bonuses

            is LcenState.Content -> LcenState.Content(
                bonusesProgressToContentUiConverter.convert(
                    BonusesContentConversionParams(
                        progress = bonuses.value,
                        selectedTab = screenState.selectedTab,
                        pastFilter = screenState.pastFilter,
                    ),
                ),
            )

            is LcenState.Error -> bonuses
        },
    )
}
