/*
 * Plain data class that pairs a supplier id with its full name and does not implement
 * Serializable.
 */
package ru.renvonex.sdk.common.model

data class Supplier(
    val id: String,
    val fullName: String
)
