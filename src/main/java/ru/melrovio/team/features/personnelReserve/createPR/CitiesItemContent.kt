/*
 * Renders one row of a lazy list of city names as a list item with a checkbox, and keeps that
 * city's membership in the shared currentCities state in step with taps. The class acts as a
 * composable function of the item index. It reads the name from items, and both the row click and
 * the checkbox change edit the same MutableState list. The checked flag is read from that list, so
 * any change recomposes the row with the new mark.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.molecule.checkbox.CheckboxAppearances
import wildberries.designsystem.theme.WasabiTheme

class CitiesItemContent(
    private val items: List<String>,
    private val currentCities: MutableState<List<String>>,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) = with(scope) {
        // Index must lie within items, or this throws; the list driving the rows has to be built
        // from the same items.
        val item = items[index]

        // Toggles the city in the current selection
        val onClick = remember(currentCities, item) {
            {
                if (currentCities.value.contains(item)) {
                    // Assigns a new list without the first match, so the state sees a new value
                    // and observers recompose.
                    currentCities.value -= item
                } else {
                    // The contains check above keeps this path from adding a city twice, e.g.
                    // ["A"] tapped on "B" gives ["A", "B"].
                    currentCities.value += item
                }
            }
        }

        DesignSystem.ListItem(
            headlineContent = { CitiesItemTitle(item) },
            trailingContent = {
                val checked = currentCities.value.contains(item)

                val appearance = CheckboxAppearances.medium()

                val onCheckedChange = remember(currentCities, item) {
                    CitiesCheckedChange(item, currentCities)
                }

                DesignSystem.Checkbox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    appearance = appearance,
                )
            },
            appearance = ListItemBasicAppearances.default().copy(
                false,
                starting = WasabiTheme.padding.sPx3,

                paddingTop = WasabiTheme.padding.sPx4,
                paddingBottom = WasabiTheme.padding.sPx4,
            ),
            onClick = onClick,
        )
    }
}
