/*
 * Checks that a chip toggles on a tap while enabled and ignores taps while disabled. Each run
 * composes a fresh activity with one full-screen chip, taps its centre and returns the selections
 * its onClick recorded. An enabled chip goes from false to true and records [true]; a disabled
 * chip records nothing.
 */
package wildberries.designsystem.material.chip

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.Wasabi
import wildberries.designsystem.findComposeView
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class ChipTest {

    /** A filter chip as the screens use it: a tap toggles its selection, a disabled chip ignores taps. */
    @Test
    fun aTapTogglesTheChipOnlyWhileEnabled() {
        // One tap from unselected records a single true.
        assertEquals(listOf(true), selectionsAfterTap(enabled = true))
        // The disabled chip never calls onClick, so the list stays empty.
        assertEquals(emptyList<Boolean>(), selectionsAfterTap(enabled = false))
    }

    private fun selectionsAfterTap(enabled: Boolean): List<Boolean> {
        val selections = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // Remembered state, so the toggle in onClick reaches the chip on recomposition.
                var selected by remember { mutableStateOf(false) }
                Wasabi.Chip(
                    selected = selected,
                    onClick = { selected = !selected; selections += selected },
                    modifier = Modifier.fillMaxSize(),
                    enabled = enabled,
                ) { ChipTitle(text = "Active") }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = findComposeView(activity.window.decorView)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        // Idling runs the click callback before the list is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return selections
    }
}
