/*
 * Parcels one font variation setting as its axis name followed by a value. The optical sizing axis
 * stores a TextUnit through TextUnitParceler, and every other axis stores a plain float. Values
 * are taken with a density and font scale of 1, so no device scaling enters the stored number.
 */
package ru.melrovio.team.library.resources.parcelable.text.font

import android.os.Parcel
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.parcelable.unit.TextUnitParceler

internal object FontVariationSettingParceler : Parceler<FontVariation.Setting> {
    private const val OPTICAL_SIZING = "opsz"
    private val NoScaleDensity = Density(density = 1.0f, fontScale = 1.0f)

    override fun create(parcel: Parcel): FontVariation.Setting {
        // The axis name is read first and decides how the value that follows is decoded, matching
        // the branch in write.
        return when (val axisName = parcel.readString().requireNotNull()) {
            OPTICAL_SIZING -> FontVariation.opticalSizing(TextUnitParceler.create(parcel))
            else -> FontVariation.Setting(axisName, parcel.readFloat())
        }
    }

    override fun FontVariation.Setting.write(parcel: Parcel, flags: Int) {
        parcel.writeString(axisName)
        when (axisName) {
            // optical sizing is stored as a TextUnit in sp
            OPTICAL_SIZING -> TextUnitParceler.write(
                toVariationValue(NoScaleDensity).sp, parcel, flags
            )
            else -> parcel.writeFloat(toVariationValue(density = NoScaleDensity))
        }
    }
}
