/*
 * Chooses the normal or increased-rate warehouse point drawable in MapIcons.
 */
package ru.melrovio.core.domain.map

enum class WarehouseIconType {
    NORMAL_RATE,
    INCREASED_RATE
}
