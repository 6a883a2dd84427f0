/*
 * Holds one appeal entry parsed by Gson, mapping snake_case keys to properties; response is
 * nullable, so a reply may be absent.
 */
package ru.melrovio.team.feature.block.user.api.entity

import com.google.gson.annotations.SerializedName

class BlockUserAppealItemResponse(
    @SerializedName("appeal_id")
    val appealId: String,
    @SerializedName("created_at")
    val createdAt: String,
    val text: String,
    val response: BlockUserAppealSupportResponse?,
    val unread: Boolean,
)
