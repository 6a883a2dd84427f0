/*
 * A pin is either hidden or shown with a colour resource and a title resource.
 */
package ru.melrovio.team.features.chooseWarehouse.map.entity

sealed class PinState {
    object Hide : PinState()
    class Show(val colorResId: Int, val titleResId: Int) : PinState()
}
