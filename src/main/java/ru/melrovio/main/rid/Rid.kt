/*
 * Wraps an identifier string in a sealed family of formats, each of which reads its order uid and
 * numeric parts by splitting the raw value on its own separator. fromString tests the text against
 * each subtype's anchored regex in a fixed order and wraps it in the first one that matches,
 * falling back to Unknown. Equality and hashing use only the raw string, so two subtypes holding
 * the same text compare equal. Instances are parcelable and are serialized as a plain string.
 */
package ru.melrovio.main.rid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.melrovio.main.orderUid.OrderUid

@Serializable(with = RidSerializer::class)
sealed class Rid(
    open val value: String
) : Parcelable {

    abstract val orderUid: OrderUid

    override fun toString(): String {
        return value
    }

    abstract val separator: String

    /**
     * Only the text is compared, not the subtype; this must stay consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Rid) {
            other.value == value
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * Part getters index into this list with fixed positions, so they line up only when no part
     * itself contains the separator.
     */
    protected fun partition(): List<String> {
        return value.split(separator)
    }

    @Parcelize
    class Unknown(override val value: String) : Rid(value) {
        override val orderUid: OrderUid.Unknown
            get() = OrderUid.Unknown(value)

        /**
         * No member of Unknown calls partition, so this empty separator is never used for
         * splitting.
         */
        override val separator: String
            get() = ""
    }

    // uid-cartIndex
    @Parcelize
    class Wbx internal constructor(override val value: String) : Rid(value) {
        /**
         * Takes the first substring that matches the uid pattern; for a value accepted by REGEX
         * this exists, otherwise !! throws NullPointerException.
         */
        override val orderUid: OrderUid.Wbx
            get() = value.run {
                OrderUid.Wbx(OrderUid.Wbx.PATTERN.toRegex().find(value)!!.value)
            }

        override val separator: String
            get() = SEPARATOR

        /**
         * Reads the text after the last hyphen, for example "…-3" gives 3; a non-numeric or
         * out-of-range tail throws NumberFormatException.
         */
        val cartIndex: Int
            get() = partition().last().toInt()

        companion object {
            // The uid, a hyphen and one or more digits must cover the whole string.
            val REGEX = "${OrderUid.Wbx.PATTERN}-\\d++".toEncapsulatedRegex()

            private const val SEPARATOR = "-"
        }
    }

    // sticker.uid.productIndex.ridIndex
    @Parcelize
    class Nnsz constructor(override val value: String) : Rid(value) {
        val sticker: String
            get() = partition()[STICKER_PART_INDEX]

        override val orderUid: OrderUid.Nnsz
            get() = OrderUid.Nnsz(partition()[UID_PART_INDEX])

        override val separator: String
            get() = SEPARATOR

        val productIndex: Int
            get() = partition()[PRODUCT_INDEX_PART_INDEX].toInt()

        val ridIndex: Int
            get() = partition()[RID_INDEX_PART_INDEX].toInt()

        companion object {
            // An alphanumeric sticker, the uid, and two digit groups, all separated by dots.
            val REGEX = "[a-zA-Z0-9]++\\.${OrderUid.Nnsz.PATTERN}\\.\\d++\\.\\d++".toEncapsulatedRegex()

            // Builds the value from the parts without checking it against REGEX, using the string
            // form of orderUid; for example, sticker "A1" with indices 2 and 0 gives
            // "A1.<uid>.2.0".
            fun create(sticker: String, orderUid: OrderUid.Nnsz, productIndex: Int, ridIndex: Int): Nnsz {
                return Nnsz("$sticker.$orderUid.$productIndex.$ridIndex")
            }

            private const val SEPARATOR = "."

            private const val STICKER_PART_INDEX = 0
            private const val UID_PART_INDEX = 1
            private const val PRODUCT_INDEX_PART_INDEX = 2
            private const val RID_INDEX_PART_INDEX = 3
        }
    }

    // sticker.uid.productIndex.ridIndex, sticker is digits or a lowercase letter
    @Parcelize
    class NnszOld constructor(override val value: String) : Rid(value) {
        /**
         * The uid part is parsed as a BigDecimal and throws NumberFormatException if it is not
         * numeric.
         */
        override val orderUid: OrderUid.TimeBased
            get() = OrderUid.TimeBased(partition()[UID_PART_INDEX].toBigDecimal())

        override val separator: String
            get() = SEPARATOR

        val sticker: String
            get() = partition()[STICKER_PART_INDEX]

        val productIndex: Int
            get() = partition()[PRODUCT_INDEX_PART_INDEX].toInt()

        val ridIndex: Int
            get() = partition()[RID_INDEX_PART_INDEX].toInt()

        /**
         * "a" gives true and "12" gives false; a digit sticker too large for Int also gives true.
         */
        fun isStage(): Boolean {
            return sticker.toIntOrNull() == null
        }

        companion object {
            /**
             * Unlike Nnsz, the sticker is either digits or exactly one lowercase letter.
             */
            val REGEX = "(\\d++|\\p{Lower})\\.${OrderUid.TimeBased.PATTERN}\\.\\d++\\.\\d++".toEncapsulatedRegex()

            private const val SEPARATOR = "."

            private const val STICKER_PART_INDEX = 0
            private const val UID_PART_INDEX = 1
            private const val PRODUCT_INDEX_PART_INDEX = 2
            private const val RID_INDEX_PART_INDEX = 3
        }
    }

    // uid.productIndex.ridIndex
    @Parcelize
    class Napi constructor(override val value: String) : Rid(value) {
        override val orderUid: OrderUid
            get() {
                val uidPart = partition()[UID_PART_INDEX]

                // The uid type is detected again on each read: the date-with-UUID form is checked
                // first, then the time-based form, and anything else becomes Unknown.
                return when {
                    OrderUid.DateWithUUIDBased.REGEX.matches(uidPart) -> OrderUid.DateWithUUIDBased(uidPart)
                    OrderUid.TimeBased.REGEX.matches(uidPart) -> OrderUid.TimeBased(uidPart.toBigDecimal())
                    else -> OrderUid.Unknown(uidPart)
                }
            }

        override val separator: String
            get() = SEPARATOR

        val productIndex: Int
            get() = partition()[PRODUCT_INDEX_PART_INDEX].toInt()

        val ridIndex: Int
            get() = partition()[RID_INDEX_PART_INDEX].toInt()

        companion object {
            // Like Nnsz.create, this does not validate, so a uid whose text contains a dot would
            // shift every part index.
            fun create(orderUid: OrderUid, productIndex: Int, ridIndex: Int): Napi {
                return Napi("$orderUid.$productIndex.$ridIndex")
            }

            private const val SEPARATOR = "."

            private const val UID_PART_INDEX = 0
            private const val PRODUCT_INDEX_PART_INDEX = 1
            private const val RID_INDEX_PART_INDEX = 2

            // Napi accepts two uid layouts; fromString tries both, and the orderUid getter tells
            // them apart.
            val REGEX = "${OrderUid.TimeBased.PATTERN}\\.\\d++\\.\\d++".toEncapsulatedRegex()
            val REGEX_NEW = "${OrderUid.DateWithUUIDBased.PATTERN}\\.\\d++\\.\\d++".toEncapsulatedRegex()
        }
    }

    // uuid.productIndex.ridIndex
    @Parcelize
    class NapiOld internal constructor(override val value: String) : Rid(value) {
        override val orderUid: OrderUid.UUIDBased
            get() {
                // The uid part is wrapped as-is, with no re-check against the UUID pattern.
                val uidPart = partition()[UID_PART_INDEX]
                return OrderUid.UUIDBased(uidPart)
            }

        override val separator: String
            get() = SEPARATOR

        val productIndex: Int
            get() = partition()[PRODUCT_INDEX_PART_INDEX].toInt()

        val ridIndex: Int
            get() = partition()[RID_INDEX_PART_INDEX].toInt()

        companion object {
            val REGEX = "${OrderUid.UUIDBased.PATTERN}\\.\\d++\\.\\d++".toEncapsulatedRegex()

            private const val SEPARATOR = "."

            private const val UID_PART_INDEX = 0
            private const val PRODUCT_INDEX_PART_INDEX = 1
            private const val RID_INDEX_PART_INDEX = 2
        }
    }

    companion object {
        /**
         * The first matching pattern wins, so a string that fits several formats becomes the
         * earlier type, and reordering these branches changes how stored values are classified.
         * Strings that match none, including the empty string, become Unknown.
         */
        fun fromString(rid: String): Rid {
            return when {
                Nnsz.REGEX.matches(rid) -> Nnsz(rid)
                Napi.REGEX.matches(rid) -> Napi(rid)
                Napi.REGEX_NEW.matches(rid) -> Napi(rid)
                NnszOld.REGEX.matches(rid) -> NnszOld(rid)
                NapiOld.REGEX.matches(rid) -> NapiOld(rid)
                Wbx.REGEX.matches(rid) -> Wbx(rid)
                else -> Unknown(rid)
            }
        }
    }
}

/**
 * \A and \z anchor at the absolute start and end of the input, so a trailing newline does not
 * count as a match.
 */
private fun String.toEncapsulatedRegex(): Regex {
    return Regex("\\A$this\\z")
}
