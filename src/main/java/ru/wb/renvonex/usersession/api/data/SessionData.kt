/*
 * Serializable session summary. duration and lastRequestTimestamp are stored under the short keys
 * "dur" and "last_req_ts", and the timestamp may be null.
 */
package ru.wb.renvonex.usersession.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SessionData(
    val count: Int,
    val views: Int,
    @SerialName("dur") val duration: Long,
    @SerialName("last_req_ts") val lastRequestTimestamp: Long?,
)
