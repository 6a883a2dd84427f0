/*
 * Wraps each java.math.RoundingMode constant in its own enum entry, keeping the platform value
 * internal so the money formatter can pass it straight to NumberFormat.
 */
package ru.melrovio.team.base.presentation.number

enum class RoundingMode(internal val platformMode: java.math.RoundingMode) {
    Up(java.math.RoundingMode.UP),
    Down(java.math.RoundingMode.DOWN),
    Ceiling(java.math.RoundingMode.CEILING),
    Floor(java.math.RoundingMode.FLOOR),
    HalfUp(java.math.RoundingMode.HALF_UP),
    HalfDown(java.math.RoundingMode.HALF_DOWN),
    HalfEven(java.math.RoundingMode.HALF_EVEN),
    Unnecessary(java.math.RoundingMode.UNNECESSARY)
}
