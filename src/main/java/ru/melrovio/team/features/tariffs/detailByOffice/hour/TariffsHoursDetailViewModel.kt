/*
 * Turns one Data value into a selectable hour slider and a list of rate rows. At construction
 * setData sets the toolbar, collects the distinct hours in first-seen order and publishes slider
 * items with index 0 selected. items stays unset until initList is called with a slider index.
 * Each initList call filters the rates to the chosen hour, sorts them, builds a header row plus
 * one row per rate into items, and republishes the slider with that index marked.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import java.math.BigDecimal

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.customSeekBar.ItemByCustomSeekBar
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.tariffs.detailByOffice.hour.entity.Data

class TariffsHoursDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    private val data: Data = TariffsHoursDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    val items = MutableLiveData<List<BaseRowHolder>>()
    val initUISlider = MutableLiveData<List<ItemByCustomSeekBar>>()
    private var indexSelected: Int = 0

    private var list: List<Data.HoursRate> = listOf()
    /**
     * Holds one entry per distinct hour; its positions are the slider indexes that initList
     * receives.
     */
    private val uniqueHours: MutableList<ItemHeader> = mutableListOf()

    init {
        setData(data)
    }

    private fun setData(value: Data) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle(value.prodTypeName)
            .build()

        list = value.rates
        // Keeps first-seen order, not numeric order: rates with hours 8, 4, 8 give two entries,
        // for 8 and then 4, so slider index 1 means hour 4.
        for (item in list) {
            if (!uniqueHours.map { it.hour }.contains(item.hour)) {
                uniqueHours.add(
                    ItemHeader(
                        title = "${item.hour}ч.",
                        hour = item.hour
                    )
                )
            }
        }
        initUISlider()
    }

    fun initList(indexSelected: Int) {
        this.indexSelected = indexSelected
        // This local list shadows the data field; updateAdapter still reads the field for the
        // country locale.
        val data = mutableListOf<TypeHolder>()
        data.add(TypeHolder.Header)

        // indexSelected must be a valid index into uniqueHours, otherwise the lookup throws; with
        // no rates at all, every index is invalid.
        list
            .filter { it.hour == uniqueHours[indexSelected].hour }
            .sortedBy { it.blockName }
            .forEach { item ->
                data.add(
                    TypeHolder.Regular(
                        blockName = item.blockName,
                        rate = item.rate
                    )
                )
            }
        updateAdapter(data)

        // Republishing the slider leaves exactly one item marked selected, matching the hour whose
        // rows were just shown.
        initUISlider(indexSelected)
    }

    /**
     * The default of 0 marks the first hour as selected at construction, before any initList call.
     */
    private fun initUISlider(indexSelected: Int = 0) {
        initUISlider.value = uniqueHours
            .mapIndexed { index, item ->
                ItemByCustomSeekBar(
                    title = item.title,
                    isSelect = index == indexSelected
                )
            }
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // The header always comes first and is drawn as a transparent comment row. Each Regular
        // row shows the block name on the left and the rate on the right, formatted with the
        // currency of data.country.localeType and FractionState.None.
        this.items.value = list.map { item ->
            when (item) {
                TypeHolder.Header -> BaseRegular1Holder(
                    ViewRegular1Builder.newBuilder()
                        .setStateRoot(RootState.Transparent)
                        .setStateTextLeft(
                            TextState.Show(
                                text = "Отображается сумма указанная вами в слайдере выбора часов",
                                textColor = R.color.text_comment,
                                style = R.style.TextAppearance_App_Comment_С2_text_reg_11
                            )
                        )
                        .build()
                )
                is TypeHolder.Regular -> BaseRegular1Holder(
                    ViewRegular1Builder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                text = item.blockName,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                text = item.rate.formatMoney(
                                    builder = FormatterMoneyBuilder.newBuilder()
                                        .setCurrencyState(CurrencyState.Show(data.country.localeType))
                                        .setFractionState(FractionState.None)
                                        .build()
                                ),
                                textColor = R.color.text_success,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                        .build()
                )
            }
        }
    }

    /**
     * Row kinds that initList builds before they are mapped to holders: a single Header and one
     * Regular for each rate of the chosen hour.
     */
    sealed class TypeHolder {
        object Header : TypeHolder()

        class Regular(
            val blockName: String,
            val rate: BigDecimal
        ) : TypeHolder()
    }

    /**
     * Pairs the slider label with the hour used to filter rates.
     */
    class ItemHeader(
        val title: String,
        val hour: Int
    )
}
