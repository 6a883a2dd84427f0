/*
 * Checks the delegate from adapterBaseRegular1Delegate. Each BaseRegular1Holder pairs a view state
 * built by ViewRegular1Builder with an optional select callback. Two rows go through update, one
 * without a callback and one with. A holder is then created and bound per position. The left text
 * must show in tvTextLeft, the row without a callback must not be clickable, and a click on the
 * other row must run its callback.
 */
package ru.melrovio.team.base.adapter.templates

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder

@RunWith(RobolectricTestRunner::class)
class BaseRegular1DelegateTest {

    @Test
    fun aRowShowsItsTextAndOnlyASelectableRowTakesTaps() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Context>(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar
        )
        val selected = mutableListOf<String>()
        // Local row helper; passing null for toSelect makes a row that must not take taps.
        fun row(text: String, toSelect: (() -> Unit)?) = BaseRegular1Holder(
            ViewRegular1Builder.newBuilder().setStateTextLeft(TextState.Show(text)).build(), toSelect
        )
        // The adapter has this delegate only, so both rows are handled by it.
        val adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

        adapter.update(listOf(row("Header", null), row("By agreement") { selected += "By agreement" }))

        val views = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) }.itemView
        }
        assertEquals(listOf("Header", "By agreement"), views.map { it.findViewById<TextView>(R.id.tvTextLeft).text.toString() })
        // The first row has no callback, so its view must not be clickable.
        assertFalse(views[0].isClickable)
        views[1].performClick()
        // A single entry shows the click ran the second row's callback exactly once.
        assertEquals(listOf("By agreement"), selected)
    }
}
