package ru.melrovio.team.features.renvonex

import androidx.compose.ui.semantics.SemanticsActions
import cafe.adriel.voyager.core.model.ScreenModelStore
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.renvonex.backend.ContentBackend
import ru.renvonex.sdk.core.RenvonexEntryPoint
import ru.renvonex.sdk.common.utils.toLikeArticleFormat
import ru.renvonex.sdk.ui.R
import ru.renvonex.sdk.ui.presentation.feed.ContentPagerScreenModel
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint

/** The feed's author profile sheet, its ⋯ menu's report and a comment's @mention, against the content backend. */
@RunWith(RobolectricTestRunner::class)
class RenvonexAuthorAndReportTest : RenvonexTab() {

    private val app = RuntimeEnvironment.getApplication()

    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theAuthorsNameOpensTheirProfileWithTheBackendsCounters() {
        // Author 1's posts (1, 4, 7, 10) have been viewed and liked; another user follows the author.
        content.items[4]!!.views = 25
        content.items[7]!!.views = 12
        content.items[7]!!.likes = 3
        content.subscriptions["another user"] = mutableSetOf(1)
        openTab("79990008861")
        click(settle { windows.clickable("Author 1") })

        // The sheet: the author's name, then the counters (subscriptions, followers, likes, views) with their labels.
        val labels = listOf(ru.wb.renvonex.author.api.R.string.subscriptions_decap, ru.wb.renvonex.author.api.R.string.followers_decap,
            ru.wb.renvonex.author.api.R.string.likes_decap, ru.wb.renvonex.author.api.R.string.views_decap).map(app::getString)
        val sheet = listOf("Author 1", "0", labels[0], "1", labels[1], "3", labels[2], "37", labels[3])
        settle { shown().takeIf { Collections.indexOfSubList(it, sheet) >= 0 } }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aCounterOfMillionsKeepsItsHundredths() {
        // Author 1's posts (1, 4, 7, 10) have 1 150 000 views in all: 1,15 million, not 1,14 (a product just below the whole).
        listOf(1, 4, 7, 10).forEach { content.items[it]!!.views = 0 }
        content.items[4]!!.views = 1_150_000
        try {
            openTab("79990008865")
            click(settle { windows.clickable("Author 1") })
            val views = app.getString(ru.wb.renvonex.author.api.R.string.views_decap)
            settle { shown().takeIf { Collections.indexOfSubList(it, listOf("1,15\u041C", views)) >= 0 } }
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            content.items[4]!!.views = 0
        }
    }

    @Test
    fun aPostOnAnAuthorsProfileOpensTheirFeedAtThatPost() {
        val old = feeds()
        openTab("79990008866")
        settle { shown().takeIf { "Video 1" in it } }
        val feed = settle { feeds().singleOrNull { it !in old } }
        // The profile sheet's third post of Author 2 is tapped: the feed pushes a screen whose model pages that author's posts from there.
        feed.onAction(ContentPagerAction.AuthorProfileNavigateToWibe(2, RenvonexEntryPoint.Author(2, 2)))
        val pushed = settle { feeds().firstOrNull { it !in old && it !== feed } }
        assertEquals(VideoEntryPoint.Author(2, 2), pushed.videoEntryPoint)
    }

    /** The feeds' screen models that Voyager keeps (its store's map is internal to Kotlin callers, so it is read through its getter). */
    private fun feeds() = (ScreenModelStore.javaClass.getMethod("getScreenModels").invoke(ScreenModelStore) as Map<*, *>)
        .values.filterIsInstance<ContentPagerScreenModel>()

    @Test
    fun aReportOnAPostReachesTheBackend() {
        val reason = report("79990008862", 0)

        assertEquals(1 to reason, settle { content.reports.singleOrNull() })
        // The user is told that it went: the SDK's "sent" notice.
        settle { shown().takeIf { app.getString(R.string.report_sent) in it } }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun theCopyrightReasonOpensTheCopyrightHoldersPageAndSendsNoReport() {
        val reports = content.reports.toList()
        report("79990008864", 7)

        // The pinned id names its own string: one missing from the resources has its id given to another resource's text.
        assertEquals("copyright_text_before_email", app.resources.getResourceEntryName(R.string.copyright_text_before_email))
        val text = app.getString(R.string.copyright_text_before_email)
        settle { shown().firstOrNull { it.startsWith(text) && "rights@content.example" in it } }
        assertEquals(reports, content.reports.toList())
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** Opens the content tab as [phone], and on its first post the ⋯ menu's report with the reason at [index], then send; answers the reason. */
    private fun report(phone: String, index: Int): String {
        openTab(phone)
        // The post's ⋯ button, in the column of buttons below its like: the one before the sound's (the last).
        val like = 0.toLikeArticleFormat(app)
        val label = settle { windows.nodes().firstOrNull { like in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } } }
        val likeButton = generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
        val below = likeButton.parent!!.children.dropWhile { it.id != likeButton.id }.drop(1).filter { SemanticsActions.OnClick in it.config }
        click(below[below.size - 2])

        click(settle { windows.clickable(app.getString(R.string.content_pager_reports_title)) })
        val reason = app.resources.getStringArray(R.array.report_reasons)[index]
        click(settle { windows.clickable(reason) })
        click(settle { windows.clickable(app.getString(R.string.report)) })
        return reason
    }

    @Test
    fun anAuthorsMentionInACommentOpensTheirProfile() {
        content.comments.clear()
        content.comments[1] = CopyOnWriteArrayList(listOf(ContentBackend.Comment("00000000-0000-0000-0000-000000000031", 1, 3, "Author 3", "@author-2 said so")))
        openTab("79990008863")
        openComments()

        // The mention, a link in the comment's text: the backend finds the author by the slug, and their sheet opens. The link
        // is clicked through its own node: Robolectric's text paths have no bounds, so its box has no size for a finger.
        val comment = settle { windows.nodes().lastOrNull { "@author-2 said so" in texts(it) } }
        click(comment.children.single { SemanticsActions.OnClick in it.config })
        val subscriptions = app.getString(ru.wb.renvonex.author.api.R.string.subscriptions_decap)
        settle { shown().takeIf { Collections.indexOfSubList(it, listOf("Author 2", "0", subscriptions)) >= 0 } }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
