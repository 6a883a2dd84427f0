/*
 * Checks the mergeLastChangeTimeFromServer extension on a local data source. An in-memory fake
 * keeps the stored change time in a plain field. One test feeds it a sequence of server times and
 * asserts which value survives. The order of calls matters, because each merge is judged against
 * whatever value the previous call left behind.
 */
package ru.wb.renvonex.feature.common.likessubsfavs.sync

import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.wb.renvonex.feature.common.likessubsfavs.local.UserContentLocalDataSource

class LastChangeTimeMergeTest {

    /**
     * Only the change-time pair really stores anything; the other members do nothing, so the test
     * sees exactly what the merge reads and writes.
     */
    private val local = object : UserContentLocalDataSource {
        var time: String? = null
        override suspend fun saveLastChangeTime(time: String) { this.time = time }
        override suspend fun getLastChangeTime(): String? = time
        override suspend fun addAll(ids: List<Int>) = Unit
        override suspend fun clearAll() = Unit
        override suspend fun setSynced(isSynced: Boolean) = Unit
        override suspend fun isSynced(): Boolean = false
    }

    @Test
    fun serverTimeIsKeptOnlyWhenNewer() = runTest {
        local.mergeLastChangeTimeFromServer("2024-05-01T10:00:00Z")
        assertEquals("2024-05-01T10:00:00Z", local.time)

        // An older server time and then a null are both expected to leave the stored value as it
        // was.
        local.mergeLastChangeTimeFromServer("2024-04-30T10:00:00Z")
        local.mergeLastChangeTimeFromServer(null)
        assertEquals("2024-05-01T10:00:00Z", local.time)

        local.mergeLastChangeTimeFromServer("2024-05-02T08:30:00Z")
        assertEquals("2024-05-02T08:30:00Z", local.time)
    }
}
