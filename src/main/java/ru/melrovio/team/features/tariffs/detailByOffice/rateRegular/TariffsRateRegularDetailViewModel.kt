/*
 * Turns the Data navigation argument into a toolbar title and a list of rows. On construction it
 * reads the argument from the SavedStateHandle, and init sets the title to the product type name.
 * It then sorts the rates by block name, wraps each one in TypeHolder.Regular and maps them to
 * BaseRegular1Holder rows posted to items, which the fragment observes. All of this runs once,
 * when the view model is created.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity.Data

class TariffsRateRegularDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    /**
     * Exposed as MutableLiveData, and written only by updateAdapter.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * With a single subclass, the when in updateAdapter is exhaustive without an else branch.
     */
    sealed class TypeHolder {

        class Regular(val data: Data.OperationRate) : TypeHolder()
    }
    /**
     * Kotlin runs property initializers and init blocks in source order, so this must stay above
     * init or setData would receive null. It throws if the handle has no "data".
     */
    private val data = TariffsRateRegularDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data


    init {
        setData(data)
    }

    /**
     * The parameter shadows the data property; both hold the same object here.
     */
    private fun setData(data: Data) {

        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setTitle(data.prodTypeName)
            .build()

        initList(data.rates)
    }

    private fun initList(data: List<Data.OperationRate>) {
        val list = arrayListOf<TypeHolder>().also {
            // sortedBy returns a new list ordered by case-sensitive String comparison, so "B"
            // comes before "a". Rates with equal names keep their input order.
            data.sortedBy { it.blockName }.forEach { item ->
                it.add(TypeHolder.Regular(item))
            }
        }
        updateAdapter(list)
    }

    private fun updateAdapter(newItems: List<TypeHolder>) {
        // setValue has to run on the main thread, and here it runs inside the constructor through
        // init.
        items.value = newItems.map { item ->
            when (item) {
                is TypeHolder.Regular -> {
                    BaseRegular1Holder(
                        data = ViewRegular1Builder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = item.data.blockName,
                                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                                )
                            )
                            .setStateTextRight(
                                TextState.Show(
                                    text = item.data.operationRate.formatMoney(
                                        builder = FormatterMoneyBuilder.newBuilder()
                                            .setCurrencyState(CurrencyState.Show(data.country.localeType))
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
    }
}
