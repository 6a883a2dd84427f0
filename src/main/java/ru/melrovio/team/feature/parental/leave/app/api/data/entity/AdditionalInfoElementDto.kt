package ru.melrovio.team.feature.parental.leave.app.api.data.entity

/**
 * One item of a section's additional information; type is the key of AdditionalInfoItemType.
 */
class AdditionalInfoElementDto(
    val type: String?,
    val title: String?,
    val description: String?,
)
