/*
 * Shows one warehouse's details (name, address, status badges, extra info and tariffs) and passes
 * taps on to an Action owner. The owner must assign action before either the info icon or the
 * select button is tapped, and must call setData before anything renders, because both are
 * lateinit. setData stores the model and the hour-display flag, then initUI fills the texts and
 * visibilities and hands the tariffs to initTariffs. Tapping an hour chip rebuilds the model so
 * that only that hour is selected in every tariff, then reruns initTariffs. initTariffs lists each
 * tariff that has a selected hour, showing that hour's value.
 */
package ru.melrovio.team.features.chooseWarehouse._view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseWarehouse.entity.ItemHourModel
import ru.melrovio.team.features.chooseWarehouse.entity.ItemTariff
import ru.melrovio.team.features.chooseWarehouse.list.adapter.ExtraInfoRegular1Holder
import ru.melrovio.team.features.chooseWarehouse.list.adapter.TariffHoursRegular1Holder
import ru.melrovio.team.features.chooseWarehouse.list.adapter.TariffRegular1Holder
import ru.melrovio.team.features.chooseWarehouse.list.adapter.adapterExtraInfoRegular1Delegate
import ru.melrovio.team.features.chooseWarehouse.list.adapter.adapterTariffHoursRegular1Delegate
import ru.melrovio.team.features.chooseWarehouse.list.adapter.adapterTariffRegular1Delegate

