/*
 * Wraps a 64-bit flag word and decodes it into product properties. Property holds the bit masks,
 * values collects every property whose mask bits are all set, and most Boolean getters test
 * membership in that set, or absence for the "unavailable" flags. photoAbTestGroupsNumber and
 * b2bVATValue instead shift multi-bit fields straight out of the word. Instances never change; the
 * companion builds them from properties through the add extensions.
 */
package ru.melrovio.main.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
@Parcelize
value class ViewFlagsBinaryProperties(
    val viewFlags: ULong,
) : Parcelable {

    /**
     * A mask may span several bits: PHOTO_AB_TEST covers bits 10 and 11, so it counts as present
     * only when both are set.
     */
    enum class Property(val bitValue: ULong) {
        IS_GOOD_PRICE(0b1uL),
        IS_NEW(0b10uL),
        IS_WB_SELLER(0b100uL),
        IS_ORIGINAL(0b1000uL),
        HAS_VIDEO(0b10000uL),

        IS_AD(0b1000000uL),
        IS_UNAVAILABLE_FOR_POSTAMAT_AND_KIOSK(0b10000000uL),

        PHOTO_AB_TEST(0b110000000000uL),
        IS_AVAILABLE_FOR_B2B(bitIndex(13)),
        IS_VAT_REFUND_AVAILABLE(bitIndex(14)),
        IS_UNAVAILABLE_FOR_SMART_PICK_POINT(bitIndex(16)), // Недоступно для выдачи СПП
        VIDEO_AUTOPLAY_IN_SNIPPET(bitIndex(17)),
        IS_ADULT(bitIndex(22)),
        IS_RESALE(bitIndex(23)),
        IS_UNAVAILABLE_FOR_PVZ(bitIndex(25)), // Недоступно для выдачи в ПВЗ
        IS_USER_CHOICE(bitIndex(27)),
        IS_WHOLESALE(bitIndex(28)), // Товар на оптовую продажу
        IS_PREORDER_ONE(bitIndex(29)),
        IS_PREORDER_TWO(bitIndex(30)),
        IS_MULTI_OPTION_CARD(bitIndex(31)),
        IS_PRECIOUS_METAL(bitIndex(32)),
        NOT_WB_PRODUCT_FOR_RESALE(bitIndex(34)), // Товар не принадлежит WB для перепродажи.
        IS_MADE_TO_ORDER(bitIndex(36)), // Товар формируется под заказ / собирается
        IS_CUSTOM(bitIndex(37)),
        ;

        /**
         * True only when every bit of the mask is set in value; for a single-bit mask this is a
         * plain bit test.
         */
        infix fun hasBits(value: ULong): Boolean = value and bitValue == bitValue
    }

    /**
     * Rebuilt on every access, so each getter below scans all entries again; a word of 0 gives an
     * empty set.
     */
    val values: Set<Property>
        get() = buildSet {
            for (property in Property.entries) {
                if (property hasBits viewFlags) add(property)
            }
        }

    val isGoodPrice: Boolean
        get() = Property.IS_GOOD_PRICE in values

    val isNew: Boolean
        get() = Property.IS_NEW in values

    val isWbSeller: Boolean
        get() = Property.IS_WB_SELLER in values

    val isOriginal: Boolean
        get() = Property.IS_ORIGINAL in values

    val hasVideo: Boolean
        get() = Property.HAS_VIDEO in values

    val isAd: Boolean
        get() = Property.IS_AD in values

    /**
     * Shares its bit with isAvailableForKiosk, so the two always return the same result.
     */
    val isAvailableForPostamat: Boolean
        get() = Property.IS_UNAVAILABLE_FOR_POSTAMAT_AND_KIOSK !in values

    val isAvailableForKiosk: Boolean
        get() = Property.IS_UNAVAILABLE_FOR_POSTAMAT_AND_KIOSK !in values

    val isAvailableForPvz: Boolean
        get() = Property.IS_UNAVAILABLE_FOR_PVZ !in values

    val hasVideoAutoplayInSnippet: Boolean
        get() = Property.VIDEO_AUTOPLAY_IN_SNIPPET in values

    val isAdult: Boolean
        get() = Property.IS_ADULT in values

    val isResale: Boolean
        get() = Property.IS_RESALE in values

    val isMultiOptionCard: Boolean
        get() = Property.IS_MULTI_OPTION_CARD in values

    val isAvailableForB2B: Boolean
        get() = Property.IS_AVAILABLE_FOR_B2B in values

    val isAvailableToRefundVAT: Boolean
        get() = Property.IS_VAT_REFUND_AVAILABLE in values

    val isUserChoice: Boolean
        get() = Property.IS_USER_CHOICE in values

    val isWholesale: Boolean
        get() = Property.IS_WHOLESALE in values

    val isPreciousMetal: Boolean
        get() = Property.IS_PRECIOUS_METAL in values

    /**
     * Needs IS_PREORDER_ONE set and IS_PREORDER_TWO clear, so a word with both bits 29 and 30 set
     * gives false.
     */
    val isPreorder: Boolean
        get() = Property.IS_PREORDER_ONE in values && Property.IS_PREORDER_TWO !in values

    val isAvailableForSmartPickPoint get() = Property.IS_UNAVAILABLE_FOR_SMART_PICK_POINT !in values

    /**
     * Reads bits 10 and 11 as a value from 0 to 3 and adds one, giving 1 to 4 for any word of at
     * least 1024; smaller words give 0. Example: bit 10 alone is 1024, which masks and shifts to
     * 1, so the result is 2. A word with only bit 13 set still returns 1.
     */
    val photoAbTestGroupsNumber: Int
        get() {
            if (viewFlags == 0uL) return 0

            val viewFlagsLength = viewFlags.toString(2).length
            return if (viewFlagsLength >= 11) {
                val bitMask = Property.PHOTO_AB_TEST.bitValue

                ((viewFlags and bitMask) shr 10).toInt() + 1
            } else {
                0
            }
        }

    val notWbProductForResale: Boolean
        get() = Property.NOT_WB_PRODUCT_FOR_RESALE in values

    /**
     * Четырёхбитное значение НДС для b2b, хранящееся начиная с 18-го бита.
     */
    val b2bVATValue: Int
        get() = ((viewFlags shr 18) and 15u).toInt()

    /**
     * Товар формируется под заказ / собирается
     */
    val isMadeToOrder: Boolean get() = Property.IS_MADE_TO_ORDER in values

    val isCustom: Boolean get() = Property.IS_CUSTOM in values

    companion object {
        /**
         * All bits clear, so getters that test a bit's absence return true, the rest return false,
         * and both multi-bit readings give 0.
         */
        val empty = ViewFlagsBinaryProperties(0uL)

        /**
         * Builds the single-bit mask 2^index; the entries use indexes 13 to 37.
         */
        private fun bitIndex(index: Int): ULong = 1uL shl index

        /**
         * ORs the given properties into the all-zero word; an empty iterable yields a value equal
         * to empty.
         */
        fun create(properties: Iterable<Property>): ViewFlagsBinaryProperties = empty.add(properties)
    }

}
