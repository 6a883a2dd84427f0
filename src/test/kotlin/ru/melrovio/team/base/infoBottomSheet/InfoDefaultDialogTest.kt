/*
 * Shows InfoDefaultDialog with a title, a message and a one-button action inside a themed
 * activity. It checks the texts in the dialog's view and that a tap on the visible footer button
 * reaches the action. The action is assigned after openDialog returns. The main looper is then
 * idled so the pending work runs and the view exists. After the click, a second idle lets the
 * dismiss take effect, so isAdded turns false.
 */
package ru.melrovio.team.base.infoBottomSheet

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.views.ProgressButtonNew

@RunWith(RobolectricTestRunner::class)
class InfoDefaultDialogTest {

    /**
     * Sets Theme_Main before super.onCreate so the theme is in place before any view of the
     * activity is inflated.
     */
    class ThemedActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_Main)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Walks the view tree depth first and collects every ProgressButtonNew under the given view.
     */
    private fun buttons(view: View): List<ProgressButtonNew> = when (view) {
        is ProgressButtonNew -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSheetShowsItsTextsAndItsButtonReachesTheAction() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        // The dialog goes to its parent's fragment manager, here the host's child manager.
        val host = Fragment()
        val parent = Fragment()
        // commitNow runs the transaction at once; host must be added before its
        // childFragmentManager can take parent, which is added without a container and so has no
        // view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.childFragmentManager.beginTransaction().add(parent, "parent").commitNow()

        val received = mutableListOf<TypeAction>()
        val dialog = InfoDefaultDialog.openDialog(
            parent,
            InfoMessageModel(
                image = InfoMessageModel.ImageType.Hide,
                title = InfoMessageModel.TextType.Show("Done"),
                message = InfoMessageModel.TextType.Show("The request is sent"),
                action = TypeActions.OneButton("OK")
            )
        )
        // Assigned after openDialog; the action is only invoked on the click further down.
        dialog.action = object : ActionInfoDefault() {
            override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
                received += value
                // Dismissing through the passed dialog is what makes isAdded false at the end.
                dialog.dismiss()
            }
        }
        // idle runs the main looper's pending work, including showing the dialog, so requireView
        // does not fail.
        shadowOf(Looper.getMainLooper()).idle()

        val root = dialog.requireView()
        assertEquals("Done", root.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("The request is sent", root.findViewById<TextView>(R.id.tvMessage).text.toString())
        // Only the first visible button in llFooter is clicked; hidden buttons are skipped.
        buttons(root.findViewById(R.id.llFooter)).first { it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The single button of TypeActions.OneButton reports ClickActionMain.
        assertEquals(listOf(TypeAction.ClickActionMain), received)
        assertEquals(false, dialog.isAdded)
    }
}
