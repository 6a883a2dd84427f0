package wildberries.designsystem

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/** The design-system tests' lookups: the Compose view under [view], and the texts of a semantics node and its children. */
internal fun findComposeView(view: View): View {
    if (view.javaClass.name.endsWith("AndroidComposeView")) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            runCatching { return findComposeView(view.getChildAt(i)) }
        }
    }
    error("no compose view")
}

internal fun texts(node: SemanticsNode): List<String> =
    node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        node.children.flatMap { texts(it) }
