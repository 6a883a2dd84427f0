/*
 * Works on SheetState's anchored-drag state directly, with no composition. Anchors are set with
 * Hidden at 800 px and Expanded at 200 px; a 30 px drag is then settled once with no velocity and
 * once with a fast downward velocity, checking which anchor wins. withFrames supplies the frame
 * clock the settle animation waits on.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withContext
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class BottomSheetTest {

    @Test
    fun aSlowShortDragSettlesBackAndAFastFlingDownHidesTheSheet() {
        // Density 1 makes any dp-based threshold equal the same number of pixels.
        val state = SheetState(skipPartiallyExpanded = true, density = androidx.compose.ui.unit.Density(1f))
        val anchored = state.anchoredDraggableState
        // Starting at Expanded puts the offset at 200.
        anchored.updateAnchors(DraggableAnchors { SheetValue.Hidden at 800f; SheetValue.Expanded at 200f }, SheetValue.Expanded)

        // A 30 px raw delta moves the offset from 200 to 230, far nearer Expanded than Hidden at
        // 800.
        anchored.dispatchRawDelta(30f)
        withFrames { state.settle(velocity = 0f) }
        assertEquals(SheetValue.Expanded, state.currentValue)
        assertEquals(200f, anchored.offset)

        // After the first settle the offset is back at 200, so this drag again ends at 230; the
        // positive velocity points toward Hidden.
        anchored.dispatchRawDelta(30f)
        withFrames { state.settle(velocity = 5000f) }
        assertEquals(SheetValue.Hidden, state.currentValue)
        assertFalse(state.isVisible)
    }

    /** Runs [block] with a frame clock that advances 16 ms a frame, as animations need one. */
    private fun withFrames(block: suspend () -> Unit) = runTest {
        // Frame n is reported at n × 16,000,000 ns, so the first frame is at 16 ms.
        var nanos = 0L
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                nanos += 16_000_000L
                return onFrame(nanos)
            }
        }
        // Installing the clock as a context element makes withFrameNanos inside block resolve to
        // it, and each frame returns at once, so the animation runs without real waiting.
        withContext(clock) { block() }
    }

    private fun settle() = repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}
