/*
 * Builds a warehouse detail card from an ItemWarehouseFullModel: name, address, badges for status,
 * raised rate and partner point, extra-info rows, tariff rows and, optionally, a row of hour
 * choices. setData stores the model and the hour flag, then initUI fills every view. Tapping an
 * hour choice builds a new model with that hour selected and redraws only the tariffs, so the view
 * keeps its own changing copy of the model. The select button calls action, which the host must
 * assign before the button is tapped.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseObjects.entity.ItemHourModel
import ru.melrovio.team.features.chooseObjects.entity.ItemTariff
import ru.melrovio.team.features.chooseWarehouse.dialog.Action

class WarehouseDetailView(
	context: Context,
	attrs: AttributeSet
) : RelativeLayout(context, attrs) {
	
	/**
	 * Set only through setData; while false, adapterHours is never updated and keeps whatever it
	 * last held.
	 */
	private var isShowTariffHours = false
	/**
	 * Read by initUI and initTariffs, so setData must run before anything reads it, or access
	 * throws UninitializedPropertyAccessException.
	 */
	private lateinit var data: ItemWarehouseFullModel
	lateinit var action: Action
	
	private val adapterTariffs = BaseRowHolderAdapter(adapterTariffRegular1Delegate())
	private val adapterExtraInfo = BaseRowHolderAdapter(adapterExtraInfoRegular1Delegate())
	private val adapterHours = BaseRowHolderAdapter(adapterTariffHoursRegular1Delegate())
	
	private val tvOpeningSoon: TextView
	private val tvPartnerPoint: TextView
	private val tvRateIncreased: TextView
	private val tvName: TextView
	private val tvAddress: TextView
	private val tvTariffs: TextView
	private val flContainer: FlexboxLayout
	private val pbAction: ProgressButton
	
	init {
		RelativeLayout.inflate(context, R.layout.view_warehouse_detail, this)
		// The 10 dp top padding is converted to pixels for the screen density.
		setPadding(0, context.dpToPixSize(10f), 0, 0)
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
		// The click lambda reads action only when tapped, so action may be assigned after
		// construction.
		pbAction.setBuilder(
			ProgressButton.CustomBuilder.newBuilder()
				.setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable("Выбрать склад")))
				.setClickState(ClickState.Action { action.toSelectWarehouse() })
				.build()
		)
	}
	
	fun setData(data: ItemWarehouseFullModel, isShowTariffHours: Boolean) {
		this.data = data
		this.isShowTariffHours = isShowTariffHours
		initUI()
	}
	
	fun setVisibleSelect(isVisible: Boolean) {
		pbAction.isVisible = isVisible
	}
	
	// Marks the chosen hour as selected in every tariff and redraws the tariffs
	private fun toSelectHour(value: Int) {
		// Each hour equal to value becomes selected and every other hour is cleared. For example,
		// picking 8 with tariffs A(4, 8) and B(4) leaves A on 8 and B with nothing selected, so
		// initTariffs drops B from the tariff list.
		data = data.copy(tariffs = data.tariffs.map { tariff ->
			tariff.copy(hours = tariff.hours.map { hourValue ->
				ItemWarehouseFullModel.WarehouseTariff.HoursValue(
					hourValue.hour, hourValue.value, hourValue.hour == value
				)
			})
		})
		initTariffs()
	}
	
	private fun initUI() {
		val extrasInfo = data.extrasInfo
		adapterExtraInfo.update(extrasInfo.map { info ->
			ExtraInfoRegular1Holder(info)
		})
		initTariffs()
		tvTariffs.isVisible = data.tariffs.isNotEmpty()
		tvName.text = data.name
		tvAddress.text = data.address
		// The opening-soon label shows a date, as day and month, only for the Wait status; the
		// other statuses hide it.
		when (val status = data.status) {
			is ItemWarehouseFullModel.Status.Active ->
				tvOpeningSoon.isGone = true
			
			is ItemWarehouseFullModel.Status.Unknown ->
				tvOpeningSoon.isGone = true
			
			is ItemWarehouseFullModel.Status.Wait -> {
				tvOpeningSoon.isVisible = true
				tvOpeningSoon.text =
					DateFormats.getString(status.openingDate, DateFormats.Format.DD_MMMM)
			}
		}
		tvRateIncreased.isVisible = data.isRateIncreased
		if (data.vacancyType is ItemWarehouseFullModel.VacancyType.PartnerPoint) {
			tvPartnerPoint.isVisible = true
		} else {
			tvPartnerPoint.isGone = true
		}
		// The badge container shows only while at least one of its three badges is visible.
		flContainer.isVisible = tvOpeningSoon.isVisible
				|| tvRateIncreased.isVisible
				|| tvPartnerPoint.isVisible
	}
	
	private fun initTariffs() {
		if (isShowTariffHours) {
			val list = arrayListOf<ItemHourModel>()
			data.tariffs.forEach { tariff ->
				tariff.hours.forEach { value ->
					if (value.hour !in list.map { it.valueSource }) {
						list.add(
							ItemHourModel("за ${value.hour} ч.", value.isSelect, value.hour)
						)
					}
				}
			}
			adapterHours.update(list.map { model ->
				TariffHoursRegular1Holder(model) { toSelectHour(model.valueSource) }
			})
		}
		// Only tariffs with a selected hour are shown, so the first call in the next lines always
		// finds a match and supplies the value shown.
		val tariffs = data.tariffs.filter { tariff -> tariff.hours.any { it.isSelect } }
		adapterTariffs.update(tariffs.map { tariff ->
			val itemTariff = ItemTariff(tariff.name, tariff.hours.first { it.isSelect }.value, tariff.iconUrl)
			TariffRegular1Holder(itemTariff, data.country.localeType)
		})
	}
}
