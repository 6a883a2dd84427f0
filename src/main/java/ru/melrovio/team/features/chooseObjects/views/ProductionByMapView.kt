/*
 * Renders a production site's details inside a map-screen card, from its name and address down to
 * the shift list, the average income and a select action. Construction inflates
 * `view_production_by_map`, binds the child views and attaches the extra-info and shift adapters.
 * `setData` later pushes one `ItemWarehouseFullModel` into every view. Clicks on the button reach
 * the host only through `toSelect`. `hideButton` lets a host show the card without the action.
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
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseObjects.adapters.ChooseWarehouseExtraInfoHolder
import ru.melrovio.team.features.chooseObjects.adapters.adapterChooseWarehouseExtraInfoDelegate

/**
 * Exposes just the XML-inflation constructor, so it is meant to be declared in a layout.
 */
class ProductionByMapView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val tvName: TextView
    private val tvJobValue: TextView
    private val adapterExtraInfo = BaseRowHolderAdapter(adapterChooseWarehouseExtraInfoDelegate())
    private val tvAddressValue: TextView
    private val tvScheduleValue: TextView
    /**
     * Property initializers above the init block run before it, which guarantees this adapter
     * exists when `rvShifts` receives it.
     */
    private val adapterShifts = BaseRowHolderAdapter(adapterSingleLineDelegate())
    private val tvIncomeValue: TextView
    private val pbAction: ProgressButton

    /**
     * Stores the last bound model; accessing it before `setData` raises
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var data: ItemWarehouseFullModel

    /**
     * The button's lambda looks this up on every click, so a late assignment still takes effect,
     * and a null value makes clicks no-ops.
     */
    var toSelect: (() -> Unit)? = null

    init {
        // Must precede the lookups below, because the views only exist as children once this
        // layout is inflated into the view.
        inflate(context, R.layout.view_production_by_map, this)

        tvName = findViewById(R.id.tvName)
        findViewById<RecyclerView>(R.id.rvListExtra).adapter = adapterExtraInfo
        tvJobValue = findViewById(R.id.tvJobValue)
        tvAddressValue = findViewById(R.id.tvAddressValue)
        tvScheduleValue = findViewById(R.id.tvScheduleValue)
        findViewById<RecyclerView>(R.id.rvShifts).adapter = adapterShifts
        tvIncomeValue = findViewById(R.id.tvIncomeValue)
        // Configures the enabled button with its label and routes clicks to `toSelect`.
        pbAction = findViewById<ProgressButton>(R.id.pbAction).also {
            it.setBuilder(
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable("Выбрать")))
                    .setClickState(ClickState.Action { toSelect?.invoke() })
                    .build()
            )
        }
    }

    /**
     * Sets `GONE` so the button takes no layout space.
     */
    fun hideButton() {
        pbAction.visibility = View.GONE
    }

    /**
     * Binds a complete model; calling it again rebinds every field and replaces both row lists.
     */
    fun setData(value: ItemWarehouseFullModel) {
        data = value
        tvName.text = value.name
        tvAddressValue.text = value.address
        // Each extra-info entry is wrapped in its own holder for the extra-info delegate.
        adapterExtraInfo.update(value.extrasInfo.map { ChooseWarehouseExtraInfoHolder(it) })
        // Requires production info; a null value throws `NullPointerException` with the card only
        // partly filled.
        val productionInfo = value.productionInfo!!
        tvJobValue.text = productionInfo.jobTitle
        tvScheduleValue.text = productionInfo.schedule
        // Maps shifts to transparent single-line rows that pair each shift's title with its value.
        adapterShifts.update(productionInfo.shifts.map { item ->
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(TextState.Show(item.title, R.color.text_comment, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                    .setStateTextRight(TextState.Show(item.value, R.color.text_primary, R.style.TextAppearance_App_Body_B1_text_reg_16))
                    .setStateRoot(RootStateNew.Transparent())
                    .setPaddingState(PaddingInnerState.Custom(16, 8, 16, 8))
                    .build()
            )
        })
        // Produces "от " plus `averageIncome` as money, using the currency from
        // `data.country.localeType` and `FractionState.None`.
        tvIncomeValue.text = buildString {
            append("от ")
            append(
                productionInfo.averageIncome.formatMoney(
                    FormatterMoneyBuilder.newBuilder()
                        .setCurrencyState(CurrencyState.Show(data.country.localeType))
                        .setFractionState(FractionState.None)
                        .build()
                )
            )
        }

    }
}
