/*
 * Loads the tariff rates of one warehouse and turns them into a list screen: a header row, then
 * one clickable row for each distinct product type name, sorted by name. setData stores the
 * warehouse and starts a server-only query. On success the rates replace the cached list, initList
 * builds TypeHolder entries and updateAdapter maps them to rows published through items. Clicking
 * a row gathers every matching tariff from the cached rates and navigates to the detail screen.
 * setData must run first, because the query and the click handler both read the lateinit
 * warehouseData.
 */
package ru.melrovio.team.features.tariffs.rateLost

import android.app.Application
import androidx.lifecycle.MutableLiveData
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
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.models.ItemTariffRateModel
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.tariffs.TariffsByWarehousePagerFragmentDirections
import ru.melrovio.team.features.tariffs.rateLost.entity.Data

class TariffsRateLostListViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Raw rates from the last successful query. Click handlers read this field when tapped, not
     * when the rows are built, so a later reload changes what an already-shown row passes to the
     * detail screen.
     */
    private var list = arrayListOf<ItemTariffRateModel>()

    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * Assigned only in setData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var warehouseData: ItemWarehouseShortModel

    init {
        // Sets the deep purple status bar as soon as the view model is created, before any data
        // arrives.
        stateSystemBar.value = StateSystemBar.Show(
            StateStatusBarBackground.Fill(
                Colors.Res(R.color.bg_deep_purple),
                StateSystemBarAppearance.LIGHT
            )
        )
    }

    /**
     * Each call replaces the warehouse and sends a new request; repeated calls are not
     * de-duplicated.
     */
    fun setData(value: ItemWarehouseShortModel) {
        warehouseData = value

        getData()
    }

    private fun getData() {
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getTariffRatesByOfficeId(warehouseData.id, true)
            },
            exceptionStrategy = ExceptionStrategy.Screen
        ) {
            // Errors go to handlerError and leave the current list and rows untouched.
            when (it) {
                is Result.Error -> handlerError(it.error)
                is Result.Success -> {
                    // Clearing before addAll keeps a repeated load from appending duplicate rates.
                    list.clear()
                    list.addAll(it.data)
                    initList()
                }
            }
        }
    }

    private fun initList() {
        // This local list shadows the field, so the field is reached below as this.list.
        val list: MutableList<TypeHolder> = mutableListOf()
        list.add(TypeHolder.Header)

        val itemList = mutableListOf<Item>()

        // Collects unique product type names across all rates; for example, rates holding tariffs
        // [Box, Pallet] and [Box] give Box and Pallet once each.
        this.list.forEach { rate ->
            rate.tariffs.forEach { data ->
                if (itemList.none { it.name == data.prodTypeName }) itemList.add(Item(data.prodTypeName))
            }
        }
        // sortedBy returns a new list in case-sensitive String order; appending after the Header
        // keeps the header first.
        itemList.sortedBy { it.name }.forEach { list.add(TypeHolder.Regular(it)) }

        updateAdapter(list)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // Replaces the whole row list each time rather than updating single rows.
        items.value = list.map {
            when (it) {
                is TypeHolder.Header -> {
                    BaseSingleLineHolder(ViewSingleLineBuilder.newBuilder()
                        .setStateRoot(RootStateNew.Transparent())
                        .setStateTextLeft(
                            TextState.Show(
                                text = getString(R.string.tariffs_rate_left_text),
                                textColor = R.color.new_text_comment_default,
                                style = R.style.TextAppearance_App_Comment_С2_text_reg_11
                            )
                        )
                        .setPaddingState(PaddingInnerState.Custom(16, 8, 16, 8))
                        .setMarginState(MarginState.Default)
                        .build())
                }
                is TypeHolder.Regular -> {
                    BaseSingleLineHolder(
                        ViewSingleLineBuilder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = it.data.name,
                                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                                )
                            )
                            .setStateIconRight(
                                IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default)
                            )
                            .setMarginState(MarginState.Default)
                            .setStateRoot(
                                RootStateNew.Fill(
                                    clickState = ClickState.Action {
                                        // Captured from the row's Item so the filter below
                                        // compares against exactly the shown name.
                                        val name = it.data.name
                                        val rates = arrayListOf<Data.OperationRate>()

                                        // For each rate, every tariff with this product name
                                        // becomes one OperationRate tagged with the rate's name as
                                        // serviceType. For example, "Storage" with a Box tariff
                                        // and "Delivery" with a Box tariff give two entries for
                                        // Box.
                                        this.list.forEach { data ->
                                            data.tariffs.forEach tariffs@{ tariff ->
                                                if (tariff.prodTypeName != name) return@tariffs

                                                rates.add(
                                                    Data.OperationRate(
                                                        operationRate = tariff.operationRate,
                                                        serviceType = data.name
                                                    )
                                                )

                                            }
                                        }
                                        // Navigation is emitted through stateBase for the fragment
                                        // to perform, carrying the warehouse country, the product
                                        // name and the collected rates.
                                        stateBase.value =
                                            StateBase.NavigateToDirection(
                                                TariffsByWarehousePagerFragmentDirections.toTariffsRateLostDetailFragment(
                                                    data = Data(
                                                        countryName = warehouseData.country,
                                                        productName = name,
                                                        rates = rates
                                                    )
                                                )
                                            )
                                    }))
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Header is a single object for the top caption; Regular wraps one product name.
     */
    sealed class TypeHolder {
        object Header : TypeHolder()
        class Regular(val data: Item) : TypeHolder()
    }

    class Item(
        val name: String
    )

}