class WarehouseDetailView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Both click listeners in init read this without a check, so it has to be assigned before any
     * tap.
     */
    lateinit var action: Action
    private lateinit var data: ItemWarehouseFullModel
    /**
     * When false, initTariffs never updates the hour adapter, so no hour chips are pushed to it.
     */
    private var isShowTariffHours = false

    private val adapterTariffs = BaseRowHolderAdapter(adapterTariffRegular1Delegate())
    private val adapterExtraInfo = BaseRowHolderAdapter(adapterExtraInfoRegular1Delegate())
    private val adapterHours = BaseRowHolderAdapter(adapterTariffHoursRegular1Delegate())

    private lateinit var ivInfo: ImageView
    private lateinit var tvOpeningSoon: TextView
    private lateinit var tvPartnerPoint: TextView
    private lateinit var tvRateIncreased: TextView
    private lateinit var tvName: TextView
    private lateinit var tvAddress: TextView
    private lateinit var tvTariffs: TextView
    private lateinit var flContainer: FlexboxLayout
    private lateinit var pbAction: ProgressButton

    init {
        inflate(context, R.layout.view_warehouse_detail, this)
        // Top padding of 10dp, converted to pixels for the current display.
        setPadding(0, context.dpToPixSize(10f), 0, 0)

        ivInfo = findViewById(R.id.ivInfo)
        ivInfo.setOnClickListener {
            action.toSelectInfo()
        }

        tvOpeningSoon = findViewById(R.id.tvOpeningSoon)
        tvPartnerPoint = findViewById(R.id.tvPartnerPoint)
        tvRateIncreased = findViewById(R.id.tvRateIncreased)
        tvName = findViewById(R.id.tvName)
        tvAddress = findViewById(R.id.tvAddress)
        tvTariffs = findViewById(R.id.tvTariffs)
        flContainer = findViewById(R.id.flContainer)
        findViewById<RecyclerView>(R.id.rvTariffs).adapter = adapterTariffs
        findViewById<RecyclerView>(R.id.rvExtraInfo).adapter = adapterExtraInfo
        findViewById<RecyclerView>(R.id.rvTariffHours).adapter = adapterHours
        pbAction = findViewById(R.id.pbAction)
        // The button starts enabled with a fixed label; afterwards setVisibleSelect only toggles
        // its visibility.
        pbAction.setState(ProgressButton.State.Enable(text = "Выбрать склад"))
        pbAction.setOnClickListener {
            action.toSelectWarehouse()
        }
    }

    /**
     * Replaces the whole model, so any hour chosen earlier through toSelectHour is discarded in
     * favour of the flags in the new data.
     */
    fun setData(data: ItemWarehouseFullModel, isShowTariffHours: Boolean) {
        this.data = data
        this.isShowTariffHours = isShowTariffHours
        initUI()
    }

    fun setVisibleSelect(isVisible: Boolean) {
        pbAction.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Marks exactly the tapped hour as selected in every tariff. For example, tapping 8 on a
     * tariff with hours 4 and 8 gives 4=false and 8=true. A tariff without hour 8 ends up with
     * nothing selected and drops out of the tariff list.
     */
    private fun toSelectHour(hour: Int) {
        val tariffsResult: MutableList<ItemWarehouseFullModel.WarehouseTariff> = mutableListOf()
        data.tariffs.forEach { item ->
            tariffsResult += item.copy(
                hours = item.hours.map { hourItem -> ItemWarehouseFullModel.WarehouseTariff.HoursValue(hourItem.hour, hourItem.value, hourItem.hour == hour) }
            )
        }
        // Only the tariffs are redrawn after this; name, status and badges keep what initUI last
        // set.
        data = data.copy(
            tariffs = tariffsResult
        )
        initTariffs()
    }

    private fun initUI() {
        adapterExtraInfo.update(data.extrasInfo.map { ExtraInfoRegular1Holder(it) })
        initTariffs()
        // The header depends only on whether any tariffs exist, not on how many survive the
        // selected-hour filter in initTariffs.
        tvTariffs.visibility = if (data.tariffs.isEmpty()) View.GONE else View.VISIBLE
        tvName.text = data.name
        tvAddress.text = data.address

        // Only Wait shows the badge, labelled with its opening date in DD_MMMM format; Active and
        // Unknown hide it.
        when (val status = data.status) {
            ItemWarehouseFullModel.Status.Active -> tvOpeningSoon.visibility = View.GONE
            is ItemWarehouseFullModel.Status.Wait -> {
                tvOpeningSoon.visibility = View.VISIBLE
                tvOpeningSoon.text = DateFormats.getString(status.openingDate, DateFormats.Format.DD_MMMM)
            }
            ItemWarehouseFullModel.Status.Unknown -> tvOpeningSoon.visibility = View.GONE
        }

        tvRateIncreased.visibility = if (data.isRateIncreased) View.VISIBLE else View.GONE
        tvPartnerPoint.visibility =
            if (data.vacancyType is ItemWarehouseFullModel.VacancyType.PartnerPoint) View.VISIBLE else View.GONE

        ivInfo.visibility = if (data.infoMessage != null) View.VISIBLE else View.GONE
        flContainer
            .run {
                // The badge row appears when at least one of its three badges is visible, so this
                // check must run after those badges are updated above.
                visibility = when {
                    tvOpeningSoon.visibility == View.VISIBLE -> View.VISIBLE
                    tvRateIncreased.visibility == View.VISIBLE -> View.VISIBLE
                    tvPartnerPoint.visibility == View.VISIBLE -> View.VISIBLE
                    else -> View.GONE
                }
            }

    }

    private fun initTariffs() {

        // Unique hours across all tariffs
        if (isShowTariffHours) {
            // Keeps one chip per hour value, in first-seen order: tariffs with hours [4, 8] and
            // [8, 12] give chips 4, 8, 12. A repeated hour keeps the isSelect flag of its first
            // occurrence.
            val hours = mutableListOf<ItemHourModel>()
            data.tariffs.forEach { tariff ->
                tariff.hours.forEach { hour ->
                    if (!hours.map { it.valueSource }.contains(hour.hour))
                        hours.add(
                            ItemHourModel(
                                title = "за ${hour.hour} ч.",
                                isSelect = hour.isSelect,
                                valueSource = hour.hour
                            )
                        )
                }
            }

            // Each chip reselects by its hour value, which rebuilds the model and reruns this
            // method.
            adapterHours.update(list = hours.map { model ->
                TariffHoursRegular1Holder(data = model) { toSelectHour(model.valueSource) }
            })
        }

        // Tariffs shown with the value of their selected hour
        adapterTariffs.update(list = data.tariffs
            .filter { old -> old.hours.any { new -> new.isSelect } }
            .map {
                // first cannot throw here because the filter above kept only tariffs with a
                // selected hour; if several hours are selected, the earliest one's value is shown.
                val tariff = ItemTariff(
                    name = it.name,
                    value = it.hours.first { hour -> hour.isSelect }.value,
                    iconUrl = it.iconUrl,
                )
                // The holder also receives the locale type of the warehouse's country alongside
                // the tariff.
                TariffRegular1Holder(data = tariff, localeType = data.country.localeType)
            })
    }
}
