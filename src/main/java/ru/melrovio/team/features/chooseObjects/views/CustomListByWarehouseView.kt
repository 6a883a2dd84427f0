/*
 * Shows a pull-to-refresh list of warehouse models and passes user actions to callbacks set by the
 * owner. The owner drives it through setState: Show makes the view visible and rebuilds the rows,
 * Hide only hides it, and both stop any running refresh animation. Swiping calls toRefresh, and
 * tapping a row calls toSelect with that row's model. The first visible row is saved with the view
 * state and scrolled back to on restore.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseVacancies.adapters.ChooseProductionRegular1Holder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterChooseProductionRegular1Delegate
import ru.melrovio.team.features.chooseVacancies.adapters.ChooseWarehouseRegular1Holder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterChooseWarehouseRegular1Delegate

class CustomListByWarehouseView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Holds the three row kinds that updateAdapter produces: warehouse rows, production rows and
     * the empty holders used as dividers.
     */
    private val cAdapter = BaseRowHolderAdapter(
        adapterChooseWarehouseRegular1Delegate(),
        adapterChooseProductionRegular1Delegate(),
        adapterBaseEmptyDelegate()
    )

    private val rvList: RecyclerView
    private val srlWarehouseRefresh: SwipeRefreshLayout

    /**
     * Both callbacks are read when the event happens, so they can be set or replaced after
     * setState without rebuilding rows. While they are null, the events are ignored.
     */
    var toRefresh: (() -> Unit)? = null
    var toSelect: ((ItemWarehouseFullModel) -> Unit)? = null

    init {
        isClickable = true

        setBackgroundColor(getColorCompat(context, R.color.page_primary))

        inflate(context, R.layout.view_list_by_warehouse, this)

        rvList = findViewById(R.id.rvList)
        rvList.adapter = cAdapter

        srlWarehouseRefresh = findViewById(R.id.srlWarehouseRefresh)
        srlWarehouseRefresh.setOnRefreshListener { toRefresh?.invoke() }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // The cast requires the layout to give rvList a LinearLayoutManager. The position counts
        // divider rows too, so it is a row index, not an index into the model list.
        val position = (rvList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        return CustomState(superState, position)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val customState = state as? CustomState
        // A state that is not a CustomState goes to the superclass unchanged.
        super.onRestoreInstanceState(customState?.superSavedState ?: state)
        customState?.let {
            rvList.scrollToPosition(it.position)
        }
    }

    fun setState(value: State) {
        // Cleared in both branches, so the spinner started by a swipe stops whenever any new state
        // arrives.
        srlWarehouseRefresh.isRefreshing = false
        when (value) {
            State.Hide -> {
                isVisible = false
            }
            is State.Show -> {
                isVisible = true
                updateAdapter(value.items)
            }
        }
    }

    private fun updateAdapter(listWarehouse: List<ItemWarehouseFullModel>) {
        // Each model becomes a production row when productionInfo is set and a warehouse row
        // otherwise, followed by a divider unless it is last. Example: three models give five
        // rows, with the models at rows 0, 2 and 4; an empty list gives no rows.
        val items = listWarehouse.foldIndexed(mutableListOf<BaseRowHolder>()) { index: Int, acc: MutableList<BaseRowHolder>, itemWarehouseFullModel: ItemWarehouseFullModel ->
            if (itemWarehouseFullModel.productionInfo == null) acc.add(ChooseWarehouseRegular1Holder(itemWarehouseFullModel, toSelect = { toSelect?.invoke(itemWarehouseFullModel) }))
            else acc.add(ChooseProductionRegular1Holder(itemWarehouseFullModel, toSelect = { toSelect?.invoke(itemWarehouseFullModel) }))
            if (index != listWarehouse.lastIndex) acc.add(BaseEmptyHolder(1f, R.color.outline_primary))
            acc
        }
        cAdapter.update(items)
    }

    /**
     * Writes the superclass state and then the position; createFromParcel reads them in the same
     * order, so the two must change together.
     */
    class CustomState(val superSavedState: Parcelable?, val position: Int) : BaseSavedState(superSavedState), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(superSavedState, flags)
            parcel.writeInt(position)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<CustomState> {
            override fun createFromParcel(parcel: Parcel) =
                CustomState(
                    superSavedState = parcel.readParcelable(CustomState::class.java.classLoader),
                    position = parcel.readInt()
                )

            override fun newArray(size: Int): Array<CustomState?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomState> = Creator()
        }
    }

    sealed class State {
        class Show(val items: List<ItemWarehouseFullModel>) : State()
        object Hide : State()
    }
}
