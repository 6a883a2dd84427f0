/*
 * Loads a warehouse's tariff rates from the server and shows one row per work type with the
 * highest operation rate found for it. Clicking a row opens a detail screen with every rate for
 * that type. setData must be called first: it stores the warehouse and starts the query. On
 * success the raw rate groups are kept in list, initList reduces them to TypeHolder entries, and
 * updateAdapter turns those into row holders published through items.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular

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
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.domain.models.ItemTariffRateModel
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.tariffs.detailByOffice.TariffsByWarehousePagerFragmentDirections
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity.Data
import ru.melrovio.team.features.tariffs.detailByOffice.entity.model

class TariffsRateRegularListViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Read by getData and by every Regular row (currency and country), so nothing here may run
     * before setData assigns it.
     */
    private lateinit var warehouseData: ItemWarehouseShortModel
    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * Raw rate groups from the last successful query, kept so a row click can gather all rates of
     * its type, not only the maximum.
     */
    private val list = ArrayList<ItemTariffRateModel>()

    fun setData(value: ItemWarehouseShortModel) {
        warehouseData = value
        getData()
    }

    private fun getData() {
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getTariffRatesByOfficeId(warehouseData.id, false)
            },
            BaseViewModel.ExceptionStrategy.Screen
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> {
                    // Clearing before adding makes a repeated setData replace the earlier results
                    // instead of appending to them.
                    list.clear()
                    list.addAll(result.data)

                    initList()
                }
            }
        }
    }

    private fun initList() {
        // This local list shadows the field, which is why the raw data below is read through
        // this.list.
        val list = ArrayList<TypeHolder>()
        list.add(TypeHolder.Header)

        // Keeps the highest operation rate per work type
        val itemsRegular = ArrayList<Item>()
        this.list.forEach { rates ->
            rates.tariffs.forEach { tariff ->
                val item = itemsRegular.find { it.name == tariff.prodTypeName }
                // Example for rates 100, 150, 120 of one type: 100 beats the zero start and is
                // added, 150 replaces it, and 120 is skipped. Because the start is zero, a type
                // whose rates are all zero or below gets no row.
                val maxRate = item?.value ?: BigDecimal.ZERO
                if (tariff.operationRate > maxRate) {
                    // Item is a plain class, so remove matches by identity, which works because
                    // item is the instance find returned; this keeps one entry per name.
                    if (item != null) itemsRegular.remove(item)
                    itemsRegular.add(Item(tariff.prodTypeName, tariff.operationRate))
                }
            }
        }
        // Rows are ordered by the natural String order of the type name, after the header row
        // added above.
        itemsRegular.sortedBy { it.name }.forEach { rate ->
            list.add(TypeHolder.Regular(rate))
        }

        updateAdapter(list)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // Each TypeHolder maps to exactly one row, so the header text stays first and the rows
        // that follow keep the order of the TypeHolder list.
        items.value = list.map {
            when (it) {
                is TypeHolder.Header -> BaseRegular1Holder(
                    ViewRegular1Builder.newBuilder()
                        .setStateRoot(RootState.Transparent)
                        .setPaddingInnerState(PaddingInnerState.Custom(16, 8, 16, 8))
                        .setStateTextLeft(
                            TextState.Show(
                                "Выберите тип работ, чтобы посмотреть тарифы за операции по блокам.",
                                R.color.text_comment,
                                R.style.TextAppearance_App_Comment_С2_text_reg_11
                            )
                        )
                        .build()
                )
                is TypeHolder.Regular -> BaseRegular1Holder(
                    ViewRegular1Builder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                it.data.name,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                        .setStateIconRight(
                            IconState.ShowFromRes(
                                R.drawable.ic_arrow_forward,
                                R.color.icons_lists
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                "${
                                    it.data.value.formatMoney(
                                        FormatterMoneyBuilder.newBuilder()
                                            .setCurrencyState(CurrencyState.Show(warehouseData.country.model.localeType))
                                            .build()
                                    )
                                }/Оп.",
                                color = R.color.text_success,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                        .build()
                ) {
                    // Runs when the row is clicked and reads this.list at that moment. It pairs
                    // every matching tariff with its group name, including rates that lost the
                    // maximum comparison.
                    val operationRate = this.list
                        .flatMap { raws ->
                            raws.tariffs
                                .filter { data -> data.prodTypeName == it.data.name }
                                .map { data -> Data.OperationRate(data.operationRate, raws.name) }
                        }

                    // Navigation is requested by posting a state through stateBase rather than by
                    // calling a navigator directly.
                    stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                        TariffsByWarehousePagerFragmentDirections.toTariffsRateRegularDetailFragment(
                            Data(
                                country = warehouseData.country.model,
                                prodTypeName = it.data.name,
                                rates = operationRate
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Sealed, so the when in updateAdapter covers every case without an else branch.
     */
    sealed class TypeHolder {
        object Header : TypeHolder()
        class Regular(val data: Item) : TypeHolder()
    }

    /**
     * Has no equals of its own, so initList finds existing entries by comparing name rather than
     * by equality of Item objects.
     */
    class Item(val name: String, val value: BigDecimal)
}
