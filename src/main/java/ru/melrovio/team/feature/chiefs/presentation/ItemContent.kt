/*
 * Renders the chief at a given index of the held list through Item, passing the stored action
 * callback. An index outside the list throws IndexOutOfBoundsException.
 */
package ru.melrovio.team.feature.chiefs.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.chiefs.presentation.entity.ChiefUiEntity

internal class ItemContent(
    private val items: List<ChiefUiEntity>,
    private val onAction: (ChiefsAction) -> Unit,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val chiefUiEntity = items[index]
        Item(onAction, chiefUiEntity)
    }

}
