/*
 * Group of additional-info items under an optional title; the list is non-null.
 */
package ru.melrovio.team.feature.parental.leave.app.domain.entity

data class AdditionalInfo(
    val title: String?,
    val items: List<AdditionalInfoItem>,
)
