/*
 * Serializable pair of required non-null strings, bik and rs, with no defaults.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserChangeBankRequest(
    val bik: String,
    val rs: String
)
