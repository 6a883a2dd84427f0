package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

/**
 * Withdrawal of [amount]; the signed form also carries the signature of [data], its uid and the
 * public key that checks it.
 */
class TransferOfFinRequest(
    val amount: Int,
    val sign: String? = null,
    val uid: String? = null,
    val data: String? = null,
    @SerializedName("public_key")
    val publicKey: String? = null,
)
