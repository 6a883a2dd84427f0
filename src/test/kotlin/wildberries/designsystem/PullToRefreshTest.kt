/*
 * Drives the pull-to-refresh box through synthetic nested-scroll events instead of touches. Both
 * tests compose a PullToRefreshBox whose only child is a full-size box wired to the shared
 * dispatcher, so each post-scroll the dispatcher sends reaches the box as drag the list left over.
 * The main looper is idled after composing, after the drag and after the release, so composition,
 * the pull's state change and the fling coroutine each finish before the next step or assertion.
 * Calls to onRefresh are counted in the refreshes field.
 */
package wildberries.designsystem

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.pulltorefresh.PullToRefreshBox
import wildberries.designsystem.pulltorefresh.state.PullToRefreshState
import wildberries.designsystem.pulltorefresh.state.rememberPullToRefreshState
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class PullToRefreshTest {

    /**
     * The one dispatcher is attached to the inner box in both tests, so it can only send events
     * once that box is composed, which is why every dispatch comes after an idle.
     */
    private val dispatcher = NestedScrollDispatcher()
    /**
     * Assigned during composition, so it must not be read before the first idle; the release is
     * launched in it because dispatchPreFling suspends.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var state: PullToRefreshState
    /**
     * JUnit builds a new instance for each test method, so this count starts at zero in every
     * test.
     */
    private var refreshes = 0

    private fun pullAndRelease(pullPx: Float) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                scope = rememberCoroutineScope()
                state = rememberPullToRefreshState()
                PullToRefreshBox(isRefreshing = false, onRefresh = { refreshes++ }, state = state) {
                    Box(Modifier.fillMaxSize().nestedScroll(object : NestedScrollConnection {}, dispatcher))
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The list is at its top, so the whole drag is left over for the pull.
        dispatcher.dispatchPostScroll(Offset.Zero, Offset(0f, pullPx), NestedScrollSource.UserInput)
        shadowOf(Looper.getMainLooper()).idle()
        // A zero velocity makes the outcome depend on how far the pull went, which is what
        // separates the two tests.
        scope.launch { dispatcher.dispatchPreFling(Velocity.Zero) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun releasePastTheThresholdRefreshes() {
        // 1000 px is assumed to lie well past the positional threshold at the test's display
        // density.
        pullAndRelease(pullPx = 1000f)
        assertEquals(1, refreshes)
    }

    @Test
    fun shortPullFollowsTheFingerAtHalfSpeedAndDoesNotRefresh() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Filled during composition from the default threshold converted at the current density,
        // so it only holds the real value after the first idle.
        var thresholdPx = 0f
        activity.setContent {
            WasabiTheme {
                state = rememberPullToRefreshState()
                thresholdPx = with(androidx.compose.ui.platform.LocalDensity.current) {
                    wildberries.designsystem.pulltorefresh.PullToRefreshDefaults.PositionalThreshold.toPx()
                }
                scope = rememberCoroutineScope()
                PullToRefreshBox(isRefreshing = false, onRefresh = { refreshes++ }, state = state) {
                    Box(Modifier.fillMaxSize().nestedScroll(object : NestedScrollConnection {}, dispatcher))
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The drag is exactly one threshold long.
        dispatcher.dispatchPostScroll(Offset.Zero, Offset(0f, thresholdPx), NestedScrollSource.UserInput)
        shadowOf(Looper.getMainLooper()).idle()
        // A drag of one threshold moves the indicator half as far, so the fraction of the
        // threshold reached is 0.5.
        assertEquals(0.5f, state.distanceFraction, 0.01f)

        scope.launch { dispatcher.dispatchPreFling(Velocity.Zero) }
        shadowOf(Looper.getMainLooper()).idle()
        // The indicator stopped halfway to the threshold, so releasing it must not refresh.
        assertEquals(0, refreshes)
    }
}
