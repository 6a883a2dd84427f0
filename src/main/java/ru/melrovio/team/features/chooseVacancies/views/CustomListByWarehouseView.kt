/*
 * Shows a scrollable, pull-to-refresh list of vacancy models as an opaque overlay, driven by
 * setState. Show rebuilds every row through updateAdapter, Hide collapses the view with GONE, and
 * both stop the refresh spinner. Taps and pull-to-refresh go out through the toSelect and
 * toRefresh callbacks, and the first visible row position survives a save and restore through
 * CustomState.
 */
package ru.melrovio.team.features.chooseVacancies.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.chooseVacancies.adapters.ChooseProductionRegular1Holder
import ru.melrovio.team.features.chooseVacancies.adapters.ChooseWarehouseRegular1Holder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterChooseProductionRegular1Delegate
import ru.melrovio.team.features.chooseVacancies.adapters.adapterChooseWarehouseRegular1Delegate

class CustomListByWarehouseView : FrameLayout {

    /**
     * Show carries the full list and replaces all rows; Hide only changes visibility, so the
     * previous rows stay in the adapter.
     */
    sealed class State {
        class Show(val items: List<ItemVacancyFullModel>): State()
        object Hide: State()
    }

    /**
     * Read at tap time, not when rows are built, so assigning it later still reaches existing
     * rows; while null, taps do nothing.
     */
    var toSelect: ((ItemVacancyFullModel) -> Unit)? = null
    var toRefresh: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val cAdapter: BaseRowHolderAdapter
    private val rvList: RecyclerView
    private val srlWarehouseRefresh: SwipeRefreshLayout

    init {
        // Being clickable, with an opaque background, makes the view consume touches instead of
        // passing them to views behind it.
        isClickable = true
        setBackgroundColor(context.getColorCompat(R.color.new_page_primary_default))
        inflate(context, R.layout.view_list_by_warehouse, this)
        // One delegate for each row type that updateAdapter creates: warehouse rows, production
        // rows and divider rows.
        cAdapter = BaseRowHolderAdapter(
            adapterChooseWarehouseRegular1Delegate(),
            adapterChooseProductionRegular1Delegate(),
            adapterBaseEmptyDelegate(),
        )
        rvList = findViewById(R.id.rvList)
        rvList.adapter = cAdapter
        srlWarehouseRefresh = findViewById(R.id.srlWarehouseRefresh)
        // If toRefresh is null, the spinner keeps showing until the next setState call clears it.
        srlWarehouseRefresh.setOnRefreshListener { toRefresh?.invoke() }
    }

    /**
     * Requires a LinearLayoutManager on rvList, or the cast throws; the saved position is
     * RecyclerView.NO_POSITION when no row is visible.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superSavedState = super.onSaveInstanceState()
        return CustomState.CREATOR.let{
            CustomState(superSavedState, ((rvList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()))
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a CustomState goes to super unchanged and causes no scroll.
        val savedState = state as? CustomState
        super.onRestoreInstanceState(savedState?.superSavedState ?: state)
        savedState?.run { rvList.scrollToPosition(position) }
    }

    /**
     * Writes the nested super state and then the position; createFromParcel must read them back in
     * that same order.
     */
    class CustomState(val superSavedState: Parcelable?, val position: Int): View.BaseSavedState(superSavedState) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superSavedState,flags)
            out.writeInt(position)
        }
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CustomState> {
                override fun createFromParcel(source: Parcel): CustomState {
                    return CustomState(source.readParcelable(CustomState::class.java.classLoader), source.readInt())
                }

                override fun newArray(size: Int) = arrayOfNulls<CustomState>(size)
            }
        }
    }

    fun setState(value: State) {
        srlWarehouseRefresh.isRefreshing = false
        when(value) {
            is State.Hide -> {
                visibility = GONE
            }
            is State.Show -> {
                visibility = VISIBLE
                updateAdapter(value.items)
            }
        }
    }

    /**
     * A model with a null productionInfo becomes a warehouse row, and any other model becomes a
     * production row. A 1f divider in the outline color goes between rows, but not after the last.
     * Three models give five rows: row, divider, row, divider, row.
     */
    private fun updateAdapter(listWarehouse: List<ItemVacancyFullModel>) {
        cAdapter.update(buildList {
            for((i, model) in listWarehouse.withIndex()) {
                if(model.productionInfo == null) {
                    add(
                        ChooseWarehouseRegular1Holder(
                            data = model,
                            toSelect = { toSelect?.invoke(model) }
                        )
                    )
                } else
                    add(
                        ChooseProductionRegular1Holder(
                            data = model,
                            toSelect = { toSelect?.invoke(model) }
                        )
                    )
                if(i != listWarehouse.lastIndex) {
                    add(
                        BaseEmptyHolder(1f, R.color.outline_primary)
                    )
                }
            }
        })
    }
}
