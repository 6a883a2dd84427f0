/*
 * Binds one single-line row through the app's row adapter and checks the view it produces. The
 * builder describes the two texts and the click action. BaseRowHolderAdapter, with the single-line
 * delegate, creates the view holder and binds the builder's state to it. The test calls the
 * adapter directly, with no RecyclerView layout pass.
 */
package ru.melrovio.team.base.views

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder

@RunWith(RobolectricTestRunner::class)
class CustomSingleLineViewTest {

    @Test
    fun aSingleLineRowShowsItsTextsAndRunsItsAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Wraps the activity in the app theme, so the row inflates with that theme's attributes.
        val context = ContextThemeWrapper(activity, R.style.Theme_Main)
        var opened = 0
        // Only the two side texts and the root click are set; the title keeps the builder's
        // default state.
        val builder = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show(value = "Passport"))
            .setStateTextRight(TextState.Show(value = "filled"))
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action { opened++ }))
            .build()
        val adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
        adapter.update(listOf(BaseSingleLineHolder(builder)))
        // The RecyclerView serves only as the parent to inflate into; no layout pass runs.
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

        // Calling createViewHolder and bindViewHolder directly does what the list would do for
        // position 0.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)

        val row = holder.itemView
        assertEquals("Passport", row.findViewById<TextView>(R.id.tvTextLeft).text.toString())
        assertEquals("filled", row.findViewById<TextView>(R.id.tvTextRight).text.toString())
        // The unset title is hidden.
        assertEquals(View.GONE, row.findViewById<TextView>(R.id.tvTitle).visibility)
        // The click goes to the card container, which carries the root's click state.
        row.findViewById<View>(R.id.mcvContainer).performClick()
        // The action ran exactly once for the single click.
        assertEquals(1, opened)
    }
}
