/*
 * Shows the hourly rates of one product type, grouped by hour, with a slider that picks which hour
 * is shown. On construction the view model reads a Data object from the saved navigation arguments
 * and sets the toolbar title from its product type name. It then collects the distinct hours into
 * slider entries and publishes the slider with the first entry selected. Each initList call
 * filters the rates to the chosen hour and publishes a header row plus one row per rate to items.
 * It also republishes the slider so the chosen entry is marked.
 */
package ru.melrovio.team.features.tariffs.hour

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customSeekBar.ItemByCustomSeekBar
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.tariffs.hour.entity.Data

class TariffsHoursDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    /**
     * Holds the rendered rows; each initList call replaces the whole list, and nothing is posted
     * here until the first call.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()
    val initUISlider = MutableLiveData<List<ItemByCustomSeekBar>>()

    /**
     * Every rate from the arguments, unfiltered; initList filters it by hour on each call.
     */
    private var list: List<Data.HoursRate> = listOf()
    /**
     * One entry per distinct hour, in order of first appearance; slider position i maps to
     * uniqueHours[i], which is why initList's index is used to look up this list.
     */
    private val uniqueHours = ArrayList<ItemHeader>()
    private val data = TariffsHoursDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    class ItemHeader(val title: String, val hour: Int)

    private var indexSelected = 0

    /**
     * Runs setData during construction, so the slider is published before any initList call.
     */
    init {
        setData(data)
    }

    private fun setData(it: Data) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(it.prodTypeName))
                        )
                    )
                )
            )
            .build()
        list = it.rates
        // Skips hours that already have an entry; for example, rates with hours 1, 3, 1 give
        // headers for 1 and then 3.
        list.forEach { item ->
            if (uniqueHours.map { uniqueModel -> uniqueModel.hour }.contains(item.hour).not()) {
                uniqueHours += ItemHeader(getString(R.string.tariffs_hours_detail_per_hour, item.hour), item.hour)
            }
        }
        // Uses the default index 0, so the first hour starts out selected.
        initUISlider()
    }

    /**
     * The index must lie in 0 until uniqueHours.size, or uniqueHours[indexSelected] throws; with
     * no rates, every call throws.
     */
    fun initList(indexSelected: Int) {
        this.indexSelected = indexSelected
        val list = arrayListOf<TypeHolder>()
        list += TypeHolder.Header
        // For example, if hour 3 is selected and its rates have block names "B" and "A", the rows
        // are the header, then "A", then "B".
        this.list.filter { it.hour == uniqueHours[indexSelected].hour }.sortedBy { it.blockName }.forEach { item ->
            list += TypeHolder.Regular(item.blockName, item.rate)
        }
        updateAdapter(list)
        // Republishes the whole slider so the isSelected flags follow the new index.
        initUISlider(indexSelected)
    }

    /**
     * Marks only the entry whose position equals index; for example, three hours with index 1 give
     * false, true, false.
     */
    private fun initUISlider(index: Int = 0) {
        val result = uniqueHours.mapIndexed { position, it ->
            ItemByCustomSeekBar(
                text = it.title,
                isSelected = position == index
            )
        }
        initUISlider.value = result
    }

    sealed class TypeHolder {
        data object Header : TypeHolder()
        class Regular(val blockName: String, val rate: BigDecimal) : TypeHolder()
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // Header becomes a transparent caption row; each Regular becomes a filled, non-clickable
        // row with the block name on the left and the rate on the right. The rate is formatted
        // with the currency of data.country.localeType and FractionState.None.
        items.value = list.map {
            when (it) {
                is TypeHolder.Header -> BaseSingleLineHolder(ViewSingleLineBuilder.newBuilder()
                    .setMarginState(MarginState.Default)
                    .setStateRoot(RootStateNew.Transparent())
                    .setStateTextLeft(TextState.Show(
                        text = getString(R.string.tariffs_hours_detail_left_text),
                        textColor = R.color.new_text_comment_default,
                        style = R.style.TextAppearance_App_Comment_С2_text_reg_11
                    )
                    ).build()
                )
                is TypeHolder.Regular -> {
                    BaseSingleLineHolder(
                        ViewSingleLineBuilder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = it.blockName,
                                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                                )
                            )
                            .setStateTextRight(
                                TextState.Show(
                                    text = formatMoney(
                                        input = it.rate,
                                        formatterMoney = FormatterMoneyBuilder.newBuilder()
                                            .setCurrencyState(CurrencyState.Show(country = data.country.localeType))
                                            .setFractionState(FractionState.None)
                                            .build()
                                    ),
                                    textColor = R.color.new_text_success_default,
                                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                                )
                            )
                            .setMarginState(MarginState.Default)
                            .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
                            .build()
                    )
                }
            }
        }
    }
}
