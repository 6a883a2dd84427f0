/*
 * Holds one tariff row with its block name, operation name and both rates.
 */
package ru.melrovio.core.data.model.response

import com.google.gson.annotations.SerializedName

class TopTariffResponse(
    @SerializedName("blockName")
    val blocName: String,
    @SerializedName("prodtype_name")
    val operationName: String,
    val preRate: Float,
    val rate: Float
)
