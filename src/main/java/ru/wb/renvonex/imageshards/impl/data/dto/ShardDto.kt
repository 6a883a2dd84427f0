/*
 * Holds a pair of volume bounds decoded from the JSON keys minVol and maxVol.
 */
package ru.wb.renvonex.imageshards.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShardDto(
    @SerialName("minVol")
    val minVolume: Int,
    @SerialName("maxVol")
    val maxVolume: Int,
)
