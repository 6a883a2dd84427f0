/*
 * Balance payload with an optional order notice. The JSON key lostsDescriptions fills
 * lossesDescriptions, which is an empty map when absent.
 */
package ru.melrovio.account.data.source.remote.model

import com.google.gson.annotations.SerializedName

class BalanceDataResponse(
    val balance: BalanceItemResponse? = null,
    val order: Order? = null,
    @SerializedName("lostsDescriptions")
    val lossesDescriptions: Map<String, String> = mapOf()
) {
    class Order(
        val title: String? = null,
        val message: String? = null,
        val description: String? = null
    )
}
