/*
 * Reads and writes disk-cache entries keyed by URL through the coil DiskCache snapshot and editor
 * API. A read copies the entry's data file into memory and yields null when there is no entry or
 * reading fails. Each write opens an editor, fills its data file through a buffered sink, then
 * commits, and on non-cancellation failure aborts and rethrows. The File and InputStream overloads
 * reach the BufferedSource overload, and the ResponseBody overload calls it directly.
 */
package ru.melrovio.team.library.coil.caching

import coil3.disk.DiskCache
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.source
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.coroutines.operations.CatchingLogger
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

public suspend fun DiskCache.read(url: String): ByteArray? {
    // A missing entry returns null before anything is opened.
    val snapshot = openSnapshot(url) ?: return null

    val reThrowCancellation = rethrow<ByteArray?>()
    val timberLogger = timberLogger()
    return try {
        snapshot.use { inputStream ->
            fileSystem
                .source(inputStream.data)
                .buffer()
                .use {
                    // The whole entry is read into one array, so its size is limited by available
                    // heap.
                    it.readByteArray()
                }
        }
    } catch (e: CancellationException) {
        // Cancellation is caught before the generic branch, so it goes to reThrowCancellation
        // instead of being logged and turned into null.
        reThrowCancellation(e)
    } catch (th: Throwable) {
        timberLogger(th)
        null
    }
}

@Throws(FileNotFoundException::class)
public suspend fun DiskCache.write(url: String, file: File) {
    write(url, FileInputStream(file))
}

public suspend fun DiskCache.write(url: String, inputStream: InputStream) {
    write(url, inputStream.source().buffer())
}

public suspend fun DiskCache.write(url: String, responseBody: ResponseBody) {
    write(url, responseBody.source())
}

public suspend fun DiskCache.write(url: String, bufferedSource: BufferedSource) {
    // The source is closed before requireNotNull gets a null editor, so the caller's stream is
    // released even when no editor is available.
    val editor = requireNotNull(openEditor(url).also { if (it == null) bufferedSource.close() })

    @Suppress("DEPRECATION_ERROR")
    val catchingLogger = CatchingLogger.Empty
    val reThrowCancellation = rethrow<Unit>()
    try {
        fileSystem
            .sink(editor.data, false)
            .buffer()
            .use { bufferedSink ->
                bufferedSource.use { source ->
                    source.readAll(bufferedSink)
                }
            }
        // Commit runs only after use has closed the sink, so buffered bytes are flushed before the
        // entry is committed.
        editor.commit()
    } catch (e: CancellationException) {
        reThrowCancellation(e)
    } catch (th: Throwable) {
        catchingLogger(th)
        // Aborting discards the partial edit, and the original error then propagates to the
        // caller.
        editor.abort()
        throw th
    }
}

public suspend fun DiskCache.write(url: String, base64: String) {
    val editor = requireNotNull(openEditor(url))

    @Suppress("DEPRECATION_ERROR")
    val catchingLogger = CatchingLogger.Empty
    val reThrowCancellation = rethrow<Unit>()
    try {
        fileSystem
            .sink(editor.data, false)
            .buffer()
            .use { bufferedSink ->
                bufferedSink.write(Base64.decode(base64))
            }
        editor.commit()
    } catch (e: CancellationException) {
        reThrowCancellation(e)
    } catch (th: Throwable) {
        catchingLogger(th)
        editor.abort()
        throw th
    }
}

public suspend fun DiskCache.write(url: String, writerAction: BufferedSink.() -> Unit) {
    val editor = requireNotNull(openEditor(url))

    @Suppress("DEPRECATION_ERROR")
    val catchingLogger = CatchingLogger.Empty
    val reThrowCancellation = rethrow<Unit>()
    try {
        fileSystem
            .sink(editor.data, false)
            .buffer()
            .use(writerAction)
        editor.commit()
    } catch (e: CancellationException) {
        reThrowCancellation(e)
    } catch (th: Throwable) {
        catchingLogger(th)
        editor.abort()
        throw th
    }
}
