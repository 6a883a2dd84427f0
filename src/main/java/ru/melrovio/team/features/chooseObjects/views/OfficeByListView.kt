/*
 * Shows a card for one pickup point: its extras list, address, an optional timetable, a salary per
 * shift, and an action button that calls toSelect. setData fills every part from one ItemPVZModel.
 * Each call replaces both adapter lists, so the card can be refilled with a different model.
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
import ru.melrovio.team.domain.model.ItemPVZModel
import ru.melrovio.team.features.chooseObjects.adapters.ChooseOfficeTimeTableHolder
import ru.melrovio.team.features.chooseObjects.adapters.ChooseWarehouseExtraInfoHolder
import ru.melrovio.team.features.chooseObjects.adapters.adapterChooseOfficeTimeTableDelegate
import ru.melrovio.team.features.chooseObjects.adapters.adapterChooseWarehouseExtraInfoDelegate

class OfficeByListView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {
    /**
     * Read when the button is pressed, so it can be set after construction. While it is null, the
     * button does nothing.
     */
    var toSelect: (() -> Unit)? = null
    private val tvAddressValue: TextView
    private val tvTimeTableTitle: TextView
    private val adapterExtraInfo = BaseRowHolderAdapter(adapterChooseWarehouseExtraInfoDelegate())
    private val adapterTimeTable = BaseRowHolderAdapter(adapterChooseOfficeTimeTableDelegate())
    private val tvSalaryValue: TextView
    private val vSeparator2: View

    init {
        // The layout must be inflated first, because every findViewById call below looks up views
        // inside it.
        inflate(context, R.layout.view_office_by_list, this)
        findViewById<RecyclerView>(R.id.rvListExtra).adapter = adapterExtraInfo
        tvAddressValue = findViewById(R.id.tvAddressValue)
        tvTimeTableTitle = findViewById(R.id.tvTimeTableTitle)
        findViewById<RecyclerView>(R.id.rvTimeTable).adapter = adapterTimeTable
        tvSalaryValue = findViewById(R.id.tvSalaryValue)
        vSeparator2 = findViewById(R.id.vSeparator2)
        // Builds an enabled button with a fixed label. Its click action calls toSelect.
        findViewById<ProgressButton>(R.id.pbAction).setBuilder(
            ProgressButton.CustomBuilder.newBuilder().let{ builder ->
                builder.setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable("Отправить заявку")) )
                    .setClickState(ClickState.Action{ toSelect?.invoke() })
                    .build()
            }
        )
    }

    fun setData(value: ItemPVZModel) = with(value) {
        adapterExtraInfo.update(extras.map { ChooseWarehouseExtraInfoHolder(it) })
        tvAddressValue.text = address
        // With no times, the title and separator are hidden. The adapter is also emptied so rows
        // from an earlier setData call do not stay on screen.
        if(times.isEmpty()) {
            tvTimeTableTitle.visibility = GONE
            vSeparator2.visibility = GONE
            adapterTimeTable.update(listOf())
        } else {
            tvTimeTableTitle.visibility = VISIBLE
            vSeparator2.visibility = VISIBLE
            // Each row pairs the time type's title with "open - close". For example, if open
            // prints as 09:00 and close as 21:00, the row reads "09:00 - 21:00".
            adapterTimeTable.update(times.map { ChooseOfficeTimeTableHolder(it.type.title, "${it.open} - ${it.close}") })
        }
        // The salary is formatted with the currency chosen by the country's localeType and with
        // FractionState.None. A per-shift suffix is then added to the formatted text.
        tvSalaryValue.text = formatMoney(value.salary, FormatterMoneyBuilder.newBuilder()
            .setCurrencyState(CurrencyState.Show(value.country.localeType))
            .setFractionState(FractionState.None).build()) + "/Смена"
    }
}
