/*
 * Checks that a tap focuses the text input and that committed text reaches onValueChange. The
 * field fills the screen so a tap at the view's centre lands on it, then an input connection from
 * the Compose view commits the text. The looper is idled after composing, after the tap and after
 * typing, so each step's recomposition and callbacks finish first.
 */
package wildberries.designsystem.inputtext

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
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
import wildberries.designsystem.findComposeView
import wildberries.designsystem.inputbase.scope.InputLabel
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class InputTextTest {

    /** The text input as the screens use it: a tap focuses it and typed text reaches onValueChange. */
    @Test
    fun typedTextReachesTheCaller() {
        // Collects every value passed to onValueChange.
        val values = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // Remembered state fed back into the field, so it shows what it reported.
                var value by remember { mutableStateOf("") }
                InputText(
                    value = value,
                    onValueChange = { value = it; values += it },
                    modifier = Modifier.fillMaxSize(),
                    label = { InputLabel(text = "Name") },
                )
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val view = findComposeView(activity.window.decorView)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        // Idling lets the focus change take effect before the connection is requested.
        looper.idle()
        // requireNotNull fails the test if no connection is offered, as when the field did not
        // take focus.
        val connection = requireNotNull(view.onCreateInputConnection(EditorInfo()))
        connection.commitText("Anna", 1)
        looper.idle()
        // Only the last reported value is checked, so any earlier calls don't matter.
        assertEquals("Anna", values.last())
    }
}
