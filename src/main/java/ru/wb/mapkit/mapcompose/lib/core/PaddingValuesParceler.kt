/*
 * Lets Parcelize save and restore Compose PaddingValues as a four-float array in dp, ordered
 * start, top, end, bottom.
 */
package ru.wb.mapkit.mapcompose.lib.core

import android.os.Parcel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import kotlinx.parcelize.Parceler

internal object PaddingValuesParceler : Parceler<PaddingValues> {

    override fun create(parcel: Parcel): PaddingValues {
        // A missing array becomes all zeros, and getOrNull turns any absent index into 0 dp, so a
        // shorter array still restores.
        val values = parcel.createFloatArray() ?: floatArrayOf(0f, 0f, 0f, 0f)
        return PaddingValues(
            start = (values.getOrNull(0) ?: 0f).dp,
            top = (values.getOrNull(1) ?: 0f).dp,
            end = (values.getOrNull(2) ?: 0f).dp,
            bottom = (values.getOrNull(3) ?: 0f).dp,
        )
    }

    override fun PaddingValues.write(parcel: Parcel, flags: Int) {
        // Sides are resolved in left-to-right direction, so start 8 and top 4 write [8, 4, 0, 0].
        parcel.writeFloatArray(
            floatArrayOf(
                calculateStartPadding(LayoutDirection.Ltr).value,
                calculateTopPadding().value,
                calculateEndPadding(LayoutDirection.Ltr).value,
                calculateBottomPadding().value,
            ),
        )
    }
}
