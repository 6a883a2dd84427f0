/*
 * Exercises core Epoxy view models and one custom view under Robolectric. A controller is built by
 * requesting a model build and idling the main looper. bindAll then creates and binds a view
 * holder for each adapter position by hand, returning the views in model order. One test binds
 * four row types and reads their children. One checks that a SignDocumentView model without text
 * is refused during the build. One checks that CheckBoxCardView click listeners land on each card
 * and not on their shared parent.
 */
package ru.melrovio.core.presentation.customviews

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.test.core.app.ApplicationProvider
import com.airbnb.epoxy.EpoxyController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.core.R
import ru.melrovio.core.presentation.customviews.optionview.OptionState
import ru.melrovio.core.presentation.customviews.optionview.OptionView
import ru.melrovio.core.presentation.customviews.optionview.optionView

@RunWith(RobolectricTestRunner::class)
class CoreEpoxyModelsTest {

    /**
     * Views are inflated through this context, an AppCompat light theme wrapped around the
     * application context.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        androidx.appcompat.R.style.Theme_AppCompat_Light,
    )

    /**
     * idle() runs the work that requestModelBuild queued on the main looper, so the adapter holds
     * the models by the time build returns.
     */
    private fun build(controller: EpoxyController) {
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Builds the controller's models and binds each one the way a RecyclerView does. */
    private fun bindAll(controller: EpoxyController): List<View> {
        build(controller)
        val adapter = controller.adapter
        val parent = FrameLayout(context)
        // Each holder is created for its own view type under a plain FrameLayout parent and bound
        // once; no RecyclerView is involved, so views are never recycled here.
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.itemView
        }
    }

    @Test
    fun hrListRowsAreBuiltAndBoundFromTheirModels() {
        // Counts taps on the check image that reach checkClickCallback.
        var checks = 0
        val views = bindAll(object : EpoxyController() {
            override fun buildModels() {
                signDocumentView {
                    id("contract")
                    text("Договор")
                    isChecked(true)
                    checkClickCallback { checks++ }
                }
                dividerView { id("divider_0") }
                optionView {
                    id("candidate")
                    title("Кандидат")
                    textRes(R.string.cancel)
                    state(OptionState.ACTIVATED)
                }
                cardWithArrowView {
                    id("faq")
                    text("Вопрос")
                }
            }
        })

        // Four models give four bound views, in the order the models were added.
        assertEquals(4, views.size)
        val document = views[0] as SignDocumentView
        assertEquals("Договор", document.findViewById<TextView>(R.id.signDocumentTv).text.toString())
        // No document callback was given, so the arrow stays hidden.
        assertEquals(View.GONE, document.findViewById<View>(R.id.signDocumentArrowIv).visibility)
        // One click on the check image must reach checkClickCallback exactly once.
        document.findViewById<View>(R.id.signDocumentIv).performClick()
        assertEquals(1, checks)
        assertTrue(views[1] is DividerView)
        val option = views[2] as OptionView
        // OptionState.ACTIVATED shows as a checked radio button.
        assertTrue(option.findViewById<AppCompatRadioButton>(R.id.optionRadioButton).isChecked)
        val card = views[3] as CardWithArrowView
        assertEquals("Вопрос", card.findViewById<TextView>(R.id.cardMainTv).text.toString())
    }

    @Test
    fun documentRowWithoutItsRequiredTextIsRefused() {
        var refused: Exception? = null
        build(object : EpoxyController() {
            override fun buildModels() {
                try {
                    // No text is set, so adding this model throws an IllegalStateException; it is
                    // caught inside buildModels and kept in refused for the check after build
                    // returns.
                    signDocumentView { id("no_text") }
                } catch (e: IllegalStateException) {
                    refused = e
                }
            }
        })
        // orEmpty turns a missing exception into a failed contains check instead of a null
        // dereference.
        assertTrue(refused?.message.orEmpty().contains("setText"))
    }

    @Test
    fun eachCheckBoxCardInAListTakesItsOwnTaps() {
        val list = FrameLayout(context)
        // Both cards are children of the same FrameLayout.
        val cards = List(2) { CheckBoxCardView(context).also(list::addView) }
        cards.forEach { card -> card.setClickListener {} }

        // setClickListener puts a listener on each card itself, and none on the parent list.
        assertTrue(cards.all { it.hasOnClickListeners() })
        assertFalse(list.hasOnClickListeners())
    }
}
