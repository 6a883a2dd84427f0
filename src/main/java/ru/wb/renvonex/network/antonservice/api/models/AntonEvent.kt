/*
 * Models a named, numbered event with a timestamp and a JSON payload; when serialized, the time is
 * written as a string under event_time and the number under event_num.
 */
package ru.wb.renvonex.network.antonservice.api.models

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import ru.wb.renvonex.network.antonservice.api.utils.TimeAsStringSerializer
import ru.wb.renvonex.network.antonservice.api.utils.toJsonObject

@Serializable
public data class AntonEvent(
    public val name: String,
    @Serializable(TimeAsStringSerializer::class)
    @SerialName("event_time")
    public val time: OffsetDateTime,
    @SerialName("event_num")
    public val eventNumber: ULong,
    public val data: JsonObject
) {
    init {
        // An empty name throws IllegalArgumentException.
        require(name.isNotEmpty())
    }

    /**
     * Lets callers pass plain string pairs, which are converted to a JsonObject before the primary
     * constructor's name check runs.
     */
    public constructor(
        name: String,
        time: OffsetDateTime,
        eventNumber: ULong,
        data: Map<String, String>
    ) : this(name, time, eventNumber, data.toJsonObject())
}
