/*
 * Serializable subject whose id and name must both appear when decoding.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class BillingSubject(
    val id: Int,
    val name: String
)
