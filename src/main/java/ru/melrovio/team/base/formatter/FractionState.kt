package ru.melrovio.team.base.formatter

/**
 * Fraction digits of a formatted amount: None drops them, Two shows two after the divider.
 */
sealed class FractionState {
    data object None : FractionState()

    class Two(separator: String = ",") : FractionState() {
        val divider = separator
    }
}
