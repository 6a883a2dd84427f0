/*
 * Adapts a string array to a spinner whose first entry is a hint: the closed spinner draws it in
 * gray, the drop-down list hides it, and every other row is inflated from the shared suggestion
 * item layout.
 */
package ru.melrovio.core.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.view.isGone

import ru.melrovio.core.R
import ru.melrovio.core.extension.getColorCompat

class SimpleSpinnerAdapter(context: Context, items: Array<String>)
    : ArrayAdapter<String>(context, 0, items) {

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val view = recycledView ?: createView(position, parent)
        // Position 0 is the hint, so it gets the gray color; every other position uses the darker
        // text color.
        view.findViewById<TextView>(R.id.suggestionText)
            .setTextColor(view.context.getColorCompat(if (position == 0) R.color.wbGray else R.color.wbBlack87))
        return view
    }

    // The first item acts as a hint and is not shown in the drop-down list
    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        // Other positions are inflated afresh on each call, since recycledView is not used here.
        return if (position == 0) View(context) else createView(position, parent)
    }

    private fun createView(position: Int, parent: ViewGroup): View {
        val rowView = LayoutInflater.from(context).inflate(R.layout.suggestion_item, parent, false)
        rowView.findViewById<TextView>(R.id.suggestionText).apply {
            val item = getItem(position)
            text = item
            // An empty or null item hides its text view, so a blank entry takes no visible text.
            isGone = item.isNullOrEmpty()
        }
        return rowView
    }
}
