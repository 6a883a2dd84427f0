/*
 * Serializable analytics payload: a tail object, a token sent under the "logs" key, a one-based
 * list index and a counter id.
 */
package ru.melrovio.analytics.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.analytics.tail.model.TailObject

@Serializable
data class AnalyticsJson(
    @SerialName("tail_object")
    val tailObject: TailObject?,
    @SerialName("logs")
    val encryptedToken: String = "",
    @SerialName("in_list_index")
    val inListIndex: Int?,
    @SerialName("counter_id")
    val counterId: Int = ANDROID_COUNTER_ID
)
