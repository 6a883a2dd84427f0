/*
 * Serializable payload of a user id, paging by limit and offset, and optional recommendation
 * inputs, encoded with kotlinx.serialization.
 */
package ru.wb.renvonex.recommendation.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.wb.renvonex.recommendation.api.data.model.PostRecommendedHistoryDTO
import ru.wb.renvonex.usersession.api.data.SessionData

/**
 * The fields have no defaults, so every one, even a null, must be passed when constructing; each
 * field with a SerialName is keyed by that name and the rest by the property name.
 */
@Serializable
data class PostRecommendedDTO(
    @SerialName("wba_user_id")
    val wbaUserId: String,
    val limit: Int,
    val offset: Int,
    val interests: List<Int>?,
    @SerialName("new_user")
    val newUser: Boolean?,
    val history: PostRecommendedHistoryDTO?,
    @SerialName("past_ids")
    val pastIds: List<Int>?,
    val trigger: String?,
    val dest: Long?,
    @SerialName("session_data")
    val sessionData: SessionData?,
    @SerialName("feed_name")
    val feedName: String?
)
