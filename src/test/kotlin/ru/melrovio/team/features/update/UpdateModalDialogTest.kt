/*
 * Opens the update modal in HARD and SOFT modes and checks that it shows and that only the HARD
 * one cannot be cancelled. Each open builds a fresh themed activity, adds an empty parent fragment
 * and asks the dialog to open from it.
 */
package ru.melrovio.team.features.update

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R

/**
 * The splash opens the update modal when the config asks for a HARD update: the modal composes and
 * cannot be dismissed; a SOFT one can.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateModalDialogTest {

    class ThemedActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it is in place before the activity creates
            // its views.
            setTheme(R.style.Theme_Main)
            super.onCreate(savedInstanceState)
        }
    }

    private fun open(mode: UpdateModalDialog.Mode): UpdateModalDialog {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        val parent = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        UpdateModalDialog.open(parent, mode, "update", "update_data")
        // Runs the main looper's pending work so the dialog's fragment is added before the lookup;
        // single() fails unless exactly one dialog is found.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<UpdateModalDialog>().single()
    }

    @Test
    fun aHardUpdateCannotBeDismissedASoftOneCan() {
        val hard = open(UpdateModalDialog.Mode.HARD)
        assertTrue(hard.dialog!!.isShowing)
        assertFalse(hard.isCancelable)
        // SOFT opens in its own new activity, so the HARD dialog never appears in its lookup.
        assertEquals(true, open(UpdateModalDialog.Mode.SOFT).isCancelable)
    }
}
