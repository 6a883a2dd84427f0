/*
 * Composes a full-width Wasabi.SegmentControl with three items, the middle one disabled, and
 * records each selection change as the index and the tab's key. Taps go to fixed x positions 10
 * pixels below the top of the view. The positions assume three segments of equal width:
 * five-sixths of the width is then the centre of the third segment and half the width the centre
 * of the second. A single recorded pair shows that the tap on the disabled middle segment changed
 * nothing.
 */
package wildberries.designsystem.segmentcontrol

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.Wasabi
import wildberries.designsystem.findComposeView
import wildberries.designsystem.texts
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class SegmentControlTest {

    /**
     * The tabs as the screens build them (Wasabi.SegmentControl, item(key) { SegmentedTab(title) }): each shows its
     * title, a tap selects the segment under it and hands on its index and key; a disabled segment is not selected.
     */
    @Test
    fun aTapSelectsTheSegmentUnderItUnlessItIsDisabled() {
        val selections = mutableListOf<Pair<Int, Any?>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // Starts at 0, the "active" segment, and is written back from the callback, so the
                // control follows the test's state.
                var selected by remember { mutableIntStateOf(0) }
                Wasabi.SegmentControl(
                    selected = selected,
                    onSelectedChange = { index, tab -> selected = index; selections += index to tab.key },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    item(key = "active") { SegmentedTab(title = "Active") }
                    item(key = "closed", enabled = false) { SegmentedTab(title = "Closed") }
                    item(key = "past") { SegmentedTab(title = "Past") }
                }
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val view = findComposeView(activity.window.decorView)
        val root = (view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // All three titles are in the unmerged tree, the disabled one included.
        assertTrue(texts(root).containsAll(listOf("Active", "Closed", "Past")))

        // 5/6 of the width: with equal segments this is the centre of the third, index 2, key
        // "past".
        tap(view, view.width * 5 / 6f)
        // Half the width is the centre of the disabled second segment, which must not call
        // onSelectedChange.
        tap(view, view.width / 2f)
        looper.idle()
        // The one recorded pair belongs to the third segment; the tap on the disabled one added
        // nothing.
        assertEquals(listOf(2 to "past"), selections)
    }

    /**
     * Taps 10 pixels below the top of the view, which stays inside the control as long as it is at
     * least that tall. DOWN and UP are 50 ms apart, and the idle lets the selection callback run.
     */
    private fun tap(view: View, x: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
