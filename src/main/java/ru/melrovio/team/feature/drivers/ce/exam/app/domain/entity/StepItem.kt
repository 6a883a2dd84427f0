/*
 * Describes one step by identifier, title, text, pass status and the label shown for that status.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class StepItem(
    val id: String,
    val title: String,
    val text: String,
    val status: StepStatus,
    val statusLabel: String
)
