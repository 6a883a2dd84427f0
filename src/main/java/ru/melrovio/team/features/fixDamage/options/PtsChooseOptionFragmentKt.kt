/*
 * Renders a Compose screen for picking one option from a list, driven only by the UIState passed
 * in and reporting every user intent back through a single onAction callback of
 * PtsChooseOptionAction values. ChooseOptionScreen picks one of three bodies from loadState: a
 * fixed skeleton list while loading, a placeholder with a retry button on error, or the searchable
 * option list on content. Search text, filtering and selection are not stored here; the
 * composables only emit OnBackPressed, OnRetryLoad, OnSearchQueryChange and OnOptionClick, so any
 * visible change must arrive as a new UIState. The preview renders each mock stage supplied by a
 * parameter provider.
 */
package ru.melrovio.team.features.fixDamage.options

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import ru.melrovio.team._utils.helpers.endContent
import ru.melrovio.team._utils.helpers.listItemTitle
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.domain.models.PtsOptionModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.inputsearch.InputSearch
import wildberries.designsystem.inputsearch.scope.InputSearchClearButton
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.organism.placeholder.scope.PlaceholderButtonBlock
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ChooseOptionScreen(
    uiState: PtsChooseOptionViewModel.UIState,
    onAction: (PtsChooseOptionAction) -> Unit,
) {
    // The same condition selects LoadingScreen below, so the skeleton flag is on only for the
    // Loading branch and off for Error and Content.
    val isLoading = uiState.loadState == PtsChooseOptionViewModel.LoadState.Loading
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { NavBar(onAction, uiState.toolbarTitle) },
        containerColor = WasabiTheme.colors.bgLevel1,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            SkeletonContent(isLoading) {
                when (uiState.loadState) {
                    PtsChooseOptionViewModel.LoadState.Loading -> LoadingScreen()
                    PtsChooseOptionViewModel.LoadState.Error -> ErrorScreen(onAction)
                    PtsChooseOptionViewModel.LoadState.Content -> ContentScreen(
                        uiState,
                        onAction
                    )
                }
            }
        }
    }

}

/**
 * The back icon emits OnBackPressed, and the title is centred by copying the accentControl
 * appearance with a horizontal alignment override.
 */
@Composable
private fun NavBar(
    onAction: (PtsChooseOptionAction) -> Unit,
    toolbarTitle: String,
) {
    DesignSystem.SmallNavBar(
        modifier = Modifier.background(color = WasabiTheme.colors.bgLevel1),
        navigationIcon = {
            NavBarBackIconAction(
                onClick = remember(onAction) { { onAction(PtsChooseOptionAction.OnBackPressed) } },
            )
        },
        appearance = NavBarAppearances.accentControl().copy(
            horizontalAlignment = Alignment.CenterHorizontally,
        ),
        title = {
            NavBarTitle(toolbarTitle)
        },
    )
}

/**
 * Shows one header row plus four rows from items(count = 4), five identical rows in all, without
 * dividers; their text is fixed and never taken from uiState.
 */
@Composable
private fun LoadingScreen() {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        item {
            DesignSystem.ListItem(
                modifier = Modifier.background(color = WasabiTheme.colors.bgTransparent),
                appearance = ListItemBasicAppearances.default().copy(
                    showDivider = false,
                    verticalContentPadding = WasabiTheme.padding.sPx8,
                    startContentHorizontalPadding = WasabiTheme.padding.sPx12,
                ),
                title = listItemTitle(
                    text = "Название",
                    maxLines = 1,
                ),
            )
        }
        items(count = 4) {
            DesignSystem.ListItem(
                modifier = Modifier.background(color = WasabiTheme.colors.bgTransparent),
                appearance = ListItemBasicAppearances.default().copy(
                    showDivider = false,
                    verticalContentPadding = WasabiTheme.padding.sPx8,
                    startContentHorizontalPadding = WasabiTheme.padding.sPx12,
                ),
                title = listItemTitle(
                    text = "Название",
                    maxLines = 1,
                ),
            )
        }
    }
}

