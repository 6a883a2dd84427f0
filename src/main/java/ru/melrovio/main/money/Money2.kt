/*
 * Models money as a sealed Money2 with one subclass per currency, each wrapping a BigDecimal and
 * reporting a fixed Currency. The top-level factories asLocal, asLocalOrZero and create map a
 * Currency to the matching subclass, and most helpers rebuild their result through them, so the
 * currency travels with the amount. Addition, subtraction and summing check currencies with
 * require, but let a zero of any currency through, so the RUB-typed ZERO works as a neutral start.
 * Conversion passes through RUB using a map of RUB-per-unit rates. Each subclass has its own
 * Parcelable CREATOR and SerialName, and its BigDecimal needs a contextual serializer registered
 * in the serialization module.
 */
package ru.melrovio.main.money

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.KClass
import java.math.BigDecimal.ZERO
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type-safe representation of local pricing.
 */
@Serializable
sealed class Money2 : Parcelable, Comparable<Money2> {

    /**
     * Fixed per subclass by a getter, so the currency is set by the subclass the factories pick
     * and never by a stored field.
     */
    abstract val currency: Currency
    /**
     * Kept at whatever scale the caller passed in; no constructor normalizes it, so 1.5 and 1.50
     * keep different scales.
     */
    abstract val decimal: BigDecimal

    /**
     * Subclasses return their own type. BigDecimal(quantity) has scale 0, so the product keeps the
     * amount's scale: 1.50 times 3 gives 4.50.
     */
    abstract operator fun times(quantity: Int): Money2

    /**
     * compareTo ignores scale, so 0, 0.00 and -0.0 all count as zero here.
     */
    fun isZero() = decimal.compareTo(BigDecimal.ZERO) == 0
    /**
     * True from one whole unit upward: 1.00 is true and 0.99 is false. Negative amounts are always
     * false.
     */
    val isNotPenny get() = decimal >= BigDecimal.ONE
    fun isNotZero() = !isZero()
    fun isNotNegative() = decimal >= BigDecimal.ZERO
    fun isPositive() = decimal > BigDecimal.ZERO
    fun isNegative() = decimal < BigDecimal.ZERO
    val isNotPositive get() = decimal <= BigDecimal.ZERO

    /**
     * This is the only subclass that has a div operator. All the others differ only in their
     * currency and type.
     */
    @Serializable
    @SerialName("RUB")
    class RUB(@Contextual override val decimal: BigDecimal) : Money2() {
        override val currency: Currency get() = Currency.RUB
        override fun times(quantity: Int): RUB = RUB(decimal = decimal * BigDecimal(quantity))
        /**
         * The quotient keeps the dividend's scale and rounds half to even: 10.00 / 3 gives 3.33,
         * and 10 / 4 gives 2, not 3. A quantity of 0 throws ArithmeticException.
         */
        operator fun div(quantity: Int): RUB = RUB(decimal = decimal.divide(BigDecimal(quantity), RoundingMode.HALF_EVEN))
        override fun describeContents() = 0
        /**
         * Only the amount is written, and flags are ignored. The currency comes from which CREATOR
         * reads the parcel back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(decimal)
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RUB> {
                // Reads the single Serializable written by writeToParcel and casts it back to
                // BigDecimal.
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
        /**
         * multiply is the same call that the * operator makes in the other subclasses.
         */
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
     * Unlike equals, this ignores scale: RUB 1.0 and RUB 1.00 count as the same here but are not
     * equal.
     */
    fun isSameAs(other: Money2): Boolean = currency === other.currency && decimal.compareTo(other.decimal) == 0

    fun toPenny(): PennyPrice = PennyPrice(decimal)

    /**
     * Orders by currency first and only then by amount. Values in different currencies are
     * compared by currency order, whatever their size.
     */
    override operator fun compareTo(other: Money2): Int = comparator.compare(this, other)

    /**
     * Keeps the currency and rebuilds the value through asLocal.
     */
    fun abs(): Money2 = asLocal(decimal.abs(), currency)

    companion object {
        // Amounts are compared with BigDecimal.compareTo, so compareTo gives 0 for 1.0 and 1.00,
        // while equals gives false for the same pair.
        val comparator = compareBy<Money2> { it.currency }.thenBy { it.decimal }
        // Each read returns the shared RUB_ZERO, a RUB amount, so callers that need another
        // currency should use zero(currency).
        val ZERO get() = RUB_ZERO
        fun zero(currency: Currency) = asLocal(decimal = BigDecimal.ZERO, currency = currency)
        fun create(decimal: BigDecimal, currency: Currency) = asLocal(decimal, currency)
        // Declared inside the companion, so it resolves only where the companion's members are in
        // scope. A null receiver becomes a zero in the given currency.
        fun Money2?.orZero(currency: Currency) = this ?: zero(currency)
    }

