/*
 * Checks the search field's full cycle: placeholder while empty, typed text handed to the caller,
 * and a clear button that empties the query. The query is state declared outside composition, so
 * the test can read it and each write from onQueryChange recomposes the field. Clear buttons are
 * found as nodes carrying both a click action and a content description, so none may exist before
 * typing and exactly one after.
 */
package wildberries.designsystem.inputsearch

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wildberries.designsystem.findComposeView
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.texts
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class InputSearchTest {

    /**
     * The search field as the screens use it: the placeholder shows while the query is empty, typed
     * text reaches the caller, and the clear button, shown once there is a query, empties it.
     */
    @Test
    fun typedQueryReachesTheCallerAndTheClearButtonEmptiesIt() {
        // Declared outside setContent so its value can be asserted after each step.
        var query by mutableStateOf("")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                InputSearch(
                    query = query,
                    onQueryChange = { query = it },
                    modifier = Modifier.fillMaxSize(),
                    placeholder = { InputPlaceholder(text = "Search") },
                )
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val view = findComposeView(activity.window.decorView)
        // A lambda, so each check reads the current tree after recomposition; the unmerged tree
        // keeps each node's own actions and description apart from its parent's.
        val root = { (view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
        assertTrue("Search" in texts(root()))
        // No clear button is shown while the query is empty.
        assertEquals(emptyList<SemanticsNode>(), clearButtons(root()))

        val time = SystemClock.uptimeMillis()
        // A tap at the centre focuses the field so an input connection can be opened.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        looper.idle()
        // requireNotNull fails the test if the focused field offers no connection.
        requireNotNull(view.onCreateInputConnection(EditorInfo())).commitText("cola", 1)
        looper.idle()
        assertEquals("cola", query)

        // single() also asserts there is exactly one clear button; its click action is invoked
        // directly, without a touch.
        clearButtons(root()).single().config[SemanticsActions.OnClick].action!!.invoke()
        looper.idle()
        assertEquals("", query)
    }

    /**
     * Collects matching nodes in depth-first order; any other node with both a click action and a
     * description would also be counted.
     */
    private fun clearButtons(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config && SemanticsProperties.ContentDescription in it.config }) +
            node.children.flatMap { clearButtons(it) }
}
