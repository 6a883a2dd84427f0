/*
 * The view model reads Data from its SavedStateHandle when it is created, sets the toolbar title
 * to the product type name and publishes the list rows in items. Each rate becomes one row with
 * the block name on the left and the operation rate formatted as money on the right. Rows are
 * sorted by block name. The fraction style comes from the country, and the currency comes from the
 * country's localeType.
 */
package ru.melrovio.team.features.tariffs.rateLost

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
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
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.features.tariffs.rateLost.entity.Data

class TariffsRateLostDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * This initializer sits above the init block and Kotlin runs them in source order, so data is
     * set before setData uses it; fromSavedStateHandle throws if the argument is missing.
     */
    private val data = TariffsRateLostDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        // Runs once at construction, so items already holds a value when the fragment starts
        // observing it.
        setData(data)
    }

    private fun setData(value: Data) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    title = NewTextState.Show(
                        style = ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                text = TextFrom.Str(value.prodTypeName)
                            )
                        )
                    )
                )
            )
            .build()

        // Building the rows only depends on rates; the money format reads country from the data
        // field, which holds the same object as value.
        value.rates.initList()
    }

    private fun List<Data.OperationRate>.initList() {
        // The sort compares block names as Strings, which puts uppercase before lowercase; it is
        // stable, so equal names keep their incoming order.
        sortedBy { it.blockName }
            .map { rate -> TypeHolder.Regular(rate) }
            .updateAdapter()
    }

    private fun List<TypeHolder>.updateAdapter() {
        // Each call replaces the whole list, and the adapter receives the full new list rather
        // than changes.
        items.value = map {
            when(it){
                is TypeHolder.Regular -> BaseSingleLineHolder(model = ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(TextState.Show(text = it.data.blockName, styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                    .setStateTextRight(TextState.Show(
                        text = it.data.operationRate.formatMoney(
                            FormatterMoneyBuilder.newBuilder()
                                .setFractionState(
                                    when(data.country){
                                        // BY gets FractionState.Two with a "." argument, and every
                                        // other country gets FractionState.None.
                                        CountryModel.BY -> FractionState.Two(".")
                                        else -> FractionState.None
                                    }
                                )
                                .setCurrencyState(CurrencyState.Show(data.country.localeType))
                                .build()
                        ),
                        colorId = R.color.new_text_danger_default,
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    ))
                    .setMarginState(MarginState.Default)
                    .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
                    .build())
            }
        }
    }

    /**
     * The when in updateAdapter is the lambda's result, so it must cover every subclass; adding
     * one here will not compile until a branch for it is added.
     */
    sealed class TypeHolder{

        class Regular(val data: Data.OperationRate): TypeHolder()
    }
}
