/*
 * Serializable bank record with error, message and result fields; every property defaults to null,
 * so JSON lacking any key still decodes.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserBank(
    var bik: String? = null,
    var ks: String? = null,
    var name: String? = null,
    var rs: String? = null,
    @SerialName("updated_at")
    var updatedAt: String? = null,
    val error: String? = null,
    val message: String? = null,
    val result: String? = null
)
