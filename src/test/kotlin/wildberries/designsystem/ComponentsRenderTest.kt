/*
 * Renders design-system components in a Robolectric activity, one component per test, and checks
 * what they show or report. Text must take its colour from the theme, and code inputs must cut
 * typed digits to their cell count. A state-based input must hide its placeholder when its output
 * transformation shows text. A switch and a list item must answer taps, and a counter must cap its
 * number. Each test composes with setContent and idles the main looper so composition runs, then
 * reads layout results, semantics texts or callback values. The input tests type through the
 * Compose view's InputConnection.
 */
package wildberries.designsystem

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputcode.InputCode
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearances
import wildberries.designsystem.inputcode.InputLength
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class ComponentsRenderTest {

    @Test
    fun textRendersInTheThemeColour() {
        // Filled from onTextLayout, whose input holds the text and style the layout was built
        // with.
        var layout: TextLayoutResult? = null
        var expectedColour = androidx.compose.ui.graphics.Color.Unspecified
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // Read inside WasabiTheme so the expected colour is the one this theme provides.
                expectedColour = WasabiTheme.colors.textIconPrimary
                Wasabi.Text(text = "Hello", onTextLayout = { layout = it })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Hello", layout!!.layoutInput.text.text)
        // No colour is passed to Wasabi.Text, so the style must carry textIconPrimary.
        assertEquals(expectedColour, layout!!.layoutInput.style.color)
    }

    @Test
    fun codeInputKeepsOnlyAsManyDigitsAsItHasCells() {
        val reported = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // The code lives in local state; each change both updates it and is logged, so the
                // last entry is the value the input settled on.
                var code by remember { mutableStateOf("") }
                val focus = remember { FocusRequester() }
                InputCode(
                    value = code,
                    onValueChange = { code = it; reported += it },
                    length = InputLength.Four,
                    modifier = Modifier.focusRequester(focus),
                )
                // Focus is requested after the first composition so a focused field exists to
                // receive the typed text.
                LaunchedEffect(Unit) { focus.requestFocus() }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val composeView = findComposeView(activity.window.decorView)
        // The focused field hands out the input connection; commitText then types the six digits
        // as a keyboard would.
        val connection = composeView.onCreateInputConnection(EditorInfo())
        connection.commitText("123456", 1)
        shadowOf(Looper.getMainLooper()).idle()

        // Four cells: of 123456 only 1234 are kept.
        assertEquals("1234", reported.last())
    }

    @Test
    fun stateCodeInputKeepsOnlyAsManyDigitsAsItHasCells() {
        val state = TextFieldState()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                val focus = remember { FocusRequester() }
                // Same check, but the text lives in a TextFieldState owned by the test instead of
                // a value and callback.
                InputCode(state = state, length = InputLength.Four, modifier = Modifier.focusRequester(focus))
                LaunchedEffect(Unit) { focus.requestFocus() }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        findComposeView(activity.window.decorView).onCreateInputConnection(EditorInfo()).commitText("123456", 1)
        shadowOf(Looper.getMainLooper()).idle()

        // Read from the state itself, since this variant has no value callback.
        assertEquals("1234", state.text.toString())
    }

    @Test
    fun stateInputShowsNoPlaceholderOverTextThatItsTransformationShows() {
        var placeholderComposed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                Input(
                    state = remember { TextFieldState() },
                    outputTransformation = OutputTransformation { if (length == 0) append("+7") },
                    placeholder = { placeholderComposed = true },
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The placeholder lambda sets the flag if it is ever composed.
        assertFalse(placeholderComposed)
    }

    @Test
    fun switchTurnsOnWhenTapped() {
        var checked = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // Centred in a full-size box so a tap at the centre of the view hits the switch.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Wasabi.Switch(checked = checked, onCheckedChange = { checked = it })
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        tap(findComposeView(activity.window.decorView))

        // Read straight after the tap, since tap already idles the looper.
        assertTrue(checked)
    }

    @Test
    fun counterShowsAtMostNinetyNinePlus() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // 150 is more than 99, so the counter is expected to show 99+.
                Wasabi.CounterNotification(count = 150, appearance = CounterNotificationAppearances.primary().large())
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val root = (findComposeView(activity.window.decorView) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // The only text in the tree is 99+, with no 150 anywhere.
        assertEquals(listOf("99+"), texts(root))
    }

    @Test
    fun listItemShowsItsTitleAndAnswersATap() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // fillMaxSize so a tap at the centre of the view lands on the item.
                Wasabi.ListItem(
                    modifier = Modifier.fillMaxSize(),
                    title = { ListItemTitle("Orders") },
                    onClick = { clicks++ },
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val composeView = findComposeView(activity.window.decorView)
        assertEquals(listOf("Orders"), texts((composeView as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode))
        tap(composeView)
        assertEquals(1, clicks)
    }

    /**
     * Sends a down and, 50 ms later, an up at the centre of the view, then drains the main looper
     * so the tap is handled before the caller asserts.
     */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
