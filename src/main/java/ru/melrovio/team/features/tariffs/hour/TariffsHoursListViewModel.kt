/*
 * Loads the hourly tariffs for one warehouse and turns them into rows for a list screen. setData
 * stores the warehouse and starts a server query. On success, the response replaces list, initList
 * reduces it to one best one-hour rate per product type, and updateAdapter maps that to
 * BaseRowHolder rows published through items. Tapping a product row gathers every hour rate for
 * that product type from list and navigates to the detail screen with it. setData must run before
 * anything reads warehouseData, since the id, country and locale all come from it.
 */
package ru.melrovio.team.features.tariffs.hour

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.models.ItemTariffHourModel
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.tariffs.TariffsByWarehousePagerFragmentDirections
import ru.melrovio.team.features.tariffs.hour.entity.Data

class TariffsHoursListViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Sets the status bar to a filled deep purple background with light appearance as soon as the
     * view model is created.
     */
    init {
        stateSystemBar.value = StateSystemBar.Show(
            StateStatusBarBackground.Fill(
                Colors.Res(R.color.bg_deep_purple),
                StateSystemBarAppearance.LIGHT
            )
        )
    }

    /**
     * Only setData assigns this, and reading it earlier throws, which is why setData assigns it
     * before calling getData.
     */
    private lateinit var warehouseData: ItemWarehouseShortModel

    fun setData(value: ItemWarehouseShortModel) {
        warehouseData = value
        getData()
    }

    /**
     * Requests the tariffs for the stored warehouse id through doQuery, asking for a progress
     * indicator and content display, with errors passed to handlerError.
     */
    private fun getData() {
        doQuery(
            isRequestProgress = true,
            query = QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getTariffHoursByOfficeId(warehouseData.id)
            },
            isRequestShowContent = true,
            exceptionStrategy = ExceptionStrategy.Screen
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                else -> {
                    // Clearing before adding makes each response replace the previous one instead
                    // of appending to it, so repeated setData calls do not duplicate products.
                    list.clear()
                    list.addAll((result as Result.Success).data)
                    initList()
                }
            }
        }
    }

    /**
     * The raw response is kept after rendering because the row click handlers read it again to
     * build the detail data.
     */
    var list: ArrayList<ItemTariffHourModel> = arrayListOf()

    /**
     * One product type and its chosen one-hour rate.
     */
    class Item(
        val name: String,
        val value: BigDecimal
    )

    /**
     * Header is the single caption row; Regular carries one product's best rate.
     */
    sealed class TypeHolder {
        object Header : TypeHolder()
        class Regular(val data: Item) : TypeHolder()
    }

    // Keeps the highest one-hour rate per product type, sorted by name
    fun initList() {
        val result = ArrayList<TypeHolder>()
        result.add(TypeHolder.Header)
        val bestRates = ArrayList<Item>()
        list.forEach { model ->
            model.tariffs.forEach { tariff ->
                val previousItem = bestRates.firstOrNull { it.name == tariff.prodTypeName }
                // A product not yet seen counts as zero, so it is added only when its one-hour
                // rate is above zero. A product whose tariffs lack hour 1 or have no positive rate
                // never gets a row.
                val previously = previousItem?.value ?: BigDecimal.ZERO
                val current = tariff.hoursRate.firstOrNull { it.hour == 1 }?.rate ?: BigDecimal.ZERO
                if (current > previously) {
                    // Removing before adding keeps at most one Item per product name. Example:
                    // rates 100 then 150 for the same name leave one Item with 150, and a later
                    // 120 is ignored.
                    if (previousItem != null) bestRates.remove(previousItem)
                    bestRates.add(
                        Item(tariff.prodTypeName, current)
                    )
                }
            }
        }
        // The header stays first because it was added before the products are appended.
        bestRates.sortedBy { it.name }.forEach {
            result.add(
                TypeHolder.Regular(it)
            )
        }
        updateAdapter(result)
    }

    /**
     * The rows observed by the screen, replaced as a whole on every updateAdapter call.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    private fun updateAdapter(list: List<TypeHolder>) {
        val newList = ArrayList<BaseRowHolder>()
        list.forEach { typeHolder ->
            newList.add(
                when (typeHolder) {
                    is TypeHolder.Regular -> {
                        // The amount is formatted with the warehouse country's locale type for the
                        // currency and FractionState.None, then inserted into the
                        // tariffs_hours_list_regular string.
                        val value = typeHolder.data.value.formatMoney(
                            FormatterMoneyBuilder.newBuilder()
                                .setCurrencyState(
                                    CurrencyState.Show(warehouseData.country.localeType)
                                )
                                .setFractionState(FractionState.None)
                                .build()
                        )
                        BaseSingleLineHolder(
                            ViewSingleLineBuilder.newBuilder()
                                .setStateTextLeft(
                                    TextState.Show(
                                        text = typeHolder.data.name,
                                        textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                                    )
                                )
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        resId = R.drawable.ic_arrow_forward,
                                        tintDefault = R.color.new_icon_neutral_default,
                                    )
                                )
                                .setStateTextRight(
                                    TextState.Show(
                                        text = getString(R.string.tariffs_hours_list_regular, value),
                                        tintDefault = R.color.new_text_success_default,
                                        textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                                    )
                                )
                                .setMarginState(MarginState.Default)
                                .setStateRoot(
                                    RootStateNew.Fill(action = ClickState.Action {
                                        // Built at click time from the current list, so it
                                        // reflects the latest response. It holds every hour rate
                                        // of every model whose tariff matches this product name,
                                        // each tagged with that model's name. Example: two models,
                                        // each with hours 1 and 2 for the product, give four
                                        // entries.
                                        val items = ArrayList<Data.HoursRate>()
                                        this@TariffsHoursListViewModel.list.forEach { model ->
                                            model.tariffs.forEach { tariff ->
                                                if (tariff.prodTypeName == typeHolder.data.name) {
                                                    tariff.hoursRate.forEach {
                                                        items.add(
                                                            Data.HoursRate(
                                                                hour = it.hour,
                                                                rate = it.rate,
                                                                name = model.name
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        // The product name is passed as bsf, together with the
                                        // warehouse country.
                                        val data = Data(
                                            warehouse = warehouseData.country,
                                            bsf = typeHolder.data.name,
                                            hours = items
                                        )
                                        // Navigation is requested by posting a NavigateToDirection
                                        // state rather than by navigating directly.
                                        stateBase.value = StateBase.NavigateToDirection(
                                            TariffsByWarehousePagerFragmentDirections
                                                .toTariffsHoursDetailFragment(data)
                                        )
                                    })
                                )
                                .build()
                        )
                    }
                    // A caption row with a transparent background, custom inner padding and no
                    // click action.
                    TypeHolder.Header -> BaseSingleLineHolder(
                        ViewSingleLineBuilder.newBuilder()
                            .setStateRoot(RootStateNew.Transparent())
                            .setStateTextLeft(
                                TextState.Show(
                                    text = getString(R.string.tariffs_hours_list_left_text),
                                    tintDefault = R.color.new_text_comment_default,
                                    textAppearance = R.style.TextAppearance_App_Comment_С2_text_reg_11,
                                )
                            )
                            .setMarginState(MarginState.Default)
                            .setPaddingState(PaddingInnerState.Custom(16, 8, 16, 8))
                            .build()
                    )
                }
            )
        }
        items.value = newList
    }
}
