/*
 * Loads one warehouse's tariff rates from the server, then shows each distinct product type name
 * found across all zones as a clickable row, sorted by name, under a fixed header row. setData
 * must be called first: it stores the warehouse and starts the query through queryExecutor. A
 * successful result replaces `list`, and initList rebuilds the rows, which are published through
 * `items`. Tapping a row collects that type's operation rates from every zone in `list` and posts
 * a navigation state that opens the detail screen.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.domain.models.ItemTariffRateModel
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.tariffs.detailByOffice.TariffsByWarehousePagerFragmentDirections
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity.Data
import ru.melrovio.team.features.tariffs.detailByOffice.entity.model

class TariffsRateLostListViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * Read by getData and by every row click handler, so reading it before setData has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var warehouseData: ItemWarehouseShortModel

    /**
     * Zones from the last successful load, refilled in place; both initList and the click handlers
     * read it, so clicks always use the current contents.
     */
    var list = mutableListOf<ItemTariffRateModel>()

    fun setData(value: ItemWarehouseShortModel) {
        warehouseData = value
        getData()
    }

    private fun getData() {
        val query = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getTariffRatesByOfficeId(
                warehouseData.id, true
            )
        }
        val strategy = BaseViewModel.ExceptionStrategy.Screen
        // The coroutine is only registered here; doQuery below is what runs it.
        queryExecutor.setTask(Task {
            queryExecutor.viewModelScope.launch {
                queryExecutor.actions.showOverlapProgress()
                try {
                    val result = query.query(this)
                    queryExecutor.actions.showOverlapContent()
                    // The old zones are cleared only after the query returns, so a failed load
                    // leaves the previous data in place.
                    list.clear()
                    list.addAll(result)
                    initList()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The progress overlay is hidden on both the success path and the failure
                    // path.
                    queryExecutor.actions.showOverlapContent()
                    val error = CustomError(strategy, queryExecutor.getServerError(e))
                    queryExecutor.requireChecks(error)
                    handlerError(error)
                }
            }
        })
        queryExecutor.doQuery()
    }

    private fun initList() {
        val items: ArrayList<TypeHolder> = arrayListOf()
        items.add(TypeHolder.Header)

        val rates = mutableListOf<Item>()

        // Item is a plain class with identity equality, so duplicates are found by comparing
        // names. Example: zones A{X,Y} and B{Y,Z} give X, Y, Z.
        list.forEach { zone ->
            zone.tariffs.forEach { value ->
                if (rates.none { it.name == value.prodTypeName }) {
                    rates.add(Item(value.prodTypeName))
                }
            }
        }

        // sortedBy returns a new list ordered by String natural order, which is case-sensitive;
        // `rates` itself keeps insertion order.
        rates.sortedBy { it.name }.forEach { items.add(TypeHolder.Regular(it)) }

        updateAdapter(items)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // Assigning value is LiveData's setValue, so this must run on the main thread.
        items.value = list.map { typeHolder ->
            when (typeHolder) {
                is TypeHolder.Header -> {
                    BaseRegular1Holder(
                        ViewRegular1Builder.newBuilder()
                            .setStateRoot(
                                RootState.Transparent
                            )
                            .setStateTextLeft(
                                TextState.Show(
                                    "Выберите тип работ, чтобы посмотреть тарифы за операции по блокам.",
                                    R.color.text_comment,
                                    R.style.TextAppearance_App_Comment_С2_text_reg_11
                                )
                            )
                            .setPaddingInnerState(
                                PaddingInnerState.Custom(
                                    left = 16,
                                    top = 8,
                                    right = 16,
                                    bottom = 8
                                )
                            )
                            .build(),
                    )
                }
                is TypeHolder.Regular -> {
                    // The trailing lambda is the row's click handler, and it runs at tap time
                    // rather than when the list is built.
                    BaseRegular1Holder(
                        ViewRegular1Builder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    typeHolder.data.name,
                                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                                )
                            )
                            .setStateIconRight(
                                IconState.ShowFromRes(R.drawable.ic_arrow_forward, R.color.icons_lists)
                            )
                            .build(),
                    ) {
                        val name = typeHolder.data.name

                        val rate: MutableList<Data.OperationRate> = mutableListOf()

                        // The qualifier is needed because updateAdapter's own `list` parameter
                        // shadows the property inside this lambda.
                        this@TariffsRateLostListViewModel.list.forEach { zone ->
                            zone.tariffs.forEach { value ->
                                if (value.prodTypeName == name) {
                                    // Adds one entry per matching tariff, in zone order. With the
                                    // example above, Y yields two rates, tagged A and B.
                                    rate.add(Data.OperationRate(value.operationRate, zone.name))
                                }
                            }
                        }

                        // Navigation goes through stateBase, so the observing screen performs it.
                        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                            TariffsByWarehousePagerFragmentDirections.toTariffsRateLostDetailFragment(
                                data = Data(
                                    country = warehouseData.country.model,
                                    prodTypeName = name,
                                    rates = rate
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Header always becomes the first row; Regular wraps one product type.
     */
    sealed class TypeHolder {
        class Regular(val data: Item) : TypeHolder()

        object Header : TypeHolder()
    }

    /**
     * Holds only the name, and both the row text and the click filter match on it.
     */
    class Item(
        val name: String
    )
}
