/*
 * Describes what the screen renders, with ready text resources for the toolbar and errors, the
 * list load state and an optional info message.
 */
package ru.melrovio.team.feature.select.contract.type.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

data class SelectContractTypeUiState(
    val toolbarTitle: TextResource,
    val items: LcenState<List<Item>>,
    val infoMessage: InfoMessage?,
    val errorTitle: TextResource,
    val errorMessage: TextResource,
) {
    data class Item(
        val id: String,
        val name: TextResource,
        val description: TextResource,
    )

    /**
     * Unlike the screen state, buttonCaption is never null here, because the factory always
     * supplies a fallback.
     */
    data class InfoMessage(val title: String?, val message: String?, val buttonCaption: TextResource)
}
