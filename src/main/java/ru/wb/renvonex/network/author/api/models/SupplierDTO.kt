/*
 * Serializable supplier record whose id and fullName are both required when decoding.
 */
package ru.wb.renvonex.network.author.api.models

import kotlinx.serialization.Serializable

@Serializable
data class SupplierDTO(
    val id: String,
    val fullName: String,
)
