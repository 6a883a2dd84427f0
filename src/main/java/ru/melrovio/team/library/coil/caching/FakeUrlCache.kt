/*
 * Coil's DiskCache is read and written under a FakeImageUrl key. Each write overload turns its
 * input into an Okio source or decoded bytes and ends in writeWith, which opens an editor for the
 * key, writes through a buffered sink on its data file and commits. Reading passes the key's
 * string to a read overload.
 */
package ru.melrovio.team.library.coil.caching

import coil3.disk.DiskCache
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.source
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.coroutines.operations.CatchingLogger
import ru.melrovio.team.library.coroutines.operations.rethrow

suspend fun DiskCache.read(fakeImageUrl: FakeImageUrl): ByteArray? {
    return read(fakeImageUrl.value)
}

suspend fun DiskCache.write(fakeImageUrl: FakeImageUrl, file: File) {
    // The stream opened here is closed when the BufferedSource overload closes the source wrapping
    // it.
    write(fakeImageUrl, FileInputStream(file))
}

suspend fun DiskCache.write(fakeImageUrl: FakeImageUrl, inputStream: InputStream) {
    write(fakeImageUrl, inputStream.source().buffer())
}

suspend fun DiskCache.write(fakeImageUrl: FakeImageUrl, responseBody: ResponseBody) {
    write(fakeImageUrl, responseBody.source())
}

suspend fun DiskCache.write(fakeImageUrl: FakeImageUrl, bufferedSource: BufferedSource) {
    // The source is closed even when no editor is returned, as for a response body whose key is
    // already being edited.
    bufferedSource.use { bufferedSource ->
        writeWith(fakeImageUrl) { bufferedSink ->
            bufferedSource.readAll(bufferedSink)
        }
    }
}

@OptIn(ExperimentalEncodingApi::class)
suspend fun DiskCache.write(fakeImageUrl: FakeImageUrl, base64: String) {
    // Malformed base64 makes decode throw inside the writer, so the edit is aborted and the error
    // rethrown.
    writeWith(fakeImageUrl) { bufferedSink ->
        bufferedSink.write(Base64.decode(base64))
    }
}

// Cancellation is passed to the handler; any other failure is logged and the edit is aborted.
private suspend inline fun DiskCache.writeWith(fakeImageUrl: FakeImageUrl, writerAction: (BufferedSink) -> Unit) {
    val editor = openEditor(fakeImageUrl.value).requireNotNull()
    val logger = CatchingLogger.Empty
    val handler = rethrow<Unit>()
    try {
        // The sink is closed before commit so that buffered bytes reach the data file first.
        fileSystem.sink(editor.data).buffer().use { bufferedSink ->
            writerAction(bufferedSink)
        }
        editor.commit()
    } catch (e: CancellationException) {
        handler.invoke(e)
    } catch (e: Throwable) {
        logger.invoke(e)
        // Abort discards the partial data so no half-written entry stays under the key.
        editor.abort()
        throw e
    }
}
