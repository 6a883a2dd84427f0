/*
 * Serializable pair of private and public key strings.
 */
package ru.melrovio.team.base.data.api.preferences.transactional.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial names keep the encoded field names "private" and "public" even if the
 * properties are renamed.
 */
@Serializable
data class KeyPair(
    @SerialName(value = "private")
    val `private`: String,

    @SerialName(value = "public")
    val `public`: String
)
