/*
 * Draws the warehouse permissions screen from an immutable UI state and reports every user
 * interaction as a WarehousePermissionsAction through onAction. The offices LcenState is first
 * turned into a content state, which picks one of three views: a skeleton, a server error, or the
 * loaded content. Inside the loaded content, the selected tab picks the bonus list or the
 * searchable office list. The bottom bar follows the same tab. The composables keep no state of
 * their own, so the search query, the selected tab and the modal only change when the caller sends
 * back a new state.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.warehouse.permissions.R
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.inputbase.inputPlaceholder
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R as DesignsystemR
import wildberries.designsystem.inputsearch.InputSearch
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.sectionheader.SectionHeaderColors
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Number of placeholder rows shown under the skeleton effect while offices load; it sizes the
 * availableOffices list of SkeletonOfficesContent, whose ids run from 0 to 3.
 */
private const val SKELETON_ITEMS_COUNT = 4

// Placeholder offices rendered under the skeleton effect while the real list is loading.
private val SkeletonOfficesContent = WarehousePermissionsOfficesContent(
    bonusOffices = emptyList(),
    availableOffices = List(SKELETON_ITEMS_COUNT) { index ->
        WarehouseOfficeUiItem(
            officeId = index,
            title = TextResource.NULL,
        )
    },
    unavailableOffices = emptyList(),
    isEmptySearch = false,
)

/**
 * The opt-in is required because WindowInsets.isImeVisible, read below, belongs to the
 * experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun WarehousePermissionsScreen(
    state: WarehousePermissionsUiState,
    onAction: (WarehousePermissionsAction) -> Unit,
) {
    // Read once here and passed only to the real office list; the skeleton branch passes false
    // instead, so the instruction card stays visible while loading even with the keyboard open.
    val isImeVisible = WindowInsets.isImeVisible
    // None and Loading both become the Loading content state, so a screen that has not started
    // loading yet already shows the skeleton.
    val contentState = state.offices.toContentState()
    // The search field is hidden only on Error; during None, Loading and Content it stays on
    // screen, so typing is possible while the list is still a skeleton.
    val showSearchBottomBar = state.offices !is LcenState.Error
    // With no tab row (tabs is null), the screen behaves as the WITHOUT_BONUS tab: it shows the
    // office list and the search bar.
    val selectedTab = state.tabs?.selectedTab ?: WarehousePermissionsTab.WITHOUT_BONUS

    // The Scaffold's inner padding (values) is not applied by the Scaffold itself; each content
    // branch adds it, plus extra spacing, through its own padding modifier.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            OfficesToolbar(state = state, onAction = onAction)
        },
        bottomBar = {
            if (selectedTab == WarehousePermissionsTab.WITH_BONUS) {
                // On the WITH_BONUS tab the search bar is never shown, whatever the offices state;
                // if the program button is hidden too, the bottom bar is empty.
                if (state.bonus.isProgramButtonVisible) {
                    // The button only emits OnBonusProgramClick; what happens next is up to the
                    // action handler.
                    BonusProgramBottomBar(
                        title = state.bonus.programButtonTitle,
                        onClick = { onAction(WarehousePermissionsAction.OnBonusProgramClick) },
                    )
                }
            } else if (showSearchBottomBar) {
                // The field shows state.searchQuery and only emits OnSearchQueryChange, so typed
                // text appears only after the handler puts it back into the state.
                SearchBottomBar(
                    query = state.searchQuery,
                    placeholder = state.searchPlaceholder,
                    onQueryChange = { query ->
                        onAction(WarehousePermissionsAction.OnSearchQueryChange(query))
                    },
                )
            }
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { values ->
        AnimatedContent(
            modifier = Modifier.fillMaxSize(),
            targetState = contentState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            contentKey = { it::class },
            label = "WarehousePermissionsContent",
        ) { currentState ->
            when (currentState) {
                // Loading reuses the real office list layout with four untitled rows, so the
                // skeleton has the same shape as the loaded screen.
                WarehousePermissionsContentState.Loading -> {
                    // SkeletonContent with isLoading set to true draws its content under the
                    // skeleton effect.
                    SkeletonContent(isLoading = true) {
                        OfficesLoadedContent(
                            state = state,
                            content = SkeletonOfficesContent,
                            isImeVisible = false,
                            values = values,
                            onAction = onAction,
                        )
                    }
                }

                // Retry only emits OnRetryClick; the screen stays in the error view until the
                // offices state leaves Error.
                WarehousePermissionsContentState.Error -> {
                    ServerError(
                        title = R.string.warehouse_permissions_error_title.toTextResource(),
                        message = R.string.warehouse_permissions_error_subtitle.toTextResource(),
                        onRefreshClick = { onAction(WarehousePermissionsAction.OnRetryClick) },
                    )
                }

                is WarehousePermissionsContentState.Content -> {
                    // The outer transition above is keyed by the state's class, so new office data
                    // or a new search result inside Content does not cross-fade the whole screen;
                    // only a tab switch animates at this level.
                    AnimatedContent(
                        modifier = Modifier.fillMaxSize(),
                        targetState = selectedTab,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "WarehousePermissionsTabContent",
                    ) { tab ->
                        when (tab) {
                            // The bonus tab sits inside the Content branch, so it also shows the
                            // skeleton or the error whenever the offices state does.
                            WarehousePermissionsTab.WITH_BONUS -> {
                                BonusContent(
                                    state = state.bonus,
                                    offices = currentState.content.bonusOffices,
                                    values = values,
                                )
                            }

                            // Only this branch receives the live isImeVisible value, which
                            // controls whether the instruction card shows.
                            WarehousePermissionsTab.WITHOUT_BONUS -> {
                                OfficesLoadedContent(
                                    state = state,
                                    content = currentState.content,
                                    isImeVisible = isImeVisible,
                                    values = values,
                                    onAction = onAction,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Drawn after the Scaffold so the modal sits above the whole screen; it draws nothing while
    // state.modal is null.
    UnavailableOfficeModal(
        modal = state.modal,
        onAction = onAction,
    )
}

/**
 * Draws the office list under the toolbar: the instruction card, then the available and
 * unavailable sections. If the search found nothing, it draws the empty-search placeholder
 * instead. Both the skeleton and the real content use this function.
 */
