/*
 * Immutable UI model for the any-citizenship picker: a toolbar title plus one row per citizenship,
 * with the row's display title and flag drawable.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any

import androidx.annotation.DrawableRes

import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.library.resources.TextResource

data class SelectCitizenshipAnyUiState(
    val toolbarTitle: TextResource,
    val items: List<Item>,
) {
    data class Item(
        val citizenship: Citizenship,
        val title: TextResource,
        @DrawableRes val flagRes: Int,
    )
}
