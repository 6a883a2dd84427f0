/*
 * One additional-info entry whose type, title and description can all be null.
 */
package ru.melrovio.team.feature.parental.leave.app.domain.entity

data class AdditionalInfoItem(
    val type: AdditionalInfoItemType?,
    val title: String?,
    val description: String?
)
