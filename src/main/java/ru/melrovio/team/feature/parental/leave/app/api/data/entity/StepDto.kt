/*
 * One step in a section; blank and example share the StepButtonDto shape.
 */
package ru.melrovio.team.feature.parental.leave.app.api.data.entity

class StepDto(
    val title: String?,
    val description: String?,
    val blank: StepButtonDto?,
    val example: StepButtonDto?,
)
