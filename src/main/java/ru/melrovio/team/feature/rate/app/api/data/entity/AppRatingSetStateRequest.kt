/*
 * Request body reporting the prompt's outcome; Gson writes the state as "sent" or "missed".
 */
package ru.melrovio.team.feature.rate.app.api.data.entity

import com.google.gson.annotations.SerializedName

class AppRatingSetStateRequest(
    val state: State,
) {
    enum class State {
        @SerializedName("sent")
        Sent,

        @SerializedName("missed")
        Missed,
    }
}
