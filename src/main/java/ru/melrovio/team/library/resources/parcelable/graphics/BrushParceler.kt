// Gradient properties read below are internal to ui-graphics
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.melrovio.team.library.resources.parcelable.graphics

import android.os.Parcel
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositeShaderBrush
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.SweepGradient
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.createNullable
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.parcelable.writeNullable
import ru.melrovio.team.library.resources.parcelable.geometry.OffsetParceler
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

/**
 * Writes and reads Compose brushes to a Parcel as a type tag followed by that brush type's fields.
 * create must read the fields in exactly the order write emits them, because a Parcel has no field
 * names and one misplaced read shifts every read after it.
 */
object BrushParceler : Parceler<Brush> {

    /**
     * This tag is written first for each brush. Because it goes through writeSerializable, an enum
     * constant is matched back by its name rather than by its position.
     */
    private enum class BrushType {
        LinearGradient,
        RadialGradient,
        SweepGradient,
        Composite,
        SolidColor
    }

    override fun create(parcel: Parcel): Brush = when (parcel.readSerializable().requireNotNull() as BrushType) {
        BrushType.LinearGradient -> {
            val size = parcel.readInt()
            val colors = List(size) { ColorParceler.create(parcel) }
            // A null count means the gradient had no explicit stops, so no floats follow and the
            // colors-only builder is used.
            val stopsSize = parcel.createNullable(Parcel::readInt)
            val stops = stopsSize?.let { List<Float>(stopsSize) { parcel.readFloat() } }
            if (stops != null) {
                // Each stop is paired with the color at the same index, and zip stops at the
                // shorter list, so 3 colors with 2 stops yields only 2 pairs. Named arguments are
                // evaluated in the order written, so start, end and tileMode are read in the same
                // order write emits them.
                Brush.linearGradient(
                    colorStops = *stops.zip(colors).toTypedArray(),
                    start = OffsetParceler.create(parcel),
                    end = OffsetParceler.create(parcel),
                    tileMode = TileModeParceler.create(parcel)
                )
            } else {
                Brush.linearGradient(
                    colors = colors,
                    start = OffsetParceler.create(parcel),
                    end = OffsetParceler.create(parcel),
                    tileMode = TileModeParceler.create(parcel)
                )
            }
        }
        BrushType.RadialGradient -> {
            val size = parcel.readInt()
            val colors = List(size) { ColorParceler.create(parcel) }
            val stopsSize = parcel.createNullable(Parcel::readInt)
            val stops = stopsSize?.let { List<Float>(stopsSize) { parcel.readFloat() } }
            if (stops != null) {
                // The radius sits between the center and the tile mode, matching the write order
                // of the radial branch.
                Brush.radialGradient(
                    colorStops = *stops.zip(colors).toTypedArray(),
                    center = OffsetParceler.create(parcel),
                    radius = parcel.readFloat(),
                    tileMode = TileModeParceler.create(parcel)
                )
            } else {
                Brush.radialGradient(
                    colors = colors,
                    center = OffsetParceler.create(parcel),
                    radius = parcel.readFloat(),
                    tileMode = TileModeParceler.create(parcel)
                )
            }
        }
        BrushType.SweepGradient -> {
            val size = parcel.readInt()
            val colors = List(size) { ColorParceler.create(parcel) }
            val stopsSize = parcel.createNullable(Parcel::readInt)
            val stops = stopsSize?.let { List<Float>(stopsSize) { parcel.readFloat() } }
            if (stops != null) {
                // Sweep gradients carry no radius or tile mode, so the center is the last value
                // read for this type.
                Brush.sweepGradient(
                    colorStops = *stops.zip(colors).toTypedArray(),
                    center = OffsetParceler.create(parcel)
                )
            } else {
                Brush.sweepGradient(
                    colors = colors,
                    center = OffsetParceler.create(parcel)
                )
            }
        }
        // Reads two nested brushes recursively, each with its own tag. The first is the one
        // written from dstBrush and the second from srcBrush, and the blend mode follows them.
        BrushType.Composite -> Brush.composite(create(parcel), create(parcel), BlendModeParceler.create(parcel))
        BrushType.SolidColor -> SolidColor(ColorParceler.create(parcel))
    }

    /**
     * Branch order matters here. The gradients and CompositeShaderBrush are ShaderBrush
     * subclasses, so they must be matched before the generic ShaderBrush branch, which sends every
     * other shader brush to unparcelableValue.
     */
    override fun Brush.write(parcel: Parcel, flags: Int) = when (this) {
        is LinearGradient -> {
            parcel.writeSerializable(BrushType.LinearGradient)
            parcel.writeInt(colors.size)
            colors.forEach { color -> ColorParceler.write(color, parcel, flags) }
            // The size is written as nullable so create can tell no stops apart from an empty
            // list. When stops is null, the loop below writes nothing.
            parcel.writeNullable(stops?.size, Parcel::writeInt)
            stops?.forEach {
                parcel.writeFloat(it)
            }
            OffsetParceler.write(start, parcel, flags)
            OffsetParceler.write(end, parcel, flags)
            TileModeParceler.write(tileMode, parcel, flags)
        }
        is RadialGradient -> {
            parcel.writeSerializable(BrushType.RadialGradient)
            parcel.writeInt(colors.size)
            colors.forEach { color -> ColorParceler.write(color, parcel, flags) }
            parcel.writeNullable(stops?.size, Parcel::writeInt)
            stops?.forEach {
                parcel.writeFloat(it)
            }
            OffsetParceler.write(center, parcel, flags)
            parcel.writeFloat(radius)
            TileModeParceler.write(tileMode, parcel, flags)
        }
        is SweepGradient -> {
            parcel.writeSerializable(BrushType.SweepGradient)
            parcel.writeInt(colors.size)
            colors.forEach { color -> ColorParceler.write(color, parcel, flags) }
            parcel.writeNullable(stops?.size, Parcel::writeInt)
            stops?.forEach {
                parcel.writeFloat(it)
            }
            OffsetParceler.write(center, parcel, flags)
        }
        is CompositeShaderBrush -> {
            parcel.writeSerializable(BrushType.Composite)
            // The recursion writes each child with its own tag, so composites may nest. dst is
            // written before src because that is the order create reads them back.
            BrushParceler.write(dstBrush, parcel, flags)
            BrushParceler.write(srcBrush, parcel, flags)
            BlendModeParceler.write(blendMode, parcel, flags)
        }
        is ShaderBrush -> unparcelableValue()
        is SolidColor -> {
            parcel.writeSerializable(BrushType.SolidColor)
            ColorParceler.write(value, parcel, flags)
        }
    }
}
