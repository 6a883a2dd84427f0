/*
 * Checks that both input colour holders pick one colour from the enabled, error, focused and
 * pressed flags by the same priority. Each holder gets the same five colours, and colorOf composes
 * a fresh activity, reads the State returned by asColorState during composition and returns its
 * value after the looper idles.
 */
package wildberries.designsystem.inputbase

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.inputbase.colors.InputAnimatedStateColors
import wildberries.designsystem.inputbase.colors.InputBaseStateColors
import wildberries.designsystem.inputbase.colors.InputStateColors

@RunWith(RobolectricTestRunner::class)
class InputStateColorsTest {

    /** Disabled wins over error, error over focus, focus over press, for both colour kinds. */
    @Test
    fun stateColorsFollowTheStatePriority() {
        // The assertions fix the argument roles: first disabled, second error, third focused,
        // fourth resting, fifth pressed.
        val animated = InputAnimatedStateColors(Color.Gray, Color.Red, Color.Blue, Color.Black, Color.Green)
        val plain = InputBaseStateColors(Color.Gray, Color.Red, Color.Blue, Color.Black, Color.Green)
        // Typing the list as the interface runs both holders through the same asColorState call.
        for (colors in listOf<InputStateColors>(animated, plain)) {
            assertEquals(Color.Gray, colorOf(colors, enabled = false, error = true, focused = true, pressed = true))
            assertEquals(Color.Red, colorOf(colors, enabled = true, error = true, focused = true, pressed = true))
            assertEquals(Color.Blue, colorOf(colors, enabled = true, error = false, focused = true, pressed = true))
            assertEquals(Color.Green, colorOf(colors, enabled = true, error = false, focused = false, pressed = true))
            // With every flag off the fourth colour, the resting one, is chosen.
            assertEquals(Color.Black, colorOf(colors, enabled = true, error = false, focused = false, pressed = false))
        }
    }

    private fun colorOf(colors: InputStateColors, enabled: Boolean, error: Boolean, focused: Boolean, pressed: Boolean): Color {
        // Unspecified stays if composition never ran, and that would fail every equality check.
        var color = Color.Unspecified
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // No theme wraps the content; only the state's value is read.
        activity.setContent { color = colors.asColorState(enabled, error, focused, pressed).value }
        // Idling runs the composition that fills color.
        shadowOf(Looper.getMainLooper()).idle()
        return color
    }
}
