package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

/**
 * An author's paid-content offers, as the billing repository returns them.
 */
@Serializable
data class CppOffersResponse(
    val offers: List<Offer> = emptyList(),
)
