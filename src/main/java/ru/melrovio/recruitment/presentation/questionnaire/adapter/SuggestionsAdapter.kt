/*
 * Shows suggestion strings as tappable rows in a RecyclerView. setData diffs the previous list
 * against the new one and dispatches the changes; each holder shows its string and hides the text
 * when it is empty. A click sends the bound string, tagged with the DadataSuggestionType passed at
 * construction, to the Listener.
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
import ru.melrovio.core.data.constants.DadataSuggestionType
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.SimpleDiffCallback

class SuggestionsAdapter(
    private val listener: Listener,
    private val suggestionType: DadataSuggestionType,
) : RecyclerView.Adapter<SuggestionsAdapter.ResultViewHolder>() {

    /**
     * Empty at first, so the first setData call reports all entries as insertions.
     */
    private var items = emptyList<String>()

    fun setData(items: List<String>) {
        // The old list is read for the diff before the field is replaced; updates are dispatched
        // after, so binds use the new list.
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
         * Assigned in bind; the click handler reads the string this holder currently shows.
         */
        private lateinit var item: String
        private val text: TextView = view.findViewById(R.id.suggestionText)

        init {
            // Set once in init, so a recycled holder reports its latest bound item, not its first.
            view.setOnSingleClickListener {
                listener.onSuggestionSelected(item, suggestionType)
            }
        }

        fun bind(item: String) {
            this.item = item
            text.text = item
            // An empty string collapses the text view to GONE.
            text.isGone = item.isEmpty()
        }
    }

    interface Listener {
        fun onSuggestionSelected(suggestion: String, suggestionType: DadataSuggestionType)
    }
}
