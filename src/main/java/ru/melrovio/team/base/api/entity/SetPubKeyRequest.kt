/*
 * Carries one public key string, which Gson writes under the JSON key payment_pub_key.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SetPubKeyRequest (
    @SerializedName("payment_pub_key") val pubKey: String
)
