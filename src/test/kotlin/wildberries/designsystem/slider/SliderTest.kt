package wildberries.designsystem.slider

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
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
import wildberries.designsystem.findComposeView
import wildberries.designsystem.slider.scope.SliderLabelText
import wildberries.designsystem.texts
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class SliderTest {

    /**
     * A slider of 0..100 in three steps (0, 25, 50, 75, 100) with its labels under the track: a tap at 40% of the
     * thumb's travel snaps the value to the nearest step, 50, and the labels show.
     */
    @Test
    fun aTapOnTheTrackSnapsTheValueToTheNearestStep() {
        val changes = mutableListOf<Float>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                var value by remember { mutableFloatStateOf(0f) }
                Slider(
                    value = value,
                    onValueChange = { value = it; changes += it },
                    modifier = Modifier.fillMaxWidth(),
                    valueRange = 0f..100f,
                    steps = 3,
                    startLabel = { SliderLabelText("0") },
                    endLabel = { SliderLabelText("100") },
                )
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val view = findComposeView(activity.window.decorView)
        val root = (view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertTrue(texts(root).containsAll(listOf("0", "100")))

        // The thumb's centre travels from half a dot (24dp) in from the start to half a dot in from the end.
        val dot = 24 * view.resources.displayMetrics.density
        val x = dot / 2 + (view.width - dot) * 0.4f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, dot, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, dot, 0))
        looper.idle()
        assertEquals(50f, changes.last(), 0.001f)
    }
}
