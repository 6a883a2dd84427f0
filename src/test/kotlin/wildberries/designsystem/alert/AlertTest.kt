/*
 * Checks that an alert shows its title and description and that a tap on its end action reaches
 * only that action's callback. After composing and idling, the test takes the semantics root from
 * the Compose view, uses nodeWithText both to assert the texts exist and to find the button's
 * bounds, then sends a raw down and up at the button's centre. nodeWithText walks the tree depth
 * first and returns the first node whose Text list contains the exact string.
 */
package wildberries.designsystem.alert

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
import wildberries.designsystem.Wasabi
import wildberries.designsystem.alert.scope.AlertDescription
import wildberries.designsystem.alert.scope.AlertEndAction
import wildberries.designsystem.alert.scope.AlertTitle
import wildberries.designsystem.findComposeView
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class AlertTest {

    @Test
    fun showsItsTextsAndItsEndActionTapCallsItsCallback() {
        var actions = 0
        var alertClicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                Wasabi.Alert(
                    title = { AlertTitle("Payout delayed") },
                    description = { AlertDescription("The bank is checking the details") },
                    endAction = { AlertEndAction(text = "Retry", onClick = { actions++ }) },
                    onClick = { alertClicks++ },
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = findComposeView(activity.window.decorView)
        // This is the merged tree, unlike the unmerged root used in the search-field test.
        val root = (view as ViewRootForTest).semanticsOwner.rootSemanticsNode
        // nodeWithText throws when the text is absent, so these bare calls work as assertions.
        nodeWithText(root, "Payout delayed")
        nodeWithText(root, "The bank is checking the details")

        // Bounds in root coordinates are used as the view's own touch coordinates.
        val bounds = nodeWithText(root, "Retry").boundsInRoot
        val time = SystemClock.uptimeMillis()
        // Down and up share one down time and are 50 ms apart, so together they form a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bounds.center.x, bounds.center.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, bounds.center.x, bounds.center.y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, actions)
        // Zero alert clicks shows the end action consumes the tap rather than passing it on to the
        // alert's own onClick.
        assertEquals(0, alertClicks)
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