@Composable
private fun OfficesLoadedContent(
    state: WarehousePermissionsUiState,
    content: WarehousePermissionsOfficesContent,
    isImeVisible: Boolean,
    values: PaddingValues,
    onAction: (WarehousePermissionsAction) -> Unit,
) {
    // The card is shown only with the keyboard closed and a blank query; a query of spaces counts
    // as blank, so the card still shows for it.
    val showInstructionCard = !isImeVisible && state.searchQuery.isBlank()

    // The top padding adds a gap of sPx2 under the toolbar. The bottom padding keeps the last rows
    // above whichever bottom bar is shown.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = values.calculateTopPadding() + WasabiTheme.padding.sPx2,
                bottom = values.calculateBottomPadding(),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Switching isEmptySearch swaps the whole list for the placeholder with a fade and a
        // vertical expand; changes in the office lists alone do not trigger this animation.
        AnimatedContent(
            modifier = Modifier.fillMaxSize(),
            targetState = content.isEmptySearch,
            transitionSpec = {
                (fadeIn() + expandVertically()) togetherWith
                        (fadeOut() + shrinkVertically())
            },
            label = "WarehousePermissionsSearchContent",
        ) { isEmptySearch ->
            if (isEmptySearch) {
                // The placeholder replaces the instruction card too, so an empty search shows only
                // the "not found" illustration and title.
                EmptySearchOverlay(title = state.emptySearchTitle)
            } else {
                // Sections are spaced by sPx2, and the bottom content padding leaves the same gap
                // under the last section.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = WasabiTheme.padding.sPx2),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                ) {
                    // This item is always present, even while the card is hidden, so
                    // AnimatedVisibility can animate the card in and out instead of it appearing
                    // at once.
                    item {
                        AnimatedVisibility(
                            visible = showInstructionCard,
                            enter = fadeIn() + expandVertically(),
                            exit = fadeOut() + shrinkVertically(),
                        ) {
                            InstructionCard(
                                title = state.instructionTitle,
                                subtitle = state.instructionSubtitle,
                                steps = state.steps,
                            )
                        }
                    }

                    // An empty section is left out entirely. If both lists are empty but
                    // isEmptySearch is false, only the instruction card remains.
                    if (content.availableOffices.isNotEmpty()) {
                        item {
                            OfficesSection(
                                title = state.availableTitle,
                                subtitle = state.availableSubtitle,
                                items = content.availableOffices,
                                onAction = onAction,
                            )
                        }
                    }

                    // Unavailable offices use the same row as available ones, so their rows are
                    // clickable and also emit OnOfficeClick.
                    if (content.unavailableOffices.isNotEmpty()) {
                        item {
                            OfficesSection(
                                title = state.unavailableTitle,
                                subtitle = state.unavailableSubtitle,
                                items = content.unavailableOffices,
                                onAction = onAction,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the top bar: a navigation bar with back action, title and subtitle, then an optional tab
 * row. Both sit on a background with rounded bottom corners.
 */
@Composable
private fun OfficesToolbar(
    state: WarehousePermissionsUiState,
    onAction: (WarehousePermissionsAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = WBJobShape.roundedCorner.BRx6(Corner.BOTTOM),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Back only emits OnBackPressed; navigation itself is up to the action handler.
        Wasabi.SmallNavBar(
            startContent = navBarBackIconAction(
                onClick = { onAction(WarehousePermissionsAction.OnBackPressed) },
            ),
            content = navBarTitle(
                title = state.title,
                subtitle = state.subtitle,
            ),
            appearance = NavBarAppearances.accentControl().copy(
                horizontalAlignment = Alignment.CenterHorizontally,
            ),
        )
        // The tab row expands in when state.tabs becomes non-null and shrinks away when it turns
        // null.
        AnimatedVisibility(
            visible = state.tabs != null,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            // state.tabs is read again inside the block, so while the exit animation runs with
            // tabs already null, the block draws nothing and only the empty space shrinks.
            state.tabs?.let { tabs ->
                OfficesTabs(state = tabs, onAction = onAction)
            }
        }
    }
}

/**
 * Segmented control for the tabs. The selection comes only from state.selectedIndex, so a tap
 * changes the visible selection only after the handler updates the state.
 */
@Composable
private fun OfficesTabs(
    state: WarehousePermissionsTabsUiState,
    onAction: (WarehousePermissionsAction) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx2,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx3,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // getOrNull ignores any index outside items, so a stray index sends no action instead of
        // throwing.
        Wasabi.SegmentControl(
            selected = state.selectedIndex,
            onSelectedChange = { index, _ ->
                state.items.getOrNull(index)?.let { tabUiItem ->
                    onAction(WarehousePermissionsAction.OnTabClick(tabUiItem.tab))
                }
            },
        ) {
            // Items are keyed by the tab enum's ordinal, so each segment keeps a stable identity
            // for as long as that tab stays in the list.
            state.items.forEach { tabUiItem ->
                item(key = tabUiItem.tab.ordinal) {
                    // asString resolves the TextResource here, in composition, so the segment
                    // receives plain text.
                    SegmentedTab(title = tabUiItem.title.asString())
                }
            }
        }
    }
}

/**
 * Bonus tab: a single card placed in one lazy item. The card holds the amount header, the offices
 * header and one row per bonus office. It uses the same padding as the office list, and nothing in
 * it can be clicked.
 */
@Composable
private fun BonusContent(
    state: WarehousePermissionsBonusUiState,
    offices: List<WarehouseBonusOfficeUiItem>,
    values: PaddingValues,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = values.calculateTopPadding() + WasabiTheme.padding.sPx2,
                bottom = values.calculateBottomPadding(),
            ),
        contentPadding = PaddingValues(bottom = WasabiTheme.padding.sPx2),
    ) {
        item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(WBJobShape.roundedCorner.BRx6())
                    .background(WasabiTheme.colors.bgLevel1)
                    .padding(top = WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is the bonus title string resource formatted with state.amount, and
                // the subtitle is the resolved description.
                Wasabi.SectionHeader(
                    modifier = Modifier
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                    content = SectionHeaderContent.TitleSubtitle(
                        title = stringResource(
                            R.string.warehouse_permissions_bonus_title,
                            state.amount,
                        ),
                        subtitle = state.description.asString(),
                    ),
                    size = SectionHeaderSize.H1,
                    colors = SectionHeaderColors.Custom(titleCustomColor = WasabiTheme.colors.textIconPrimary),
                )

                // Header above the office rows, with top padding to separate it from the amount
                // header.
                Wasabi.SectionHeader(
                    modifier = Modifier
                        .padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WasabiTheme.padding.sPx4,
                            end = WasabiTheme.padding.sPx4,
                        ),
                    content = SectionHeaderContent.Title(state.officesTitle.asString()),
                    size = SectionHeaderSize.H2,
                )

                // A divider is drawn after every row except the last. For example, with three
                // offices lastIndex is 2, so rows 0 and 1 get dividers. An empty list leaves just
                // the two headers.
                offices.forEachIndexed { index, office ->
                    BonusOfficeRow(
                        item = office,
                        showDivider = index < offices.lastIndex,
                    )
                }
            }
        }
    }
}

/**
 * One bonus office row with no click handler; its description is the goal string resource
 * formatted with item.goal.
 */
@Composable
private fun BonusOfficeRow(
    item: WarehouseBonusOfficeUiItem,
    showDivider: Boolean,
) {
    Wasabi.ListItem(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = showDivider,
            verticalContentPadding = WasabiTheme.padding.sPx3,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        title = listItemTitle(
            text = item.title,
            style = WasabiTheme.textStyle.actionAccent,
        ),
        description = listItemDescription(
            text = stringResource(R.string.warehouse_permissions_bonus_goal, item.goal).toTextResource(),
        ),
    )
}

/**
 * Bottom bar for the bonus tab: one full-width brand button in a card with rounded top corners.
 * The bar is padded above the navigation bar inset.
 */
@Composable
private fun BonusProgramBottomBar(
    title: TextResource,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6(Corner.TOP))
            .background(WasabiTheme.colors.bgLevel1)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx3,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The button's only content is the title; no description is passed to TitleDescription.
        Wasabi.Button(
            modifier = Modifier.fillMaxWidth(),
            appearance = ButtonAppearances.fill().brand().large(),
            onClick = onClick,
        ) {
            TitleDescription(
                title = title,
            )
        }
    }
}

