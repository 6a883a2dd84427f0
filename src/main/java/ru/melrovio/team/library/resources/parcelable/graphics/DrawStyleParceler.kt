/*
 * Converts a Compose DrawStyle to and from a Parcel for the Fill and Stroke styles. write first
 * stores a serialized DrawStyleType tag, and for Stroke it then stores the width, the miter, a cap
 * byte and a join byte. create reads the tag and those fields back in the same order, so the two
 * methods must change together.
 */
package ru.melrovio.team.library.resources.parcelable.graphics

import android.os.Parcel

import androidx.compose.ui.graphics.drawscope.DrawStyle

import kotlinx.parcelize.Parceler

import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.resources.parcelable.unexpectedValue
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

object DrawStyleParceler : Parceler<DrawStyle> {

    override fun create(parcel: Parcel): DrawStyle =
        when (parcel.readSerializable().requireNotNull() as DrawStyleType) {
            DrawStyleType.Fill -> androidx.compose.ui.graphics.drawscope.Fill
            // Named arguments are evaluated in the order written, so width, miter, cap and join
            // are read in the same order that write stores them.
            DrawStyleType.Stroke -> androidx.compose.ui.graphics.drawscope.Stroke(
                width = parcel.readFloat(),
                miter = parcel.readFloat(),
                cap = when (parcel.readByte()) {
                    0.toByte() -> androidx.compose.ui.graphics.StrokeCap.Butt
                    1.toByte() -> androidx.compose.ui.graphics.StrokeCap.Round
                    2.toByte() -> androidx.compose.ui.graphics.StrokeCap.Square
                    else -> unexpectedValue()
                },
                join = when (parcel.readByte()) {
                    0.toByte() -> androidx.compose.ui.graphics.StrokeJoin.Miter
                    1.toByte() -> androidx.compose.ui.graphics.StrokeJoin.Round
                    2.toByte() -> androidx.compose.ui.graphics.StrokeJoin.Bevel
                    else -> unexpectedValue()
                },
            )
        }

    override fun DrawStyle.write(parcel: Parcel, flags: Int) {
        when (this) {
            is androidx.compose.ui.graphics.drawscope.Fill ->
                parcel.writeSerializable(DrawStyleType.Fill)

            is androidx.compose.ui.graphics.drawscope.Stroke -> {
                // Path effects cannot be written to a parcel
                if (pathEffect != null) unparcelableValue()

                // For example, Stroke(width = 4f, cap = StrokeCap.Round, join = StrokeJoin.Bevel)
                // writes the Stroke tag, 4f, its miter, then byte 1 and byte 2.
                parcel.writeSerializable(DrawStyleType.Stroke)
                parcel.writeFloat(width)
                parcel.writeFloat(miter)
                // The cap and join codes must stay equal to the tables in create, which maps them
                // back by the same numbers.
                when (cap) {
                    androidx.compose.ui.graphics.StrokeCap.Butt ->
                        parcel.writeByte(0)

                    androidx.compose.ui.graphics.StrokeCap.Round ->
                        parcel.writeByte(1)

                    androidx.compose.ui.graphics.StrokeCap.Square ->
                        parcel.writeByte(2)
                }
                when (join) {
                    androidx.compose.ui.graphics.StrokeJoin.Miter ->
                        parcel.writeByte(0)

                    androidx.compose.ui.graphics.StrokeJoin.Round ->
                        parcel.writeByte(1)

                    androidx.compose.ui.graphics.StrokeJoin.Bevel ->
                        parcel.writeByte(2)
                }
            }

        }
    }

    /**
     * This tag is written ahead of each style so that create knows which branch to read. It goes
     * through writeSerializable rather than being written as a byte.
     */
    private enum class DrawStyleType {
        Fill, Stroke
    }
}
