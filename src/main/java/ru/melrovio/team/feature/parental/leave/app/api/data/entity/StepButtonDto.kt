package ru.melrovio.team.feature.parental.leave.app.api.data.entity

/**
 * A template button of a step: shown only with both a caption and a link.
 */
class StepButtonDto(
    val id: String?,
    val title: String?,
    val url: String?,
)
