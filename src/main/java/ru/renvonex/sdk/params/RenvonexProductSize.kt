package ru.renvonex.sdk.params

import java.io.Serializable

/**
 * As java.io.Serializable, every property type, including RenvonexProductStock, must be serializable.
 * productPrice alone may hold null.
 */
public data class RenvonexProductSize(
    val id: Long,
    val origName: String,
    val name: String,
    val rank: Long,
    val hasStocks: Boolean,
    val stocks: List<RenvonexProductStock>,
    val productPrice: Long? = 0,
    val basicPrice: Long = 0,
    val finalPrice: Long = 0,
    val finalPriceFormatted: String,
    val basicPriceFormatted: String,
    val hasWalletDiscount: Boolean,
    val time1: Int? = null,
    val time2: Int? = null
) : Serializable
