/*
 * Reports whether locally stored user content is ready to be read.
 */
package ru.wb.renvonex.feature.common.likessubsfavs.sync

interface SyncStatusProvider {
    suspend fun isLocalDataReady(): Boolean
}
