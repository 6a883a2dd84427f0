/*
 * Shows one warehouse from a list as a card. The constructor inflates the layout, looks up the
 * views, attaches two row adapters and sets up the select button; setData then fills them from an
 * ItemChooseWarehouseByListModel. The button reads toSelect only when clicked, so the callback can
 * be assigned or replaced after construction. setData can be called again on the same view,
 * because both lists are replaced and each visibility it touches is set in both branches.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseObjects.adapters.ChooseWarehouseExtraInfoHolder
import ru.melrovio.team.features.chooseObjects.adapters.ChooseWarehouseTariffHolder
import ru.melrovio.team.features.chooseObjects.adapters.adapterChooseWarehouseExtraInfoDelegate
import ru.melrovio.team.features.chooseObjects.adapters.adapterChooseWarehouseTariffDelegate
import ru.melrovio.team.features.chooseObjects.entity.ItemChooseWarehouseByListModel

/**
 * The constructor requires a non-null AttributeSet, so the view can be built by layout inflation
 * but not from code with only a Context.
 */
class WarehouseByListView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private val tvName: TextView
    private val vSeparator2: View
    private val tvTypeTitle: TextView
    private val tvTypeValue: TextView
    private val tvAddressValue: TextView
    private val tvRateIncreased: TextView

    /**
     * Each adapter is created once per view, and its rows are replaced on every setData call.
     */
    private val adapterExtraInfo = BaseRowHolderAdapter(
        adapterChooseWarehouseExtraInfoDelegate()
    )
    private val adapterTariffs = BaseRowHolderAdapter(
        adapterChooseWarehouseTariffDelegate()
    )

    /**
     * Invoked when the button is clicked; while it is null, a click does nothing.
     */
    var toSelect: (() -> Unit)? = null

    init {
        // Inflating into this view must come first, because every findViewById below searches the
        // inflated children.
        inflate(context, R.layout.view_warehouse_by_list, this)

        tvName = findViewById(R.id.tvName)
        findViewById<RecyclerView>(R.id.rvListExtra).apply {
            adapter = adapterExtraInfo
        }
        vSeparator2 = findViewById(R.id.vSeparator2)
        tvTypeTitle = findViewById(R.id.tvTypeTitle)
        tvTypeValue = findViewById(R.id.tvTypeValue)
        tvAddressValue = findViewById(R.id.tvAddressValue)
        tvRateIncreased = findViewById(R.id.tvRateIncreased)
        findViewById<RecyclerView>(R.id.rvTariffs).apply {
            adapter = adapterTariffs
        }
        findViewById<ProgressButton>(R.id.pbAction).apply {
            setBuilder(
                builder = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        style = ProgressButton.Style.Style1(
                            state = ProgressButton.State.Enable(
                                text = "Выбрать склад"
                            )
                        )
                    )
                    .setClickState(
                        clickState = ClickState.Action {
                            toSelect?.invoke()
                        }
                    )
                    .build()
            )
        }
    }

    fun setData(value: ItemChooseWarehouseByListModel) {
        tvName.text = value.name
        tvAddressValue.text = value.address

        // Each extra-info entry becomes one row, kept in the same order.
        adapterExtraInfo.update(value.listExtraInfo.map { ChooseWarehouseExtraInfoHolder(it) })

        tvRateIncreased.visibility = if (value.isRateIncreased) VISIBLE else GONE

        adapterTariffs.update(
            value.tariffs.map {
                // Each tariff becomes a row whose title gets a trailing colon, e.g. "Storage"
                // shows "Storage:". Its value is formatted as money with the currency for the
                // warehouse country's locale type and FractionState.None.
                ChooseWarehouseTariffHolder(
                    title = "${it.title}:",
                    value = it.value.formatMoney(
                        formatter = FormatterMoneyBuilder.newBuilder()
                            .setCurrencyState(CurrencyState.Show(value.country.localeType))
                            .setFractionState(FractionState.None)
                            .build()
                    )
                )
            }
        )

        // Only PartnerPoint shows the type title, the type value with a fixed label, and the
        // separator. Every other type hides all three; the old text is not cleared because those
        // views are gone.
        when(value.vacancyType) {
            ItemWarehouseFullModel.VacancyType.PartnerPoint -> {
                tvTypeTitle.visibility = VISIBLE
                tvTypeValue.visibility = VISIBLE
                tvTypeValue.text = "Склад-партнёр"
                vSeparator2.visibility = VISIBLE
            }
            else -> {
                tvTypeTitle.visibility = GONE
                tvTypeValue.visibility = GONE
                vSeparator2.visibility = GONE
            }
        }
    }
}
