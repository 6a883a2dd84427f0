/*
 * Carries a support reply to an appeal; Gson reads respondedAt from responded_at, and it may be
 * null.
 */
package ru.melrovio.team.feature.block.user.api.entity

import com.google.gson.annotations.SerializedName

class BlockUserAppealSupportResponse(
    @SerializedName("responded_at")
    val respondedAt: String?,
    val text: String,
)
