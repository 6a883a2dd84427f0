/*
 * Keeps a flat folder of files inside the app cache directory, each named by an id plus extension,
 * and hands them out as FileProvider content URIs issued under the application id. Saving writes
 * the bytes, stamps the modification time and returns the URI string. Overwrite later maps that
 * URI back to the same cached file. Cleanup deletes files whose last-modified time is more than
 * seven days old. Writes, copies and deletes switch to Dispatchers.IO, while listing queries run
 * on the caller's thread and turn exceptions into empty or zero results.
 */
package ru.melrovio.team.base.data.files

import android.app.Application
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig
import ru.melrovio.team.base.domain.io.bytes
import ru.melrovio.team.base.domain.io.compareTo
import ru.melrovio.team.base.domain.io.megabytes

@Singleton
class FileCacheManagerImpl @Inject constructor(
    private val globalBuildConfig: GlobalBuildConfig,
    private val application: Application
) : FileCacheManager {

    /**
     * Created eagerly when the singleton is built; the result of mkdirs is not checked, so a
     * missing folder only shows up later as an IOException inside saveFile.
     */
    private val cacheDir: File =
        File(application.cacheDir, CACHE_DIR_NAME).apply {
            if (!exists()) mkdirs()
        }

    /**
     * The extension is appended as given, so it must carry its leading dot: id "abc" with ".pdf"
     * gives "abc.pdf", while "pdf" would give "abcpdf".
     */
    private fun cachedFile(fileId: String, fileExtension: String) =
        File(cacheDir, "$fileId$fileExtension")

    override fun isCached(fileId: String, fileExtension: String): Boolean =
        cachedFile(fileId, fileExtension).exists()

    override fun findCachedExtension(fileId: String): String? = try {
        // nameWithoutExtension cuts at the last dot, so "a.b.pdf" matches id "a.b" and yields
        // ".pdf". A file with no extension yields ".". If one id is cached under several
        // extensions, the first in listing order wins.
        cacheDir.listFiles()?.firstOrNull { it.isFile && it.nameWithoutExtension == fileId }
            ?.let { ".${it.extension}" }
    } catch (_: Exception) {
        null
    }

    override fun getCachedFilePath(fileId: String, fileExtension: String): String =
        cachedFile(fileId, fileExtension).absolutePath

    /**
     * Returns null both when the file is missing and when FileProvider rejects it.
     */
    override fun getCachedFileContentPath(fileId: String, fileExtension: String): String? {
        val file = cachedFile(fileId, fileExtension)
        if (!file.exists()) return null
        return runCatching {
            FileProvider.getUriForFile(
                application,
                globalBuildConfig.applicationId,
                file
            ).toString()
        }.getOrNull()
    }

    /**
     * File.length gives 0 for a missing file, so zero does not tell an absent file from an empty
     * one.
     */
    override fun getFileSizeBytes(fileId: String, fileExtension: String): Long =
        cachedFile(fileId, fileExtension).length()

    override fun formatSize(bytes: Long): String =
        bytes.bytes.toString()

    override fun resolveExtensionFromContentType(contentTypeSubtype: String?): String {
        // A null subtype yields the default. Matching is by substring in this order, so "x-png"
        // gives ".png", "mpeg" gives ".mp3" and "svg+xml" falls through to ".pdf".
        val subtype = contentTypeSubtype?.lowercase() ?: return DEFAULT_FILE_EXTENSION
        return when {
            "pdf" in subtype -> ".pdf"
            "jpeg" in subtype || "jpg" in subtype -> ".jpg"
            "png" in subtype -> ".png"
            "gif" in subtype -> ".gif"
            "webp" in subtype -> ".webp"
            "mp3" in subtype || "mpeg" in subtype -> ".mp3"
            "mp4" in subtype -> ".mp4"
            else -> DEFAULT_FILE_EXTENSION
        }
    }

    override suspend fun saveFile(
        fileId: String,
        fileExtension: String,
        bytes: ByteArray
    ): String? = withContext(Dispatchers.IO) {
        try {
            // An oversized payload returns null before touching disk, so any existing copy stays
            // as it was.
            if (bytes.size > MAX_FILE_SIZE) return@withContext null
            val file = cachedFile(fileId, fileExtension)
            file.writeBytes(bytes)
            // This restarts the seven-day window that cleanOutdatedFiles measures.
            file.setLastModified(System.currentTimeMillis())
            // If FileProvider throws here, the bytes are already written but the caller still gets
            // null.
            FileProvider.getUriForFile(
                application,
                globalBuildConfig.applicationId,
                file
            ).toString()
        } catch (e: IOException) {
            e.printStackTrace(); null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace(); null
        }
    }

    override suspend fun cleanOutdatedFiles(): Int = withContext(Dispatchers.IO) {
        var count = 0
        try {
            val now = System.currentTimeMillis()
            // Seven days is 604,800,000 ms; only files strictly older than that are removed.
            val validityMs = CACHE_VALIDITY_DURATION.inWholeMilliseconds
            cacheDir.listFiles()?.forEach { file ->
                if (file.isFile && (now - file.lastModified()) > validityMs) {
                    // A failed delete is silently skipped and not counted.
                    if (file.delete()) count++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        count
    }

    override fun getCacheSizeBytes(): Long = try {
        // Only top-level files are summed; a null listing gives 0.
        cacheDir.listFiles()?.sumOf { if (it.isFile) it.length() else 0L } ?: 0L
    } catch (_: Exception) {
        0L
    }

    override fun getFormattedCacheSize(): String = formatSize(getCacheSizeBytes())

    override suspend fun clearAllCache(): Int = withContext(Dispatchers.IO) {
        var count = 0
        try {
            // Only the files are removed. The folder itself stays, so later saves still work.
            cacheDir.listFiles()?.forEach { file ->
                if (file.isFile) {
                    if (file.delete()) count++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        count
    }

    override fun getCachedFilesCount(): Int = try {
        cacheDir.listFiles()?.count { it.isFile } ?: 0
    } catch (_: Exception) {
        0
    }

    override fun getCachedFileNames(): List<String> = try {
        // Sorting is lexicographic, so "b10.pdf" comes before "b2.pdf".
        cacheDir.listFiles()?.filter { it.isFile }?.map { it.name }?.sorted() ?: emptyList()
    } catch (_: Exception) {
        emptyList()
    }

    override suspend fun copyFileToCacheFromPath(
        path: String,
        filePrefix: String,
        fileExtension: String
    ): String? = withContext(Dispatchers.IO) {
        runCatching {
            val uri = path.toUri()
            // The whole stream is read into memory before saveFile applies the size limit.
            val bytes = application.contentResolver.openInputStream(uri)?.use { stream ->
                stream.readBytes()
            } ?: return@withContext null
            // Prefix plus timestamps keeps each copy under its own name
            val fileId = "${filePrefix}_${System.currentTimeMillis()}_${System.nanoTime()}"
            // Yields the content URI of the new copy, or null when saveFile rejects it.
            saveFile(fileId, fileExtension, bytes)
        }.getOrNull()
    }

    override suspend fun deleteFileByPath(path: String): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val uri = path.toUri()
            // Content URIs go through the resolver, and success means it reported at least one
            // deleted row. Other URIs are treated as local file paths.
            if (uri.scheme == URI_SCHEME_CONTENT) {
                application.contentResolver.delete(uri, null, null) > 0
            } else {
                val file = File(uri.path ?: return@runCatching false)
                file.exists() && file.delete()
            }
        }.getOrDefault(false)
    }

    override suspend fun overwriteFileByPath(path: String, bytes: ByteArray): Boolean =
        withContext(Dispatchers.IO) {
            runCatching {
                if (bytes.size > MAX_FILE_SIZE) return@runCatching false
                val uri = path.toUri()
                // A content URI is matched to the cached file it was issued for. Anything else
                // uses the URI's path as a local file. A missing file returns false, so this
                // never creates a new file.
                val file = if (uri.scheme == URI_SCHEME_CONTENT) {
                    // lastPathSegment is taken as the cached file name, and the URI is rebuilt
                    // from it and compared, so a content URI from another provider with the same
                    // last segment is rejected.
                    File(cacheDir, uri.lastPathSegment ?: return@runCatching false)
                        .takeIf {
                            FileProvider.getUriForFile(
                                application,
                                globalBuildConfig.applicationId,
                                it
                            ) == uri
                        } ?: return@runCatching false
                } else {
                    File(uri.path ?: return@runCatching false)
                }
                if (!file.exists()) return@runCatching false
                file.writeBytes(bytes)
                // As in saveFile, this resets the file's age for cleanup.
                file.setLastModified(System.currentTimeMillis())
                true
            }.getOrDefault(false)
        }

    companion object {
        private const val CACHE_DIR_NAME = "file_cache"
        private val CACHE_VALIDITY_DURATION = 7.toDuration(DurationUnit.DAYS)
        private val MAX_FILE_SIZE = 50.megabytes
        /**
         * Used whenever the content type is unknown or unmatched.
         */
        private const val DEFAULT_FILE_EXTENSION = ".pdf"
        private const val URI_SCHEME_CONTENT = "content"
    }
}
