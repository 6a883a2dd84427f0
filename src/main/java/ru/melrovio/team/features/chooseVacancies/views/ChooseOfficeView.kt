/*
 * Shows one pickup office as a card with its address, an optional distance row, a schedule list
 * and an action button. The layout is inflated and the child views are looked up once in init, and
 * the two list adapters are attached there. setData then fills the address and hands freshly built
 * row lists to the distance adapter and the schedule adapter. The button only forwards its click
 * to the toSelect callback, which the owning screen assigns.
 */
package ru.melrovio.team.features.chooseVacancies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemPVZModel
import ru.melrovio.team.features.chooseVacancies.adapters.ObjectExtraInfoHolder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterObjectExtraInfoDelegate
import ru.melrovio.team.features.chooseVacancies.adapters.TimeTableHolder
import ru.melrovio.team.features.chooseVacancies.adapters.adapterTimeTableDelegate

class ChooseOfficeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val adapterTimeTable: BaseRowHolderAdapter = BaseRowHolderAdapter(adapterTimeTableDelegate())
    private val adapterExtraInfo: BaseRowHolderAdapter = BaseRowHolderAdapter(adapterObjectExtraInfoDelegate())

    private val tvName: TextView

    private val tvAddress: TextView
    private val tvTimeTableTitle: TextView

    /**
     * Called when the action button is pressed. While it is null, the press does nothing because
     * of the safe call.
     */
    var toSelect: (() -> Unit)? = null

    /**
     * The layout must be inflated before the findViewById calls, otherwise the lookups find
     * nothing and the non-null fields cannot be set.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_choose_office, this)
        tvName = findViewById(R.id.tvName)
        tvAddress = findViewById(R.id.tvAddress)
        tvTimeTableTitle = findViewById(R.id.tvTimeTableTitle)

        findViewById<RecyclerView>(R.id.rvListExtra).apply {
            adapter = adapterExtraInfo
        }

        findViewById<RecyclerView>(R.id.rvTableTime).apply {
            adapter = adapterTimeTable
        }

        findViewById<ProgressButton>(R.id.pbAction).apply {
            setBuilder(ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style3(ProgressButton.State.Enable(context.getString(R.string.choose_office_action_btn_text))))
                .setClickState(
                    ClickState.Action {
                        // toSelect is read at click time, not at setup, so a callback assigned
                        // after construction is still used.
                        toSelect?.invoke()
                    }
                )
                .build())
        }
    }

    /**
     * Each call builds complete new row lists for both adapters from this model alone, so nothing
     * carries over from the previous office.
     */
    fun setData(value: ItemPVZModel) {
        tvAddress.initByStateNew(
            TextStateNew.Show.Custom.ColorList(TextStyleNew(TextFrom.Str(value.address), R.style.TextAppearance_Body_16_Med, R.color.new_text_comment_default)
            )
        )

        initExtraInfoAdapter(value)
        initTimeTableBlock(value)
    }

    /**
     * A null distance yields an empty list, so the distance row disappears instead of showing
     * stale text.
     */
    private fun initExtraInfoAdapter(value: ItemPVZModel) {
        adapterExtraInfo.update(
            if (value.distanceByUserLocation != null) {
                // The comparison is strict: a distance of exactly 1 uses the "less than one km"
                // text, and only values above 1 are formatted with FractionState.None, which drops
                // the fractional digits.
                val textDistanceValue = if (value.distanceByUserLocation!! > BigDecimal.ONE) {
                    context.getString(
                        R.string.choose_office_distance_more_one_km,
                        value.distanceByUserLocation!!.formatMoney(
                            builder = FormatterMoneyBuilder
                                .newBuilder()
                                .setFractionState(FractionState.None)
                                .build()
                        )
                    )
                } else {
                    context.getString(R.string.choose_office_distance_less_one_km)
                }
                listOf(ObjectExtraInfoHolder(textDistanceValue))
            } else {
                emptyList()
            }
        )
    }

    private fun initTimeTableBlock(value: ItemPVZModel) {
        // An empty schedule hides the title as well as the rows, so no heading is left without
        // content.
        if (value.times.isEmpty()) {
            tvTimeTableTitle.visibility = GONE
            adapterTimeTable.update(emptyList())
        } else {
            tvTimeTableTitle.visibility = VISIBLE
            adapterTimeTable.update(value.times.map {
                // type.title holds a string resource id and is resolved against the view's
                // context.
                val type = context.getString(it.type.title)
                TimeTableHolder(getTimeTableTitle(type, it.open, it.close))
            })
        }
    }

    /**
     * For example, ("Weekdays", "09:00", "21:00") gives "Weekdays 09:00 - 21:00".
     */
    private fun getTimeTableTitle(type: String, open: String, close: String) = "$type $open - $close"
}
