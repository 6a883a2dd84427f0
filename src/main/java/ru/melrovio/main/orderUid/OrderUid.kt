/*
 * Classifies an order identifier string into one of several variants by its format. Each variant
 * keeps the text as value, and every variant except Unknown also has an anchored regex built in
 * its companion. fromString tests those regexes in a fixed order, and the serializer writes
 * toString back as plain text.
 */
package ru.melrovio.main.orderUid

import android.annotation.SuppressLint
import android.os.Parcelable
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable(with = OrderUidSerializer::class)
sealed class OrderUid(open val value: String) : Parcelable {

    /**
     * Regex that must match the whole value for this variant; it is null for Unknown, which
     * accepts any string.
     */
    abstract val regex: Regex?

    override fun toString() = value

    /**
     * Compares only the text, so different variants with the same value are equal, for example
     * Nnsz(s) equals Unknown(s), and hashCode follows the same value.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is OrderUid) return false

        return other.value == this.value
    }

    override fun hashCode() = value.hashCode()

    @Parcelize
    class Nnsz(
        override val value: String,
    ) : OrderUid(value) {
        override val regex = REGEX

        // True for Ios and Android; the platform is Web for any first character other than 'i' or
        // 'r'.
        fun isMobilePlatform(): Boolean {
            return platform == Platform.Ios || platform == Platform.Android
        }

        // The first character of the uid identifies the platform the order was made on
        val platform: Platform
            get() = when (value[0]) {
                'i' -> Platform.Ios
                'r' -> Platform.Android
                else -> Platform.Web
            }

        enum class Platform { Android, Ios, Web }

        companion object {
            val PATTERN = Pattern.compile("\\w\\p{XDigit}{32}")
            val REGEX = PATTERN.toEncapsulatedRegex()
        }
    }

    @Parcelize
    class UUIDBased(
        override val value: String,
    ) : OrderUid(value) {
        override val regex = REGEX

        companion object {
            val PATTERN = Pattern.compile("\\p{XDigit}{32}")
            val REGEX = PATTERN.toEncapsulatedRegex()
        }
    }

    @Parcelize
    class Wbx(
        override val value: String,
    ) : OrderUid(value) {
        override val regex = REGEX

        companion object {
            val PATTERN = Pattern.compile("(\\p{XDigit}{4}-){3}\\p{XDigit}{12}")
            val REGEX = PATTERN.toEncapsulatedRegex()
        }
    }

    @Parcelize
    class DateWithUUIDBased(
        override val value: String,
    ) : OrderUid(value) {
        override val regex = REGEX

        companion object {
            /**
             * Three non-space characters, an underscore and at least three digits, for example
             * "abc_123".
             */
            val PATTERN = Pattern.compile("\\S{3}_\\d{3,}")
            val REGEX = PATTERN.toEncapsulatedRegex()
        }
    }

    /**
     * value is BigDecimal's text, so leading zeros are dropped: "00123" becomes "123".
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    class TimeBased(
        val longValue: BigDecimal,
    ) : OrderUid(longValue.toString()) {
        override val regex = REGEX

        companion object {
            val PATTERN = Pattern.compile("\\d{3,}")
            val REGEX = PATTERN.toEncapsulatedRegex()
        }
    }

    @Parcelize
    class Unknown(
        override val value: String,
    ) : OrderUid(value) {
        override val regex = null
    }

    companion object {
        /**
         * Tries the patterns in this order and the first match wins, so a 33-digit string becomes
         * Nnsz and a 32-digit one UUIDBased, never TimeBased; anything unmatched becomes Unknown.
         */
        fun fromString(value: String): OrderUid {
            return when {
                Nnsz.REGEX.matches(value) -> Nnsz(value)
                UUIDBased.REGEX.matches(value) -> UUIDBased(value)
                DateWithUUIDBased.REGEX.matches(value) -> DateWithUUIDBased(value)
                TimeBased.REGEX.matches(value) -> TimeBased(BigDecimal(value))
                Wbx.REGEX.matches(value) -> Wbx(value)
                else -> Unknown(value)
            }
        }
    }
}
