/*
 * Maps the top, centre and bottom placements to fixed integer values.
 */
package ru.melrovio.team.base.adapter.templates.builder

enum class TypeOrientation(val value: Int) {
    TOP(10),
    CENTER(15),
    BOTTOM(12)
}
