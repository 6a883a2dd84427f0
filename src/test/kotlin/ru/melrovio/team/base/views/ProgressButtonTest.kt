/*
 * Tests the two progress buttons under Robolectric by binding states and tapping them with real
 * touch events. ProgressButton takes one builder holding the click state and the style's state,
 * rebuilt for each change. ProgressButtonNew takes its style and its state in separate calls. The
 * tap counter shows which states let a tap reach the click action.
 */
package ru.melrovio.team.base.views

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState

@RunWith(RobolectricTestRunner::class)
class ProgressButtonTest {

    /**
     * A single started activity for the test class; tap attaches a button to it as its content.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val context: Context = ContextThemeWrapper(activity, R.style.Theme_Main)

    /** A finger tap: down and up on the view, as the framework delivers it (a disabled view eats it). */
    private fun tap(view: View) {
        // A view that is not yet attached becomes the activity's content, so it is laid out and
        // can receive touches.
        if (view.parent == null) activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // Down and up share one timestamp, so the gesture counts as a tap, not a long press.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Both events land at (10, 10) inside the view, with no meta state.
            val event = MotionEvent.obtain(t, t, it, 10f, 10f, 0)
            view.dispatchTouchEvent(event)
            // Each obtained event is recycled after it is dispatched.
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsItsTitleWhenEnabledAndBlocksTapsWithASpinnerWhileLoading() {
        val button = ProgressButton(context, Robolectric.buildAttributeSet().build())
        var taps = 0
        // Each rebind builds a new builder with the same click action; only the style's state
        // changes.
        fun bind(state: ProgressButton.State) = button.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setClickState(ClickState.Action { taps++ })
                .setStyle(ProgressButton.Style.Style1(state))
                .build()
        )
        val title = button.findViewById<TextView>(R.id.tvTitle)
        val progress = button.findViewById<ProgressBar>(R.id.pbProgress)

        bind(ProgressButton.State.Enable("Send"))
        assertEquals("Send", title.text.toString())
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(View.GONE, progress.visibility)
        // An enabled button passes the tap on to its action.
        tap(button)
        assertEquals(1, taps)

        bind(ProgressButton.State.Progress)
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(View.GONE, title.visibility)
        // While in progress the button is disabled, so the next tap never reaches the action and
        // taps stays 1.
        assertFalse(button.isEnabled)
        tap(button)
        assertEquals(1, taps)
    }

    @Test
    fun newButtonTakesTheEnableActionAndDropsItWhenDisabled() {
        val button = ProgressButtonNew(context)
        var taps = 0
        // The style sets the title; the click action arrives only with the Enable state.
        button.setStyle(ProgressButtonNew.Style.Danger(ru.melrovio.team.base.adapter.templates.builder.TextFrom.Str("Delete")))
        button.setState(ProgressButtonNew.State.Enable(ClickState.Action { taps++ }))
        assertEquals("Delete", button.findViewById<TextView>(R.id.tvTitle).text.toString())
        tap(button)
        // Disable drops the action, so the second tap is not counted.
        button.setState(ProgressButtonNew.State.Disable)
        tap(button)
        assertEquals(1, taps)
    }
}
