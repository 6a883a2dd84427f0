/*
 * Shows one warehouse vacancy as a card: header texts, a distance and raised-rate info list, a
 * tariff list for a single hour count, and a list of extra-info titles, plus a select button. The
 * host calls setData, which fills the texts and rebuilds every list through its own
 * BaseRowHolderAdapter. The hour shown for every tariff is picked once from all tariffs, then each
 * tariff lacking that hour is dropped. Clicks on the button go to the toSelect callback.
 */
package ru.melrovio.team.features.chooseVacancies.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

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
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.chooseVacancies.adapters.ObjectExtraInfoHolder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterObjectExtraInfoDelegate
import ru.melrovio.team.features.chooseVacancies.adapters.TariffRegular1Holder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterTariffRegular1Delegate
import ru.melrovio.team.features.chooseVacancies.entity.ItemTariff

/**
 * Suppresses the lint check on passing color resource ids where a color may be expected, as in the
 * TextState and ItemTariff color arguments below.
 */
@SuppressLint("ResourceAsColor")
class ChooseWarehouseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Read by the button lambda at click time; it can be set at any point, and clicks are ignored
     * while it is null.
     */
    var toSelect: (() -> Unit)? = null
    /**
     * Two adapters share the same delegate type: one holds the model's extrasInfo titles, the
     * other the distance and raised-rate lines.
     */
    private val adapterExtraInfo = BaseRowHolderAdapter(
        adapterObjectExtraInfoDelegate()
    )

    private val adapterAdditionalInfo = BaseRowHolderAdapter(
        adapterObjectExtraInfoDelegate()
    )

    private val adapterTariffs = BaseRowHolderAdapter(
        adapterTariffRegular1Delegate()
    )

    private val tvName: TextView
    private val tvAddress: TextView
    private val tvTariffSubtitle: TextView
    private val tvAdditionalInfoTitle: TextView
    private val pbAction: ProgressButton

    /**
     * Orientation is set before inflating here; all findViewById calls need the inflated layout.
     */
    init {
        orientation = VERTICAL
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
                        ProgressButton.State.Enable(
                            title = context.getString(R.string.choose_warehouse_action_btn_title)
                        )
                    )
                )
                .setClickState(ClickState.Action(toAction = { toSelect?.invoke() }))
                .build()
        )
    }

    fun hideButton() {
        pbAction.isVisible = false
    }

    /**
     * Needs at least one tariff, and the last tariff needs at least one hour; otherwise the last()
     * calls below throw NoSuchElementException.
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
        // The chosen hour is the last distinct value in first-seen order, not the largest: tariffs
        // with hours [4, 8] and [8, 12] give [4, 8, 12], so 12 is used.
        initAdapterTariffs(data, initUniqueHours(data).last())

        // The subtitle's hour count comes from the last hour entry of the last tariff and is
        // passed through the hours plural resource.
        tvTariffSubtitle.initByState(
            state = TextState.Show(
                context.getString(
                    R.string.choose_warehouse_tariffs_subtitle,
                    context.getQuantityString(
                        R.plurals.hours,
                        data.tariffs.last().hours.last().hour
                    )
                ),
                R.color.new_text_attention_default,
                textStyle = TextState.TextStyle.CAPTION_1_12_REGULAR_0_16
            )
        )

        // The heading for the extras list is hidden whenever there are no extras, matching the
        // empty list set just below.
        tvAdditionalInfoTitle.isVisible = data.extrasInfo.isNotEmpty()
        initAdapterExtraInfo(data)
    }

    /**
     * Produces one row per tariff that has an entry for hour; mapNotNull drops the rest, so fewer
     * rows than tariffs can appear.
     */
    private fun initAdapterTariffs(data: ItemVacancyFullModel, hour: Int) {
        adapterTariffs.update(
            list = data.tariffs.mapNotNull {
                // The return@mapNotNull null skips a tariff when find gets no match for hour; with
                // [4, 8] and [8, 12] and hour 12, only the second tariff is shown.
                TariffRegular1Holder(
                    data = ItemTariff(
                        name = it.name,
                        value = it.hours.find { it.hour == hour }?.value
                            ?: return@mapNotNull null,
                        backgroundColorResId = if (data.isRateIncreased) {
                            // A raised rate switches both the row background and the value text
                            // color, so the two choices always change together.
                            R.color.rows_success
                        } else {
                            R.color.new_row_primary_default
                        },
                        valueColorResId = if (data.isRateIncreased) {
                            R.color.new_text_static_w_default
                        } else {
                            R.color.new_text_primary_default
                        },
                    ),
                    localeType = data.country.localeType
                )
            }
        )
    }

    /**
     * Both branches replace the list contents; an empty extrasInfo clears rows left from an
     * earlier setData call.
     */
    private fun initAdapterExtraInfo(value: ItemVacancyFullModel) {
        if (value.extrasInfo.isEmpty()) {
            adapterExtraInfo.update(listOf())
        } else {
            adapterExtraInfo.update(
                value.extrasInfo.map {
                    ObjectExtraInfoHolder(
                        title = it._title
                    )
                }
            )
        }
    }

    /**
     * Collects hours across all tariffs in first-seen order without duplicates; the in check scans
     * the list, which is fine for short lists.
     */
    private fun initUniqueHours(data: ItemVacancyFullModel): List<Int> {
        val list = mutableListOf<Int>()
        data.tariffs.forEach {
            it.hours.forEach {
                if (it.hour !in list) {
                    list.add(it.hour)
                }
            }
        }

        return list
    }

    /**
     * Same logic as the production card, with the warehouse string resources: an exact distance of
     * 1 gives the less-than-one-km text, and the raised-rate notice is added second.
     */
    private fun initAdapterAdditionalInfo(value: ItemVacancyFullModel) {
        val list = mutableListOf<ObjectExtraInfoHolder>()
        if (value.distanceByUserLocation != null) {
            list.add(
                ObjectExtraInfoHolder(
                    if (value.distanceByUserLocation!! > BigDecimal.ONE) {
                        context.getString(
                            R.string.choose_warehouse_distance_more_one_km,
                            value.distanceByUserLocation!!.formatMoney(
                                builder = FormatterMoneyBuilder.newBuilder()
                                    .setFractionState(FractionState.None)
                                    .build()
                            )
                        )
                    } else {
                        context.getString(R.string.choose_warehouse_distance_less_one_km)
                    }
                )
            )
        }

        if (value.isRateIncreased) {
            list.add(
                ObjectExtraInfoHolder(
                    title = context.getString(R.string.choose_warehouse_tariffs_increased)
                )
            )
        }

        adapterAdditionalInfo.update(list)
    }
}
