package ru.melrovio.async

/** Something whose cached value can be dropped, so the next read loads it again. */
interface Invalidatable {
    fun invalidate()
}
