/*
 * Gson-parsed payment details of merchant, currency, bank BIK, account, payment type and uid, with
 * snake_case JSON keys mapped onto these properties.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SealResponse(
    @SerializedName("merchant_id")
    val merchantId: Int,
    val currency: String,
    @SerializedName("bank_bik")
    val bankBik: String,
    val account: String,
    @SerializedName("payment_type_id")
    val paymentTypeId: Int,
    @SerializedName("uid")
    val uid: String,
)
