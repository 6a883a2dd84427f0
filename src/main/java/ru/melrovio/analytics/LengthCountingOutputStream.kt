/*
 * Discards every written byte and only counts them, letting guessSize measure output without
 * buffering it.
 */
package ru.melrovio.analytics

import java.io.OutputStream

internal class LengthCountingOutputStream : OutputStream() {
    var length: Int = 0
        private set

    override fun write(b: Int) {
        length += 1
    }

    override fun write(b: ByteArray) {
        length += b.size
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        length += len
    }
}
