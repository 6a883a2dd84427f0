/*
 * Models an amount of money as one of two variants: Legacy, which wraps raw text, and Decimal,
 * which wraps a BigDecimal. The companion factories prefer a non-zero decimal, then fall back to a
 * legacy string, then to ZERO. A nested serializer writes BigDecimal as a string shifted two
 * places right. The top-level extensions convert between Money and Money2.
 */
package ru.melrovio.main.money

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer

@Deprecated(
    message = "Use Money2",
    replaceWith = ReplaceWith("Money2", "ru.melrovio.main.money.Money2")
)
sealed class Money : Parcelable {
    abstract fun decimalValue(): BigDecimal
    abstract fun stringValue(): String
    abstract fun longValue(): Long
    abstract fun intValue(): Int
    abstract fun isZero(): Boolean

    fun isNotZero(): Boolean = !isZero()

    abstract fun isSameAs(other: Money): Boolean

    fun isNotSameAs(other: Money): Boolean = !isSameAs(other)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Money) return false
        return true
    }

    override fun hashCode(): Int = javaClass.hashCode()

    @Parcelize
    @Serializable
    data class Legacy(val value: String) : Money() {
        // Legacy keeps only text, so every numeric view reports zero whatever the string says.
        override fun decimalValue(): BigDecimal = BigDecimal.ZERO

        override fun stringValue(): String = value

        override fun longValue(): Long = 0

        override fun intValue(): Int = 0

        // Only an empty string or exactly "0" counts as zero, so "0.00" or "00" count as non-zero.
        override fun isZero(): Boolean = value.isEmpty() || value == "0"

        override fun isSameAs(other: Money): Boolean = other is Legacy && value == other.value

        override fun toString(): String = "Money.Legacy($value)"
    }

    @Parcelize
    @Serializable
    data class Decimal(
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val value: BigDecimal,
    ) : Money(), Comparable<Decimal> {

        override fun decimalValue(): BigDecimal = value

        override fun stringValue(): String = value.toString()

        /**
         * BigDecimal.toLong drops the fraction and keeps only the low-order bits when the value is
         * too large, so 12.99 gives 12.
         */
        override fun longValue(): Long = value.toLong()

        override fun intValue(): Int = value.toInt()

        /**
         * compareTo ignores scale, so 0.00 counts as zero even though BigDecimal.equals would not
         * match it with 0.
         */
        override fun isZero(): Boolean = value.compareTo(BigDecimal.ZERO) == 0

        /**
         * This is scale-insensitive: 1.0 and 1.00 are the same here, while the generated
         * data-class equals treats them as different.
         */
        override fun isSameAs(other: Money): Boolean = other is Decimal && value.compareTo(other.value) == 0

        override fun toString(): String = "Money.Decimal($value)"

        override fun compareTo(other: Decimal): Int = value.compareTo(other.value)
    }

    companion object {
        val ZERO: Decimal = Decimal(BigDecimal.ZERO)

        fun create(decimal: BigDecimal? = null, legacy: String? = null): Money {
            // A zero decimal at any scale is dropped, so create(0.00, "12") gives Legacy("12").
            val result = decimal?.takeIf { it.compareTo(BigDecimal.ZERO) != 0 }?.let { Decimal(it) }
            return result ?: create(legacy)
        }

        /**
         * A null string gives ZERO, but an empty string still gives Legacy("").
         */
        fun create(legacy: String? = null): Money = legacy?.let { Legacy(it) } ?: ZERO

        /**
         * Unlike create, this returns null instead of ZERO when there is no legacy string.
         */
        fun createOrNull(legacy: String? = null): Legacy? = legacy?.let { Legacy(legacy) }
    }

    class KSerializerCatalog2 : KSerializer<BigDecimal> {
        companion object {
            const val PRICE_PENNY_MULTIPLIER_BIG_DECIMAL = 2
        }

        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor("BigDecimalPrice", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: BigDecimal) {
            // For example, 12.34 is written as "1234"; toPlainString keeps exponent notation out
            // of the output.
            val number = value
                .movePointRight(PRICE_PENNY_MULTIPLIER_BIG_DECIMAL)
                .toPlainString()
            encoder.encodeString(number)
        }

        override fun deserialize(decoder: Decoder): BigDecimal {
            val string = decoder.decodeString()
            // This reverses serialize, so "1234" is read back as 12.34.
            return BigDecimal(string).movePointLeft(PRICE_PENNY_MULTIPLIER_BIG_DECIMAL)
        }

    }
}

fun Money2.toMoney(): Money.Decimal = Money.Decimal(decimal)

/**
 * A Legacy amount passes zero here, because its decimalValue is always zero.
 */
fun Money.asLocal(currency: Currency): Money2 = decimalValue().asLocal(currency)
