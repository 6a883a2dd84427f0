/*
 * Holds four strings, three name parts and a phone, with no behavior.
 */
package ru.melrovio.team.domain.models

data class SaveFeedbackByPVZModel(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val phone: String,
)
