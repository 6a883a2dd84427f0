package ru.melrovio.team.features.fixDamage

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.features.fixDamage.comments.CommentListItem
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentsFragment
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailAction
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * A damage request's comments as its performer reaches them from the account: the detail's comments open the chat of the
 * request (api/v1/comments/{id}), whose comment goes with the attached photos uploaded first (api/v1/file, api/v1/comment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class FixDamageCommentsTest : FixDamageAccountHost() {

    /** The comments of request [id] in work, opened from its detail, once loaded. */
    private fun openComments(id: String): FixDamageCommentsFragment {
        ptsRequest(id, "in_progress", OTHER, PHONE)
        val detail = openRequest(PHONE, id)
        detail.vm.onAction(FixDamageRequestDetailAction.OnCommentsClick)
        val comments = settle { shown<FixDamageCommentsFragment>(detail.requireActivity()) }
        settle { comments.vm.uiState.value.takeIf { it.isInputVisible && !it.isLoading } }
        return comments
    }

    /** Of two attached photos one is removed: the comment goes with its text and the other photo, and the chat shows it. */
    @Test
    fun aCommentGoesWithItsTextAndThePhotoLeftAttached() {
        val comments = openComments("k1")
        val (crack, stain) = listOf("crack", "stain").map { Uri.fromFile(File(comments.requireContext().cacheDir, "$it.jpg").apply { writeText(it) }) }
        comments.vm.onPhotosAttached(listOf(crack, stain))
        comments.vm.onPhotoRemoved(crack)
        comments.vm.onMessageTextChange("Трещина у ворот ")
        comments.vm.onSendComment()

        settle { texts(comments).takeIf { "Трещина у ворот" in it } }
        val sent = backend.ptsComments["k1"]!!.single()
        assertEquals("Трещина у ворот" to listOf("stain"), sent["text"] to (sent["file_ids"] as List<*>).map { backend.ptsFiles[it] })
        assertTrue(comments.vm.uiState.value.let { it.messageText.isEmpty() && it.attachedPhotos.isEmpty() })
    }

    /** A request that the service has dropped meanwhile: the comment is refused, the error shows and the typed text stays. */
    @Test
    fun aCommentOnARequestGoneFromTheServiceKeepsItsText() {
        val comments = openComments("k2")
        backend.ptsRequests.removeIf { it["id"] == "k2" }
        // Every overlap the screen shows, as it shows it: a reload that ends later may put the content back over the error.
        val shown = java.util.concurrent.CopyOnWriteArrayList<DSBaseViewModel.QueryOverlap>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { comments.vm.stateQueryOverlap.collect { shown += it } }
        comments.vm.onMessageTextChange("Когда придёте?")
        comments.vm.onSendComment()

        settle { shown.firstOrNull { it is DSBaseViewModel.QueryOverlap.FailedServer } }
        watch.cancel()
        assertEquals("Когда придёте?", comments.vm.uiState.value.messageText)
        assertTrue(backend.ptsComments["k2"].isNullOrEmpty())
    }

    /** The second attached photo is gone before the comment goes: nothing is sent, and the first photo's upload copy is removed. */
    @Test
    fun aPhotoGoneBeforeSendingLeavesNoUploadCopy() {
        val comments = openComments("k4")
        val cache = comments.requireContext().cacheDir
        val failed = java.util.concurrent.CopyOnWriteArrayList<DSBaseViewModel.QueryOverlap>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            comments.vm.stateQueryOverlap.collect { if (it is DSBaseViewModel.QueryOverlap.FailedServer || it is DSBaseViewModel.QueryOverlap.FailedConnection) failed += it }
        }
        comments.vm.onPhotosAttached(listOf(Uri.fromFile(File(cache, "door.jpg").apply { writeText("door") }), Uri.fromFile(File(cache, "gone.jpg"))))
        comments.vm.onSendComment()

        settle { failed.firstOrNull() }
        watch.cancel()
        assertEquals(emptyList<String>(), cache.list()!!.filter { it.startsWith("upload_") })
        assertTrue(backend.ptsComments["k4"].isNullOrEmpty())
        // The class shares one backend: the request leaves it, so a later test's list has no row more than without this test.
        backend.ptsRequests.removeIf { it["id"] == "k4" }
    }

    /** A fixed request's comments are only read: the earlier ones show, and there is no input. */
    @Test
    fun aFixedRequestsCommentsAreOnlyRead() {
        ptsRequest("k3", "fixed", OTHER, PHONE)
        backend.ptsComments["k3"] = java.util.concurrent.CopyOnWriteArrayList(listOf(mapOf<String, Any?>(
            "employee_id" to 7, "creator_name" to "Петров", "created_at" to "2026-12-01T10:00:00", "text" to "Спасибо", "file_ids" to emptyList<String>(),
        )))
        val detail = openRequest(PHONE, "k3")
        detail.vm.onAction(FixDamageRequestDetailAction.OnCommentsClick)
        val comments = settle { shown<FixDamageCommentsFragment>(detail.requireActivity()) }
        settle { texts(comments).takeIf { "Спасибо" in it } }
        assertFalse(comments.vm.uiState.value.isInputVisible)
    }

    /** A comment seen on an earlier visit stays seen: reopened, the comments count only the newer ones and start at the first of them. */
    @Test
    fun aCommentSeenBeforeStaysSeenWhenTheCommentsAreReopened() {
        val comment = { hoursAgo: Long ->
            mapOf<String, Any?>("employee_id" to 7, "creator_name" to "Петров", "text" to "Замечание $hoursAgo", "file_ids" to emptyList<String>(),
                "created_at" to java.time.LocalDateTime.now().minusHours(hoursAgo).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))
        }
        backend.ptsComments["k5"] = java.util.concurrent.CopyOnWriteArrayList(listOf(comment(3)))
        val first = openComments("k5")
        val seen = settle { first.vm.uiState.value.comments.filterIsInstance<CommentListItem.Comment>().singleOrNull() }.data.id
        first.vm.onCommentBecameVisible(seen)
        settle { first.vm.uiState.value.takeIf { it.lastSeenId == seen } }
        // Two comments come meanwhile; the comments are left, and opened again from the request
        backend.ptsComments.getValue("k5") += listOf(comment(2), comment(1))
        val host = first.requireActivity()
        first.vm.handleOnBackPressed()
        val detail = settle { shown<FixDamageRequestDetailFragment>(host) }
        detail.vm.onAction(FixDamageRequestDetailAction.OnCommentsClick)
        val again = settle { shown<FixDamageCommentsFragment>(detail.requireActivity())?.takeIf { it !== first } }
        val state = settle { again.vm.uiState.value.takeIf { it.commentCount == 3 && !it.isLoading } }
        val firstUnseen = state.comments.filterIsInstance<CommentListItem.Comment>().filter { it.data.id > seen }.minBy { it.data.id }
        assertEquals(2, state.unseenCount)
        assertEquals(state.comments.indexOf(firstUnseen), state.initialScrollIndex)
        // The class shares one backend: the request leaves it, as in the test above.
        backend.ptsRequests.removeIf { it["id"] == "k5" }
    }

    private companion object {
        const val PHONE = "79990008151"
        const val OTHER = "79990008152"
    }
}
