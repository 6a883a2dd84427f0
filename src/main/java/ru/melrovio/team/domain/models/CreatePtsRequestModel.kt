/*
 * Data class carrying request text, place, attached file ids, urgency and numeric identifiers.
 */
package ru.melrovio.team.domain.models

public data class CreatePtsRequestModel(
    val description: String,
    val place: String,
    val fileIds: List<String>,
    val officeId: Int,
    val sectionId: Int,
    val urgency: PtsUrgency,
    val workDirectionId: Int,
    val workTypeId: Int
)
