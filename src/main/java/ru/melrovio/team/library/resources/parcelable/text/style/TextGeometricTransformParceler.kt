/*
 * Stores a TextGeometricTransform as two raw floats, scaleX then skewX. create reads them back in
 * that order so each float lands in its own parameter.
 */
package ru.melrovio.team.library.resources.parcelable.text.style

import android.os.Parcel
import androidx.compose.ui.text.style.TextGeometricTransform
import kotlinx.parcelize.Parceler

internal object TextGeometricTransformParceler : Parceler<TextGeometricTransform> {

    override fun TextGeometricTransform.write(parcel: Parcel, flags: Int) {
        parcel.writeFloat(scaleX)
        parcel.writeFloat(skewX)
    }

    /**
     * Kotlin evaluates named arguments in the order they are written, so scaleX is read before
     * skewX, which matches the write order.
     */
    override fun create(parcel: Parcel): TextGeometricTransform {
        return TextGeometricTransform(
            scaleX = parcel.readFloat(),
            skewX = parcel.readFloat(),
        )
    }
}
