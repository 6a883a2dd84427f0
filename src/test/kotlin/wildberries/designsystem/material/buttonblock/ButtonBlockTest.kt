/*
 * Checks that each button in a vertical block shows its label and that a tap on one button calls
 * only its own onClick. Two buttons are composed, the one labelled Second is found by text in the
 * merged semantics tree, and a down and up at its centre are sent to the Compose view.
 * nodeWithText walks the tree depth first and returns the first node whose Text list contains the
 * exact string.
 */
package wildberries.designsystem.material.buttonblock

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.findComposeView
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.ButtonLabel
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class ButtonBlockTest {

    @Test
    fun eachButtonShowsItsLabelAndAnswersItsOwnTap() {
        // Each button appends its own name, so the list shows which callbacks ran and in what
        // order.
        val clicked = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                ButtonBlock(appearance = ButtonBlockAppearances.vertical().large()) {
                    buttonItem(onClick = { clicked += "first" }) { ButtonLabel("First") }
                    buttonItem(onClick = { clicked += "second" }) { ButtonLabel("Second") }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = findComposeView(activity.window.decorView)
        val root = (view as ViewRootForTest).semanticsOwner.rootSemanticsNode

        // The Second button is tapped because a tap would land on the first button's area if
        // routing went wrong.
        val bounds = nodeWithText(root, "Second").boundsInRoot
        val time = SystemClock.uptimeMillis()
        val x = bounds.center.x
        val y = bounds.center.y
        // Down and up share a down time and are 50 ms apart, so together they form a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        // Only second is recorded, so the first button did not answer the tap.
        assertEquals(listOf("second"), clicked)
    }

    private fun nodeWithText(node: SemanticsNode, text: String): SemanticsNode {
        // Nodes without a Text property count as an empty list, so they just fail to match.
        if (node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }) return node
        // runCatching turns a subtree's no-match error into a skip, and the non-local return
        // leaves with the first match in child order; only when every child fails does this node
        // throw.
        node.children.forEach { child -> runCatching { return nodeWithText(child, text) } }
        error("no node with text $text")
    }
}
