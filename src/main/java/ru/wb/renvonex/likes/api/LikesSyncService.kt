/*
 * Declares one non-suspending entry point that triggers likes synchronization.
 */
package ru.wb.renvonex.likes.api

interface LikesSyncService {
    fun syncIfNeeded()
}
