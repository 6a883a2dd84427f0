/*
 * A vertical card that shows one pickup-point item. The layout is inflated and its child views are
 * looked up once in init, and the three row adapters are created with the view and kept for its
 * whole life. setData pushes the address text and then fresh row lists into those adapters. Each
 * call replaces every list, so one view can be refilled for a different item without leftover
 * rows. The select button reads the mutable toSelect callback only at click time, so the host can
 * assign it at any point after construction.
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
import ru.melrovio.team.domain.models.ItemPVZModel
import ru.melrovio.team.features.chooseObjects.adapters.ObjectExtraInfoHolder
import ru.melrovio.team.features.chooseObjects.adapters.SalaryAndJobHolder
import ru.melrovio.team.features.chooseObjects.adapters.TimeTableHolder
import ru.melrovio.team.features.chooseObjects.adapters.adapterObjectExtraInfoDelegate
import ru.melrovio.team.features.chooseObjects.adapters.adapterSalaryAndJobDelegate
import ru.melrovio.team.features.chooseObjects.adapters.adapterTimeTableDelegate
import ru.melrovio.team.features.chooseObjects.entity.ItemSalaryAndJob

class ChooseOfficeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {
    /**
     * Read inside the button's click action on every click; while it is null, clicks do nothing.
     */
    var toSelect: (() -> Unit)? = null

    /**
     * Each adapter gets a single delegate, so each RecyclerView renders only one holder type (time
     * table, salary/job, or extra info).
     */
    private val adapterTimeTable: BaseRowHolderAdapter = BaseRowHolderAdapter(adapterTimeTableDelegate())
    private val adapterSalaryAndJob = BaseRowHolderAdapter(adapterSalaryAndJobDelegate())
    private val adapterExtraInfo = BaseRowHolderAdapter(adapterObjectExtraInfoDelegate())

    private val tvName: TextView
    private val tvAddress: TextView
    private val tvTimeTableTitle: TextView

    init {
        orientation = VERTICAL

        // Attaches the layout to this view; every findViewById below depends on it having run
        // first.
        inflate(context, R.layout.view_choose_office, this)

        tvName = findViewById(R.id.tvName)
        tvAddress = findViewById(R.id.tvAddress)
        tvTimeTableTitle = findViewById(R.id.tvTimeTableTitle)
        findViewById<RecyclerView>(R.id.rvListExtra).adapter = adapterExtraInfo

        findViewById<RecyclerView>(R.id.rvSalaryAndJob).adapter = adapterSalaryAndJob
        findViewById<RecyclerView>(R.id.rvTableTime).adapter = adapterTimeTable

        // The button is styled as enabled, and its click action is a lambda that calls toSelect,
        // not a copy of it, so later reassignments take effect.
        findViewById<ProgressButton>(R.id.pbAction).setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style3(ProgressButton.State.Enable("Выбрать")))
                .setClickState(ClickState.Action { toSelect?.invoke() })
                .build()
        )
    }

    /**
     * Each helper sets its adapter's whole list, including an empty one, so rows from a previously
     * shown item are always replaced.
     */
    fun setData(value: ItemPVZModel) {
        tvAddress.initByState(
            TextState.Show(
                text = value.address,
                extColor = R.color.text_comment,
                textStyle = TextState.TextStyle.BODY_1_16_MEDIUM_0_24,
            )
        )

        initExtraInfoAdapter(value)

        initSalaryAndJobAdapter(value)

        initTimeTableBlock(value)
    }

    /**
     * Always exactly one row, with a fixed job title and the salary formatted for the item
     * country's locale.
     */
    private fun initSalaryAndJobAdapter(value: ItemPVZModel) {
        adapterSalaryAndJob.update(
            listOf(
                SalaryAndJobHolder(
                    ItemSalaryAndJob(
                        "Менеджер ПВЗ",
                        getSalaryAndJobValue(value.salary, value.country.localeType)
                    )
                )
            )
        )
    }

    private fun initExtraInfoAdapter(value: ItemPVZModel) {
        val distance = value.distanceByUserLocation

        // An empty list clears any distance row left over from a previous setData call.
        if (distance == null) {
            adapterExtraInfo.update(listOf())
        } else {
            // The comparison is strict: a distance of exactly 1 takes the "менее 1 Км" branch,
            // while 2.5 is formatted with FractionState.None, so the text carries no fractional
            // part.
            val da = if (distance > 1.toBigDecimal()) {
                "${
                    distance.formatMoney(
                        FormatterMoneyBuilder.newBuilder()
                            .setFractionState(FractionState.None)
                            .build()
                    )
                } Км от вас"
            } else "менее 1 Км от вас"

            val extra = ObjectExtraInfoHolder(da)

            adapterExtraInfo.update(listOf(extra))
        }

    }

    private fun initTimeTableBlock(value: ItemPVZModel) {
        // With no times, the title is hidden and the list emptied; otherwise the title is shown
        // again, because an earlier call may have hidden it.
        if (value.times.isEmpty()) {
            tvTimeTableTitle.visibility = GONE
            adapterTimeTable.update(listOf())
        } else {
            tvTimeTableTitle.visibility = VISIBLE

            adapterTimeTable.update(
                value.times
                    .map {
                        TimeTableHolder(
                            getTimeTableTitle(
                                it.type.title,
                                it.open,
                                it.close
                            )
                        )
                    }
            )
        }
    }

    /**
     * The formatter is built with setInPenny(false), the country's currency shown and no fraction,
     * and " / Смена" is appended after the formatted amount.
     */
    private fun getSalaryAndJobValue(
        value: BigDecimal,
        localeType: LocaleType,
    ): String = value.formatMoney(
        FormatterMoneyBuilder.newBuilder()
            .setInPenny(false)
            .setCurrencyState(CurrencyState.Show(localeType))
            .setFractionState(FractionState.None)
            .build()
    ) + " / Смена"

    /**
     * Produces "title open - close", and both times pass through replaceColonToMagicColon before
     * joining.
     */
    private fun getTimeTableTitle(
        title: String,
        openTime: String,
        closeTime: String,
    ): String = "$title ${openTime.replaceColonToMagicColon()} - ${closeTime.replaceColonToMagicColon()}"
}
