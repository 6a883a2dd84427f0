/*
 * Shows one warehouse as a vertical card with its name, address, a notes list (distance, increased
 * rates), tariff rows priced for one shift length, a subtitle naming that length, an extras list
 * and a select button. Construction inflates the layout and wires the three adapters and the
 * button once. setData then fills every part from an ItemWarehouseFullModel and can be called
 * again to replace the content. The button forwards clicks to toSelect, and hideButton removes it.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import ru.melrovio.team.R
import ru.melrovio.team._utils.getQuantityString
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseObjects.adapters.ObjectExtraInfoHolder
import ru.melrovio.team.features.chooseObjects.adapters.adapterObjectExtraInfoDelegate
import ru.melrovio.team.features.chooseObjects.adapters.TariffRegular1Holder
import ru.melrovio.team.features.chooseObjects.adapters.adapterTariffRegular1Delegate
import ru.melrovio.team.features.chooseObjects.entity.ItemTariff

class ChooseWarehouseView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Filled with one row per extrasInfo entry and shown in rvListExtra.
     */
    private val adapterExtraInfo: BaseRowHolderAdapter = BaseRowHolderAdapter(
        adapterObjectExtraInfoDelegate()
    )

    /**
     * Uses the same row type as the extras list, but holds the computed distance and
     * increased-rates notes shown in rvAdditionalInfo.
     */
    private val adapterAdditionalInfo: BaseRowHolderAdapter = BaseRowHolderAdapter(
        adapterObjectExtraInfoDelegate()
    )

    /**
     * Holds one price row for each tariff that has an entry for the chosen shift length.
     */
    private val adapterTariffs: BaseRowHolderAdapter = BaseRowHolderAdapter(
        adapterTariffRegular1Delegate()
    )

    private val tvName: TextView
    private val tvAddress: TextView
    private val tvTariffSubtitle: TextView
    private val tvAdditionalInfoTitle: TextView

    private val pbAction: ProgressButton

    /**
     * The button reads this when it is clicked, so it can be assigned after construction; while it
     * is null a click does nothing.
     */
    var toSelect: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        // The layout must be inflated into this view before the findViewById calls below, because
        // those ids exist only in the inflated children.
        inflate(context, R.layout.view_choose_warehouse, this)

        tvName = findViewById(R.id.tvName)
        tvAddress = findViewById(R.id.tvAddress)
        tvTariffSubtitle = findViewById(R.id.tvTariffSubtitle)
        tvAdditionalInfoTitle = findViewById(R.id.tvAdditionalInfoTitle)

        findViewById<RecyclerView>(R.id.rvListExtra).adapter = adapterExtraInfo
        findViewById<RecyclerView>(R.id.rvTariffs).adapter = adapterTariffs
        findViewById<RecyclerView>(R.id.rvAdditionalInfo).adapter = adapterAdditionalInfo

        pbAction = findViewById(R.id.pbAction)
        pbAction.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(
                    ProgressButton.Style.Style3(
                        state = ProgressButton.State.Enable(
                            text = "Выбрать"
                        )
                    )
                )
                .setClickState(ClickState.Action(onClick = { toSelect?.invoke() }))
                .build()
        )
    }

    fun hideButton() {
        pbAction.isVisible = false
    }

    /**
     * Preconditions: tariffs must not be empty and the last tariff must have at least one hour
     * entry, otherwise the last() calls below throw NoSuchElementException.
     */
    fun setData(data: ItemWarehouseFullModel) = with(data) {
        tvName.initByState(
            state = TextState.Show(
                text = name,
                textColorRes = R.color.text_primary,
                textStyle = TextState.TextStyle.TITLE_H6_20_MEDIUM_0_24
            )
        )
        tvAddress.initByState(
            state = TextState.Show(
                text = address,
                textColorRes = R.color.text_comment,
                textStyle = TextState.TextStyle.BODY_1_16_MEDIUM_0_24
            )
        )

        initAdapterAdditionalInfo(this)

        // The shift length is the last distinct hour in first-seen order, not the largest: tariffs
        // with hours [8, 12] and [12, 10] give [8, 12, 10], so 10 is used.
        val uniqueHours = initUniqueHours(data)

        initAdapterTariffs(this, uniqueHours.last())

        // The hour in this text is read directly from the last entry of the last tariff,
        // separately from the hour passed to the rows.
        tvTariffSubtitle.initByState(
            TextState.Show(
                text = "Все тарифы указаны исходя из времени рабочей\nсмены равной ${
                    context.getQuantityString(
                        R.plurals.hours,
                        tariffs.last().hours.last().hour
                    )
                }",
                textColorRes = R.color.text_attention,
                textStyle = TextState.TextStyle.CAPTION_1_12_REGULAR_0_16
            )
        )

        // The title is hidden exactly when extrasInfo is empty, which is the same list that
        // initAdapterExtraInfo fills next.
        tvAdditionalInfoTitle.isGone = extrasInfo.isEmpty()
        initAdapterExtraInfo(this)
    }

    /**
     * Takes each tariff's price for the given hour. With tariff A {8: 100, 10: 120}, tariff B {8:
     * 90} and hour 10, only A appears, priced 120. Increased rates switch every row to the success
     * background with white text.
     */
    private fun initAdapterTariffs(data: ItemWarehouseFullModel, hour: Int) {
        adapterTariffs.update(
            data.tariffs.mapNotNull {
                // A tariff without an entry for this hour is not shown.
                val priceForHour = it.hours.firstOrNull { tariffHours ->
                    tariffHours.hour == hour
                }?.value ?: return@mapNotNull null

                TariffRegular1Holder(
                    itemTariff = ItemTariff(
                        name = it.name,
                        hourlyRate = priceForHour,
                        colorBackground = if (data.isRateIncreased) R.color.rows_success else R.color.rows_primary,
                        colorOnBackground = if (data.isRateIncreased) R.color.text_white else R.color.text_primary
                    ),
                    localeType = data.country.localeType
                )
            }
        )
    }


    /**
     * Both branches replace the earlier rows, so an empty extrasInfo clears whatever a previous
     * setData showed.
     */
    private fun initAdapterExtraInfo(value: ItemWarehouseFullModel) {
        if (value.extrasInfo.isEmpty()) {
            adapterExtraInfo.update(emptyList())
        } else {
            adapterExtraInfo.update(
                value.extrasInfo.map { extra ->
                    ObjectExtraInfoHolder(text = extra._title)
                }
            )
        }
    }

    /**
     * Collects each hour once, in the order it first appears across all tariffs.
     */
    private fun initUniqueHours(data: ItemWarehouseFullModel): List<Int> {
        return buildList {
            data.tariffs.forEach { tariff ->
                tariff.hours.forEach { tariffHour ->
                    if (contains(tariffHour.hour).not()) {
                        add(tariffHour.hour)
                    }
                }
            }
        }
    }

    /**
     * Builds up to two rows: the distance note first, only when distanceByUserLocation is not
     * null, then the increased-rates note.
     */
    private fun initAdapterAdditionalInfo(
        value: ItemWarehouseFullModel
    ) {
        adapterAdditionalInfo.update(
            buildList {
                value.distanceByUserLocation?.let { distance ->
                    ObjectExtraInfoHolder(
                        text = if (distance > BigDecimal.ONE) {
                            "${
                                distance.formatMoney(
                                    FormatterMoneyBuilder.newBuilder()
                                        .setFractionState(FractionState.None)
                                        .build()
                                )
                            } Км от вас"
                        } else {
                            "менее 1 Км от вас"
                        }
                    ).let(::add)
                }

                if (value.isRateIncreased) {
                    ObjectExtraInfoHolder(text = "Тарифы повышены")
                        .let(::add)
                }
            }
        )
    }
}
