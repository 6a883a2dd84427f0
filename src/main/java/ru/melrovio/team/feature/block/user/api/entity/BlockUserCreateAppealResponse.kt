/*
 * Result of creating an appeal; code is read from the capitalised JSON key Code.
 */
package ru.melrovio.team.feature.block.user.api.entity

import com.google.gson.annotations.SerializedName

data class BlockUserCreateAppealResponse(
    val message: String?,
    @SerializedName("Code") val code: Int?,
)
