/*
 * Holds what the citizenship choice screen shows: a toolbar title and selectable rows, each tagged
 * with a Type the view model switches on.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import ru.melrovio.team.library.resources.TextResource

data class SelectCitizenshipRuOrAnyUiState(
    val toolbarTitle: TextResource,
    val items: List<Item>
) {
    data class Item(
        val type: Type,
        val title: TextResource,
        val subtitle: TextResource,
        val flagRes: Int
    ) {
        enum class Type {
            Russia,
            Other
        }
    }
}
