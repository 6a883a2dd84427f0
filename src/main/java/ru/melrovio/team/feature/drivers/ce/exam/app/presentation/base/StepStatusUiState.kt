/*
 * Two-value status used by step items: passed or not passed.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

enum class StepStatusUiState {
    PASSED,
    NOT_PASSED
}
