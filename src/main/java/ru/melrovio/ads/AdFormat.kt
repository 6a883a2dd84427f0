/*
 * Defines the fixed set of ad shapes, each carrying its width-to-height ratio as a Float, ordered
 * from the widest strip (9:1, ratio 9.0) down to the tallest (1:9, about 0.111). For example,
 * Ratio7x3 holds 7f / 3 ≈ 2.333 and Ratio16x9 holds about 1.778. The companion object keeps older
 * names as aliases that simply return an existing entry.
 */
package ru.melrovio.ads

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

@Suppress("EnumEntryName")
public enum class AdFormat(@JvmField public val ratio: Float) {
    /**
     * NaN marks a format with no fixed ratio; NaN compares unequal to everything, itself included,
     * so check for it with isNaN, not ==.
     */
    Adaptive(Float.NaN),
    Ratio9x1(9f / 1),
    Ratio8x1(8f / 1),
    Ratio7x1(7f / 1),
    Ratio6x1(6f / 1),
    Ratio5x1(5f / 1),
    Ratio4x1(4f / 1),
    Ratio3x1(3f / 1),
    Ratio7x3(7f / 3),
    Ratio2x1(2f / 1),
    Ratio16x9(16f / 9),
    Ratio8x5(8f / 5),
    Ratio3x2(3f / 2),
    Ratio7x5(7f / 5),
    Ratio4x3(4f / 3),
    Ratio14x11(14f / 11),
    Ratio5x4(5f / 4),
    Ratio1x1(1f / 1),
    Ratio4x5(4f / 5),
    Ratio11x14(11f / 14),
    Ratio3x4(3f / 4),
    Ratio5x7(5f / 7),
    Ratio2x3(2f / 3),
    Ratio5x8(5f / 8),
    Ratio9x16(9f / 16),
    Ratio1x2(1f / 2),
    Ratio3x7(3f / 7),
    Ratio1x3(1f / 3),
    Ratio1x4(1f / 4),
    Ratio1x5(1f / 5),
    Ratio1x6(1f / 6),
    Ratio1x7(1f / 7),
    Ratio1x8(1f / 8),
    Ratio1x9(1f / 9);

    public companion object {
        /**
         * At ERROR level any call site using these aliases fails to compile, and ReplaceWith
         * offers the matching entry as the substitute.
         */
        @Deprecated("renamed", ReplaceWith("this.Ratio2x1", "ru.melrovio.ads.AdFormat"), level = DeprecationLevel.ERROR)
        public val banner300x150: AdFormat get() = Ratio2x1

        @Deprecated("renamed", ReplaceWith("this.Ratio1x1", "ru.melrovio.ads.AdFormat"), level = DeprecationLevel.ERROR)
        public val banner300x300: AdFormat get() = Ratio1x1

        @Deprecated("renamed", ReplaceWith("this.Ratio3x4", "ru.melrovio.ads.AdFormat"), level = DeprecationLevel.ERROR)
        public val banner300x400: AdFormat get() = Ratio3x4

        @Deprecated("renamed", ReplaceWith("this.Ratio2x3", "ru.melrovio.ads.AdFormat"), level = DeprecationLevel.ERROR)
        public val banner200x300: AdFormat get() = Ratio2x3

        @Deprecated("renamed", ReplaceWith("this.Ratio5x8", "ru.melrovio.ads.AdFormat"), level = DeprecationLevel.ERROR)
        public val banner200x320: AdFormat get() = Ratio5x8

        @Deprecated("renamed", ReplaceWith("this.Ratio6x1", "ru.melrovio.ads.AdFormat"), level = DeprecationLevel.ERROR)
        public val banner300x50: AdFormat get() = Ratio6x1

        @Deprecated("renamed", ReplaceWith("this.Ratio1x2", "ru.melrovio.ads.AdFormat"), level = DeprecationLevel.ERROR)
        public val banner300x600: AdFormat get() = Ratio1x2
    }
}
