/*
 * Serializable grade request body where employeeId is written under the chief_id key and comment
 * is optional, defaulting to null.
 */
package ru.melrovio.team.feature.chiefs.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SetChiefGradeBody(
    @SerialName("chief_id")
    val employeeId: Long,
    val comment: String? = null,
    val grade: Int
)
