/*
 * Shows InfoMessageSheet with a full state in a ComponentActivity under Robolectric. It checks
 * that the title, message and both button labels are present, and that clicking the second button
 * calls onDismiss once. Texts are read and the button is found through the ComposeWindows rule's
 * texts() and clickable(), not through the activity's content view.
 */
package ru.melrovio.team.library.ui.kit.modals

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.start.ComposeWindows
import wildberries.designsystem.theme.WasabiTheme

@RunWith(RobolectricTestRunner::class)
class InfoMessageSheetTest {

    @get:Rule
    val windows = ComposeWindows()

    /** The sheet shows its title, message and buttons; the second button dismisses it at once. */
    @Test
    fun showsItsTextsAndTheSecondButtonDismisses() {
        // Counts onDismiss calls, so a double call would also fail the check below.
        var dismissed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WasabiTheme {
                InfoMessageSheet(
                    InfoMessageSheetState(
                        // A drawable: the NULL image's 1x1 bitmap painter gets no Bitmap under Robolectric.
                        image = wildberries.designsystem.icons.R.drawable.ds_success_fill_24.toImageResource(),
                        title = "Shift booked".toTextResource(),
                        message = "See you on Monday".toTextResource(),
                        firstButton = InfoMessageSheetState.ButtonState("Fine".toTextResource()),
                        secondButton = InfoMessageSheetState.ButtonState("Close".toTextResource()),
                        onDismiss = { dismissed++ },
                    )
                )
            }
        }
        // Idling the main looper runs composition before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = windows.texts()
        assertTrue(texts.toString(), listOf("Shift booked", "See you on Monday", "Fine", "Close").all { it in texts })

        // clickable returns null when no clickable node carries the text, so the !! fails the test
        // there. The click action is invoked directly, with no touch event.
        windows.clickable("Close")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, dismissed)
    }
}
