/*
 * Holds the state for a warehouse chooser screen. setData stores the warehouses, renders them as
 * headed rows and gathers the distinct tariff hours for a seek bar, with the last hour selected.
 * Moving the seek bar sets each tariff hour's selection flag to match the chosen hour and
 * re-renders the rows. Choosing a warehouse returns the model as a fragment result, and toRefresh
 * sends a refresh request under another key. The seek bar methods index into uniqueHours, which
 * only setData fills, so setData must run first.
 */
package ru.melrovio.team.features.chooseWarehouse.list

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.customSeekBar.ItemByCustomSeekBar
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseWarehouse.list.adapter.ChooseWarehouseRegular1Holder

class ChooseWarehouseListViewModel @Inject constructor(application: Application) :
    BaseViewModel(application) {

    val items = MutableLiveData<List<BaseRowHolder>>()
    val setDataBySelectHour = MutableLiveData<List<ItemByCustomSeekBar>>()
    val isRefreshing = MutableLiveData(false)

    val toSelectWarehouse = SingleLiveEvent<ItemWarehouseFullModel>()

    private var list = listOf<ItemWarehouseFullModel>()
    /**
     * Distinct hours in first-seen order across all warehouses and tariffs; a seek bar index is a
     * position in this list.
     */
    private val uniqueHours = ArrayList<Int>()

    init {
        // The bottom bar is hidden for this screen.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    fun setData(list: List<ItemWarehouseFullModel>) {
        this.list = list
        initList()

        // Cleared so a repeated setData drops the previous list's hours; the contains check skips
        // repeats, so hours 3, 6, 3, 12 give [3, 6, 12].
        uniqueHours.clear()
        list.forEach { items ->
            items.tariffs.forEach { tariff ->
                tariff.hours.forEach { hours ->
                    if (!uniqueHours.contains(hours.hour)) {
                        uniqueHours.add(hours.hour)
                    }
                }
            }
        }

        // With [3, 6, 12] this selects index 2, the 12-hour mark; with no hours it is -1, so no
        // mark is selected.
        initUISelectHours(uniqueHours.lastIndex)
    }

    /**
     * The index must lie within uniqueHours or the lookup throws; with [3, 6, 12] and index 1,
     * only hour values equal to 6 get a true flag.
     */
    fun setIndexFromSeekBar(index: Int) {
        initUISelectHours(index)
        // Models are rebuilt as copies, and each HoursValue is recreated with its third argument
        // as the selection flag.
        list = list.map { items ->
            items.copy(
                tariffs = items.tariffs.map { tariff ->
                    tariff.copy(
                        hours = tariff.hours.map { hours ->
                            ItemWarehouseFullModel.WarehouseTariff.HoursValue(hours.hour, hours.value, uniqueHours[index] == hours.hour)
                        }
                    )
                }
            )
        }
        // Rows are rebuilt so the holders receive the models with the new flags.
        initList()
    }

    fun setStateRefresh(isRefresh: Boolean) {
        isRefreshing.value = isRefresh
    }

    /**
     * Uses the same request key and bundle layout as a row tap, passing the whole model.
     */
    fun toSelectWarehouse(data: ItemWarehouseFullModel) {
        stateBase.value = BaseViewModel.StateBase.SetFragmentResult(
            R.string.choose_warehouse_request_key,
            bundleOf(getString(R.string.choose_warehouse_data_request_key) to data)
        )
    }

    fun toRefresh() {
        stateBase.value = BaseViewModel.StateBase.SetFragmentResult(
            R.string.choose_warehouse_pager_refresh_request_key
        )
    }

    /**
     * Titles join the hour and a suffix, so 6 gives "6ч.".
     */
    private fun initUISelectHours(indexSelect: Int) {
        setDataBySelectHour.value = uniqueHours.mapIndexed { index, item ->
            ItemByCustomSeekBar(
                title = "$item" + "ч.",
                isSelect = indexSelect == index
            )
        }
    }

    /**
     * Warehouses with isRateIncreased appear twice: under the first header and again in the full
     * list, whose header is added even when the list is empty.
     */
    private fun initList() {
        val types: MutableList<TypeHolder> = mutableListOf()

        list.filter { it.isRateIncreased }.let {
            if (it.isNotEmpty()) {
                types.add(TypeHolder.Header(title = "Тарифы повышены"))
                it.forEach { types.add(TypeHolder.Regular1(it)) }
            }
        }

        (types).add(TypeHolder.Header(title = "Все склады"))
        list.forEach { types.add(TypeHolder.Regular1(it)) }
        updateAdapter(types)
    }

    /**
     * Header entries become transparent text rows; warehouse entries become holders whose
     * callbacks set stateBase.
     */
    private fun updateAdapter(list: List<TypeHolder>) {
        items.value = list.map {
            when (it) {
                is TypeHolder.Header -> BaseRegular1Holder(
                    data = ViewRegular1Builder.newBuilder()
                        .setStateRoot(RootState.Transparent)
                        .setStateTextLeft(
                            TextState.Show(
                                text = it.title,
                                style = R.style.TextAppearance_App_Title_H3_text_accent_20
                            )
                        )
                        .build()
                )

                is TypeHolder.Regular1 -> ChooseWarehouseRegular1Holder(
                    data = it.data,
                    toSelectWarehouse = {
                        stateBase.value = BaseViewModel.StateBase.SetFragmentResult(
                            R.string.choose_warehouse_request_key,
                            bundleOf(getString(R.string.choose_warehouse_data_request_key) to it.data)
                        )
                    },
                    toSelectInfo = {
                        stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(it.data.infoMessage!!)
                    }
                )
            }
        }
    }


    /**
     * Row kinds built by initList before updateAdapter turns them into holders.
     */
    sealed class TypeHolder {
        class Header(val title: String) : TypeHolder()
        class Regular1(
            val data: ItemWarehouseFullModel
        ) : TypeHolder()
    }

}
