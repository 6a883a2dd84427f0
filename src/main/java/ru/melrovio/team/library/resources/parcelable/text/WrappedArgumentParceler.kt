/*
 * Parcels an argument of unknown type by first writing a WrappedArgumentType tag and then a
 * payload in a form chosen for that type, so create can read the tag and know how to decode what
 * follows. Primitives go through Parcel's own readers and writers, big numbers as decimal strings,
 * dates as epoch milliseconds, and text or color resources through their own parcelers, wrapped
 * back into WrappedArgument on read. Each branch of create must read exactly what the matching
 * branch of write wrote, in the same order.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel
import java.math.BigDecimal
import java.math.BigInteger
import java.time.temporal.TemporalAccessor
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.readBool
import ru.melrovio.team.library.parcelable.write as writeParcelable
import ru.melrovio.team.library.parcelable.writeBool
import ru.melrovio.team.library.resources.parcelable.ColorResourceParceler
import ru.melrovio.team.library.resources.parcelable.TextResourceParceler
import ru.melrovio.team.library.resources.parcelable.unparcelableValue
import ru.melrovio.team.library.resources.parcelable.unit.TemporalAccessorParceler
import ru.melrovio.team.library.resources.text.transformation.WrappedArgument

object WrappedArgumentParceler : Parceler<Any?> {

    /**
     * One constant per supported runtime type; it is written through writeSerializable, which
     * stores an enum constant by its name, so renaming one breaks reading tags written under the
     * old name.
     */
    private enum class WrappedArgumentType {
        Null,
        Byte,
        Short,
        Int,
        Long,
        BigInteger,
        Float,
        Double,
        BigDecimal,
        Date,
        Calendar,
        TemporalAccessor,
        Char,
        String,
        Boolean,
        TextResource,
        ColorResourceInt,
        ColorResourceHex
    }

    /**
     * Chooses the branch by runtime type; a value matching no branch goes to unparcelableValue
     * instead of being written.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun Any?.write(parcel: Parcel, flags: Int) {
        when (this) {
            null -> parcel.writeSerializable(WrappedArgumentType.Null)
            is Byte -> {
                parcel.writeSerializable(WrappedArgumentType.Byte)
                parcel.writeByte(this)
            }

            is Short -> {
                parcel.writeSerializable(WrappedArgumentType.Short)
                // A Short is widened to Int because create reads it with readInt and narrows with
                // toShort; e.g. -300 is written as the int -300 and comes back as -300, since
                // every Short fits in an Int.
                parcel.writeInt(this.toInt())
            }

            is Int -> {
                parcel.writeSerializable(WrappedArgumentType.Int)
                parcel.writeInt(this)
            }

            is Long -> {
                parcel.writeSerializable(WrappedArgumentType.Long)
                parcel.writeLong(this)
            }

            is BigInteger -> {
                parcel.writeSerializable(WrappedArgumentType.BigInteger)
                // The decimal string from toString is parsed back by the BigInteger(String)
                // constructor, so values of any size survive; e.g. 2^70 travels as
                // 1180591620717411303424.
                parcel.writeString(this.toString())
            }

            is Float -> {
                parcel.writeSerializable(WrappedArgumentType.Float)
                parcel.writeFloat(this)
            }

            is Double -> {
                parcel.writeSerializable(WrappedArgumentType.Double)
                parcel.writeDouble(this)
            }

            is BigDecimal -> {
                parcel.writeSerializable(WrappedArgumentType.BigDecimal)
                // BigDecimal.toString keeps the scale, so 1.50 comes back as 1.50 with scale 2,
                // and exponent forms such as 1E+3 are accepted by the String constructor.
                parcel.writeString(this.toString())
            }

            is Date -> {
                parcel.writeSerializable(WrappedArgumentType.Date)
                // Only the epoch milliseconds from Date.time are kept; create builds a new Date
                // from them.
                parcel.writeLong(this.time)
            }

            is Calendar -> {
                parcel.writeSerializable(WrappedArgumentType.Calendar)
                // The whole Calendar object, time zone included, goes through Java serialization
                // here.
                parcel.writeSerializable(this)
            }

            is TemporalAccessor -> {
                parcel.writeSerializable(WrappedArgumentType.TemporalAccessor)
                TemporalAccessorParceler.writeParcelable(this, parcel, flags)
            }

            is Char -> {
                parcel.writeSerializable(WrappedArgumentType.Char)
                // A Char is stored as its UTF-16 code and restored with Char(Int); e.g. 'A' is
                // written as 65.
                parcel.writeInt(this.code)
            }

            is String -> {
                parcel.writeSerializable(WrappedArgumentType.String)
                parcel.writeString(this)
            }

            is Boolean -> {
                parcel.writeSerializable(WrappedArgumentType.Boolean)
                parcel.writeBool(this)
            }

            is WrappedArgument.WrappedTextResource -> {
                parcel.writeSerializable(WrappedArgumentType.TextResource)
                // Only the wrapped resource is written; create wraps it back into a
                // WrappedTextResource.
                TextResourceParceler.writeParcelable(this.textResource, parcel, flags)
            }

            is WrappedArgument.WrappedColorResourceInt -> {
                parcel.writeSerializable(WrappedArgumentType.ColorResourceInt)
                ColorResourceParceler.writeParcelable(this.colorResource, parcel, flags)
            }

            is WrappedArgument.WrappedColorResourceHex -> {
                // Int and Hex colors share ColorResourceParceler for the payload, so the tag alone
                // decides which wrapper create builds.
                parcel.writeSerializable(WrappedArgumentType.ColorResourceHex)
                ColorResourceParceler.writeParcelable(this.colorResource, parcel, flags)
            }

            else -> unparcelableValue()
        }
    }

    @Suppress("CyclomaticComplexMethod")
    override fun create(parcel: Parcel): Any? {
        // The cast assumes the tag was written by write above; the when lists every constant, so
        // no else branch is needed.
        return when (requireNotNull(parcel.readSerializable()) as WrappedArgumentType) {
            WrappedArgumentType.Null -> null
            WrappedArgumentType.Byte -> parcel.readByte()
            WrappedArgumentType.Short -> parcel.readInt().toShort()
            WrappedArgumentType.Int -> parcel.readInt()
            WrappedArgumentType.Long -> parcel.readLong()
            WrappedArgumentType.BigInteger -> BigInteger(requireNotNull(parcel.readString()))
            WrappedArgumentType.Float -> parcel.readFloat()
            WrappedArgumentType.Double -> parcel.readDouble()
            WrappedArgumentType.BigDecimal -> BigDecimal(requireNotNull(parcel.readString()))
            WrappedArgumentType.Date -> Date(parcel.readLong())
            WrappedArgumentType.Calendar -> requireNotNull(parcel.readSerializable()) as Calendar
            WrappedArgumentType.TemporalAccessor -> TemporalAccessorParceler.create(parcel)
            WrappedArgumentType.Char -> Char(parcel.readInt())
            WrappedArgumentType.String -> parcel.readString()
            WrappedArgumentType.Boolean -> parcel.readBool()
            WrappedArgumentType.TextResource -> WrappedArgument.WrappedTextResource(
                TextResourceParceler.create(parcel)
            )
            WrappedArgumentType.ColorResourceInt -> WrappedArgument.WrappedColorResourceInt(
                ColorResourceParceler.create(parcel)
            )
            WrappedArgumentType.ColorResourceHex -> WrappedArgument.WrappedColorResourceHex(
                ColorResourceParceler.create(parcel)
            )
        }
    }

}
