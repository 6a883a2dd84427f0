/*
 * Renders Wasabi.SnackbarHost and, from a LaunchedEffect, shows a text snackbar with an action
 * label through SnackbarHostState. It then reads the shown item from the state's items and runs
 * its action. result is assigned only when showSnackbar returns, so it stays null until the action
 * has been handled and settle has run.
 */
package wildberries.designsystem.material.snackbar

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.snackbar.content.SnackbarActionContent
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class SnackbarHostStateTest {

    /** The text snackbar as the base fragment shows it, with an action that dismisses it. */
    @Test
    fun aTextSnackbarShowsInTheHostAndItsActionDismissesIt() {
        val hostState = SnackbarHostState()
        var result: Boolean? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                Wasabi.SnackbarHost(hostState = hostState)
                // The effect starts once, since its key Unit never changes, and its coroutine
                // waits inside showSnackbar while the snackbar is shown.
                LaunchedEffect(Unit) { result = hostState.showSnackbar("No connection", actionLabel = "Retry") }
            }
        }
        settle()

        // single() throws unless exactly one item is in the host.
        val shown = hostState.items.single().content
        assertEquals("No connection", shown.text)
        // The cast throws ClassCastException if the action content is not a button.
        val action = shown.actionContent as SnackbarActionContent.Button
        assertEquals("Retry", action.text)
        action.onClick()
        settle()

        // true is what showSnackbar returned after the action, and the items list is empty once
        // the snackbar has gone.
        assertEquals(true, result)
        assertTrue(hostState.items.isEmpty())
    }

    /**
     * Each of the 40 rounds restarts the compose dispatcher, then runs main-looper tasks due
     * within 50 ms, 2 seconds of simulated time in all.
     */
    private fun settle() = repeat(40) {
        ru.melrovio.team.start.restartStalledComposeDispatcher()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
