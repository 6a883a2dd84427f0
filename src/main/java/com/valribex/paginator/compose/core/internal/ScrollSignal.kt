/*
 * Packs the first and last visible indices into one Long, with the first in the high 32 bits and
 * the last in the low 32 bits.
 */
package com.valribex.paginator.compose.core.internal

@JvmInline
internal value class ScrollSignal(val packed: Long) {

    val firstVisibleIndex: Int
        get() = (packed shr 32).toInt()

    val lastVisibleIndex: Int
        get() = (packed and 0xFFFF_FFFFL).toInt()
}

/**
 * Masking keeps a negative last index from sign-extending into the first index's bits.
 */
internal fun ScrollSignal(firstVisibleIndex: Int, lastVisibleIndex: Int): ScrollSignal =
    ScrollSignal(
        (firstVisibleIndex.toLong() shl 32) or
            (lastVisibleIndex.toLong() and 0xFFFF_FFFFL),
    )
