/*
 * Holds the display-ready state of the type selection screen: fixed text resources plus an
 * LcenState wrapper around the list of selectable items.
 */
package ru.melrovio.team.feature.select.type.filled.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class SelectTypeFilledUiState(
    val toolbarTitle: TextResource,
    val headerTitle: TextResource,
    val headerSubtitle: TextResource,
    val footerText: TextResource,
    val items: LcenState<List<Item>>,
    val errorTitle: TextResource,
    val errorMessage: TextResource,
) {
    /**
     * One selectable row, where methodId identifies the choice and title and remote icon are what
     * gets shown.
     */
    data class Item(
        val methodId: FillMethodId,
        val title: TextResource,
        val icon: ImageResource.Remote,
    )
}
