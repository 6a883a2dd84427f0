package wildberries.designsystem

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.inputcode.InputCode
import wildberries.designsystem.inputcode.InputLength
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class ComponentsRenderTest {

    @Test
    fun textRendersInTheThemeColour() {
        var layout: TextLayoutResult? = null
        var expectedColour = androidx.compose.ui.graphics.Color.Unspecified
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                expectedColour = WasabiTheme.colors.textIconPrimary
                Text(text = "Hello", onTextLayout = { layout = it })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Hello", layout!!.layoutInput.text.text)
        assertEquals(expectedColour, layout!!.layoutInput.style.color)
    }

    @Test
    fun codeInputKeepsOnlyAsManyDigitsAsItHasCells() {
        val reported = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                var code by remember { mutableStateOf("") }
                val focus = remember { FocusRequester() }
                InputCode(
                    value = code,
                    onValueChange = { code = it; reported += it },
                    length = InputLength.Four,
                    modifier = Modifier.focusRequester(focus),
                )
                LaunchedEffect(Unit) { focus.requestFocus() }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val composeView = findComposeView(activity.window.decorView)
        val connection = composeView.onCreateInputConnection(EditorInfo())
        connection.commitText("123456", 1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1234", reported.last())
    }

    private fun findComposeView(view: View): View {
        if (view.javaClass.name.endsWith("AndroidComposeView")) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findComposeView(view.getChildAt(i)) }
            }
        }
        error("no compose view")
    }
}
