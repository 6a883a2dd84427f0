/*
 * A vertical card that shows one warehouse/production item: its name, address, extra-info rows, a
 * salary row and one row per shift. The layout is inflated and children bound once in init.
 * setData then fills the texts and refreshes three adapters that live for the whole life of the
 * view. setData requires productionInfo to be non-null, because both the salary and shift helpers
 * dereference it with !!. The select button calls the mutable toSelect callback at click time, and
 * hideButton removes the button from the layout.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import ru.melrovio.team.R
import ru.melrovio.team._utils.initByState
import ru.melrovio.team._utils.replaceColonToMagicColon
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseObjects.adapters.ObjectExtraInfoHolder
import ru.melrovio.team.features.chooseObjects.adapters.SalaryAndJobHolder
import ru.melrovio.team.features.chooseObjects.adapters.TimeTableHolder
import ru.melrovio.team.features.chooseObjects.adapters.adapterObjectExtraInfoDelegate
import ru.melrovio.team.features.chooseObjects.adapters.adapterSalaryAndJobDelegate
import ru.melrovio.team.features.chooseObjects.adapters.adapterTimeTableDelegate
import ru.melrovio.team.features.chooseObjects.entity.ItemSalaryAndJob

class ChooseProductionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    /**
     * Looked up when the button is clicked; a null value makes the click a no-op.
     */
    var toSelect: (() -> Unit)? = null

    private val adapterTimeTable: BaseRowHolderAdapter = BaseRowHolderAdapter(adapterTimeTableDelegate())
    private val adapterAdditionalInfo = BaseRowHolderAdapter(adapterObjectExtraInfoDelegate())
    private val adapterSalaryAndJob = BaseRowHolderAdapter(adapterSalaryAndJobDelegate())

    private val tvName: TextView
    private val tvAddress: TextView
    private val pbAction: ProgressButton

    init {
        inflate(context, R.layout.view_choose_production, this)
        orientation = VERTICAL

        tvName = findViewById(R.id.tvName)
        tvAddress = findViewById(R.id.tvAddress)

        findViewById<RecyclerView>(R.id.rvTableTime).adapter = adapterTimeTable
        findViewById<RecyclerView>(R.id.rvAdditionalInfo).adapter = adapterAdditionalInfo
        findViewById<RecyclerView>(R.id.rvSalaryAndJob).adapter = adapterSalaryAndJob

        // Kept as a field so that hideButton can change its visibility after init.
        pbAction = findViewById(R.id.pbAction)
        pbAction.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style3(ProgressButton.State.Enable("Выбрать")))
                .setClickState(ClickState.Action { toSelect?.invoke() })
                .build()
        )
    }

    /**
     * GONE also frees the button's space, and nothing in this class makes it visible again.
     */
    fun hideButton() {
        pbAction.visibility = GONE
    }

    fun setData(data: ItemWarehouseFullModel) {
        tvName.initByState(
            TextState.Show(
                text = data.name,
                extColor = R.color.text_primary,
                textStyle = TextState.TextStyle.TITLE_H6_20_MEDIUM_0_24,
            )
        )
        tvAddress.initByState(
            TextState.Show(
                text = data.address,
                extColor = R.color.text_comment,
                textStyle = TextState.TextStyle.BODY_1_16_MEDIUM_0_24,
            )
        )

        initAdapterAdditionalInfo(data)

        initSalaryAndJobAdapter(data)

        initShiftsAdapter(data.productionInfo!!)
    }

    private fun initAdapterAdditionalInfo(value: ItemWarehouseFullModel) {
        // Collects up to two rows in a fixed order, distance first and then the rate notice; if
        // neither applies, the empty list clears the adapter.
        val additionalInfo = mutableListOf<ObjectExtraInfoHolder>()
        value.distanceByUserLocation?.let {
            // The threshold is strict: exactly 1 gives "менее 1 Км от вас", and larger values are
            // formatted without a fraction.
            val da = if (it > 1.toBigDecimal()) {
                "${
                    it.formatMoney(
                        FormatterMoneyBuilder.newBuilder()
                            .setFractionState(FractionState.None)
                            .build()
                    )
                } Км от вас"
            } else "менее 1 Км от вас"

            additionalInfo.add(
                ObjectExtraInfoHolder(da)
            )
        }
        // Added after the distance row, so when both apply the rate notice appears second.
        if (value.isRateIncreased) additionalInfo.add(
            ObjectExtraInfoHolder("Тарифы повышены")
        )

        adapterAdditionalInfo.update(additionalInfo)
    }

    private fun initSalaryAndJobAdapter(value: ItemWarehouseFullModel) {
        adapterSalaryAndJob.update(
            listOf(
                SalaryAndJobHolder(
                    ItemSalaryAndJob(
                        value.productionInfo!!.jobTitle,
                        getSalaryAndJobValue(value.productionInfo!!.averageIncome, value.country.localeType)
                    )
                )
            )
        )
    }

    /**
     * One row per shift, each ending with the same schedule string. An empty shifts list simply
     * empties the adapter, with no title to hide.
     */
    private fun initShiftsAdapter(value: ItemWarehouseFullModel.ProductionInfo) {
        adapterTimeTable.update(
            value.shifts.map {
                TimeTableHolder(getTimeTableTitle(it.title, it.value, value.schedule))
            }
        )
    }

    /**
     * The amount is formatted like the office salary, but prefixed with "от " and with no
     * per-shift suffix.
     */
    private fun getSalaryAndJobValue(
        value: BigDecimal,
        localeType: LocaleType,
    ): String = "от " + value.formatMoney(
        FormatterMoneyBuilder.newBuilder()
            .setInPenny(false)
            .setCurrencyState(CurrencyState.Show(localeType))
            .setFractionState(FractionState.None)
            .build()
    )

    /**
     * Builds "title value, schedule"; only the shift value goes through replaceColonToMagicColon,
     * and schedule is used as given.
     */
    private fun getTimeTableTitle(title: String, value: String, schedule: String): String =
        "$title ${value.replaceColonToMagicColon()}, $schedule"
}
