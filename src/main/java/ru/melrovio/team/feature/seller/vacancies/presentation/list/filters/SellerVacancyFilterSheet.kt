/*
 * Shows the bottom sheet for one vacancy filter and keeps no selection state of its own: every
 * edit, toggle, close or apply goes out through onAction as a SellerVacanciesListAction, and the
 * sheet shows whatever the next FilterSheetUi holds. The column has an optional search field, then
 * one body chosen in priority order (salary switch, not-found placeholder, or option list), then
 * the buttons. Whether the filter type is City decides the layout: a City sheet has a fixed
 * fraction size and its body fills the leftover height by weight, while other sheets size to their
 * content and cap the list height.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListAction
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListUiState
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.inputsearch.InputSearch
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetSize
import wildberries.designsystem.material.bottomsheet.DesignSystemBottomSheet
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.dsswitch.SwitchAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun SellerVacancyFilterSheet(
    ui: SellerVacanciesListUiState.FilterSheetUi?,
    onAction: (SellerVacanciesListAction) -> Unit,
) {
    // The return comes before rememberBottomSheetState, so while ui is null that state leaves
    // composition, and a later non-null ui starts from a new, expanded sheet state.
    if (ui == null) return
    val bottomState = rememberBottomSheetState(initialExpanded = true)
    val isCity = ui.type == SellerVacancyFilterType.City
    DesignSystemBottomSheet(
        onDismiss = { onAction(SellerVacanciesListAction.OnFilterSheetClose) },
        sheetState = bottomState,
        appearance = BottomSheetAppearances.rememberDefaultMediumHeader().run {
            // A City sheet gets the fixed CITY_SHEET_FRACTION size, which gives the weighted
            // children below a bounded height to share. Every other type uses AdaptiveSize and
            // grows with its content.
            val size = if (isCity) BottomSheetSize.FractionSize(CITY_SHEET_FRACTION) else BottomSheetSize.AdaptiveSize
            rememberCopy(size = size)
        },
        header = {
            Header(
                onClick = { onAction(SellerVacanciesListAction.OnFilterSheetClose) },
                title = ui.title.asString(),
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The search field is separate from the body branch below. It shows whenever
                // ui.search is non-null, even if empty, and each keystroke is sent as
                // OnCitySearchChanged, so the text only changes when new state comes back.
                when {
                    ui.search != null -> InputSearch(
                        query = ui.search,
                        onQueryChange = { onAction(SellerVacanciesListAction.OnCitySearchChanged(it)) },
                        modifier = Modifier.fillMaxWidth()
                            .padding(
                                horizontal = WasabiTheme.padding.sPx4,
                                vertical = WasabiTheme.padding.sPx2,
                            ),
                        placeholder = SellerVacancyFilterSheetComposables.citySearchPlaceholder,
                        visualTransformation = VisualTransformation.None,
                    )
                }
                when {
                    // Branch order matters here. A non-null salary flag wins over isSearchEmpty
                    // and the options, so a salary sheet never shows a list. For example,
                    // isSalarySpecified = false still shows the switch, because only null skips
                    // this branch.
                    ui.isSalarySpecified != null -> SalaryToggle(
                        checked = ui.isSalarySpecified,
                        onCheckedChange = { onAction(SellerVacanciesListAction.OnSalarySpecifiedToggle(it)) },
                    )
                    // Weight 1f takes the column's remaining height. fill is true only for City,
                    // where the sheet height is fixed, so the placeholder stretches there and
                    // keeps its own height elsewhere.
                    ui.isSearchEmpty -> CityNotFound(
                        modifier = Modifier.weight(
                            weight = 1f,
                            fill = isCity,
                        ),
                    )
                    else -> OptionsList(
                        list = ui.options,
                        onToggle = { code, checked -> onAction(SellerVacanciesListAction.OnFilterOptionToggle(code, checked)) },
                        modifier = if (isCity) {
                            // In the fixed-height City sheet, the list takes the space between the
                            // search field and the buttons, so the buttons stay on screen however
                            // many cities there are.
                            Modifier.fillMaxWidth()
                                .weight(1f)
                        } else {
                            // The adaptive sheet has no fixed height, so the lazy list gets a
                            // bounded maximum of OPTIONS_MAX_HEIGHT and scrolls past it.
                            Modifier.fillMaxWidth()
                                .heightIn(max = OPTIONS_MAX_HEIGHT)
                        },
                    )
                }

                // Both button layouts below use this modifier, so the single Close button and the
                // two-button block sit with the same padding.
                val buttonModifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = WasabiTheme.padding.sPx4,
                        vertical = WasabiTheme.padding.sPx2,
                    )
                // When the search matched nothing, only Close is offered, since there is nothing
                // to apply.
                if (ui.isSearchEmpty) {
                    Wasabi.Button(
                        modifier = buttonModifier,
                        appearance = ButtonAppearances.fillLightNeutral().brand().large(),
                        onClick = { onAction(SellerVacanciesListAction.OnFilterSheetClose) },
                        content = SellerVacancyFilterSheetComposables.closeButton,
                    )
                } else {
                    DesignSystem.ButtonBlock(
                        appearance = ButtonBlockAppearances.horizontal().large(),
                        modifier = buttonModifier,
                    ) {
                        // Close sends the same OnFilterSheetClose action as the header and the
                        // swipe dismiss, so all three exits behave the same.
                        buttonItem(
                            onClick = { onAction(SellerVacanciesListAction.OnFilterSheetClose) },
                            content = SellerVacancyFilterSheetComposables.closeButton,
                        )
                        // Toggles are only sent as actions. Apply is the separate step, enabled
                        // only when the state sets isApplyEnabled.
                        buttonItem(
                            onClick = { onAction(SellerVacanciesListAction.OnFilterSheetApply) },
                            enabled = ui.isApplyEnabled,
                        ) {
                            TitleDescription(R.string.seller_vacancies_filter_apply)
                        }
                    }
                }
            }
        },
    )
}

/**
 * Height cap for the option list in sheets that are not City.
 */
