package ru.wb.mapkit.mapcompose.lib.core

import android.os.Parcel

import androidx.compose.ui.unit.Dp

import kotlinx.parcelize.Parceler

/** [Parceler] for [Dp] values — stores as a single float. */
object DpParceler : Parceler<Dp> {
    /**
     * Reads the single float that write stores; both sides must stay symmetric.
     */
    override fun create(parcel: Parcel): Dp = Dp(parcel.readFloat())
    override fun Dp.write(parcel: Parcel, flags: Int) {
        parcel.writeFloat(value)
    }
}
