package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public sealed class AnalyticsEvent(
    // Not serialized: subclasses' serial elements start at index 0.
    @Transient internal val eventName: String = "",
) {
    /**
     * The serialized key is "location", so locationName can be renamed without changing the
     * output.
     */
    @Serializable
    public data class ReceivedAuthResponse(
        /** название экрана или фичи */
        @SerialName("location") val locationName: String,
        val step: Int,
        val success: Int,
        val index: Int? = null,
        val reason: String = "",
    ) : AnalyticsEvent(eventName = "Auth_Step_Response")

    @Serializable
    public data class ReceiveNotificationWb(
        @SerialName("is_first_request") val isFirstRequest: Int,
    ) : AnalyticsEvent(eventName = "Notification_Access_S")

}
