/*
 * Renders the kit's connection and server error screens in a ComponentActivity under Robolectric
 * and reads them through Compose semantics. Each test sets the content and idles the main looper
 * so composition runs. root() then finds the ComposeView under android.R.id.content and takes its
 * unmerged semantics root. all() and texts() walk that tree and collect every Text value, and the
 * refresh action is invoked straight from a node's OnClick semantics.
 */
package ru.melrovio.team.library.ui.kit.components

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class ErrorScreensTest {

    /** The connection error screen shows its title and message, and its refresh button runs the retry. */
    @Test
    fun connectionErrorShowsItsTextsAndRefreshRetries() {
        var retries = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WasabiTheme { ConnectionError(onRefreshClick = { retries++ }) } }
        // Idling the main looper runs the posted composition and layout before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = root(activity)
        val texts = texts(root)
        assertTrue(texts.toString(), "No connection" in texts && "Check your internet connection and try again." in texts)

        // Takes the first clickable node whose subtree holds Refresh. In the unmerged tree the
        // text can sit on a child, so texts(it) searches the whole subtree.
        all(root).first { SemanticsActions.OnClick in it.config && "Refresh" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, retries)
    }

    /** A server error shows the message that the caller hands in. */
    @Test
    fun serverErrorShowsTheGivenMessage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WasabiTheme { ServerError(onRefreshClick = {}, message = "Code 502".toTextResource()) } }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue("Code 502" in texts(root(activity)))
    }

    private fun root(activity: ComponentActivity): SemanticsNode {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The first ComposeView among the content frame's children, which is where setContent
        // places it.
        val view = (0 until content.childCount).map { content.getChildAt(it) }.first { it is ComposeView } as ViewGroup
        // The ComposeView's first child is its AndroidComposeView, which implements
        // ViewRootForTest and exposes the semantics owner.
        return (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun texts(node: SemanticsNode): List<String> =
        all(node).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    /**
     * Pre-order walk: the node itself first, then each child's subtree in order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
