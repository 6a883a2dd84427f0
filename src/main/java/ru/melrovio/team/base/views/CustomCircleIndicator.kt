/*
 * Horizontal row of page dots drawn by a RecyclerView adapter. initIndicators sets the dot count
 * and resets the selection to the first dot, and selectIndicator moves the selection. Both rebuild
 * the whole row list and hand it to the adapter, so the count and the selected index are the only
 * state kept between calls.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseCircleIndicatorHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseCircleIndicatorDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.databinding.BaseListBinding

class CustomCircleIndicator(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = BaseListBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Both start at -1, so nothing is drawn until initIndicators runs.
     */
    private var indicatorCount = -1
    private var selectedIndicator = -1
    private lateinit var dotsAdapter: BaseRowHolderAdapter

    /**
     * binding is created by its initializer above before this block runs, and initUi must set
     * dotsAdapter before any createIndicators call.
     */
    init {
        addView(binding.root)
        initUi()
    }

    fun initIndicators(indicatorCount: Int) {
        // A count of zero or less hides the view and leaves the row empty.
        visibility = if (indicatorCount > 0) View.VISIBLE else View.GONE
        this.indicatorCount = indicatorCount
        this.selectedIndicator = 0
        createIndicators()
    }

    fun selectIndicator(index: Int) {
        // Repeating the current index or passing -1 does nothing.
        if (index != selectedIndicator && index != -1) {
            // Indices at or past the count clamp to the last dot: count 3, index 3 or 5 selects
            // dot 2.
            selectedIndicator = if (index >= indicatorCount) indicatorCount - 1 else index
            createIndicators()
        }
    }

    private fun initUi() {
        dotsAdapter = BaseRowHolderAdapter(adapterBaseEmptyDelegate(), adapterBaseCircleIndicatorDelegate())
        binding.rvList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = dotsAdapter
    }

    private fun createIndicators() {
        val list = mutableListOf<BaseRowHolder>()

        for (i in 0 until indicatorCount) {
            // An 8f transparent spacer goes between dots, so a count of 3 yields five rows: dot,
            // gap, dot, gap, dot.
            if (i != 0) list.add(BaseEmptyHolder(8f, R.color.transparent))

            list.add(
                BaseCircleIndicatorHolder(
                    when (i) {
                        selectedIndicator -> R.color.new_icon_static_w
                        else -> R.color.new_icon_static_w50
                    }
                )
            )
        }
        dotsAdapter.update(list)
    }
}
