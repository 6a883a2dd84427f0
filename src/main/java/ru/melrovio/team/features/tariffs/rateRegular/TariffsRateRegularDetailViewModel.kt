/*
 * Builds the regular-rate detail screen from the Data argument read out of the SavedStateHandle
 * while the view model is constructed. The toolbar title becomes the product type name. The rates
 * are sorted by block name, wrapped as TypeHolder.Regular, and turned into BaseSingleLineHolder
 * rows. Each row shows the block name on the left and the rate formatted as money in the country's
 * currency on the right. The resulting list is published through items, which the detail fragment
 * observes and passes to its adapter.
 */
package ru.melrovio.team.features.tariffs.rateRegular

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
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.tariffs.rateRegular.entity.Data

class TariffsRateRegularDetailViewModel @Inject constructor(

    savedStateHandle: SavedStateHandle,
    application: Application,

    ) : BaseViewModel(application) {

    /**
     * An intermediate row type. Because the when in updateAdapter is used as an expression, adding
     * a subclass here will not compile until that when handles it.
     */
    sealed class TypeHolder {

        class Regular(val data: Data.OperationRate) : TypeHolder()
    }

    /**
     * Holds the finished rows. It is set once from init, so it already holds a value when the
     * fragment starts observing.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * Property initializers and init blocks run in declaration order, so data must stay above
     * init. If init were moved first, setData would receive an uninitialized value. The read
     * throws IllegalArgumentException if the "data" key is missing or null.
     */
    private val data: Data = TariffsRateRegularDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        setData(data)
    }

    private fun setData(data: Data) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(data.prodTypeName)
                            )
                        )
                    )
                )
            )
            .build()

        initList(data.rates)
    }

    private fun initList(rates: List<Data.OperationRate>) {
        // sortedBy returns a new list and is stable, so rates with equal block names keep their
        // incoming order. Comparison is plain String order: "Air" and "Sea" stay in that order,
        // but "air" sorts after "Sea".
        val items = rates.sortedBy { it.blockName }
            .map { TypeHolder.Regular(it) }

        this.updateAdapter(items)
    }

    private fun updateAdapter(items: List<TypeHolder>) {
        // Each rate becomes one row, so the number of rows always equals the number of rates, and
        // an empty rate list gives an empty screen.
        val holders = items.map {
            when (it) {
                is TypeHolder.Regular -> BaseSingleLineHolder(
                    ViewSingleLineBuilder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                text = it.data.blockName,
                                textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                text = it.data.operationRate.formatMoney(
                                    FormatterMoneyBuilder.newBuilder()
                                        .setCurrencyState(
                                            CurrencyState.Show(
                                                data.country.localeType
                                            )
                                        )
                                        .build()
                                ),
                                textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                                textColor = R.color.new_text_success_default
                            )
                        )
                        .setMarginState(MarginState.Default)
                        .setStateRoot(
                            RootStateNew.Fill(clickState = ClickState.None)
                        )
                        .build()
                )
            }
        }
        // The assignment happens synchronously inside init, so the setter is called on whatever
        // thread constructs the view model, and LiveData requires that to be the main thread.
        this.items.value = holders
    }
}
