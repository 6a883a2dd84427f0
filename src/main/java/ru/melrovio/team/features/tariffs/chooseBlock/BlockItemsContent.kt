/*
 * Draws one checkable tariff-block row of a lazy list. The element at the index is cast to a
 * tariff UI item, and its title is shown as body text with a checkbox at the end. The tick state
 * is read from selectedItems, while toggling adds or removes the title in the snapshot list
 * selectedBlocks.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.theme.WasabiTheme

class BlockItemsContent(
    private val items: List<Any?>,
    private val selectedItems: List<String>,
    private val selectedBlocks: SnapshotStateList<String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An element of another type throws ClassCastException, and an index outside items throws
        // IndexOutOfBoundsException.
        val item = items[index] as TariffsChooseBlockViewModel.TariffUiItem
        val title = item.title
        val isChecked = selectedItems.contains(title)

        ListItem(
            modifier = Modifier.Companion.padding(top = 12.dp),
            title = {
                DesignSystem.Text(
                    text = title,
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconPrimary,
                )
            },
            contentEnd = {
                val onCheckedChange: (Boolean) -> Unit = remember(title) {
                    { checked: Boolean ->
                        if (checked) selectedBlocks.add(title)
                        else selectedBlocks.remove(title)
                    }
                }
                DesignSystem.Checkbox(
                    checked = isChecked,
                    onCheckedChange = onCheckedChange
                )
            },
            appearance = ListItemBasicAppearances.default().copy(
                showDivider = false
            )
        )
    }

}
