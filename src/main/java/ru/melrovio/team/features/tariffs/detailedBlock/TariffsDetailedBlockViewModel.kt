/*
 * Builds the rows of a tariff detail screen from navigation arguments. The toolbar title comes
 * from the tariff item's name. A row list (a header, then one two-line row per tariff, with
 * dividers between them) is written into a state flow once, during construction. Observers read
 * itemsUiState, which maps that state to its row list and skips lists equal to the previous one.
 * With no tariffs, no rows are built and an empty-state overlay is shown instead. The arguments'
 * section picks the header texts and the color of every rate.
 */
package ru.melrovio.team.features.tariffs.detailedBlock

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.ItemTariffRateModel
import ru.melrovio.team.features.tariffs.entity.TariffsSection

class TariffsDetailedBlockViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    data class UIState(
        val items: List<BaseRowHolder> = listOf()
    )

    private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState())
    /**
     * Exposes only the row list. Repeated values that compare equal by equals are dropped, so
     * observers are not re-bound to the same rows.
     */
    val itemsUiState: Flow<List<BaseRowHolder>> = _uiState
        .map { it.items }
        .distinctUntilChanged()

    /**
     * Must stay above the init block. Kotlin runs property initializers and init blocks in source
     * order, and init reads data for the toolbar title and the rows.
     */
    private val data = TariffsDetailedBlockFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        // stateToolbar is inherited state. The title is the tariff item's name taken as a plain
        // string, not a resource.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Show())
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Str(data.itemTariffData.name)
                    )
                )
            ).build()

        initUI()
    }

    private fun initUI() {
        // Empty case: the overlay replaces the list, and _uiState keeps its default empty item
        // list, so itemsUiState emits an empty list.
        if (data.itemTariffData.tariffs.isEmpty()) {
            overlapViewState.value = OverlapViewData(OverlapView.Type.TARIFFS_DETAILED_BLOCK_EMPTY)
            return
        }

        val list = mutableListOf<BaseRowHolder>()
        list += createHeader()
        // Example with three tariffs: header, row 0, divider, row 1, divider, row 2, which is six
        // rows. With one tariff: header and a single row flagged as last. No divider comes before
        // the first row.
        data.itemTariffData.tariffs.forEachIndexed { index, item ->
            if (index != 0) {
                list += createSeparator()
            }
            list += createBlock(item, index == data.itemTariffData.tariffs.lastIndex)
        }

        // Replaces the items in one update, so observers receive the whole list at once rather
        // than partial builds.
        _uiState.update { current ->
            current.copy(items = list)
        }
    }

    /**
     * Top row of the card, rounded at the top only. Its title resource comes from the section and
     * is formatted with the currency as its single argument.
     */
    private fun createHeader() = BaseListTwoLineNewHolder(
        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
            .setStateTextUpper(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        TextFrom.Res(
                            data.section.detailedBlockTitle,
                            listOf(data.currency)
                        ),
                        R.style.TextAppearance_Title_20_Med,
                        false,
                        R.color.new_text_primary_default
                    )
                )
            )
            .setStateTextLower(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        TextFrom.Res(data.section.detailedBlockMessage),
                        R.style.TextAppearance_Body_16_Reg,
                        false,
                        R.color.new_text_comment_default
                    )
                )
            )
            .setPaddingInnerState(SpacingState.Custom(16, 12, 12, 16))
            .setStateBackground(
                StateBackground.Color.ColorList(
                    R.color.new_row_primary_default,
                    radius = RadiusStateNew.Top16
                )
            )
            .build()
    )

    /**
     * The divider is inset 16 dp on the left. Its background matches the row color, so the card
     * looks continuous between rows.
     */
    private fun createSeparator() = BaseDividerHolder(
        dpDividerLeft = 16f,
        dividerColor = R.color.separator_primary_default,
        backgroundColor = R.color.new_row_primary_default
    )

    /**
     * One tariff row: the formatted rate sits above the product type name. isLast decides whether
     * this row closes the card's rounded bottom.
     */
    private fun createBlock(
        item: ItemTariffRateModel.Tariff,
        isLast: Boolean
    ) = BaseListTwoLineNewHolder(
        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
            .setStateTextUpper(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        TextFrom.Str(
                            formatMoney(
                                item.operationRate,
                                FormatterMoneyBuilder.newBuilder()
                                    .setFractionState(FractionState.Two("."))
                                    .build()
                            )
                        ),
                        R.style.TextAppearance_Body_16_Med,
                        false,
                        when (data.section) {
                            // The when over the section has no else branch, so every section value
                            // needs its own color here.
                            TariffsSection.TARIFFS -> R.color.new_text_success_default
                            TariffsSection.LOST -> R.color.new_text_danger_default
                        }
                    )
                )
            )
            .setStateTextLower(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        TextFrom.Str(item.prodTypeName),
                        R.style.TextAppearance_Body_14_Reg,
                        false,
                        R.color.new_text_comment_default
                    )
                )
            )
            .setPaddingInnerState(SpacingState.Custom(16, 12, 12, 16))
            .setStateBackground(
                StateBackground.Color.ColorList(
                    R.color.new_row_primary_default,
                    radius = when (isLast) {
                        // Only the final row is rounded at the bottom, matching the header's Top16
                        // to form a single rounded card. Middle rows stay square.
                        true -> RadiusStateNew.Bottom16
                        false -> RadiusStateNew.None
                    }
                )
            )
            .build()
    )

}
