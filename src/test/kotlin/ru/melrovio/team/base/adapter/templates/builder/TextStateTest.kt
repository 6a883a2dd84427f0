/*
 * Checks initByState on a plain TextView. A TextState.Show with a named text style must set both
 * the text and the text size.
 */
package ru.melrovio.team.base.adapter.templates.builder

import android.util.TypedValue
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team._utils.initByState

/** A row's text takes the design's named text style in place of the default appearance. */
@RunWith(RobolectricTestRunner::class)
class TextStateTest {

    @Test
    fun namedTextStyleSetsTheAppearance() {
        val app = RuntimeEnvironment.getApplication()
        val view = TextView(app)
        view.initByState(TextState.Show("Офис", textStyle = TextState.TextStyle.TITLE_H6_20_MEDIUM_0_24))
        // TextView.textSize is in pixels, so 20 sp is converted with the app's display metrics;
        // the 0.01 delta allows for float rounding.
        val px20 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, app.resources.displayMetrics)
        assertEquals(px20, view.textSize, 0.01f)
        assertEquals("Офис", view.text.toString())
    }
}
