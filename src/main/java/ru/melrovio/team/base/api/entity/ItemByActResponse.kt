/*
 * Describes one entry listed under an act: its block, office, date, title and quantity.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The quantity is a BigDecimal, so it allows fractional amounts.
 */
class ItemByActResponse(
    @SerializedName("block_name")
    val blockName: String,
    val dt: String,
    @SerializedName("office_name")
    val officeName: String,
    val quantity: BigDecimal,
    val title: String
)
