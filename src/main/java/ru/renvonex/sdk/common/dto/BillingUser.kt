/*
 * Describes a billing user as a mutable kotlinx.serialization data class whose snake_case JSON
 * keys map to camelCase properties.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object that leaves out any key still decodes.
 */
@Serializable
data class BillingUser(
    var bank: UserBank? = null,
    @SerialName("created_at")
    var createdAt: String? = null,
    var error: String? = null,
    @SerialName("first_name")
    var firstName: String? = null,
    var id: Int? = null,
    var inn: String? = null,
    @SerialName("last_name")
    var lastName: String? = null,
    @SerialName("middle_name")
    var middleName: String? = null,
    var status: BillingAuthorStatus? = null,
)
