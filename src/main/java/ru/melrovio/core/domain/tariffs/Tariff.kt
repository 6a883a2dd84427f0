package ru.melrovio.core.domain.tariffs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One operation's rate at a warehouse bloc, before (preRate) and now (rate).
 */
@Parcelize
data class Tariff(
    val warehouseName: String,
    val operationName: String,
    val preRate: Float,
    val rate: Float
) : Parcelable