/**
 * Bottom bar for the office tab. The union of the navigation bar and IME insets takes the larger
 * value on each side, so the field rises above the keyboard when it opens and sits above the
 * navigation bar when it closes.
 */
@Composable
private fun SearchBottomBar(
    query: String,
    placeholder: TextResource,
    onQueryChange: (String) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx3,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx3,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The field is fully controlled: it shows query and passes every edit to onQueryChange
        // without keeping its own text.
        InputSearch(
            query = query,
            onQueryChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = inputPlaceholder(
                text = placeholder,
            ),
        )
    }
}

/**
 * Fills the list area with a "not found" illustration and the given title, centred on a card with
 * rounded top corners.
 */
@Composable
private fun EmptySearchOverlay(
    title: TextResource,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(WBJobShape.roundedCorner.BRx6(Corner.TOP))
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Placeholder(
            text = placeholderText(
                title = title,
            ),
            modifier = Modifier.padding(WasabiTheme.padding.sPx4),
            illustration = placeholderIllustration(
                illustration = DesignsystemR.drawable.ds_illustration_search_not_found,
            ),
        )
    }
}

/**
 * A card with a heading and a numbered list of steps; steps are numbered in list order.
 */
@Composable
private fun InstructionCard(
    title: TextResource,
    subtitle: TextResource,
    steps: List<TextResource>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx4,
            ),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.SectionHeader(
            content = SectionHeaderContent.TitleSubtitle(
                title = title.asString(),
                subtitle = subtitle.asString(),
            ),
            size = SectionHeaderSize.H1,
            colors = SectionHeaderColors.Custom(titleCustomColor = WasabiTheme.colors.textIconPrimary),
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
            horizontalAlignment = Alignment.Start,
        ) {
            // Step numbers are 1-based: the first step in steps is labelled "1". An empty list
            // leaves the card with only its heading.
            steps.forEachIndexed { index, step ->
                InstructionStep(
                    index = (index + 1).toString(),
                    title = step,
                )
            }
        }
    }
}

