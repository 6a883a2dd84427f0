/*
 * Holds a mutable cursor for offset-based paging. next and previous shift the offset by size, with
 * previous clamped at zero, and currentPageNumber counts moves separately. Each move changes and
 * returns this same instance, so calls can be chained. first resets the cursor and clears isLast,
 * which only setLast raises.
 */
package ru.renvonex.sdk.common.model

import ru.renvonex.sdk.common.utils.withMain

class Page(
    private val startingOffset: Int,
    private val size: Int
) {

    var isLast = false
        private set
    private var offset = startingOffset
    var currentPageNumber = 1

    val isFirst
        get() = offset == 0

    fun minOffset() = minOf(offset, startingOffset)

    fun previous(): Page {
        // Example: with size 10 at offset 5, the offset steps back to 0, not to -5.
        offset = (offset - size).coerceAtLeast(0)
        currentPageNumber--
        return this
    }

    fun restorePreviousState(pageDirection: PageDirection?) {
        when (pageDirection) {
            PageDirection.FORWARD -> previous()
            PageDirection.BACKWARD -> next()
            else -> {}
        }
    }

    fun next(): Page {
        if (!isLast) {
            offset += size
        }
        currentPageNumber++
        return this
    }

    fun offset() = offset

    fun size() = size

    fun first(resetOffset: Boolean = false): Page {
        isLast = false
        offset = if (!resetOffset) startingOffset else 0
        currentPageNumber = 1
        return this
    }

    suspend fun setLast() {
        withMain {
            isLast = true
        }
    }

    companion object {
        const val DEFAULT_SIZE = 10
        const val DEFAULT_SIZE_FAVORITE = 8
    }
}
