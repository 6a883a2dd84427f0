/*
 * Toggles one city in a shared Compose state list when its checkbox changes, assigning a new list
 * so that readers of the state recompose.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.compose.runtime.MutableState

internal class CityCheckedHandler(
    private val item: String,
    private val currentCities: MutableState<List<String>>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        currentCities.value = if (checked) {
            currentCities.value + item
        } else {
            currentCities.value - item
        }
    }
}
