/*
 * Composes Wasabi.Input with a TextFieldValue held in state outside the composition, a title and a
 * clear icon. It calls the clear icon's click action from the unmerged semantics tree and checks
 * that the text is empty. Searching the unmerged tree lets the icon be found as its own node,
 * recognised by having both a click action and a content description. Because the state lives
 * outside setContent, the test can read what onValueChange stored.
 */
package wildberries.designsystem.molecule.input

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.Wasabi
import wildberries.designsystem.findComposeView
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class InputTest {

    /** The input as the contact screen uses it: its clear icon shows while there is text and empties the field. */
    @Test
    fun theClearIconEmptiesTheField() {
        // The field starts with text, so there is something for the clear icon to remove.
        var value by mutableStateOf(TextFieldValue("79990000000"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                Wasabi.Input(
                    value = value,
                    onValueChange = { value = it },
                    modifier = Modifier.fillMaxWidth(),
                    title = { InputTitle(text = "Phone") },
                    clearIcon = { InputClearIcon() },
                )
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The cast gives access to semanticsOwner; it throws if the found view is not a
        // ViewRootForTest.
        val view = findComposeView(activity.window.decorView) as ViewRootForTest

        // single() throws unless exactly one node has both a click action and a content
        // description, so the clear icon must be the only such node.
        clearIcons(view.semanticsOwner.unmergedRootSemanticsNode).single().config[SemanticsActions.OnClick].action!!.invoke()
        looper.idle()
        // The click handed onValueChange a value with empty text, which the state now holds.
        assertEquals("", value.text)
    }

    /**
     * Collects, depth first with the node itself first, every node that has both a click action
     * and a content description; it returns an empty list when none matches.
     */
    private fun clearIcons(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config && SemanticsProperties.ContentDescription in it.config }) +
            node.children.flatMap { clearIcons(it) }
}
