/*
 * Models a billing author record decoded with kotlinx.serialization from snake_case JSON keys;
 * each property has a default, so a payload that omits any key still decodes.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key gives null, except for the two document flags, which default to false; an explicit
 * JSON null still gives null for them because they are nullable.
 */
@Serializable
public data class BillingAuthor(
    @SerialName("balance_available")
    public val balanceAvailable: Long? = null,
    @SerialName("balance_planned")
    public val balancePlanned: Long? = null,
    @SerialName("created_at")
    public val createdAt: String? = null,
    public val error: String? = null,
    public val id: Int? = null,
    public val status: BillingAuthorStatus? = null,
    public val message: String? = null,
    public val result: String? = null,

    @SerialName("is_additional_doc_signed")
    public val isAdditionalDocSigned: Boolean? = false,
    @SerialName("is_cpm_multiplier_doc_show")
    public val isCpmMultiplierDocShow: Boolean? = false,
)
