/*
 * Builds the rows of the rate list from the navigation argument held in saved state. At
 * construction it reads the Data, sets the toolbar title to the product type name, sorts the rates
 * by block name and wraps each one as TypeHolder.Regular. Each row is then mapped to a
 * BaseRegular1Holder, with the block name on the left and the formatted rate on the right in the
 * danger color, and posted to items. The money format depends on the country.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost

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
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity.Data

class TariffsRateLostDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
) : BaseViewModel(application) {

    /**
     * This throws if "data" is missing from saved state. It must stay above the init block,
     * because initializers run in text order and init reads this property.
     */
    private val data = TariffsRateLostDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * The list stays empty until init assigns it.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        setData(data)
    }

    /**
     * With one subclass, the when in updateAdapter covers every case without an else branch.
     */
    sealed class TypeHolder {
        class Regular(val data: Data.OperationRate) : TypeHolder()
    }

    private fun setData(data: Data) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setTitle(data.prodTypeName)
            .build()

        initList(data.rates)
    }

    private fun initList(data: List<Data.OperationRate>) {
        // sortedBy returns a new, stable-sorted list, so rows with equal block names keep their
        // order. Strings compare case-sensitively, so "B" sorts before "a".
        val rows = data.sortedBy {
            it.blockName
        }.map {
            TypeHolder.Regular(it)
        }
        updateAdapter(rows)
    }

    private fun updateAdapter(rows: List<TypeHolder>) {
        items.value = rows.map {
            when (it) {
                is TypeHolder.Regular -> BaseRegular1Holder(
                    data = ViewRegular1Builder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                text = it.data.blockName,
                                styleRes = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                text = it.data.operationRate.formatMoney(
                                    FormatterMoneyBuilder.newBuilder()
                                        .setFractionState(
                                            when (this.data.country) {
                                                // BY gets FractionState.Two with a "." separator,
                                                // and every other country gets FractionState.None.
                                                CountryModel.BY -> FractionState.Two(separator = ".")
                                                else -> FractionState.None
                                            }
                                        )
                                        .setCurrencyState(CurrencyState.Show(this.data.country.localeType))
                                        .build()
                                ),
                                color = R.color.text_danger,
                                styleRes = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        ).build()
                )
            }
        }
    }
}
