/*
 * Describes one target level with its image string, target value and bonus size, all of them
 * required.
 */
package ru.melrovio.team.feature.bonuses.api.remote.entity

import com.google.gson.annotations.SerializedName

data class BonusProgressTargetResponse(
    val level: Int,
    val image: String,
    @SerializedName("target_value")
    val targetValue: Int,
    @SerializedName("bonus_size")
    val bonusSize: Int,
)
