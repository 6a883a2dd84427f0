/*
 * Offer type serializable by both kotlinx.serialization and java.io.Serializable; Cpp and Default
 * share only id, and Cpp adds nmId and expiresAt.
 */
package ru.renvonex.sdk.common.value

import kotlinx.serialization.Serializable

@Serializable
sealed class MonetOffer : java.io.Serializable {
    abstract val id: Long

    @Serializable
    data class Cpp(
        override val id: Long,
        val nmId: Long,
        val expiresAt: Long,
    ) : MonetOffer()

    @Serializable
    data class Default(override val id: Long) : MonetOffer()
}
