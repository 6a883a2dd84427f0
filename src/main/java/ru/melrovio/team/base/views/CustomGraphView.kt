/*
 * Shows a five-column bar chart of rating history inflated from a layout, with a date label under
 * each column. initUi sizes each bar in proportion to the largest rating, writes the dates and
 * values, and attaches click listeners. A click highlights the tapped column and resets the
 * others. The two index-aligned view lists tie each bar to its date label for that highlighting.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.updateLayoutParams

import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.domain.models.ItemPersonalRatingHistoryModel

class CustomGraphView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val tvDate1: TextView
    private val tvDiagram1: TextView
    private val tvDate2: TextView
    private val tvDiagram2: TextView
    private val tvDate3: TextView
    private val tvDiagram3: TextView
    private val tvDate4: TextView
    private val tvDiagram4: TextView
    private val tvDate5: TextView
    private val tvDiagram5: TextView

    private val tvDateList: List<TextView>
    private val tvDiagramList: List<TextView>
    /**
     * The bar text size in pixels as set by the layout, captured once so that initUi can restore
     * it after shrinking a large number.
     */
    private val diagramTextSizePx: Float

    init {
        this.orientation = HORIZONTAL

        inflate(context, R.layout.view_custom_graph, this)

        tvDate1 = findViewById(R.id.tvDate1)
        tvDiagram1 = findViewById(R.id.tvDiagram1)
        tvDate2 = findViewById(R.id.tvDate2)
        tvDiagram2 = findViewById(R.id.tvDiagram2)
        tvDate3 = findViewById(R.id.tvDate3)
        tvDiagram3 = findViewById(R.id.tvDiagram3)
        tvDate4 = findViewById(R.id.tvDate4)
        tvDiagram4 = findViewById(R.id.tvDiagram4)
        tvDate5 = findViewById(R.id.tvDate5)
        tvDiagram5 = findViewById(R.id.tvDiagram5)

        tvDateList = listOf(tvDate1, tvDate2, tvDate3, tvDate4, tvDate5)
        tvDiagramList = listOf(tvDiagram1, tvDiagram2, tvDiagram3, tvDiagram4, tvDiagram5)
        diagramTextSizePx = tvDiagram1.textSize
    }

    /**
     * Reads data[0] through data[4], so a list with fewer than five items throws
     * IndexOutOfBoundsException. data[0] goes to the rightmost column (tvDiagram5) and data[4] to
     * the leftmost. Items past index 4 are never shown, but they still count toward the maximum
     * and the all-zero check.
     */
    fun initUi(data: List<ItemPersonalRatingHistoryModel>) {
        val maxHeight = findMaxHeight(data)
        val isAllRatingZero = data.all { it.rating == 0 }

        // Columns are filled in reverse order of the data list
        tvDiagram1.updateLayoutParams {
            height = calculateHeight(data[4].rating, maxHeight, isAllRatingZero) ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }
        tvDiagram2.updateLayoutParams {
            height = calculateHeight(data[3].rating, maxHeight, isAllRatingZero) ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }
        tvDiagram3.updateLayoutParams {
            height = calculateHeight(data[2].rating, maxHeight, isAllRatingZero) ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }
        tvDiagram4.updateLayoutParams {
            height = calculateHeight(data[1].rating, maxHeight, isAllRatingZero) ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }
        tvDiagram5.updateLayoutParams {
            height = calculateHeight(data[0].rating, maxHeight, isAllRatingZero) ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }

        tvDate1.text = DateFormats.getString(data[4].date, DateFormats.Format.DD_MM)
        tvDiagram1.text = data[4].rating.toString()

        // The textSize setter uses sp, so a rating of 10000 or more drops to 10sp. The else branch
        // restores the layout size in px, so a repeated initUi call with a smaller value does not
        // keep the reduced size.
        if (data[4].rating >= 10000) {
            tvDiagram1.textSize = 10f
        } else {
            tvDiagram1.setTextSize(TypedValue.COMPLEX_UNIT_PX, diagramTextSizePx)
        }

        tvDate2.text = DateFormats.getString(data[3].date, DateFormats.Format.DD_MM)
        tvDiagram2.text = data[3].rating.toString()

        if (data[3].rating >= 10000) {
            tvDiagram2.textSize = 10f
        } else {
            tvDiagram2.setTextSize(TypedValue.COMPLEX_UNIT_PX, diagramTextSizePx)
        }

        tvDate3.text = DateFormats.getString(data[2].date, DateFormats.Format.DD_MM)
        tvDiagram3.text = data[2].rating.toString()

        if (data[2].rating >= 10000) {
            tvDiagram3.textSize = 10f
        } else {
            tvDiagram3.setTextSize(TypedValue.COMPLEX_UNIT_PX, diagramTextSizePx)
        }

        tvDate4.text = DateFormats.getString(data[1].date, DateFormats.Format.DD_MM)
        tvDiagram4.text = data[1].rating.toString()

        if (data[1].rating >= 10000) {
            tvDiagram4.textSize = 10f
        } else {
            tvDiagram4.setTextSize(TypedValue.COMPLEX_UNIT_PX, diagramTextSizePx)
        }

        tvDate5.text = DateFormats.getString(data[0].date, DateFormats.Format.DD_MM)
        tvDiagram5.text = data[0].rating.toString()

        if (data[0].rating >= 10000) {
            tvDiagram5.textSize = 10f
        } else {
            tvDiagram5.setTextSize(TypedValue.COMPLEX_UNIT_PX, diagramTextSizePx)
        }

        // Each listener captures its list index, which matches the position in tvDateList used
        // when highlighting. Calling initUi again replaces these listeners rather than adding
        // more.
        tvDiagramList.forEachIndexed { index, diagramView ->
            diagramView.setOnClickListener {
                refreshDiagramColor(index = index)
            }
        }
    }

    /**
     * Applies a single pass over all five columns. The selected bar gets the primary tint with
     * white text, and its date turns primary. Every other bar and date is reset to the secondary
     * and comment colours, so only one column stays highlighted.
     */
    private fun refreshDiagramColor(index: Int) {
        tvDiagramList.forEachIndexed { indexDiagram, diagramView ->
            if (indexDiagram == index) {
                with(diagramView) {
                    backgroundTintList = AppCompatResources.getColorStateList(context, R.color.icon_primary)
                    setTextColor(
                        AppCompatResources.getColorStateList(context, R.color.text_white)
                    )
                }
                tvDateList[indexDiagram].setTextColor(
                    AppCompatResources.getColorStateList(context, R.color.text_primary)
                )
            } else {
                with(diagramView) {
                    backgroundTintList = AppCompatResources.getColorStateList(context, R.color.bg_secondary)
                    setTextColor(
                        AppCompatResources.getColorStateList(context, R.color.text_primary)
                    )
                }
                tvDateList[indexDiagram].setTextColor(
                    AppCompatResources.getColorStateList(context, R.color.text_comment)
                )
            }
        }
    }

    /**
     * maxBy throws NoSuchElementException on an empty list. A maximum of 0 is replaced by 1 so
     * that calculateHeight never divides by zero.
     */
    private fun findMaxHeight(data: List<ItemPersonalRatingHistoryModel>): Int =
        with(data.maxBy { it.rating }.rating) {
            if (this == 0) 1 else this
        }

    /**
     * Multiplication happens before the integer division to keep precision. At a density of 2,
     * 250dp is 500px, so a rating of 30 with a maximum of 120 gives 500*30/120 = 125px, which is
     * kept. A rating of 10 gives 41px, which is 80 or less, so null is returned and the caller
     * uses WRAP_CONTENT. When every rating is zero, each bar gets the full 250dp.
     */
    private fun calculateHeight(value: Int, maxHeight: Int, isAllRatingZero: Boolean): Int? {
        return if (isAllRatingZero) {
            dpToPixSize(context, 250F)
        } else {
            val height = dpToPixSize(context, 250f) * value / maxHeight

            // Too small columns fall back to wrap content
            height.takeIf { it > 80 }
        }
    }
}