/**
 * One instruction step: a 26 dp circle holding the step number at the start, and the step text as
 * the title. All of the list item's padding and its divider are turned off.
 */
@Composable
private fun InstructionStep(
    index: String,
    title: TextResource,
) {
    // Aligning content to the top keeps the number circle level with the first line of a title
    // that wraps onto several lines.
    Wasabi.ListItem(
        modifier = Modifier.fillMaxWidth(),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
            contentAlignment = Alignment.Top,
            startCenterGap = WasabiTheme.spacing.sPx2,
            verticalContentPadding = 0.dp,
            startContentHorizontalPadding = 0.dp,
            endContentHorizontalPadding = 0.dp,
        ),
        startContent = {
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .background(WasabiTheme.colors.bgAccentLight, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The number is passed as a ready string, so this function does no numbering of
                // its own.
                Wasabi.Text(
                    text = index,
                    color = WasabiTheme.colors.textIconAccent,
                    style = WasabiTheme.textStyle.descriptionAccent,
                )
            }
        },
        title = listItemTitle(
            text = title,
            modifier = Modifier.padding(top = WasabiTheme.spacing.sPx0_5),
            style = WasabiTheme.textStyle.bodyAccent,
        ),
    )
}

/**
 * A card with a heading and one clickable row per office. Used for both available and unavailable
 * offices.
 */
