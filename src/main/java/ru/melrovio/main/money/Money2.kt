package ru.melrovio.main.money

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type-safe representation of local pricing.
 */
@Serializable
sealed class Money2 : Parcelable, Comparable<Money2> {

    abstract val currency: Currency
    abstract val decimal: BigDecimal

    abstract operator fun times(quantity: Int): Money2

    /**
     * Uses compareTo rather than equals, so 0, 0.00 and -0.0 all count as zero regardless of
     * scale.
     */
    val isZero get() = decimal.compareTo(BigDecimal.ZERO) == 0
    /**
     * True only for amounts of at least one whole unit: 0.99 gives false, 1.00 gives true.
     */
    val isNotPenny get() = decimal >= BigDecimal.ONE
    val isNotZero get() = !isZero
    val isNotNegative get() = decimal >= BigDecimal.ZERO
    val isPositive get() = decimal > BigDecimal.ZERO
    val isNegative get() = decimal < BigDecimal.ZERO
    val isNotPositive get() = decimal <= BigDecimal.ZERO

    /**
     * The SerialName is the type discriminator in serialized data. Renaming it breaks reading data
     * already written with the old name.
     */
    @Serializable
    @SerialName("RUB")
    class RUB(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.RUB
        /**
         * BigDecimal(quantity) has scale 0, so the product keeps the amount's scale: 12.50 × 3
         * gives 37.50. A negative quantity gives a negative amount.
         */
        override fun times(quantity: Int): RUB = RUB(decimal = decimal * BigDecimal(quantity))
        /**
         * Keeps the scale of the dividend: 10.00 / 3 gives 3.33, but 10 / 3 gives 3. HALF_EVEN
         * rounds ties to the even digit. A quantity of zero throws ArithmeticException.
         */
        operator fun div(quantity: Int): RUB = RUB(decimal = decimal.divide(BigDecimal(quantity), RoundingMode.HALF_EVEN))
        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents() = 0
        /**
         * Writes only the amount. The currency is implied by the concrete class, whose CREATOR
         * must read the same single value back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            // @JvmField exposes CREATOR as a static field, which Android requires in order to find
            // it by reflection for each concrete class.
            @JvmField
            val CREATOR = object : Parcelable.Creator<RUB> {
                // A null read from the parcel fails this cast and throws, so the amount is never
                // null after unparcelling.
                override fun createFromParcel(parcel: Parcel) = RUB(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<RUB?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("KZT")
    class KZT(@Contextual override val decimal: BigDecimal): Money2() {
        override val currency: Currency get() = Currency.KZT
        override fun times(quantity: Int): KZT = KZT(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<KZT> {
                override fun createFromParcel(parcel: Parcel) = KZT(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<KZT?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("KGS")
    class KGS(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.KGS
        override fun times(quantity: Int): KGS = KGS(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<KGS> {
                override fun createFromParcel(parcel: Parcel) = KGS(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<KGS?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("AMD")
    class AMD(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.AMD
        override fun times(quantity: Int): AMD = AMD(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AMD> {
                override fun createFromParcel(parcel: Parcel) = AMD(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<AMD?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("BYN")
    class BYN(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.BYN
        override fun times(quantity: Int): BYN = BYN(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BYN> {
                override fun createFromParcel(parcel: Parcel) = BYN(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<BYN?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("UZS")
    class UZS(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.UZS
        override fun times(quantity: Int): UZS = UZS(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UZS> {
                override fun createFromParcel(parcel: Parcel) = UZS(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<UZS?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("AZN")
    class AZN(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.AZN
        override fun times(quantity: Int): AZN = AZN(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AZN> {
                override fun createFromParcel(parcel: Parcel) = AZN(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<AZN?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("AED")
    class AED(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.AED
        override fun times(quantity: Int): AED = AED(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AED> {
                override fun createFromParcel(parcel: Parcel) = AED(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<AED?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("TRY")
    class TRY(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.TRY
        override fun times(quantity: Int): TRY = TRY(decimal = decimal.multiply(BigDecimal(quantity)))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TRY> {
                override fun createFromParcel(parcel: Parcel) = TRY(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<TRY?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("ETB")
    class ETB(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.ETB
        override fun times(quantity: Int): ETB = ETB(decimal = decimal.multiply(BigDecimal(quantity)))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ETB> {
                override fun createFromParcel(parcel: Parcel) = ETB(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<ETB?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("GEL")
    class GEL(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.GEL
        override fun times(quantity: Int): GEL = GEL(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GEL> {
                override fun createFromParcel(parcel: Parcel) = GEL(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<GEL?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("SAR")
    class SAR(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.SAR
        override fun times(quantity: Int): SAR = SAR(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SAR> {
                override fun createFromParcel(parcel: Parcel) = SAR(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<SAR?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("TJS")
    class TJS(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.TJS
        override fun times(quantity: Int): TJS = TJS(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TJS> {
                override fun createFromParcel(parcel: Parcel) = TJS(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<TJS?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("VND")
    class VND(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.VND
        override fun times(quantity: Int): VND = VND(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VND> {
                override fun createFromParcel(parcel: Parcel) = VND(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<VND?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @SerialName("USD")
    class USD(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.USD
        override fun times(quantity: Int): USD = USD(decimal = decimal * BigDecimal(quantity))
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<USD> {
                override fun createFromParcel(parcel: Parcel) = USD(parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<USD?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Ignores scale, so 1.0 and 1.00 of one currency match here even though equals says they
     * differ.
     */
    fun isSameAs(other: Money2): Boolean = currency === other.currency && decimal.compareTo(other.decimal) == 0

    /**
     * Passes the amount with no currency attached. The currency is dropped at this point.
     */
    fun toPenny(): PennyPrice = PennyPrice(decimal)

    override operator fun compareTo(other: Money2): Int = comparator.compare(this, other)

    /**
     * The result is built through asLocal with the same currency, so the subclass is kept: -5 KZT
     * gives 5 KZT.
     */
    fun abs(): Money2 = asLocal(decimal.abs(), currency)

    companion object {
        // Orders by currency first and only then by amount, so an amount never outranks another in
        // a different currency by value alone. The amount step uses BigDecimal.compareTo, so 1.0
        // and 1.00 compare as 0 while equals returns false.
        val comparator = compareBy<Money2> { it.currency }.thenBy { it.decimal }
        // Takes no currency argument. Use zero(currency) when the currency must match other
        // amounts.
        val ZERO get() = RUB_ZERO
        // Builds the zero of the requested currency, with scale 0.
        fun zero(currency: Currency) = asLocal(decimal = BigDecimal.ZERO, currency = currency)
        fun create(decimal: BigDecimal, currency: Currency) = asLocal(decimal, currency)
        // A null receiver becomes zero in the given currency. A non-null receiver is returned as
        // is, even if its currency differs.
        fun Money2?.orZero(currency: Currency) = this ?: zero(currency)
    }

    /**
     * BigDecimal.equals is scale-sensitive, so 1.0 RUB and 1.00 RUB are not equal here. Use
     * isSameAs to compare amounts by value.
     */
    override fun equals(other: Any?) = other is Money2 && currency == other.currency && decimal == other.decimal
    /**
     * Kept consistent with equals: BigDecimal.hashCode also depends on scale, so equal objects
     * always hash alike.
     */
    override fun hashCode() = decimal.hashCode() * 31 + currency.hashCode()
    /**
     * Prints the amount with its scale, then the currency: 12.50 and 12.5 print differently.
     */
    override fun toString() = "$decimal $currency"

}
