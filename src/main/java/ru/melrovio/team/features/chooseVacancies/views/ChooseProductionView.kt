/*
 * Shows one production vacancy as a card: header texts, three lists (extra-info lines, one
 * salary-and-job row, shift rows) and a select button. The host calls setData with a model whose
 * productionInfo is non-null; it fills the name and address, then rebuilds each list through its
 * own BaseRowHolderAdapter. Button clicks go to the toSelect callback, and hideButton removes the
 * button from the layout. Each setData call replaces the contents of all three lists, so the view
 * can be reused for another vacancy.
 */
package ru.melrovio.team.features.chooseVacancies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import ru.melrovio.team.R
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseVacancies.adapters.ObjectExtraInfoHolder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterObjectExtraInfoDelegate
import ru.melrovio.team.features.chooseVacancies.adapters.SalaryAndJobHolder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterSalaryAndJobDelegate
import ru.melrovio.team.features.chooseVacancies.adapters.TimeTableHolder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterTimeTableDelegate
import ru.melrovio.team.features.chooseVacancies.entity.ItemSalaryAndJob

class ChooseProductionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Set by the host; the button's lambda reads it at click time, so it may be assigned after
     * construction, and clicks do nothing while it is null.
     */
    var toSelect: (() -> Unit)? = null

    /**
     * Each RecyclerView has its own adapter, built once here and refilled by setData through
     * update.
     */
    private val adapterTimeTable = BaseRowHolderAdapter(
        adapterTimeTableDelegate()
    )

    private val adapterAdditionalInfo = BaseRowHolderAdapter(
        adapterObjectExtraInfoDelegate()
    )

    private val adapterSalaryAndJob = BaseRowHolderAdapter(
        adapterSalaryAndJobDelegate()
    )

    private val tvName: TextView
    private val tvAddress: TextView
    private val pbAction: ProgressButton

    init {
        // The layout must be inflated before any findViewById below, or the lookups find nothing
        // in this view.
        inflate(context, R.layout.view_choose_production, this)
        orientation = VERTICAL
        tvName = findViewById(R.id.tvName)
        tvAddress = findViewById(R.id.tvAddress)
        findViewById<RecyclerView>(R.id.rvTableTime).adapter = adapterTimeTable
        findViewById<RecyclerView>(R.id.rvAdditionalInfo).adapter = adapterAdditionalInfo
        findViewById<RecyclerView>(R.id.rvSalaryAndJob).adapter = adapterSalaryAndJob

        pbAction = findViewById(R.id.pbAction)
        // The button is configured once with a fixed enabled title; the click action only forwards
        // to toSelect.
        pbAction.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(
                    ProgressButton.Style.Style3(
                        ProgressButton.State.Enable(
                            title = context.getString(R.string.choose_production_action_btn_text)
                        )
                    )
                )
                .setClickState(ClickState.Action(toAction = { toSelect?.invoke() }))
                .build()
        )
    }

    /**
     * Sets visibility to GONE, so the button also stops taking space in the vertical layout.
     */
    fun hideButton() {
        pbAction.isVisible = false
    }

    /**
     * The name and address share one TextState.Show pattern and differ only in color and text
     * style.
     */
    fun setData(data: ItemVacancyFullModel) {
        tvName.initByState(
            state = TextState.Show(
                data.name,
                R.color.new_text_primary_default,
                textStyle = TextState.TextStyle.TITLE_H6_20_MEDIUM_0_24
            )
        )

        tvAddress.initByState(
            state = TextState.Show(
                data.address,
                R.color.new_text_comment_default,
                textStyle = TextState.TextStyle.BODY_1_16_MEDIUM_0_24
            )
        )

        initAdapterAdditionalInfo(data)
        initSalaryAndJobAdapter(data)
        // The !! throws NullPointerException when productionInfo is null; initSalaryAndJobAdapter
        // relies on the same precondition.
        initShiftsAdapter(data.productionInfo!!)
    }

    /**
     * Builds zero, one or two info lines in a fixed order: distance first, then the raised-rate
     * notice; an empty list clears the list view.
     */
    private fun initAdapterAdditionalInfo(value: ItemVacancyFullModel) {
        val list = mutableListOf<ObjectExtraInfoHolder>()
        if (value.distanceByUserLocation != null) {
            list.add(
                ObjectExtraInfoHolder(
                    if (value.distanceByUserLocation!! > BigDecimal.ONE) {
                        context.getString(
                            R.string.choose_production_distance_more_one_km,
                            value.distanceByUserLocation!!.formatMoney(
                                builder = FormatterMoneyBuilder.newBuilder()
                                    .setFractionState(FractionState.None)
                                    .build()
                            )
                        )
                    } else {
                        context.getString(R.string.choose_production_distance_less_one_km)
                    }
                )
            )
        }

        // Added only when the flag is set; the notice has no numeric value.
        if (value.isRateIncreased) {
            list.add(
                ObjectExtraInfoHolder(
                    title = context.getString(R.string.choose_production_tariffs_increased)
                )
            )
        }

        adapterAdditionalInfo.update(list)
    }

    /**
     * Always yields exactly one row, combining the job title with the average income formatted for
     * the vacancy country's locale.
     */
    private fun initSalaryAndJobAdapter(value: ItemVacancyFullModel) {
        adapterSalaryAndJob.update(list = listOf(
            SalaryAndJobHolder(
                ItemSalaryAndJob(
                    job = value.productionInfo!!.jobTitle,
                    salary = getSalaryAndJobValue(
                        value = value.productionInfo!!.averageIncome,
                        localeType = value.country.localeType
                    )
                )
            )
        ))
    }

    /**
     * Maps each shift to one row in the same order; an empty shifts list leaves the list empty.
     */
    private fun initShiftsAdapter(value: ItemWarehouseFullModel.ProductionInfo) {
        adapterTimeTable.update(
            list = value.shifts.map {
                TimeTableHolder(
                    title = getTimeTableTitle(
                        title = it.title,
                        value = it.value,
                        schedule = value.schedule
                    )
                )
            }
        )
    }


    /**
     * Formats with setInPenny(false), FractionState.None and the currency shown for localeType,
     * then inserts the result into the salary string resource.
     */
    private fun getSalaryAndJobValue(
        value: BigDecimal,
        localeType: LocaleType
    ): String {
        return context.getString(
            R.string.choose_production_salary_and_job_value,
            value.formatMoney(
                builder = FormatterMoneyBuilder.newBuilder()
                    .setInPenny(false)
                    .setCurrencyState(CurrencyState.Show(localeType))
                    .setFractionState(FractionState.None)
                    .build()
            )
        )
    }

    /**
     * Joins the parts as "title value, schedule", e.g. "Day 08:00-20:00, 2/2" for those three
     * inputs.
     */
    private fun getTimeTableTitle(title: String, value: String, schedule: String): String {
        return "$title $value, $schedule"
    }
}
