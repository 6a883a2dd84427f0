/*
 * Loads hourly tariffs for one warehouse and turns them into rows for a list adapter. setData
 * stores the warehouse and starts a server query. On success the response replaces list, and
 * initList builds a header plus one row per work type showing its highest first-hour rate, sorted
 * by name. updateAdapter maps these to BaseRegular1Holder rows and posts them to items. Tapping a
 * row collects every hour rate for that work type across all loaded tariffs and navigates to the
 * detail screen.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.domain.models.ItemTariffHourModel
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.tariffs.detailByOffice.TariffsByWarehousePagerFragmentDirections
import ru.melrovio.team.features.tariffs.detailByOffice.hour.entity.Data
import ru.melrovio.team.features.tariffs.detailByOffice.entity.model

class TariffsHoursListViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Read by getData, by money formatting and by the click handler, so reading it before setData
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var warehouseData: ItemWarehouseShortModel
    fun setData(value: ItemWarehouseShortModel) {
        this.warehouseData = value
        // The assignment must come first because getData reads warehouseData.id inside the query.
        getData()
    }

    /**
     * One row's work type name and the rate shown for it.
     */
    class Item(
        val name: String,
        val value: BigDecimal
    )

    /**
     * Intermediate row kinds that updateAdapter maps to holders. The header has no data, so it is
     * a singleton object.
     */
    sealed class TypeHolder {
        object Header : TypeHolder()
        class Regular(val data: Item) : TypeHolder()
    }

    /**
     * Each update replaces the whole list rather than editing it.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    private fun getData() {
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getTariffHoursByOfficeId(
                    warehouseData.id
                )
            },
            exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen
        ) { result ->
            when (result) {
                is Result.Error -> {
                    // On error neither list nor items changes, so the previous rows stay visible.
                    handlerError(result.error)
                }
                is Result.Success -> {
                    // Clearing first makes a repeated load replace the data instead of appending
                    // duplicates.
                    list.clear()
                    list.addAll(result.data)
                    initList()
                }
            }
        }
    }

    /**
     * Raw server response, kept after the rows are built because the click handlers read it when
     * tapped, so they see the latest successful load.
     */
    internal val list = ArrayList<ItemTariffHourModel>()

    internal fun initList() {
        val mapItems = ArrayList<TypeHolder>()
        mapItems.add(TypeHolder.Header)
        // Keeps, per work type, the highest rate for the first hour
        val items = ArrayList<Item>()
        list.forEach { deliveryTariff ->
            deliveryTariff.tariffs.forEach { hourTariff ->
                val oldItem = items.find { it.name == hourTariff.prodTypeName }
                val oldValue = oldItem?.value ?: BigDecimal.ZERO
                // Takes the rate for hour 1 only. A missing hour 1 counts as zero.
                val newValue = hourTariff.hoursRate.firstOrNull { it.hour == 1 }?.rate ?: BigDecimal.ZERO
                // Strict comparison, so a zero or missing rate never creates a row, and on a tie
                // the first item seen is kept. Example: "Packing" at 300 in one tariff and 350 in
                // another leaves a single item at 350.
                if (newValue > oldValue) {
                    // Removing before adding keeps at most one Item per work type name.
                    if (oldItem != null) items.remove(oldItem)
                    items.add(
                        Item(
                            name = hourTariff.prodTypeName,
                            value = newValue
                        )
                    )
                }
            }
        }
        // The header was added before this loop, so it stays first. sortedBy returns a sorted copy
        // and leaves items unchanged.
        items.sortedBy { it.name }.forEach {
           mapItems.add(TypeHolder.Regular(it))
        }
        updateAdapter(mapItems)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        this.items.value = list.map {
            when (it) {
                is TypeHolder.Regular -> {
                    // The right-hand text is the rate in the warehouse country's currency with no
                    // fraction digits, followed by the "/Ч." suffix.
                    BaseRegular1Holder(
                        ViewRegular1Builder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = it.data.name,
                                    textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                                )
                            )
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    iconFromRes = R.drawable.ic_arrow_forward,
                                    iconColorTint = R.color.icons_lists
                                )
                            )
                            .setStateTextRight(
                                TextState.Show(
                                    text = it.data.value.formatMoney(
                                        FormatterMoneyBuilder.newBuilder()
                                            .setCurrencyState(CurrencyState.Show(warehouseData.country.model.localeType))
                                            .setFractionState(FractionState.None)
                                            .build()
                                    ) + "/Ч.",
                                    color = R.color.text_success,
                                    textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                                )
                            )
                            .build()
                    ) {
                        // Only the name is used to match tariffs, so the detail screen lists all
                        // hours of every tariff with that work type, not just the maximum shown in
                        // the row.
                        val name = it.data.name
                        val hours = ArrayList<Data.HoursRate>()
                        // The qualified this is needed because the parameter named list shadows
                        // the ViewModel's raw list. Each hour rate is tagged with the name of the
                        // tariff it came from.
                        this@TariffsHoursListViewModel.list.forEach { model ->
                            model.tariffs.filter { tariff -> tariff.prodTypeName == name }.forEach { tariff ->
                                tariff.hoursRate.forEach { hourRate ->
                                    hours.add(Data.HoursRate(hourRate.hour, hourRate.rate, model.name))
                                }
                            }
                        }
                        // Navigation goes through stateBase. The Data passed on carries the
                        // country model so the detail screen can format the rates.
                        stateBase.value = StateBase.NavigateToDirection(
                            TariffsByWarehousePagerFragmentDirections.toTariffsHoursDetailFragment(
                                Data(
                                    warehouseData.country.model,
                                    name,
                                    hours
                                )
                            )
                        )
                    }
                }
                // The header row has a transparent root, custom inner padding and no click
                // handler.
                TypeHolder.Header -> {
                    BaseRegular1Holder(
                        ViewRegular1Builder.newBuilder()
                            .setStateRoot(
                                RootState.Transparent
                            )
                            .setStateTextLeft(
                                TextState.Show(
                                    text = "Выберите тип работ, чтобы посмотреть приблизительный " +
                                            "заработок за выбранный период по блокам.",
                                    color = R.color.text_comment,
                                    textAppearance = R.style.TextAppearance_App_Comment_С2_text_reg_11,
                                )
                            )
                            .setPaddingInnerState(PaddingInnerState.Custom(16, 8, 16, 8))
                            .build()
                    )
                }
            }
        }
    }
}
