/*
 * Groups tariffs into named blocks, each holding a list of operation rates.
 */
package ru.melrovio.core.data.model.response

import com.google.gson.annotations.SerializedName

class TariffsResponse(
    val blocks: List<WarehouseBlock>? = null
) {

    /**
     * When a key is missing, the non-null defaults apply: 0, an empty name and an empty list.
     */
    class WarehouseBlock(
        val id: Int = 0,
        val name: String = "",
        @SerializedName("tariff")
        val tariffList: List<Tariff> = listOf()
    )

    /**
     * Reads the prodtype_name and pre_rate keys; both rates default to 0f.
     */
    class Tariff(
        @SerializedName("prodtype_name")
        val operationName: String = "",
        @SerializedName("pre_rate")
        val preRate: Float = 0f,
        val rate: Float = 0f
    )
}
