/*
 * Checks that the bottom sheet opens expanded and that its header close button leads to exactly
 * one dismiss call. The sheet state is captured from composition into a local, and the close
 * button is found by test tag among the nodes the windows rule returns. settle() alternates a call
 * to the start package's dispatcher helper with 50 ms of main-looper time, 40 times, so the
 * sheet's animations can finish before assertions.
 */
package wildberries.designsystem.material.bottomsheet

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.start.ComposeWindows
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.SheetValue
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class DesignSystemBottomSheetTest {

    /**
     * The rule's nodes() is the search space for the close button below.
     */
    @get:Rule
    val windows = ComposeWindows()

    /** The sheet as the base fragment's info message shows it: open expanded, closed from its header. */
    @Test
    fun theInfoSheetOpensExpandedAndItsHeaderCloseButtonDismissesIt() {
        // Counts calls from both the sheet's onDismiss and the header's, so the final check allows
        // one call in total across both.
        var dismissed = 0
        var state: SheetState? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                // Captured here so the test can read the state after composing.
                val sheetState = rememberBottomSheetState(initialExpanded = true).also { state = it }
                DesignSystemBottomSheet(
                    onDismiss = { dismissed++ },
                    sheetState = sheetState,
                    header = { Header(onDismiss = { dismissed++ }) },
                    content = { Wasabi.Text("Body") },
                )
            }
        }
        settle()

        // Non-null once the first composition has run.
        assertEquals(SheetValue.Expanded, state!!.currentValue)
        // Nodes without a test tag read as an empty string, so they never match the close icon
        // tag; first() throws when no node matches.
        val close = windows.nodes().first { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == BottomSheetTestTags.CloseIcon }
        // The click action is invoked directly instead of through a touch.
        close.config[SemanticsActions.OnClick].action!!.invoke()
        settle()

        assertEquals(1, dismissed)
    }

    /**
     * 40 rounds of 50 ms give two seconds of looper time.
     */
    private fun settle() = repeat(40) {
        ru.melrovio.team.start.restartStalledComposeDispatcher()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
