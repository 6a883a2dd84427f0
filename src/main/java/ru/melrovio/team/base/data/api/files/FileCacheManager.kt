/*
 * Declares the contract for a local file cache whose entries are addressed by a file id plus an
 * extension, with the cache's content type resolved into an extension first. Saving, copying,
 * overwriting and deleting suspend, and path-returning writes return null on failure. Lookups,
 * counts and sizes are plain calls, and clearing or cleaning returns an Int.
 */
package ru.melrovio.team.base.data.api.files

interface FileCacheManager {
    fun resolveExtensionFromContentType(contentTypeSubtype: String?): String
    fun isCached(fileId: String, fileExtension: String): Boolean
    suspend fun saveFile(fileId: String, fileExtension: String, bytes: ByteArray): String?
    suspend fun copyFileToCacheFromPath(path: String, filePrefix: String, fileExtension: String): String?
    suspend fun overwriteFileByPath(path: String, bytes: ByteArray): Boolean
    fun getCachedFilePath(fileId: String, fileExtension: String): String
    fun getCachedFileContentPath(fileId: String, fileExtension: String): String?
    fun findCachedExtension(fileId: String): String?
    fun getCachedFilesCount(): Int
    fun getCachedFileNames(): List<String>
    fun getFileSizeBytes(fileId: String, fileExtension: String): Long
    fun getCacheSizeBytes(): Long
    suspend fun clearAllCache(): Int
    suspend fun cleanOutdatedFiles(): Int
    suspend fun deleteFileByPath(path: String): Boolean
    fun formatSize(bytes: Long): String
    fun getFormattedCacheSize(): String
}
