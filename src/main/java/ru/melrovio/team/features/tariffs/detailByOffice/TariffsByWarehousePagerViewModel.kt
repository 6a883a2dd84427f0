/*
 * Builds the header state for a warehouse's tariff pager: the warehouse model read from the saved
 * navigation arguments sets the toolbar title and three tabs, both published once at construction
 * through stateToolbar and initPager.
 */
package ru.melrovio.team.features.tariffs.detailByOffice

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.features.tariffs.detailByOffice.entity.Tab

class TariffsByWarehousePagerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    private val data: ItemWarehouseShortModel = TariffsByWarehousePagerFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    val initPager = MutableLiveData<List<Tab>>()

    init {
        setData(data)
    }

    private fun setData(value: ItemWarehouseShortModel) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .hasShadow(false)
            .setTitle(value.name)
            .build()

        // List order is the tab order, and each tab gets the same warehouse model.
        initPager.value = listOf(
            Tab.Hours(value),
            Tab.RateRegular(value),
            Tab.RateLost(value)
        )
    }
}
