/*
 * Declares suspending local storage for user content IDs, the last server change time and a synced
 * flag.
 */
package ru.wb.renvonex.feature.common.likessubsfavs.local

interface UserContentLocalDataSource {
    suspend fun saveLastChangeTime(time: String)
    suspend fun getLastChangeTime(): String?
    suspend fun addAll(ids: List<Int>)
    suspend fun clearAll()
    suspend fun setSynced(isSynced: Boolean)
    suspend fun isSynced(): Boolean
}
