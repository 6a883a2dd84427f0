/*
 * Holds optional styling for a map location indicator (accuracy circle, pulse, tint colors and
 * drawable resource IDs) as a Parcelable data class, and offers a preset built from design-system
 * colors and bundled drawables.
 */
package ru.wb.mapkit.mapcompose.location

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import ru.wb.mapkit.R
import ru.wb.mapkit.mapcompose.lib.core.ColorParceler
import wildberries.designsystem.DesignSystem

@Parcelize
data class LocationStyle(
    val accuracyAlpha: Float? = null,
    val accuracyColor: @WriteWith<ColorParceler> Color? = null,
    val enablePulse: Boolean? = null,
    val enablePulseFade: Boolean? = null,
    val pulseColor: @WriteWith<ColorParceler> Color? = null,
    val bearingTintColor: @WriteWith<ColorParceler> Color? = null,
    val foregroundTintColor: @WriteWith<ColorParceler> Color? = null,
    val backgroundTintColor: @WriteWith<ColorParceler> Color? = null,
    val foregroundStaleTintColor: @WriteWith<ColorParceler> Color? = null,
    val backgroundStaleTintColor: @WriteWith<ColorParceler> Color? = null,
    val backgroundDrawable: Int? = null,
    val foregroundDrawable: Int? = null,
    val gpsDrawable: Int? = null,
    val bearingDrawable: Int? = null,
    val enableStaleState: Boolean = true
) : Parcelable {

    companion object {
        val WB: LocationStyle
            @Composable
            get() = LocationStyle(
                enablePulse = true,
                pulseColor = DesignSystem.colors.iconSecondary,
                backgroundStaleTintColor = DesignSystem.colors.iconWhiteConst,
                foregroundStaleTintColor = DesignSystem.colors.controlsTextIconSecondaryDefault,
                foregroundDrawable = R.drawable.ic_location,
                gpsDrawable = R.drawable.ic_location_gps_xl,
                bearingDrawable = R.drawable.ic_bearing,
                enableStaleState = true,
            )
    }
}
