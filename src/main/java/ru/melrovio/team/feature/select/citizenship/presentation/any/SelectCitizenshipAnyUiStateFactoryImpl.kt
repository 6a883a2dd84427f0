/*
 * Turns the picker's screen state into its UI state. The title is a fixed string resource, and the
 * rows come from running each citizenship through the injected converter.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any

import javax.inject.Inject

import ru.melrovio.team.feature.select.citizenship.R
import ru.melrovio.team.feature.select.citizenship.presentation.any.converter.CitizenshipToUiItemConverter
import ru.melrovio.team.library.resources.extensions.toTextResource

class SelectCitizenshipAnyUiStateFactoryImpl @Inject constructor(
    private val citizenshipToUiItemConverter: CitizenshipToUiItemConverter,
) : SelectCitizenshipAnyUiStateFactory() {

    /**
     * The title never depends on screenState, so only the items can differ between successive UI
     * states.
     */
    override suspend fun createFrom(screenState: SelectCitizenshipAnyScreenState): SelectCitizenshipAnyUiState =
        SelectCitizenshipAnyUiState(
            toolbarTitle = R.string.select_citizenship_any_title.toTextResource(),
            items = screenState.citizenships.convertEach(citizenshipToUiItemConverter),
        )
}
