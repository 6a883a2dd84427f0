/*
 * Holds progress as a current count out of a total, plus a visibility flag; neither count is
 * range-checked.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

data class ProgressUiState(
    val current: Int,
    val total: Int,
    val isShown: Boolean
)
