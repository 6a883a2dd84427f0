/*
 * Cursor button UI state; every flag defaults to true and the click defaults to a no-op.
 */
package ru.melrovio.team.feature.map.shared.component

public data class CursorButtonState(
    val isVisible: Boolean = true,
    val enabled: Boolean = true,
    val isLocationAvailable: Boolean = true,
    val onClick: () -> Unit = {},
)
