package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

/** The feedback form: its heading, whether a text of one's own may be sent, and the answers to choose from. */
class FeedbackOptionsResponse(
    val information: Information,
    @SerializedName("allow_custom") val allowCustom: Boolean,
    val options: List<Option>
) {
    class Information(val title: String, val message: String)

    class Option(val id: String, val value: String)
}
