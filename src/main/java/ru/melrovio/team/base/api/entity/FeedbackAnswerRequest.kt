/*
 * Sends the chosen answer ids under the key answers, with optional custom_answer text.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class FeedbackAnswerRequest(
    @SerializedName("answers") val answerIds: List<String>,
    @SerializedName("custom_answer") val customAnswer: String? = null
)
