/*
 * Holds four Money2 price amounts; Parcelize generates the Parcelable implementation.
 */
package ru.melrovio.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.melrovio.main.money.Money2

@Parcelize
data class PriceDomainModel(
    val base: Money2,
    val withSale: Money2,
    val logistics: Money2,
    val returnCost: Money2,
) : Parcelable
