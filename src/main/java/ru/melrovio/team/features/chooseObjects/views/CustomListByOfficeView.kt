/*
 * Shows a full-screen list of ItemPVZModel entries driven by a two-case State: Hide clears and
 * hides the list, and Show fills it and makes it visible. Pull-to-refresh calls toRefresh, and
 * tapping a row passes that row's item to toSelect. The caller is expected to answer with a new
 * setState, because only setState turns the refresh spinner off.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.domain.models.ItemPVZModel
import ru.melrovio.team.features.chooseVacancies.adapters.ChooseOfficeHolder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterChooseOfficeDelegate

class CustomListByOfficeView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    sealed class State {
        object Hide : State()
        class Show(val list: List<ItemPVZModel>) : State()
    }

    private val cAdapter: BaseRowHolderAdapter = BaseRowHolderAdapter(
        adapterChooseOfficeDelegate(), adapterBaseEmptyDelegate()
    )

    private val srlOfficeRefresh: SwipeRefreshLayout

    var toRefresh: (() -> Unit)? = null
    var toSelect: ((ItemPVZModel) -> Unit)? = null

    init {
        // Being clickable, with an opaque page background, lets the view absorb touches and cover
        // what lies beneath it.
        isClickable = true
        setBackgroundColor(context.getColorCompat(R.color.page_primary))
        inflate(context, R.layout.view_list_by_office, this)

        findViewById<RecyclerView>(R.id.rvList).adapter = cAdapter

        srlOfficeRefresh = findViewById(R.id.srlOfficeRefresh)
        // The spinner stays on after this callback until setState is called.
        srlOfficeRefresh.setOnRefreshListener {
            toRefresh?.invoke()
        }
    }

    fun setState(value: State) = when (value) {
        State.Hide -> {
            srlOfficeRefresh.isRefreshing = false
            isVisible = false
            // Hide also empties the adapter, so the next Show starts from its own list only.
            cAdapter.update(listOf())
        }
        is State.Show -> {
            srlOfficeRefresh.isRefreshing = false
            isVisible = true
            cAdapter.update(buildList {
                // A divider built with 1f and the outline color goes only between neighbouring
                // rows. Three offices give five rows, one office gets no divider, and an empty
                // list leaves the view visible but blank.
                value.list.forEachIndexed { index, item ->
                    add(
                        ChooseOfficeHolder(item) {
                            // Each row captures its own item, and toSelect is looked up at click
                            // time, so a null callback ignores the tap.
                            toSelect?.invoke(item)
                        }
                    )
                    if (index != value.list.lastIndex) {
                        add(
                            BaseEmptyHolder(1f, R.color.outline_primary)
                        )
                    }
                }
            })
        }
    }
}
