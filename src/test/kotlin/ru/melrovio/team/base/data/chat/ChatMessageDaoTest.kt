/*
 * Runs ChatMessageDao on an in-memory Room ChatDatabase and checks its write rules. Methods that
 * replace or delete rows return the pendingAttachmentPath values of the rows they drop. upsertAll
 * matches rows by serverMessageId and keeps the existing local id and attachment name. markSent
 * gives a pending row its server id and deletes another row already holding that id.
 * pruneFailedOlderThan removes old FAILED rows, while pruneOlderThan leaves SENDING rows in place;
 * clearAll removes every row.
 */
package ru.melrovio.team.base.data.chat

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.data.api.chat.ChatMessageSendStatus

@RunWith(RobolectricTestRunner::class)
class ChatMessageDaoTest {

    /**
     * allowMainThreadQueries lets the test's blocking calls run on the test thread; close releases
     * the database after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(),
        ChatDatabase::class.java,
    ).allowMainThreadQueries().build()
    private val dao = database.chatMessageDao()

    @After
    fun close() = database.close()

    /**
     * Builds an entity that sets only the values the tests vary; msgText carries the timestamp so
     * rows differ.
     */
    private fun message(
        serverMessageId: Long?,
        sortTimestamp: Long,
        status: ChatMessageSendStatus,
        path: String? = null,
        attachmentName: String? = null,
    ) = ChatMessageEntity(
        serverMessageId = serverMessageId, msgText = "text $sortTimestamp", dt = "dt", sortTimestamp = sortTimestamp,
        sendStatus = status, imageUrl = null, audioUrl = null, fileUrl = null, imageId = null, audioId = null,
        fileId = null, employeeId = null, employeeFirstName = null, isFromOperator = false, messenger = null,
        botPayloadJson = null, actionsJson = null, userName = null, rateChat = null, rate = null,
        expirationDt = null, pendingAttachmentPath = path, pendingAttachmentMimeType = null,
        attachmentName = attachmentName, attachmentSizeBytes = null,
    )

    @Test
    fun upsertAllReplacesByServerIdAndKeepsLocalIdAndAttachmentInfo() = runBlocking {
        // insert returns the local id given to the new row.
        val localId = dao.insert(message(7, 10, ChatMessageSendStatus.SENT, path = "/cache/a.jpg", attachmentName = "a.jpg"))

        // Server message 7 arrives again with timestamp 20 and no attachment fields; message 8 is
        // new.
        val released = dao.upsertAll(listOf(message(7, 20, ChatMessageSendStatus.SENT), message(8, 30, ChatMessageSendStatus.SENT)))

        // Only the replaced row had a pending path, so the returned list holds that one path; row
        // 8 brought none.
        assertEquals(listOf("/cache/a.jpg"), released)
        val replaced = dao.getByServerMessageId(7)!!
        assertEquals(localId, replaced.localId)
        assertEquals(20L, replaced.sortTimestamp)
        // The incoming copy had a null attachmentName, yet the stored row keeps "a.jpg".
        assertEquals("a.jpg", replaced.attachmentName)
        assertEquals(30L, dao.getByServerMessageId(8)!!.sortTimestamp)
    }

    @Test
    fun markSentDropsThePolledCopyOfTheSameServerMessage() = runBlocking {
        // The pending row has no server id yet, while the polled row already carries server id 5
        // with its own pending path.
        val pending = dao.insert(message(null, 10, ChatMessageSendStatus.SENDING))
        val polled = dao.insert(message(5, 11, ChatMessageSendStatus.SENT, path = "/cache/p.jpg"))

        // Giving the pending row server id 5 would leave two rows with that id, so the polled copy
        // is deleted and its path returned.
        val released = dao.markSent(pending, serverMessageId = 5, dt = "sent", sortTimestamp = 12)

        assertEquals(listOf("/cache/p.jpg"), released)
        assertNull(dao.getByLocalId(polled))
        val sent = dao.getByLocalId(pending)!!
        // The pending row keeps its local id and now holds the server id and SENT status.
        assertEquals(5L, sent.serverMessageId)
        assertEquals(ChatMessageSendStatus.SENT, sent.sendStatus)
    }

    @Test
    fun pruningKeepsSendingRowsAndRemovesFailedOnesOnlyByStatus() = runBlocking {
        // The timestamps 1, 2, 3 and 100 are set against the cutoff of 50 used below.
        val sending = dao.insert(message(null, 1, ChatMessageSendStatus.SENDING, path = "/cache/s"))
        val failed = dao.insert(message(null, 2, ChatMessageSendStatus.FAILED, path = "/cache/f"))
        val sentOld = dao.insert(message(1, 3, ChatMessageSendStatus.SENT))
        val sentNew = dao.insert(message(2, 100, ChatMessageSendStatus.SENT))

        // Only the FAILED row, with timestamp 2, is removed, and its path comes back.
        assertEquals(listOf("/cache/f"), dao.pruneFailedOlderThan(50))
        assertNull(dao.getByLocalId(failed))
        // pruneOlderThan removes sentOld at 3 but keeps the SENDING row at 1, though both are
        // older than 50; sentOld had no path, so the list is empty.
        assertEquals(emptyList<String>(), dao.pruneOlderThan(50))
        assertNull(dao.getByLocalId(sentOld))
        assertEquals(sending, dao.getByLocalId(sending)!!.localId)
        assertEquals(sentNew, dao.getByLocalId(sentNew)!!.localId)

        // clearAll removes SENDING rows too and returns the one pending path still stored.
        assertEquals(listOf("/cache/s"), dao.clearAll())
        assertNull(dao.getByLocalId(sending))
    }
}