@Composable
private fun OfficesSection(
    title: TextResource,
    subtitle: TextResource,
    items: List<WarehouseOfficeUiItem>,
    onAction: (WarehousePermissionsAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(top = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.SectionHeader(
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            content = SectionHeaderContent.TitleSubtitle(
                title = title.asString(),
                subtitle = subtitle.asString(),
            ),
            size = SectionHeaderSize.H2,
            colors = SectionHeaderColors.Custom(titleCustomColor = WasabiTheme.colors.textIconPrimary),
        )

        // As with bonus offices, rows are separated by dividers except after the last one, and an
        // empty list would draw only the heading. The calls above never pass an empty list.
        items.forEachIndexed { index, item ->
            OfficeRow(
                item = item,
                showDivider = index < items.lastIndex,
                onAction = onAction,
            )
        }
    }
}

/**
 * One office row with a chevron at the end. Tapping it emits OnOfficeClick with the office's id;
 * for skeleton rows that id is their index.
 */
@Composable
private fun OfficeRow(
    item: WarehouseOfficeUiItem,
    showDivider: Boolean,
    onAction: (WarehousePermissionsAction) -> Unit,
) {
    val title = listItemTitle(
        text = item.title,
        style = WasabiTheme.textStyle.actionAccent,
    )
    val endLabel = listItemEndLabelIcon(
        icon = DesignsystemR.drawable.ds_chevron_right_small_24,
        iconColor = WasabiTheme.colors.textIconTertiary,
    )

    Wasabi.ListItem(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = showDivider,
            verticalContentPadding = WasabiTheme.padding.sPx3,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        onClick = {
            onAction(WarehousePermissionsAction.OnOfficeClick(item.officeId))
        },
        title = title,
        endContent = endLabel,
    )
}

/**
 * Shows the unavailable-office dialog while modal is non-null. Both dismissing it and pressing its
 * button emit OnModalDismiss, so the dialog closes only when the handler clears state.modal.
 */
@Composable
private fun UnavailableOfficeModal(
    modal: WarehousePermissionsModalUiState?,
    onAction: (WarehousePermissionsAction) -> Unit,
) {
    // A null modal returns early, so no dialog is composed at all.
    val currentModal = modal ?: return

    Wasabi.Modal(
        onDismiss = { onAction(WarehousePermissionsAction.OnModalDismiss) },
        content = {
            ModalTextContent(
                title = currentModal.title.asString(),
                description = currentModal.reason.asString(),
            )
        },
        buttonBlock = {
            ModalButtonBlock {
                buttonItem(
                    appearance = { ButtonAppearances.fill().brand().large() },
                    onClick = { onAction(WarehousePermissionsAction.OnModalDismiss) },
                ) {
                    TitleDescription(title = currentModal.buttonTitle)
                }
            }
        },
    )
}

/**
 * Renders the screen once for each stage supplied by the preview provider. The state comes from
 * running the mock screen state through the real UI state factory, and onAction ignores every
 * action.
 */
@Composable
private fun WarehousePermissionsScreenPreview(
    @PreviewParameter(WarehousePermissionsPreviewProvider::class) stage: WarehousePermissionsScreenStateMock.Stage,
) {
    VariableWasabiTheme {
        WarehousePermissionsScreen(
            state = createForPreview(
                factory = WarehousePermissionsUiStateFactoryImpl(),
                state = WarehousePermissionsScreenStateMock.screenState(stage),
            ),
            onAction = {},
        )
    }
}

/**
 * Maps the offices load state to the three content views. None and Loading both map to Loading,
 * and Error drops its details. Content carries its value through unchanged.
 */
private fun LcenState<WarehousePermissionsOfficesContent>.toContentState(): WarehousePermissionsContentState {
    return when (this) {
        LcenState.Loading,
        LcenState.None,
            -> WarehousePermissionsContentState.Loading

        is LcenState.Error -> WarehousePermissionsContentState.Error

        is LcenState.Content -> WarehousePermissionsContentState.Content(content = value)
    }
}
