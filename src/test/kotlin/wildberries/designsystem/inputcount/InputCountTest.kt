/*
 * Checks that the counter reports whether a step is allowed and clamps a typed number to its
 * maximum. The counter fills the screen width, and taps at 20 dp from each edge and in the middle
 * stand in for the minus button, plus button and number field. Trace from 0 with range 0 to 5:
 * minus at the minimum reports false, plus reports true and the caller raises the count to 1, a
 * middle tap focuses the field, typing 9 is reported as 5, and plus at the maximum reports false.
 */
package wildberries.designsystem.inputcount

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.findComposeView
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class InputCountTest {

    /** The count's rule: a step past min or max is reported as not allowed, and typed numbers are clamped to max. */
    @Test
    fun stepsAndTypedValuesStayWithinMinAndMax() {
        val values = mutableListOf<Int>()
        val steps = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // The count lives in remembered state, so the caller's changes feed back into the
                // counter.
                var count by remember { mutableIntStateOf(0) }
                InputCount(
                    value = count,
                    onValueChange = { count = it; values += it },
                    onStartButtonClick = { allowed -> steps += "minus $allowed"; if (allowed) count -= 1 },
                    onEndButtonClick = { allowed -> steps += "plus $allowed"; if (allowed) count += 1 },
                    modifier = Modifier.fillMaxWidth(),
                    minValue = 0,
                    maxValue = 5,
                )
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val view = findComposeView(activity.window.decorView)
        // 20 dp converted to pixels at the display density, assumed to fall inside the start and
        // end buttons.
        val edge = 20 * activity.resources.displayMetrics.density
        tap(view, edge, looper)
        tap(view, view.width - edge, looper)
        tap(view, view.width / 2f, looper)
        // The connection comes from the field focused by the middle tap, and requireNotNull fails
        // the test if none is offered.
        requireNotNull(view.onCreateInputConnection(EditorInfo())).commitText("9", 1)
        looper.idle()
        tap(view, view.width - edge, looper)
        assertEquals(listOf("minus false", "plus true", "plus false"), steps)
        // Only the typed value goes through onValueChange, because the buttons change the count
        // directly; whatever number the text becomes, it is reported clamped to 5.
        assertEquals(listOf(5), values)
    }

    /**
     * Sends a down and an up 50 ms apart at half the view's height, then idles so the tap's
     * callbacks run before the next step.
     */
    private fun tap(view: View, x: Float, looper: org.robolectric.shadows.ShadowLooper) {
        val y = view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        looper.idle()
    }
}
