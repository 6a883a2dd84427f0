/*
 * Holds a single feedback text string, the only field of this request model.
 */
package ru.melrovio.team.domain.models

class FeedbackCabinetReqModel(
    val text: String,
)
