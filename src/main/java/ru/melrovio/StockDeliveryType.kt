/*
 * Wraps a nullable 64-bit mask that packs delivery flags and small numeric fields into one value.
 * Bits 0–13 are the Type flags, bits 32–38 and 47–48 are single-bit or two-bit properties, and
 * bits 39–46 hold a country code. A null mask means no data: most queries then return false or
 * null, but raw reads it as 0. Every query goes through the private bit helpers at the end, which
 * test, extract or replace bit ranges of the ULong.
 */
package ru.melrovio

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@JvmInline
@Serializable
value class StockDeliveryType(private val longValue: ULong?) : Parcelable, Iterable<StockDeliveryType.Type> {

    /**
     * Null maps to 0, so code that reads raw cannot tell an empty value from one whose bits are
     * all clear.
     */
    val raw: ULong
        get() = longValue ?: 0UL

    val code: ULong?
        get() = longValue

    /**
     * True only when every bit of the given type is set in the mask.
     */
    operator fun contains(type: Type) = longValue != null && type.hasBits(longValue)
    /**
     * True when the two masks share any bit; an empty other has raw 0 and so always gives false.
     */
    operator fun contains(other: StockDeliveryType) = longValue != null && (other.raw and longValue) != 0UL

    /**
     * Yields the set flags in enum declaration order; a null mask yields nothing.
     */
    override fun iterator() = iterator {
        if (longValue == null) return@iterator
        for (type in Type.entries) {
            if (type.hasBits(longValue)) {
                yield(type)
            }
        }
    }

    /**
     * Looks only at the Type flag bits, so a mask holding just a country code or region bits still
     * counts as empty.
     */
    val isEmpty get() = longValue == null || Type.entries.none { it.hasBits(longValue) }
    val isFbs get() = contains(Type.FBS)
    val isDbs get() = contains(Type.DBS)
    val isWbGo get() = contains(Type.WBGO)
    val isWh get() = contains(Type.WH)
    val isLm get() = contains(Type.LM)
    val isDbc get() = contains(Type.DBC)
    val isEDbs get() = contains(Type.EDBS)
    val isWbe get() = contains(Type.WBE)
    val isDarkStore get() = contains(Type.WHE)
    val isOnlySelfPickup get() = contains(Type.TypeCC)
    val isWbd get() = contains(Type.WBD)
    val isWce get() = contains(Type.WCE)
    val isC2CResale get() = contains(Type.C2C)
    val isDbsp get() = contains(Type.DBSP)

    val deliveryCategory: DeliveryCategory
        get() {
            if (longValue == null) return DeliveryCategory.MGT

            // Reads bits 37–38 as a number: 0 lets bit 32 choose SGT or MGT, 2 (bit 38 alone)
            // gives KGT, and 1 or 3 give SGT. For example, bitIndex(37) alone gives 1, so the
            // result is SGT.
            return when (longValue.getBits(37, 2)) {
                0UL -> if (longValue.hasBits(bitIndex(32))) DeliveryCategory.SGT else DeliveryCategory.MGT
                2UL -> DeliveryCategory.KGT
                else -> DeliveryCategory.SGT
            }
        }
    val isSgt: Boolean get() = deliveryCategory == DeliveryCategory.SGT
    val isKgtPlus: Boolean get() = deliveryCategory == DeliveryCategory.KGT
    val isImported: Boolean get() = hasBit(33)
    // Enabled when bit 34 is not set
    val isLoyalLogisticsPriceEnabled: Boolean get() = longValue != null && !hasBit(34)
    val isDbsToPvz: Boolean get() = hasBit(35)

    val isLicensedPvzAvailable: Boolean get() = hasBit(48)

    val isSuperExpressWbCourierDelivery: Boolean get() = hasBit(47)

    val productDimensions: ProductDimensions
        get() = ProductDimensions.fromRaw(raw)

    /**
     * Each int is treated as a bit index and mapped through fromBitIndex; indices with no Type
     * become null and are ignored, and an empty list gives false. For example, [1, 40] maps to DBS
     * and null, so the result follows isDbs.
     */
    fun isSgtInfoAvailable(typeList: List<Int>) : Boolean {
        if (!isSgt || longValue == null) return false

        return typeList
            .map { Type.fromBitIndex(it) }
            .takeIf(Collection<Type?>::isNotEmpty)
            ?.any { it != null && contains(it) }
            ?: false
    }

    /**
     * Needs both the WBGO flag and bit 32.
     */
    val areCarConditionsAvailable: Boolean
        get() = longValue != null &&
                contains(Type.WBGO) &&
                hasBit(32)

    // Country code is stored in COUNTRY_SIZE bits starting at COUNTRY_INDEX, see CountryCode
    val countryCode: Int? get() = longValue?.getBits(COUNTRY_INDEX, COUNTRY_SIZE)?.toInt()

    /**
     * Only the low 8 bits of value are kept, so 300 is stored as 44. A null mask is treated as 0,
     * so the result is non-null with only the country field set.
     */
    fun withCountryCode(value: Int) = StockDeliveryType(raw.setBits(COUNTRY_INDEX, COUNTRY_SIZE, value.toULong()))

    fun hasBit(index: Int) = longValue != null && longValue.hasBits(bitIndex(index))

    /**
     * Null when the mask is null or when the stored code has no mapping, such as 0.
     */
    val stockCountry: String? get() {
        return countryCode?.let { getStockCountry(it) }
    }

    /**
     * All codes lie between 1 and 26, so they fit the 8-bit field and leave 0 free for no country.
     */
    object CountryCode {
        const val AE = 1
        const val AM = 2
        const val AZ = 3
        const val BY = 4
        const val CN = 5
        const val GE = 6
        const val IL = 7
        const val KG = 8
        const val KO = 9
        const val RK = 10
        const val KZ = 11
        const val RU = 12
        const val SA = 13
        const val TJ = 14
        const val TR = 15
        const val UZ = 16
        const val TM = 17
        const val MN = 18
        const val IR = 19
        const val AF = 20
        const val PK = 21
        const val SJ = 22
        const val ET = 23
        const val DZ = 24
        const val IN = 25
        const val KR = 26
    }

    companion object {
        const val EMPTY_STOCK_DELIVERY_TYPE_JSON = ""

        fun empty() = StockDeliveryType(longValue = null)

        /**
         * A null or unlisted code gives null.
         */
        fun getStockCountry(countryCode: Int?): String? = when (countryCode) {
            CountryCode.AE -> "AE"
            CountryCode.AM -> "AM"
            CountryCode.AZ -> "AZ"
            CountryCode.BY -> "BY"
            CountryCode.CN -> "CN"
            CountryCode.GE -> "GE"
            CountryCode.IL -> "IL"
            CountryCode.KG -> "KG"
            CountryCode.KO -> "KO"
            CountryCode.RK -> "RK"
            CountryCode.KZ -> "KZ"
            CountryCode.RU -> "RU"
            CountryCode.SA -> "SA"
            CountryCode.TJ -> "TJ"
            CountryCode.TR -> "TR"
            CountryCode.UZ -> "UZ"
            CountryCode.TM -> "TM"
            CountryCode.MN -> "MN"
            CountryCode.IR -> "IR"
            CountryCode.AF -> "AF"
            CountryCode.PK -> "PK"
            CountryCode.SJ -> "SJ"
            CountryCode.ET -> "ET"
            CountryCode.DZ -> "DZ"
            CountryCode.IN -> "IN"
            CountryCode.KR -> "KR"
            else -> null
        }

        /**
         * The field covers bits 39 to 46.
         */
        private const val COUNTRY_INDEX = 39
        private const val COUNTRY_SIZE = 8
    }

    enum class Type(val longValue: ULong) {
        FBS(bitIndex(0)), DBS(bitIndex(1)), WBGO(bitIndex(2)), WH(bitIndex(3)), LM(bitIndex(4)), DBC(bitIndex(5)),
        EDBS(bitIndex(6)), WBE(bitIndex(7)), WHE(bitIndex(8)), TypeCC(bitIndex(9)), WBD(bitIndex(10)),
        WCE(bitIndex(11)), C2C(bitIndex(12)), DBSP(bitIndex(13));

        /**
         * Each entry has a single bit, so this tests whether that one bit is set.
         */
        fun hasBits(value: ULong) = (value and longValue) == longValue

        companion object {
            /**
             * Returns the entry whose bit is at the index; indices outside 0–13 match no entry.
             */
            fun fromBitIndex(index: Int): Type? {
                return entries.firstOrNull { it.hasBits(bitIndex(index)) }
            }

            /**
             * Name match ignores case; an unknown name gives null.
             */
            fun ofStringOrNull(name: String): Type? {
                return entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
            }
        }
    }

    enum class ProductDimensions {
        NORMAL,
        KGT,
        KGT_PLUS;

        companion object {
            fun fromRaw(value: ULong) = when {
                // Bit 38 is checked first, so a mask with both bits 37 and 38 set gives KGT_PLUS.
                value.hasBits(bitIndex(38)) -> KGT_PLUS
                value.hasBits(bitIndex(37)) -> KGT
                else -> NORMAL
            }
        }
    }
}

internal fun bitIndex(index: Int): ULong = 1UL shl index

// Extracts `count` bits starting at `startIndex` and shifts them down to bit 0.
private fun ULong.getBits(startIndex: Int, count: Int): ULong =
    (this and (((1UL shl count) - 1UL) shl startIndex)) shr startIndex

// Replaces `count` bits starting at `startIndex` with the low bits of `value`.
private fun ULong.setBits(startIndex: Int, count: Int, value: ULong): ULong {
    // For count 8 the mask is 0xFF. With startIndex 39 and value 12, bits 39–46 are cleared and
    // then 12 shl 39 is ORed in.
    val mask = (1UL shl count) - 1UL
    return (this and (mask shl startIndex).inv()) or ((value and mask) shl startIndex)
}

/**
 * An empty bits argument always gives true.
 */
private fun ULong.hasBits(bits: ULong): Boolean = (this and bits) == bits
