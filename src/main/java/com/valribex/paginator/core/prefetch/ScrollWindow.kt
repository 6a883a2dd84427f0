package com.valribex.paginator.core.prefetch

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * A visible range of data items as a pair of 0-based indexes (`first`, `last`),
 * packed into a single [Long]: `first` in the high 32 bits, `last` in the low 32 bits.
 *
 * "No visible data" is represented by [NONE].
 */
@JvmInline
public value class ScrollWindow(
    public val packed: Long,
) {
    /** 0-based start of the visible range in data-local coordinates. */
    public val firstVisibleIndex: Int
        get() = (packed ushr 32).toInt()

    /** 0-based end of the visible range in data-local coordinates. */
    public val lastVisibleIndex: Int
        get() = (packed and 0xFFFFFFFFL).toInt()

    /** True when this is [NONE]. */
    public val isNone: Boolean get() = packed == NONE.packed

    public companion object {
        /** "No visible data". */
        public val NONE: ScrollWindow = ScrollWindow(Long.MIN_VALUE)

        /**
         * Converts a visible range of list positions to data-local indexes, clamped to
         * `0..dataItemCount-1`. Returns [NONE] when there is no data, when either index
         * is negative, when `firstVisibleIndex > lastVisibleIndex`, or when the range
         * lies entirely outside the data.
         */
        public fun from(
            firstVisibleIndex: Int,
            lastVisibleIndex: Int,
            dataItemCount: Int,
            dataOffset: Int,
        ): ScrollWindow {
            if (dataItemCount <= 0) return NONE
            if (firstVisibleIndex < 0 || lastVisibleIndex < 0) return NONE
            if (firstVisibleIndex > lastVisibleIndex) return NONE
            if (firstVisibleIndex >= dataOffset + dataItemCount) return NONE
            if (lastVisibleIndex < dataOffset) return NONE
            // Example: positions 3..12, dataOffset 2, dataItemCount 8 give data indexes 1..7, with
            // last clamped from 10. The checks above keep first <= last after clamping.
            return ScrollWindow(
                firstVisibleIndex = (firstVisibleIndex - dataOffset).coerceAtLeast(0),
                lastVisibleIndex = (lastVisibleIndex - dataOffset).coerceAtMost(dataItemCount - 1),
            )
        }
    }
}

/**
 * Masking last drops its sign-extended high bits; without it a negative last would overwrite
 * first.
 */
internal fun ScrollWindow(
    firstVisibleIndex: Int,
    lastVisibleIndex: Int,
): ScrollWindow = ScrollWindow(
    packed = (firstVisibleIndex.toLong() shl 32) or (lastVisibleIndex.toLong() and 0xFFFFFFFFL)
)
