/*
 * Gson-mapped contest ticket record: snake_case JSON keys fill the annotated properties, and every
 * field except ticketId and amount is declared nullable.
 */
package ru.melrovio.team.feature.tarificator.app.api.data.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ContestItemDto(
    @SerializedName("ticket_id") val ticketId: Long,
    @SerializedName("create_dt") val createDt: String?,
    @SerializedName("update_dt") val updateDt: String?,
    val amount: BigDecimal,
    val status: String?,
    val message: String?,
    @SerializedName("title_penalty") val titlePenalty: String?,
    @SerializedName("comment_penalty") val commentPenalty: String?,
    @SerializedName("is_unread") val isUnread: Boolean?,
)
