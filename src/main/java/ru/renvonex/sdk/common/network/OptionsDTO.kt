/*
 * Carries one name/value option to and from JSON through kotlinx.serialization.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so absent keys decode as null, and three properties map to
 * snake_case JSON keys.
 */
@Serializable
data class OptionsDTO(
    val name: String? = null,
    val value: String? = null,
    @SerialName("is_valiable") val isvaliable: Boolean? = null,
    @SerialName("charc_type") val charcType: Int? = null,
    @SerialName("valiable_values") val valiableValues: List<String>? = null,)
