/*
 * Backs a citizenship spinner of Country items. Both the selected view and the drop-down rows use
 * citizenship_item_layout with a flag image and a name. The NO_COUNTRY entry acts as a
 * placeholder: in the selected view its flag is hidden and its text is gray, and in the drop-down
 * it becomes an empty plain View. Row ids come from each country's id.
 */
package ru.melrovio.recruitment.presentation.questionnaire.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone

import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.domain.questionnaire.Country
import ru.melrovio.recruitment.domain.questionnaire.CountryId

class CitizenshipAdapter(
    context: Context,
    items: List<Country>,
) : ArrayAdapter<Country>(context, 0, items) {

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent).apply {
            val item = getItem(position)

            // A null item does not match the placeholder id, so it takes the else branch.
            if (item?.id == CountryId.NO_COUNTRY.id) {
                // Flag visibility and text color are set on both branches because a recycled view
                // keeps the state from its previous position.
                findViewById<ImageView>(R.id.imageView).isGone = true
                findViewById<TextView>(R.id.textView).setTextColor(context.getColorCompat(R.color.wbGray))
            } else {
                findViewById<ImageView>(R.id.imageView).isGone = false
                findViewById<TextView>(R.id.textView).setTextColor(context.getColorCompat(R.color.wbBlack87))
            }
        }
    }

    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val item = getItem(position)

        return if (item?.id == CountryId.NO_COUNTRY.id) {
            // A new content-free View is built each time, with no flag or text.
            View(context)
        } else {
            createDropDownView(position, parent)
        }
    }

    override fun getItemId(position: Int): Long {
        // Falls back to ArrayAdapter's default id when the item or its id is null.
        return getItem(position)?.id?.toLong() ?: super.getItemId(position)
    }

    private fun createView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val item = getItem(position)

        // The recycled view is reused when present; inflation happens only when there is none.
        return (recycledView
                ?: LayoutInflater.from(context).inflate(R.layout.citizenship_item_layout, parent, false))
            .apply {
                // A null item shows the white rounded background in place of a flag and the
                // generic citizenship label.
                findViewById<ImageView>(R.id.imageView).setImageDrawable(
                    this@CitizenshipAdapter.context.getDrawableCompat(item?.flagResId
                        ?: R.drawable.background_white_rounded_4)
                )
                findViewById<TextView>(R.id.textView)
                    .setText(item?.countryNameResId?.let { it } ?: R.string.label_text_citizenship)
            }
    }

    private fun createDropDownView(position: Int, parent: ViewGroup): View {
        val item = getItem(position)

        // Always inflates fresh and ignores any recycled view, which could be the blank
        // placeholder View that lacks these ids.
        return LayoutInflater.from(context).inflate(R.layout.citizenship_item_layout, parent, false)
            .apply {
                findViewById<ImageView>(R.id.imageView)?.setImageDrawable(
                    this@CitizenshipAdapter.context.getDrawableCompat(item?.flagResId
                        ?: R.drawable.background_white_rounded_4)
                )
                findViewById<TextView>(R.id.textView)
                    ?.setText(item?.countryNameResId?.let { it } ?: R.string.label_text_citizenship)
            }
    }
}
