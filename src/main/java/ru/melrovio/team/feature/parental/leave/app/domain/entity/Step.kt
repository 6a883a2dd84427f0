/*
 * One instruction step with optional text and optional blank and example template buttons.
 */
package ru.melrovio.team.feature.parental.leave.app.domain.entity

data class Step(
    val title: String?,
    val description: String?,
    val blank: TemplateButton?,
    val example: TemplateButton?,
)
