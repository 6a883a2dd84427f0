/*
 * A kotlinx.serialization model whose data list holds items that map JSON wc_type and
 * discount_value to a type string and an integer discount.
 */
package ru.wb.renvonex.wallet.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GlobalPaymentDTO (
    val data: List<DataItem>,
) {

    @Serializable
    data class DataItem (
        @SerialName("wc_type")
        val wcType: String,
        @SerialName("discount_value")
        val discount: Int,
    )
}
