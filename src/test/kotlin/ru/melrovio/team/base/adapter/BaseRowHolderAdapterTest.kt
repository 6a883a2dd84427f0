/*
 * Checks that BaseRowHolderAdapter chooses a delegate by each row's class. Two delegates made by
 * baseAdapterDelegate inflate the same ItemBaseTextBinding; one is given to the constructor and
 * one is added later with addDelegates. Since the layout is the same, only the view type tells
 * them apart. After update, rows of the same class share a view type. Creating and binding a
 * holder for each position yields the text that the matching delegate's bind block writes.
 */
package ru.melrovio.team.base.adapter

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.databinding.ItemBaseTextBinding

@RunWith(RobolectricTestRunner::class)
class BaseRowHolderAdapterTest {

    /**
     * A row class private to the test; its text is what the first delegate's bind block shows.
     */
    private class Title(val text: String) : BaseRowHolder()

    @Test
    fun eachRowIsBoundByTheDelegateOfItsClass() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Context>(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar
        )
        val adapter = BaseRowHolderAdapter(
            baseAdapterDelegate<Title, ItemBaseTextBinding>({ inflater, parent ->
                ItemBaseTextBinding.inflate(inflater, parent, false)
            }) { bind { binding.root.text = item.text } }
        )
        /**
         * A delegate added after construction must take part in view-type choice just like the one
         * given to the constructor.
         */
        adapter.addDelegates(listOf(
            baseAdapterDelegate<BaseDividerHolder, ItemBaseTextBinding>({ inflater, parent ->
                ItemBaseTextBinding.inflate(inflater, parent, false)
            }) { bind { binding.root.text = "divider" } }
        ))
        /**
         * Used only as the parent passed to createViewHolder; no holder is attached to it.
         */
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

        adapter.update(listOf(Title("a"), BaseDividerHolder(), Title("b")))

        assertEquals(3, adapter.itemCount)
        /**
         * Positions 0 and 2 are both Title, so they share a type; position 1 is a
         * BaseDividerHolder and must differ.
         */
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(2))
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1))
        /**
         * createViewHolder and bindViewHolder are the public adapter entry points that run the
         * delegate's inflate and bind steps.
         */
        val shown = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            (holder.itemView as TextView).text.toString()
        }
        assertEquals(listOf("a", "divider", "b"), shown)
    }
}
