/*
 * Nests hourly tariffs: blocks hold tariffs per product type, and each tariff lists one rate for
 * each hour.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ItemTariffHourResponse(
    val blocks: List<Block>
) {
    /**
     * The JSON key tariff fills the tariffs list.
     */
    class Block(
        val id: Int,
        val name: String,
        @SerializedName("tariff")
        val tariffs: List<Tariff>
    ) {
        class Tariff(
            @SerializedName("prodtype_name")
            val prodTypeName: String,
            @SerializedName("hours_rate")
            val hoursRate: List<HoursRate>,
        ) {
            /**
             * Each pair gives a BigDecimal rate for an Int hour, for example hour 3 with rate
             * 120.50.
             */
            class HoursRate(
                val hour: Int,
                val rate: BigDecimal
            )
        }
    }
}
