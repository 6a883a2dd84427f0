package ru.melrovio.team.features.renvonex

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renvonex.backend.ContentBackend
import ru.wb.renvonex.compose.basicuicomponents.ResizableSheetState
import ru.wb.renvonex.compose.basicuicomponents.ResizableSheetValue
import ru.wb.renvonex.sdk.comments.api.R as CommentsR

/** The comments of the content tab's first post (post 1 allows them): its list from the backend, a comment, a reply, a delete. */
@RunWith(RobolectricTestRunner::class)
class RenvonexCommentsTest : RenvonexTab() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aDeletedCommentGoes() {
        commentsOfPost1(
            ContentBackend.Comment("00000000-0000-0000-0000-000000000021", 1, 2, "Author 2", "Someone else's"),
            ContentBackend.Comment("00000000-0000-0000-0000-000000000022", 1, 2004, "Author 2004", "My own comment"),
        )
        openComments("79970000004", 2004, "My own comment")

        // A long press on the user's own comment shows it with its delete button (once the sheet knows the user's author).
        val before = buttons().map { it.id }.toSet()
        val delete = settle {
            longPress("My own comment")
            buttons().firstOrNull { it.id !in before }
        }
        delete.config[SemanticsActions.OnClick].action!!.invoke()
        settle { shown().takeIf { "My own comment" !in it && "Someone else's" in it } }
        assertTrue(content.comments[1]!!.single { it.authorId == 2004 }.deleted)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aPostedCommentShows() {
        commentsOfPost1(ContentBackend.Comment("00000000-0000-0000-0000-000000000031", 1, 2, "Author 2", "Someone else's"))
        openComments("79970000005", 2005, "Someone else's")

        send("A comment of mine")
        settle { shown().takeIf { "A comment of mine" in it } }
        assertEquals("A comment of mine", content.comments[1]!!.single { it.authorId == 2005 }.text)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aReplyShowsUnderItsComment() {
        val parent = ContentBackend.Comment("00000000-0000-0000-0000-000000000041", 1, 2, "Author 2", "Someone else's")
        commentsOfPost1(parent)
        openComments("79970000006", 2006, "Someone else's")

        // The comment's reply action puts its author's mention in the field.
        settle { windows.clickable(app.getString(CommentsR.string.comment_reply)) }.config[SemanticsActions.OnClick].action!!.invoke()
        send("Thanks")
        val reply = settle { content.comments[1]!!.firstOrNull { it.authorId == 2006 } }
        assertEquals(parent.uuid, reply.parent)
        settle { shown().takeIf { s -> s.indexOfFirst { "Thanks" in it } > s.indexOf("Someone else's") } }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun theSingleReplyOfACommentOnTheSecondPageShows() {
        // 21 comments, newest first: the oldest, alone on the second page, has one reply.
        val oldest = ContentBackend.Comment("00000000-0000-0000-0000-000000000050", 1, 2, "Author 2", "The oldest comment")
        val newer = List(20) { ContentBackend.Comment("00000000-0000-0000-0000-0000000001%02d".format(it), 1, 2, "Author 2", "Comment $it") }
        val reply = ContentBackend.Comment("00000000-0000-0000-0000-000000000051", 1, 3, "Author 3", "The only reply", oldest.uuid, oldest.uuid)
        commentsOfPost1(oldest, *newer.toTypedArray(), reply)
        openComments("79970000007", 2007, "Comment 19")

        // Scrolled to its end, the list loads the second page, the reply standing with its comment.
        settle {
            windows.nodes().lastOrNull { SemanticsActions.ScrollToIndex in it.config && SemanticsProperties.CollectionInfo in it.config }
                ?.let { list -> list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1) }
            shown().takeIf { "The only reply" in it && "The oldest comment" in it }
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aShortDragDownCollapsesTheExpandedSheetInsteadOfClosingIt() {
        // The sheet's heights as the comments give them: hidden 0, collapsed and expanded in pixels; frames come at once.
        val sheet = ResizableSheetState(0f, 400f, 800f, ResizableSheetValue.Expanded)
        var dismissed = false
        val frames = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(System.nanoTime())
        }
        runBlocking(frames) {
            // Released 300 px down: past half the way to collapsed, well short of hidden.
            sheet.drag(300f)
            sheet.dragEnd(0f, false, {}, { dismissed = true })
        }
        assertEquals(ResizableSheetValue.Collapsed, sheet.currentState)
        assertFalse(dismissed)
    }

    /** Post 1's comments on the backend, oldest first; the other posts have none. */
    private fun commentsOfPost1(vararg comments: ContentBackend.Comment) {
        content.comments.clear()
        content.comments[1] = java.util.concurrent.CopyOnWriteArrayList(comments.toList())
    }

    /**
     * Opens the content tab as [phone], whose author on the backend is [author], taps the comments button of the feed's
     * first post (the one after its like) and waits for the sheet's title and the comment [shows].
     */
    private fun openComments(phone: String, author: Int, shows: String) {
        content.authors[openTab(phone)] = mapOf("id" to author, "name" to "Author $author")
        openComments()
        settle { shown().takeIf { shows in it } }
    }

    /**
     * Types [text] into the comment field after what it holds and taps the send button beside it (a design-system button
     * with an icon, enabled once the text is in). The keyboard's action can't send here: the field asks for no IME action.
     */
    private fun send(text: String) {
        val field = settle { windows.nodes().lastOrNull { SemanticsActions.InsertTextAtCursor in it.config } }
        field.config[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString(text))
        val button = settle {
            val typed = windows.nodes().lastOrNull { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text?.endsWith(text) == true }
            typed?.parent?.let(::every)?.firstOrNull { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button && SemanticsProperties.Disabled !in it.config }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun every(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::every)

    private fun buttons() = windows.nodes().filter { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button && SemanticsActions.OnClick in it.config }

    /** Holds a finger on [text] for as long as a long press takes, in the window that shows it. */
    private fun longPress(text: String) {
        val root = windows.views().filterIsInstance<ViewRootForTest>()
            .lastOrNull { r -> every(r.semanticsOwner.unmergedRootSemanticsNode).any { text in texts(it) } } ?: return
        val at = every(root.semanticsOwner.unmergedRootSemanticsNode).last { text in texts(it) }.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        repeat(8) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(100)
        }
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
    }
}
