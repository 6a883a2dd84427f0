/*
 * Holds an optional titled list of additional info elements for a section.
 */
package ru.melrovio.team.feature.parental.leave.app.api.data.entity

class AdditionalInfoDto(
    val title: String?,
    val items: List<AdditionalInfoElementDto>?,
)
