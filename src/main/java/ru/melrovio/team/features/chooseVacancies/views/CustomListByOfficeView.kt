/*
 * Shows a full-screen, refreshable list of offices that the owner drives through setState. A Show
 * state makes the view visible and builds one row per office, with a one-pixel-high separator row
 * between neighbours. Hide makes the view GONE and clears the rows. Tapping a row passes its
 * office to toSelect, and a swipe calls toRefresh; the owner answers with a new state, which also
 * stops the spinner.
 */
package ru.melrovio.team.features.chooseVacancies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.domain.models.ItemPVZModel
import ru.melrovio.team.features.chooseVacancies.adapters.ChooseOfficeHolder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterChooseOfficeDelegate

class CustomListByOfficeView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet
) : FrameLayout(context, attr) {

    private val cAdapter = BaseRowHolderAdapter(adapterChooseOfficeDelegate(), adapterBaseEmptyDelegate())
    private val srlOfficeRefresh: SwipeRefreshLayout

    var toSelect: ((ItemPVZModel) -> Unit)? = null
    var toRefresh: (() -> Unit)? = null

    init {
        // Being clickable lets this overlay consume taps, so they do not reach the views
        // underneath.
        isClickable = true
        setBackgroundColor(getColorCompat(context, R.color.new_page_primary_default))
        inflate(context, R.layout.view_list_by_office, this)
        findViewById<RecyclerView>(R.id.rvList).apply {
            adapter = cAdapter
        }

        srlOfficeRefresh = findViewById<SwipeRefreshLayout>(R.id.srlOfficeRefresh).apply {
            setOnRefreshListener {
                toRefresh?.invoke()
            }
        }
    }

    fun setState(value: State) {
        // Every incoming state stops the refresh spinner, including the one that a swipe started.
        srlOfficeRefresh.isRefreshing = false
        when (value) {
            State.Hide -> {
                visibility = GONE
                cAdapter.update(listOf())
            }

            is State.Show -> {
                visibility = VISIBLE
                cAdapter.update(mutableListOf<BaseRowHolder>().apply {
                    value.list.forEachIndexed { index, item ->
                        add(ChooseOfficeHolder(item) {
                            // Each row's lambda captures its own item, so a tap reports the office
                            // shown in that row.
                            toSelect?.invoke(item)
                        })
                        // Separators go only between rows. For 3 offices the list is office,
                        // divider, office, divider, office (5 rows); one office gives no divider.
                        if (index != value.list.lastIndex) {
                            add(BaseEmptyHolder(1F, R.color.outline_primary))
                        }
                    }
                })
            }
        }

    }

    sealed class State {

        object Hide : State()

        class Show(val list: List<ItemPVZModel>) : State()
    }
}
