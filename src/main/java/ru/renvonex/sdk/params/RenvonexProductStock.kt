package ru.renvonex.sdk.params

import java.io.Serializable

/**
 * Serializable because RenvonexProductSize.stocks holds it and is serialized with it.
 */
public data class RenvonexProductStock(
    val id: Int,
    val quantity: Int,
) : Serializable
