/*
 * Renders one row: items[index] is cast to a tariff UI item, throwing ClassCastException for any
 * other type, and is drawn by the fragment's TariffListItem.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class TariffListItemsContent(
    private val items: List<Any?>,
    private val fragment: TariffsChooseBlockFragment
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index] as TariffsChooseBlockViewModel.TariffUiItem
        fragment.TariffListItem(item)
    }

}
