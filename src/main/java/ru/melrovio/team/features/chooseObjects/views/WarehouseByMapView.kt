/*
 * Shows one warehouse on the map as a card with an hour selector. setData stores the
 * ItemWarehouseFullModel, fills the name, address and extra info, then picks a default hour and
 * builds the hour rows and the tariff rows for it. Selecting another hour re-runs
 * initAdapterHours, which rebuilds both lists from the stored data and moves the selection.
 * Because data is lateinit, initUniqueHours and initAdapterHours may only run after setData.
 * hideButton removes the select button, and toSelect is read only at click time.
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
import ru.melrovio.team.features.chooseObjects.adapters.ChooseWarehouseGradeTariffHolder
import ru.melrovio.team.features.chooseObjects.adapters.ChooseWarehouseTariffHolder
import ru.melrovio.team.features.chooseObjects.adapters.adapterChooseWarehouseExtraInfoDelegate
import ru.melrovio.team.features.chooseObjects.adapters.adapterChooseWarehouseGradeTariffDelegate
import ru.melrovio.team.features.chooseObjects.adapters.adapterChooseWarehouseTariffDelegate

class WarehouseByMapView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {
    private val tvName: TextView
    private val tvTypeTitle: TextView
    private val tvTypeValue: TextView
    private val vSeparator2: View
    private val tvAddressValue: TextView
    private val pbAction: ProgressButton
    private val tvRateIncreased: TextView

    private val adapterExtraInfo = BaseRowHolderAdapter(
        adapterChooseWarehouseExtraInfoDelegate()
    )
    private val adapterTariffs = BaseRowHolderAdapter(
        adapterChooseWarehouseTariffDelegate()
    )
    private val adapterGradeTariff = BaseRowHolderAdapter(
        adapterChooseWarehouseGradeTariffDelegate()
    )

    /**
     * Set by setData and read later by the hour-selection callbacks, which have no other way to
     * reach the tariffs.
     */
    private lateinit var data: ItemWarehouseFullModel

    var toSelect: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_warehouse_by_map, this)

        tvName = findViewById(R.id.tvName)
        findViewById<RecyclerView>(R.id.rvListExtra).apply {
            adapter = adapterExtraInfo
        }
        tvTypeTitle = findViewById(R.id.tvTypeTitle)
        tvTypeValue = findViewById(R.id.tvTypeValue)
        vSeparator2 = findViewById(R.id.vSeparator2)
        tvAddressValue = findViewById(R.id.tvAddressValue)
        tvRateIncreased = findViewById(R.id.tvRateIncreased)
        findViewById<RecyclerView>(R.id.rvTariffs).apply {
            adapter = adapterTariffs
        }
        findViewById<RecyclerView>(R.id.rvGradeTariff).apply {
            adapter = adapterGradeTariff
        }
        pbAction = findViewById<ProgressButton>(R.id.pbAction).apply {
            setBuilder(
                value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        value = ProgressButton.Style.Style1(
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

    /**
     * Hides only the button. setData never touches its visibility, so it stays hidden across later
     * setData calls.
     */
    fun hideButton() {
        pbAction.visibility = GONE
    }

    fun setData(value: ItemWarehouseFullModel) {
        data = value
        tvName.text = value.name
        tvAddressValue.text = value.address

        adapterExtraInfo.update(value.extrasInfo.map { ChooseWarehouseExtraInfoHolder(it) })

        tvRateIncreased.visibility = if (value.isRateIncreased) VISIBLE else GONE

        // The default hour is the last distinct hour in first-seen order, not the largest. Tariffs
        // with hours [1, 3] and [3, 6] give [1, 3, 6] and select 6, but a single tariff with [6,
        // 1] selects 1. last() throws when no tariff has any hour entry, so the model must contain
        // at least one.
        val hour = initUniqueHours().last()
        initAdapterHours(hour)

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

    /**
     * Rebuilds the hour rows with only the matching hour marked as selected; e.g. hour 3 among [1,
     * 3, 6] marks just the second row.
     */
    private fun initAdapterHours(hour: Int) {
        adapterGradeTariff.update(
            initUniqueHours().map {
                ChooseWarehouseGradeTariffHolder(
                    data = ChooseWarehouseGradeTariffHolder.Item(
                        title = "За $it ч",
                        isSelect = it == hour
                    ),
                    toSelect = { initAdapterHours(it) }
                )
            }
        )
        // Tariff rows are built for the given hour only. Each value is formatted with the
        // country's currency and FractionState.None.
        adapterTariffs.update(
            data.tariffs.mapNotNull {
                // A tariff without an entry for the selected hour is not shown. If there are
                // several entries for that hour, the first one is used.
                val entry = it.hours.firstOrNull { it.hour == hour } ?: return@mapNotNull null
                ChooseWarehouseTariffHolder(
                    title = "${it.name}:",
                    value = entry.value.formatMoney(
                        builder = FormatterMoneyBuilder.newBuilder()
                            .setCurrencyState(CurrencyState.Show(data.country.localeType))
                            .setFractionState(FractionState.None)
                            .build()
                    )
                )
            }
        )
    }

    /**
     * Keeps hours in first-seen order and skips repeats. It returns an empty list when there are
     * no tariffs or none has hour entries. It runs twice per setData: once for the default hour
     * and again inside initAdapterHours.
     */
    private fun initUniqueHours(): List<Int> {
        val list = mutableListOf<Int>()
        data.tariffs.forEach {
            it.hours.forEach {
                if (!list.contains(it.hour)) {
                    list.add(it.hour)
                }
            }
        }
        return list
    }
}