/**
 * Nothing here changes loadState, so the screen stays on this placeholder until the caller
 * supplies a new UIState after handling OnRetryLoad.
 */
@Composable
private fun ErrorScreen(onAction: (PtsChooseOptionAction) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = WasabiTheme.padding.sPx12)
            .background(color = WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Placeholder(
            text = { PlaceholderText(title = "Ошибка", subtitle = "Загрузка не удалась") },
            buttonBlock = {
                PlaceholderButtonBlock {
                    buttonItem(
                        onClick = { onAction(PtsChooseOptionAction.OnRetryLoad) },
                        appearance = { ButtonAppearances.inline().brand().large() },
                    ) { Text("Повторить") }
                }
            },
        )
    }
}

/**
 * The list renders state.filteredData exactly as given; no filtering by searchQuery happens in
 * this composable, so the list and the query can only agree if the state producer keeps them in
 * step.
 */
@Composable
private fun ContentScreen(
    state: PtsChooseOptionViewModel.UIState,
    onAction: (PtsChooseOptionAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OptionSearch(
            isShown = state.showSearch,
            searchQuery = state.searchQuery,
            onAction = onAction,
        )
        LazyColumn {
            itemsIndexed(
                items = state.filteredData,
                key = { index, item -> "${item.id}-$index" }
            ) { index, model ->
                val isLast = index == state.filteredData.lastIndex
                OptionItem(
                    data = model,
                    isLast = isLast,
                    onClick = { option ->
                        onAction(PtsChooseOptionAction.OnOptionClick(option))
                    },
                )
            }
        }
    }
}

/**
 * Returns before emitting anything when isShown is false, so the field takes no space in the
 * column. The field is controlled: it displays searchQuery from state, and typing only sends
 * OnSearchQueryChange, so the text changes on screen only once the new query comes back in state.
 */
@Composable
fun OptionSearch(
    isShown: Boolean,
    searchQuery: String,
    onAction: (PtsChooseOptionAction) -> Unit,
) {
    if (!isShown) return
    InputSearch(
        query = searchQuery,
        onQueryChange = remember(onAction) { { onAction(PtsChooseOptionAction.OnSearchQueryChange(it)) } },
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
        placeholder = { Text("Поиск") },
        clearButton = {
            InputSearchClearButton(
                onClick = remember(onAction) { { onAction(PtsChooseOptionAction.OnSearchQueryChange("")) } }
            )
        },
    )
}

/**
 * One row per option showing its name with a chevron at the end; the divider is hidden when isLast
 * is true, and a click passes the whole model to onClick.
 */
@Composable
fun OptionItem(
    data: PtsOptionModel,
    isLast: Boolean,
    onClick: (PtsOptionModel) -> Unit,
) {
    DesignSystem.ListItem(
        modifier = Modifier.background(color = WasabiTheme.colors.bgTransparent),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = !isLast,
            centerEndGap = WasabiTheme.padding.sPx4,
            verticalContentPadding = WasabiTheme.padding.sPx4,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        title = listItemTitle(
            text = data.name,
        ),
        endContent = endContent(icon = Icon.Solid(R.drawable.ds_chevron_right_small_24)),
        onClick = remember(onClick, data) { { onClick(data) } },
    )
}

/**
 * Renders ChooseOptionScreen once for each Stage from PtsChooseOptionStageProvider through
 * ChooseOptionMockUIState.uiState; onAction ignores every action, so back, retry, search and
 * clicks change nothing in the preview.
 */
@Preview
@Composable
private fun Preview(
    @PreviewParameter(PtsChooseOptionStageProvider::class) stage: ChooseOptionMockUIState.Stage,
) {
    VariableWasabiTheme {
        val state = ChooseOptionMockUIState.uiState(stage)
        ChooseOptionScreen(
            uiState = state,
            onAction = {

            }
        )
    }
}