private val OPTIONS_MAX_HEIGHT = 400.dp

private const val CITY_SHEET_FRACTION = 0.9f

@Composable
private fun CityNotFound(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so a weight set by the parent wraps the padding and full
    // width added here.
    Box(
        modifier = modifier.fillMaxWidth()
            .padding(vertical = WasabiTheme.padding.sPx6),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Placeholder(text = SellerVacancyFilterSheetComposables.cityEmptyPlaceholder)
    }
}

@Composable
private fun SalaryToggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Stateless: the switch shows checked as passed in and only reports a change, so it flips only
    // after the state updates.
    Wasabi.ListItem(
        title = listItemTitle(
            R.string.seller_vacancies_filter_salary_specified,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        ),
        appearance = ListItemBasicAppearances.default().copy(false),
        modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
        endContent = {
            DesignSystem.Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                appearance = SwitchAppearances.medium(),
            )
        },
    )
}

@Composable
private fun OptionsList(
    list: List<SellerVacanciesListUiState.FilterOptionUi>,
    onToggle: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Items are keyed by option code, so option codes must be unique within the list, because
        // Compose rejects duplicate lazy keys.
        items(
            count = list.size,
            key = { list[it].code },
        ) { index ->
            val option = list[index]
            Wasabi.ListItem(
                title = listItemTitle(
                    option.label,
                    color = WasabiTheme.colors.textIconPrimary,
                    style = WasabiTheme.textStyle.body,
                ),
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4) ,
                appearance = ListItemBasicAppearances.default().copy(false),
                onClick = { onToggle(option.code, !option.checked) },
                endContent = {
                    DesignSystem.Checkbox(
                        checked = option.checked,
                        onCheckedChange = { onToggle(option.code, it) },
                    )
                },
            )
        }
    }
}
