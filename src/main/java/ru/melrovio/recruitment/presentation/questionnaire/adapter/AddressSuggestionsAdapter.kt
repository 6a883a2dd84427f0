/*
 * Shows a list of strings as tappable rows in a RecyclerView. setData diffs the old list against
 * the new one and dispatches the changes; each view holder shows its string, hides the text when
 * it is empty, and on click passes the bound string and the addressType given at construction to
 * the Listener.
 */
package ru.melrovio.recruitment.presentation.questionnaire.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.melrovio.core.R
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.SimpleDiffCallback

class AddressSuggestionsAdapter(
    private val listener: Listener,
    private val addressType: Int,
) : RecyclerView.Adapter<AddressSuggestionsAdapter.ResultViewHolder>() {

    /**
     * Starts empty, so the first setData call reports every new string as an insertion.
     */
    private var items = emptyList<String>()

    fun setData(items: List<String>) {
        // The diff is computed against the old list before the field is replaced, and dispatched
        // only after, so getItemCount and later binds see the new list.
        val callback = SimpleDiffCallback(this.items, items)
        val diff = DiffUtil.calculateDiff(callback)
        this.items = items
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.suggestion_item, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Set by bind before the row is shown; the click handler reads whatever string was last
         * bound.
         */
        private lateinit var item: String
        private val text: TextView = view.findViewById(R.id.suggestionText)

        init {
            // Registered once per holder, so a recycled holder reports its current item, not the
            // one it was created for.
            view.setOnSingleClickListener {
                listener.onAddressSuggestionSelected(item, addressType)
            }
        }

        fun bind(item: String) {
            this.item = item
            text.text = item
            // An empty suggestion collapses its text view to GONE.
            text.isGone = item.isEmpty()
        }
    }

    interface Listener {
        fun onAddressSuggestionSelected(suggestion: String, addressType: Int)
    }
}
