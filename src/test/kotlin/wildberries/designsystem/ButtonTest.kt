/*
 * Checks that Wasabi.Button calls onClick for a tap only while enabled. clicksAfterTap composes a
 * full-screen button in a fresh Robolectric activity, sends a down and an up touch at the centre
 * of the Compose view, drains the main looper and returns how many clicks were counted.
 */
package wildberries.designsystem

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class ButtonTest {

    @Test
    fun tapReachesOnClickOnlyWhileEnabled() {
        assertEquals(1, clicksAfterTap(enabled = true))
        assertEquals(0, clicksAfterTap(enabled = false))
    }

    private fun clicksAfterTap(enabled: Boolean): Int {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // fillMaxSize makes the button cover the view, so the centre of the view lands on
                // it.
                Wasabi.Button(onClick = { clicks++ }, modifier = Modifier.fillMaxSize(), enabled = enabled) {}
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = findComposeView(activity.window.decorView)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        // The up comes 50 ms after the down at the same point, a short press with no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        // Drains the main looper so pending work from the tap finishes before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        return clicks
    }
}
