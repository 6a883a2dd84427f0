/*
 * Holds a list of chiefs with an optional info message; each chief carries name parts, office,
 * photo link, rating and several counts.
 */
package ru.melrovio.team.base.api.entity

class ChiefsResponse(
    val infoMessage: InfoMessageResponse?,
    val chiefs: List<Chief>
) {
    class Chief(
        val rv: Int,
        val blockID: String,
        val chiefID: Long,
        val familyName: String,
        val fatherName: String,
        val firstName: String,
        val gradeCount: Int,
        val office: String,
        val photo: String?,
        val rating: Float,
        val dayCounts: Int
    )
}
