/*
 * Applies a DSText builder with a template state and an explicit gravity to a themed TextView,
 * then checks both the text and the gravity.
 */
package ru.melrovio.team.base.views

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.R

@RunWith(RobolectricTestRunner::class)
class DSTextTest {

    /** A template state such as the toolbar title keeps the gravity that the caller's builder sets. */
    @Test
    fun aToolbarTitleKeepsTheCallersGravity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val text = TextView(ContextThemeWrapper(activity, R.style.Theme_Main))
        text.setBuilder(
            DSText.CustomBuilder.newBuilder()
                .setState(DSText.State.Template.ToolbarTitle(DSText.TextParams.TextFrom.Str("Title")))
                .setGravity(DSText.Gravity.CENTER)
                .build()
        )
        assertEquals("Title", text.text.toString())
        // DSText.Gravity.CENTER must end up as the platform's Gravity.CENTER on the view, over
        // whatever the template itself would set.
        assertEquals(Gravity.CENTER, text.gravity)
    }
}
