/*
 * Streams an upload request body from a file or an input stream in chunks and reports progress to
 * a listener after each chunk. writeTo reads at most bufferSize bytes into the sink's buffer,
 * emits them, then passes the running total and contentLength to Listener.onTransfer. One write
 * consumes and closes the source, so the body is marked one-shot.
 */
package ru.melrovio.team.base.data.api.network.okhttp

import java.io.File
import java.io.InputStream
import java.math.BigInteger

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.Source
import okio.source

class TrackingUploadRequestBody private constructor(
    private val source: Source,
    private val contentLength: Long,
    private val contentType: MediaType,
    private val bufferSize: BigInteger = DEFAULT_BUFFER_SIZE,
    private val listener: Listener,
) : RequestBody() {

    /**
     * Stream length is unknown, so contentLength is -1 and listeners receive -1 as the total.
     */
    private constructor(
        inputStream: InputStream,
        contentType: MediaType,
        bufferSize: BigInteger = DEFAULT_BUFFER_SIZE,
        listener: Listener,
    ) : this(
        inputStream.source(),
        -1L,
        contentType,
        bufferSize,
        listener,
    )

    private constructor(
        file: File,
        contentType: MediaType,
        bufferSize: BigInteger = DEFAULT_BUFFER_SIZE,
        listener: Listener,
    ) : this(
        file.source(),
        file.length(),
        contentType,
        bufferSize,
        listener,
    )

    override fun contentType(): MediaType = contentType

    override fun contentLength(): Long = contentLength

    override fun writeTo(sink: BufferedSink) {
        var transferred = 0L
        val size = bufferSize.toLong()
        source.use {
            while (true) {
                val readBytes = source.read(sink.buffer, size)
                if (readBytes == -1L) {
                    break
                }
                // Emitting pushes the chunk downstream, so between reads the buffer holds at most
                // one chunk.
                sink.emit()

                transferred += readBytes
                listener.onTransfer(transferred, contentLength)
            }
        }
    }

    override fun isOneShot(): Boolean = true

    fun interface Listener {

        fun onTransfer(transferred: Long, total: Long)
    }
}
