/*
 * Spinner adapter over a string array that treats position 0 as a hint. In the closed spinner the
 * hint is drawn grey and every other item near-black. In the drop-down list the hint row is
 * replaced by an empty View, so it shows no row there.
 */
package ru.melrovio.team.features.papers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat

class SimpleSpinnerAdapter(context: Context, items: Array<String>)
  : ArrayAdapter<String>(context, 0, items) {

  override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
    var view = recycledView
    if (view == null)
      view = createView(position, parent)

    // The first item acts as a placeholder and is shown greyed out
    view.findViewById<TextView>(R.id.suggestionText).apply {
      view.context.apply {
        setTextColor(getColorCompat(if (position == 0) R.color.wbGray else R.color.wbBlack87))
      }
    }

    return view
  }

  override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
    // Drop-down rows are inflated anew each time and recycledView is ignored.
    return if (position == 0) View(context) else createView(position, parent)
  }

  private fun createView(position: Int, parent: ViewGroup): View {
    return LayoutInflater.from(context).inflate(R.layout.item_suggestion, parent, false).apply {
      findViewById<TextView>(R.id.suggestionText).text = getItem(position)
    }
  }
}
