package ru.melrovio.analytics.util

import java.io.OutputStream

/**
 * "/dev/null"-like stream which only counts amount of bytes written into it.
 */
class ContentLengthCountingStream : OutputStream() {
    var length: Long = 0
        private set

    override fun write(b: Int) {
        length++
    }

    override fun write(b: ByteArray) {
        length += b.size
    }

    /**
     * Only len is added; off and the bytes are ignored, so the total matches what a real stream
     * would receive.
     */
    override fun write(b: ByteArray, off: Int, len: Int) {
        length += len
    }
}
