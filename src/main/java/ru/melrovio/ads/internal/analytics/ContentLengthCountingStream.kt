/*
 * Counts the bytes written to it and discards them, measuring output size without storing it.
 */
package ru.melrovio.ads.internal.analytics

import java.io.OutputStream

internal class ContentLengthCountingStream : OutputStream() {
    var length = 0L
        private set

    override fun write(b: Int) {
        length++
    }

    /**
     * Only len is added; the contents of b and off are ignored.
     */
    override fun write(b: ByteArray, off: Int, len: Int) {
        length += len
    }
}
