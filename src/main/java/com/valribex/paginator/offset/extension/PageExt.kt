package com.valribex.paginator.offset.extension

import com.valribex.paginator.offset.page.OffsetPageState
import kotlin.math.abs

/**
 * Gap is the absolute distance between page numbers, so it is the same in either order. For
 * example, pages 3 and 7 give 4.
 */
public fun OffsetPageState<*>.gap(other: OffsetPageState<*>): Int =
    gapInternal(first = page, second = other.page)

public fun OffsetPageState<*>.gap(other: Int): Int =
    gapInternal(first = page, second = other)

public fun Int.gap(other: OffsetPageState<*>): Int =
    gapInternal(first = this, second = other.page)


/**
 * Symmetric helper that all gap overloads and near/far use. For example, (5, 2) and (2, 5) both
 * give 3.
 */
public fun gapInternal(first: Int, second: Int): Int =
    abs(first - second)

/**
 * Checks if two page states are logically adjacent.
 *
 * Returns `true` if:
 * - the pages are equal (`page == other.page`), OR
 * - they differ by exactly one step (`gap == 1`)
 *
 * @param other The page state to compare with.
 * @return `true` if the states are near (same page or adjacent),
 *         `false` if they are separated by any gap.
 */
public fun OffsetPageState<*>.near(other: OffsetPageState<*>): Boolean =
    when (gapInternal(first = page, second = other.page)) {
        // A gap of 0 counts as near, so a page is always near itself.
        0, 1 -> true
        else -> false
    }

/**
 * Checks if two page states are not adjacent.
 *
 * Returns `true` if there is any gap of 2 or more pages
 * between the states (`abs(page - other.page) > 1`).
 *
 * @param other The page state to compare with.
 * @return `true` if the difference between pages is greater than 1,
 *         `false` if the states are equal or adjacent.
 */
public fun OffsetPageState<*>.far(other: OffsetPageState<*>): Boolean =
    when (gapInternal(first = page, second = other.page)) {
        // This is the exact complement of near: any gap of 2 or more is far.
        0, 1 -> false
        else -> true
    }