    /**
     * BigDecimal.equals compares scale too, so RUB 1.0 is not equal to RUB 1.00. hashCode hashes
     * the same two parts, which keeps it consistent with equals.
     */
    override fun equals(other: Any?) = other is Money2 && currency == other.currency && decimal == other.decimal
    override fun hashCode() = decimal.hashCode() * 31 + currency.hashCode()
    override fun toString() = "$decimal $currency"

}

/**
 * Scale used only by the convertTo overload that takes no scale, for the RUB amount before it is
 * divided.
 */
private const val DECIMAL_POINT_PRECISION = 5

/**
 * Backs Money2.ZERO. ZERO here is BigDecimal.ZERO, imported at the top of the file.
 */
internal val RUB_ZERO = Money2.RUB(ZERO)

fun BigDecimal.asRub() = Money2.RUB(this)

@JvmName("asLocalOf")
fun asLocal(decimal: BigDecimal, currency: Currency): Money2 = decimal.asLocal(currency)

/**
 * The exhaustive when ties each Currency to exactly one subclass. A new Currency value must get a
 * branch here, in asLocalOrZero and in the subclass list.
 */
fun BigDecimal.asLocal(currency: Currency): Money2 = when (currency) {
    Currency.RUB -> Money2.RUB(this)
    Currency.BYN -> Money2.BYN(this)
    Currency.KZT -> Money2.KZT(this)
    Currency.KGS -> Money2.KGS(this)
    Currency.AMD -> Money2.AMD(this)
    Currency.UZS -> Money2.UZS(this)
    Currency.USD -> Money2.USD(this)
    Currency.GEL -> Money2.GEL(this)
    Currency.TJS -> Money2.TJS(this)
    Currency.TRY -> Money2.TRY(this)
    Currency.AZN -> Money2.AZN(this)
    Currency.AED -> Money2.AED(this)
    Currency.SAR -> Money2.SAR(this)
    Currency.VND -> Money2.VND(this)
    Currency.ETB -> Money2.ETB(this)
}

/**
 * Same mapping as asLocal, but a null receiver becomes BigDecimal.ZERO in the requested currency.
 */
fun BigDecimal?.asLocalOrZero(currency: Currency): Money2 = when (currency) {
    Currency.RUB -> Money2.RUB(this ?: ZERO)
    Currency.BYN -> Money2.BYN(this ?: ZERO)
    Currency.KZT -> Money2.KZT(this ?: ZERO)
    Currency.KGS -> Money2.KGS(this ?: ZERO)
    Currency.AMD -> Money2.AMD(this ?: ZERO)
    Currency.UZS -> Money2.UZS(this ?: ZERO)
    Currency.USD -> Money2.USD(this ?: ZERO)
    Currency.GEL -> Money2.GEL(this ?: ZERO)
    Currency.TJS -> Money2.TJS(this ?: ZERO)
    Currency.TRY -> Money2.TRY(this ?: ZERO)
    Currency.AZN -> Money2.AZN(this ?: ZERO)
    Currency.AED -> Money2.AED(this ?: ZERO)
    Currency.SAR -> Money2.SAR(this ?: ZERO)
    Currency.VND -> Money2.VND(this ?: ZERO)
    Currency.ETB -> Money2.ETB(this ?: ZERO)
}

/**
 * Truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2. It gives the same result as
 * withoutPenny.
 */
fun Money2.applyScale() = Money2.create(decimal.setScale(0, RoundingMode.DOWN), currency)
/**
 * Rounds toward negative infinity: 2.7 becomes 2 but -2.7 becomes -3.
 */
fun Money2.applyScaleFloor() = Money2.create(decimal.setScale(0, RoundingMode.FLOOR), currency)

/**
 * Wraps the PennyPrice's decimal in the given currency, then drops its fraction toward zero.
 */
fun PennyPrice.asLocalScaled(currency: Currency) = Money2.create(decimal, currency).applyScale()

/**
 * Typed for RUB on both sides, so currency is checked at compile time and the result stays
 * Money2.RUB.
 */
operator fun Money2.RUB.plus(other: Money2.RUB) = (decimal + other.decimal).asRub()

operator fun Money2.RUB.minus(other: Money2.RUB) = (decimal - other.decimal).asRub()

operator fun Money2.plus(other: Money2): Money2 {
    // Both zero checks come before the currency check, so RUB 0 + USD 5 returns the USD 5 object
    // instead of throwing.
    if (other.isZero()) return this
    if (isZero()) return other
    other.checkCurrency(currency)
    return (decimal + other.decimal).asLocal(currency)
}

/**
 * The order differs from plus. A zero receiver returns the negated other in the other's currency,
 * so RUB 0 - USD 5 gives USD -5.
 */
operator fun Money2.minus(other: Money2): Money2 {
    if (isZero()) return -other
    if (other.isZero()) return this
    other.checkCurrency(currency)
    return (decimal - other.decimal).asLocal(currency)
}

/**
 * The sign flips but the scale and currency are kept.
 */
operator fun Money2.unaryMinus(): Money2 {
    return (-decimal).asLocal(currency)
}

fun Money2?.isNullOrZero(): Boolean {
    return this == null || isZero()
}

/**
 * The receiver's own subtype is kept, so a Money2.RUB stays Money2.RUB? and is not widened to
 * Money2.
 */
fun <T : Money2> T.nullIfZero(): T? {
    return if (isNotZero()) this else null
}

/**
 * A null receiver falls back to RUB zero, whatever currency the caller works in.
 */
fun Money2?.zeroIfNull(): Money2 {
    return this ?: Money2.ZERO
}

/**
 * A rate is RUB per one unit of the currency: USD 10 at rate 90 gives RUB 900. A RUB receiver is
 * returned as is. A missing rate gives null.
 */
fun Money2.convertToRub(rates: Map<Currency, BigDecimal>): Money2.RUB? {
    return if (this is Money2.RUB) this
    else rates[currency]?.let { decimal * it }?.asRub()
}

/**
 * The same currency returns the receiver unchanged, without applying the scale. Otherwise the
 * amount goes to RUB, then is divided by the target's rate. For example, USD 10 with USD at 90 and
 * KZT at 0.2 gives RUB 900, then KZT 4500.00 at scale 2.
 */
fun Money2.convertTo(currency: Currency, rates: Map<Currency, BigDecimal>, scale: Int): Money2? {
    return if (this.currency == currency) this
    else convertToRub(rates)
        ?.decimal
        ?.let {
            // A RUB target needs no second rate, and the RUB amount keeps its own scale with no
            // rounding.
            if (currency == Currency.RUB) {
                it.asLocal(currency)
            } else {
                // The quotient is computed at the requested scale, truncated toward zero. A
                // missing rate gives null.
                val dividedSum = rates[currency]?.let { rate -> it.divide(rate, scale, RoundingMode.DOWN) }
                val newSum = dividedSum?.setScale(scale, RoundingMode.DOWN)?.asLocal(currency)
                newSum
            }
        }
}

/**
 * Same route through RUB as the overload above, but the scale comes from the target currency.
 */
fun Money2.convertTo(currency: Currency, rates: Map<Currency, BigDecimal>): Money2? {
    return if (this.currency == currency) this
    else convertToRub(rates)
        ?.decimal
        ?.let {
            if (currency == Currency.RUB) {
                it.asLocal(currency)
            } else {
                // The RUB amount is first floored to five places, and / keeps that scale with
                // half-even rounding. RUB 1000 at rate 3 gives 333.33333. A zero rate throws
                // ArithmeticException.
                val dividedSum = rates[currency]?.let { rate -> it.setScale(DECIMAL_POINT_PRECISION, RoundingMode.FLOOR) / rate }
                // The result is cut toward zero to the currency's scale: 333.33333 at scale 2
                // becomes 333.33.
                val newSum = dividedSum?.setScale(currency.scale, RoundingMode.DOWN)?.asLocal(currency)
                newSum
            }
        }
}

/**
 * The total is built as a plain BigDecimal and wrapped once at the end. An empty iterable gives
 * zero in the given currency. A non-zero item in another currency throws IllegalArgumentException,
 * but zeros in any currency are skipped.
 */
inline fun <T> Iterable<T>.sumByMoney(currency: Currency, extract: (T) -> Money2): Money2 {
    var acc = ZERO
    for (money in this) {
        acc = addMoneySafe(acc, extract(money), currency)
    }
    return acc.asLocal(currency)
}

/**
 * The currency is taken from the first item, even when that item is zero. An empty iterable
 * returns Money2.ZERO, which is RUB.
 */
inline fun <T> Iterable<T>.sumByMoney(extract: (T) -> Money2): Money2 {
    var currency: Currency? = null
    var acc = ZERO
    for (item in this) {
        val money = extract(item)
        // Set only once. Every later item must match this currency unless it is zero.
        if (currency == null) currency = money.currency
        acc = addMoneySafe(acc, money, currency!!)
    }
    return currency?.let { acc.asLocal(it) } ?: Money2.ZERO
}

/**
 * Sum money objects with the same currency type as M.
 * Local money type is safer, as you can't accidentally sum RUB and USD money.
 */
inline fun <T, reified M : Money2> Iterable<T>.sumByExplicitMoney(extract: (T) -> M): M =
    sumByMoney(currency<M>(), extract) as M

/**
 * The reified type lets callers name the subclass without passing its KClass.
 */
inline fun <reified M : Money2> currency() = currency(M::class)

/**
 * Only eight subclasses are mapped: RUB, USD, UZS, KGS, KZT, BYN, AMD and ETB. Any other class,
 * such as GEL or TRY, throws IllegalArgumentException, and so does sumByExplicitMoney for those
 * types.
 */
fun currency(kClass: KClass<out Money2>) = when (kClass) {
    Money2.RUB::class -> Currency.RUB
    Money2.USD::class -> Currency.USD
    Money2.UZS::class -> Currency.UZS
    Money2.KGS::class -> Currency.KGS
    Money2.KZT::class -> Currency.KZT
    Money2.BYN::class -> Currency.BYN
    Money2.AMD::class -> Currency.AMD
    Money2.ETB::class -> Currency.ETB
    else -> throw IllegalArgumentException("Unknown money type: $kClass")
}

/**
 * A zero amount is skipped before the currency check, so it never throws. Any non-zero amount must
 * be in the given currency.
 */
fun addMoneySafe(acc: BigDecimal, money: Money2, currency: Currency): BigDecimal {
    if (money.isZero()) return acc
    money.checkCurrency(currency)
    return acc + money.decimal
}

@JvmName("addMoneySafeTo")
fun BigDecimal.addMoneySafe(money: Money2, currency: Currency): BigDecimal = addMoneySafe(this, money, currency)

/**
 * require throws IllegalArgumentException, with a message that names both currencies.
 */
fun Money2.checkCurrency(requiredCurrency: Currency) {
    require(currency == requiredCurrency) {
        "Different currency values! Required $requiredCurrency, found $currency"
    }
}

fun Money2.withoutPenny(): Money2 {
    val rounded = decimal.setScale(0, RoundingMode.DOWN)
    return Money2.create(rounded, currency)
}

/**
 * Rounds away from zero to a whole unit: 2.1 becomes 3 and -2.1 becomes -3. An amount that is
 * already whole stays the same.
 */
fun Money2.withoutPennyUp(): Money2 {
    val rounded = decimal.setScale(0, RoundingMode.UP)
    return Money2.create(rounded, currency)
}

/**
 * BigDecimal remainder takes the sign of the amount: 1234.5 mod 100 gives 34.5, and -1234.5 mod
 * 100 gives -34.5. A zero rank throws ArithmeticException.
 */
fun Money2.mod(rank: BigDecimal): Money2 {
    return Money2.create(decimal % rank, currency)
}

/**
 * Nulls become RUB zero before the check, and the predicate gets the raw decimals, so it can
 * compare amounts in any way.
 */
fun sameCurrencyPredicate(left: Money2?, right: Money2?, predicate: (BigDecimal, BigDecimal) -> Boolean): Boolean {
    val left = left ?: Money2.ZERO
    val right = right ?: Money2.ZERO
    // A currency mismatch passes when either side is zero, so a null or RUB-zero side can be
    // compared with any currency.
    require(left.currency == right.currency || left.isZero() || right.isZero()) {
        "Different currency values! Left: ${left.currency}, Right: ${right.currency}"
    }
    return predicate(left.decimal, right.decimal)
}

/**
 * Unlike plus, zeros get no exemption: different currencies always fail require. On a tie, a is
 * returned.
 */
fun max(a: Money2, b: Money2): Money2 {
    require(a.currency == b.currency)
    return if (a.decimal < b.decimal) b else a
}

/**
 * Shifts the point, then floors: 12.345 with 2 digits becomes 1234.5, then 1234. A negative amount
 * goes down, so -12.345 gives -1235.
 */
fun Money2.toCentsAccurate(numberOfFractionDigits: Int): BigDecimal {
    return try {
        decimal
            .movePointRight(numberOfFractionDigits)
            .setScale(0, RoundingMode.FLOOR) // getting cents means taking smaller amount
    } catch (e: Throwable) {
        decimal
    }
}
