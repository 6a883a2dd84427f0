package wildberries.designsystem.material.bottomsheet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.SheetValue
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class DesignSystemBottomSheetTest {

    /** The sheet as the base fragment's info message shows it: open expanded, closed from its header. */
    @Test
    fun theInfoSheetOpensExpandedAndItsHeaderCloseButtonDismissesIt() {
        var dismissed = 0
        var state: SheetState? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                val sheetState = rememberBottomSheetState(initialExpanded = true).also { state = it }
                DesignSystemBottomSheet(
                    onDismiss = { dismissed++ },
                    sheetState = sheetState,
                    header = { Header(onDismiss = { dismissed++ }) },
                    content = { Wasabi.Text("Body") },
                )
            }
        }
        settle()

        assertEquals(SheetValue.Expanded, state!!.currentValue)
        val close = windowRoots().firstNotNullOf { root ->
            runCatching { find(root) { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == BottomSheetTestTags.CloseIcon } }
                .getOrNull()
        }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        settle()

        assertEquals(1, dismissed)
    }

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** The semantics roots of every window's compose view, the sheet's own window included. */
    private fun windowRoots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().flatMap { composeViews(it) }
            .map { (it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun composeViews(view: View): List<View> = when {
        view.javaClass.name.endsWith("AndroidComposeView") -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode {
        if (match(node)) return node
        node.children.forEach { child -> runCatching { return find(child, match) } }
        error("no such node")
    }
}
