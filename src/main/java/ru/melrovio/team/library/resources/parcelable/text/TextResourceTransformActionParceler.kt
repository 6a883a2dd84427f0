/*
 * Encodes a TextResourceTransformAction as an enum tag naming its kind, followed for Format by an
 * argument count and each argument through WrappedArgumentParceler; create reads the tag first and
 * picks the matching action.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.write as writeParcelable
import ru.melrovio.team.library.resources.text.transformation.TextResourceTransformAction

object TextResourceTransformActionParceler : Parceler<TextResourceTransformAction> {

    /**
     * Tags go through Java serialization, which stores an enum constant by name, so renaming a
     * constant changes the encoding while reordering does not.
     */
    private enum class TransformationType {
        Trim,
        ClearStyling,
        Format
    }

    override fun TextResourceTransformAction.write(parcel: Parcel, flags: Int) {
        when (this) {
            is TextResourceTransformAction.ClearStyling -> parcel.writeSerializable(TransformationType.ClearStyling)
            is TextResourceTransformAction.Trim -> parcel.writeSerializable(TransformationType.Trim)
            is TextResourceTransformAction.Format -> {
                parcel.writeSerializable(TransformationType.Format)
                // The count goes before the arguments so create knows how many records to read;
                // e.g. Format with two args writes tag, 2, then two argument records.
                parcel.writeInt(args.size)
                for (arg in args) {
                    WrappedArgumentParceler.writeParcelable(arg, parcel, flags)
                }
            }
        }
    }

    override fun create(parcel: Parcel): TextResourceTransformAction {
        return when (requireNotNull(parcel.readSerializable()) as TransformationType) {
            TransformationType.ClearStyling -> TextResourceTransformAction.ClearStyling
            TransformationType.Trim -> TextResourceTransformAction.Trim
            TransformationType.Format -> {
                val argsSize = parcel.readInt()
                // List runs the initializer argsSize times in index order, matching the order in
                // which write stored the arguments.
                val args = List(argsSize) { WrappedArgumentParceler.create(parcel) }
                TextResourceTransformAction.Format(args)
            }
        }
    }

}
