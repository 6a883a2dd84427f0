package ru.melrovio.team.start

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.rules.ExternalResource

/**
 * The Compose windows that a test opens: the screens, and the modal sheets and dialogs that Compose puts in windows of
 * their own, which a screen's root does not hold. A test class takes it as a rule (`@get:Rule val windows = ComposeWindows()`).
 */
class ComposeWindows : ExternalResource() {

    private val roots = CopyOnWriteArrayList<ViewRootForTest>()

    override fun before() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    override fun after() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /** The semantics of every window on screen, laid out first. */
    fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        runCatching { root.measureAndLayoutForTest(); every(root.semanticsOwner.unmergedRootSemanticsNode) }.getOrDefault(emptyList())
    }

    fun texts(): List<String> = nodes().flatMap(::texts)

    /** The root view of every window on screen. */
    fun views(): List<android.view.View> = roots.filter { it.view.isAttachedToWindow }.map { it.view }

    /** The last clickable node of any window that holds [text], if one shows. */
    fun clickable(text: String): SemanticsNode? = nodes().lastOrNull { SemanticsActions.OnClick in it.config && text in every(it).flatMap(::texts) }

    private fun every(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::every)

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
}
