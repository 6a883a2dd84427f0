/*
 * Packs a float and its unit into one Long: the float's bits in the upper 32 bits, and a low flag
 * of 1 for dp, 2 for px, or none for Unspecified.
 */
package wildberries.designsystem.fadeouteffect

/**
 * #### For memory optimization, pack into a single [Long]
 * - [isSpecified]
 * - [isDp]
 * - [isPx]
 * - [isUnspecified]
 */
@JvmInline
value class UnitSize private constructor(
    private val packedValue: Long
) {
    /**
     * Значение в dp
     */
    val dp: Float get() = packedValue.toULong().shr(32).toInt().let { Float.fromBits(it) }

    /**
     * Decodes the same bits as dp, so only the flags tell the unit.
     */
    val px: Float get() = packedValue.toULong().shr(32).toInt().let { Float.fromBits(it) }

    val isDp get() = packedValue and 1L == 1L

    val isPx get() = packedValue and 2L == 2L

    val isUnspecified get() = packedValue == Unspecified.packedValue

    val isSpecified get() = packedValue != Unspecified.packedValue

    override fun toString(): String {
        return when {
            isDp -> "dp-$dp"
            isPx -> "px-$px"
            isUnspecified -> "Unspecified"
            else -> "NaN"
        }
    }

    companion object {
        /**
         * No flag bits are set, so isDp and isPx are both false.
         */
        val Unspecified = UnitSize(packedValue = Float.NaN.toRawBits().toLong() shl 32)

        fun dp(value: Float): UnitSize {
            // 1L - isDp, 2L - isPx
            return UnitSize(packedValue = (value.toRawBits().toLong() shl 32) + 0b1L)
        }

        /**
         * px(3f) shifts the bits of 3f up and adds 2, so toString gives px-3.0.
         */
        fun px(value: Float): UnitSize {
            return UnitSize(packedValue = (value.toRawBits().toLong() shl 32) + 0b10L)
        }
    }
}
