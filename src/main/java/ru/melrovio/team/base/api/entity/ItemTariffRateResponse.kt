/*
 * Groups tariff rates into named blocks, each holding a list read from the JSON key tariff.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class ItemTariffRateResponse(
    val blocks: List<Block>,
) {
    class Block(
        val id: Int,
        val name: String,
        @SerializedName("tariff") val tariffs: List<Tariff>
    ) {
        /**
         * The operation rate is a BigDecimal, so decimal values stay exact.
         */
        class Tariff(
            @SerializedName("prodtype_name") val prodTypeName: String,
            @SerializedName("operation_rate") val operationRate: BigDecimal,
        )
    }
}
