/*
 * Display states of an option row that OptionView.setState renders.
 */
package ru.melrovio.core.presentation.customviews.optionview

enum class OptionState {
    DEFAULT,
    ACTIVATED,
    DEACTIVATED
}
