/*
 * Renders the bonuses screen from a single BonusesUiState and reports every user event upward as a
 * BonusesAction through one onAction callback. The body crossfades between a skeleton, a server
 * error and the loaded content according to the LcenState in uiState.bonuses. Loaded content is a
 * Box where a measured tabs panel floats above either a scrolling list of bonus cards or an
 * empty-state placeholder, and the content below is pushed down by the tabs' measured height. The
 * only state kept here is local UI state: that measured height, and the past-filter row's
 * visibility, which is delayed so the row follows the tab content change.
 */
package ru.melrovio.team.feature.bonuses.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.zIndex
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.bonuses.R
import ru.melrovio.team.library.resources.extensions.isNotNull
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemStartIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.chip.appearance.ChipAppearances
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.badge.BadgeSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.progresslinear.ProgressLinearAppearances
import wildberries.designsystem.progresslinear.ProgressLinearStep
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Timings for the past-filter row's collapse (180 ms) and expand (220 ms), used only by the
 * AnimatedVisibility in TabsSection.
 */
private const val PastFiltersExitDurationMs = 180
private const val PastFiltersEnterDurationMs = 220

/**
 * Used only as the wait in TabsSection's LaunchedEffect before the filter row's visibility flips;
 * the tab content crossfade itself runs on the default fade specs.
 */
private const val TabContentEnterDurationMs = 220

/**
 * Holds no state of its own, so the caller owns uiState and must handle every action sent through
 * onAction.
 */
@Composable
fun BonusesScreen(
    uiState: BonusesUiState,
    onAction: (BonusesAction) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = WasabiTheme.colors.bgLevelMinus1,
        topBar = { TopBar(uiState = uiState, onAction = onAction) },
    ) { innerPadding ->
        AnimatedContent(
            targetState = uiState.bonuses,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = {
                fadeIn() togetherWith fadeOut()
            },
            contentAlignment = Alignment.TopCenter,
            contentKey = { bonusesState ->
                when (bonusesState) {
                    is LcenState.Content -> "content"
                    // None and Loading share the "loading" key, so moving from None to Loading
                    // keeps the same skeleton without a crossfade; every Content value maps to
                    // "content", so data changes inside Content are animated by BonusesContent
                    // rather than here.
                    LcenState.None,
                    LcenState.Loading -> "loading"
                    is LcenState.Error -> "error"
                }
            },
            label = "BonusesBody",
        ) { bonusesState ->
            when (bonusesState) {
                // None is drawn as loading, so a skeleton appears before the first request has
                // even started.
                LcenState.None,
                LcenState.Loading -> {
                    // Only the Scaffold's top inset is applied in every branch, which places the
                    // body just below the top bar.
                    BonusesSkeleton(
                        modifier = Modifier.padding(top = innerPadding.calculateTopPadding())
                    )
                }

                is LcenState.Error -> {
                    // The retry button only emits OnRetryClick; reloading and the move back to
                    // Loading must come from whoever updates uiState.
                    ServerErrorContent(
                        modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
                        onRetry = { onAction(BonusesAction.OnRetryClick) },
                    )
                }

                is LcenState.Content -> {
                    // bonusesState.value is the payload of Content and drives the tabs, list and
                    // empty state below.
                    BonusesContent(
                        modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
                        content = bonusesState.value,
                        onAction = onAction,
                    )
                }
            }
        }
    }
}

@Composable
private fun TopBar(
    uiState: BonusesUiState,
    onAction: (BonusesAction) -> Unit
) {
    // Title and subtitle come straight from uiState, and the back icon emits OnBackPressed without
    // navigating itself.
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        start = navBarBackIconAction(onClick = { onAction(BonusesAction.OnBackPressed) }),
        appearance = NavBarAppearances.accentControl().copy(titleAlignment = Alignment.CenterHorizontally),
        title = navBarTitle(title = uiState.toolbarTitle, subtitle = uiState.toolbarSubtitle),
    )
}

@Composable
private fun ServerErrorContent(
    modifier: Modifier,
    onRetry: () -> Unit,
) {
    // Error texts are fixed string resources; only the refresh callback varies.
    ServerError(
        modifier = modifier.fillMaxSize(),
        title = R.string.bonuses_error_title.toTextResource(),
        message = R.string.bonuses_error_subtitle.toTextResource(),
        onRefreshClick = onRetry,
    )
}

/**
 * The tabs panel and the tab content share one Box, with the tabs drawn over the content rather
 * than stacked in a Column.
 */
@Composable
private fun BonusesContent(
    modifier: Modifier,
    content: BonusesContentUiState,
    onAction: (BonusesAction) -> Unit
) {
    // Measured tabs height offsets the list and the empty state below the tabs.
    var tabsHeight by remember { mutableIntStateOf(0) }
    // tabsHeight is in pixels from onSizeChanged and is converted to dp for padding; it starts at
    // 0, so the content sits at the top until the tabs are first measured, and it stays 0 if
    // showTabs is never true.
    val density = LocalDensity.current
    val tabsHeightDp = with(density) { tabsHeight.toDp() }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crossfades only when the key changes: the key is the tab name, an underscore and the
        // selected past filter, or "null" when none is selected, e.g. "Active_null". A new items
        // list under the same tab and filter swaps in without a fade.
        AnimatedContent(
            targetState = content,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = {
                fadeIn() togetherWith fadeOut()
            },
            contentAlignment = Alignment.TopCenter,
            contentKey = { contentState ->
                "${contentState.selectedTab}_${contentState.pastFilters.firstOrNull { it.selected }?.filter}"
            },
            label = "BonusesTabContent",
        ) { contentState ->
            if (contentState.emptyState != null) {
                // When emptyState is set it replaces the whole list, including the memo item, and
                // is offset by the same measured tabs height.
                EmptyStateContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = tabsHeightDp),
                    emptyState = contentState.emptyState,
                    onAction = onAction,
                )
            } else {
                // verticalScroll comes before the top padding, so the tabs-height gap is part of
                // the scrolled content and cards scroll up underneath the tabs panel.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(top = tabsHeightDp)
                        .padding(vertical = WasabiTheme.padding.sPx2),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                ) {
                    // The memo entry, when shown, is always the first row above the cards.
                    if (contentState.showMemo) {
                        MemoListItem(onAction = onAction)
                    }

                    // Each card reports its own item.id on click, so the handler can tell cards
                    // apart only by that id.
                    contentState.items.forEach { item ->
                        BonusItemCard(
                            item = item,
                            onClick = { onAction(BonusesAction.OnItemClick(item.id)) }
                        )
                    }

                    // This spacer adds to the spacedBy gap, giving extra room after the last card.
                    SpacerHeight(WasabiTheme.padding.sPx2)
                }
            }
        }

        // Declared after the content and given zIndex 1 so it draws on top; onSizeChanged feeds
        // tabsHeight, which the content above then uses as its top padding.
        if (content.showTabs) {
            TabsSection(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(1f)
                    .onSizeChanged { tabsHeight = it.height },
                selectedTab = content.selectedTab,
                pastFilters = content.pastFilters,
                onAction = onAction,
            )
        }
    }
}

/**
 * Shows the Active/Past segment control and, below it, the past-filter chips that animate in and
 * out as pastFilters becomes non-empty or empty.
 */
@Composable
private fun TabsSection(
    modifier: Modifier = Modifier,
    selectedTab: BonusesTab,
    pastFilters: List<BonusesPastFilterUiState>,
    onAction: (BonusesAction) -> Unit
) {
    // Keep the last past-tab items visible while the row animates out,
    // so chips don't flash off before the collapse.
    var visibleList by remember { mutableStateOf(pastFilters) }
    // Initial visibility follows the first pastFilters seen, so the row appears without animation
    // when the section starts with filters.
    var showFilterRow by remember { mutableStateOf(pastFilters.isNotEmpty()) }
    // Restarts on every new pastFilters; a restart during the delay cancels the pending flip.
    // visibleList is updated only with non-empty lists, so when pastFilters turns empty the old
    // chips remain, the wait is 220 ms, and then the row shrinks for 180 ms still showing them.
    LaunchedEffect(pastFilters) {
        if (pastFilters.isNotEmpty()) visibleList = pastFilters
        val target = pastFilters.isNotEmpty()
        if (showFilterRow != target) {
            delay(TabContentEnterDurationMs.milliseconds)
            showFilterRow = target
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = WBJobShape.roundedCorner.BRx6(Corner.BOTTOM))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The selected index is the enum ordinal and the callback maps an index back through
        // BonusesTab.entries, so the items below must stay in entries order; an index outside
        // entries is ignored.
        Wasabi.SegmentControl(
            selected = selectedTab.ordinal,
            onSelectedChange = { index, _ ->
                BonusesTab.entries.getOrNull(index)?.let {
                    onAction(BonusesAction.OnTabSelected(it))
                }
            },
        ) {
            // Item keys are the enum values themselves; the displayed labels are fixed string
            // resources.
            item(key = BonusesTab.Active) {
                Wasabi.Text(text = R.string.bonuses_tab_active.toTextResource())
            }
            item(key = BonusesTab.Past) {
                Wasabi.Text(text = R.string.bonuses_tab_past.toTextResource())
            }
        }

        // Visibility is driven by the delayed showFilterRow rather than by pastFilters directly,
        // so the row changes only after the content crossfade has had time to run.
        AnimatedVisibility(
            visible = showFilterRow,
            enter = fadeIn(tween(PastFiltersEnterDurationMs)) + expandVertically(tween(PastFiltersEnterDurationMs)),
            exit = fadeOut(tween(PastFiltersExitDurationMs)) + shrinkVertically(tween(PastFiltersExitDurationMs)),
        ) {
            // visibleList rather than the incoming list, so the chips are still rendered during
            // the exit animation.
            PastFiltersRow(
                filters = visibleList,
                onAction = onAction,
            )
        }
    }
}

@Composable
private fun PastFiltersRow(
    filters: List<BonusesPastFilterUiState>,
    onAction: (BonusesAction) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        verticalAlignment = Alignment.Top,
    ) {
        // One chip per filter in list order; selection is read from ui state and a tap only emits
        // OnPastFilterSelected, so the chip changes only when new state arrives.
        filters.forEach { filterState ->
            Wasabi.Chip(
                selected = filterState.selected,
                onClick = { onAction(BonusesAction.OnPastFilterSelected(filterState.filter)) },
                appearance = ChipAppearances.primary().large(),
                title = { ChipTitle(text = filterState.title.asString()) },
            )
        }
    }
}

@Composable
private fun MemoListItem(onAction: (BonusesAction) -> Unit) {
    // A fixed help entry that emits OnMemoClick; the same action is sent by the empty-state
    // button.
    Wasabi.ListItem(
        modifier = Modifier
            .clip(shape = WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1),
        title = listItemTitle(
            text = R.string.bonuses_memo_toolbar_title,
            style = WasabiTheme.textStyle.actionAccent,
        ),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
            verticalContentPadding = WasabiTheme.padding.sPx4,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        startContent = listItemStartIcon(
            icon = wildberries.designsystem.icons.R.drawable.ds_question_fill_24,
            iconColor = WasabiTheme.colors.textIconQuaternary
        ),
        endContent = listItemEndLabelIcon(
            drawableResId = wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24,
            tint = WasabiTheme.colors.textIconQuaternary,
        ),
        onClick = { onAction(BonusesAction.OnMemoClick) },
    )
}

@Composable
private fun BonusItemCard(item: BonusItemUiState, onClick: () -> Unit) {
    // clip comes before background and clickable, so both the fill and the ripple follow the
    // rounded shape of the whole card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            )
            .padding(bottom = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header and progress are stacked; BonusItemProgress is a ColumnScope extension so it can
        // be called only inside a Column like this one.
        BonusItemHeader(item)
        BonusItemProgress(item)
    }
}

@Composable
private fun BonusItemHeader(item: BonusItemUiState) {
    Wasabi.ListItem(
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
            verticalContentPadding = WasabiTheme.padding.sPx4,
            contentAlignment = Alignment.Top,
        ),
        title = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Wasabi.Text(
                    text = item.title,
                    color = WasabiTheme.colors.textIconPrimary,
                    style = WasabiTheme.textStyle.title2,
                )
                // The badge is rendered only when badgeText is present; otherwise the title stands
                // alone in the row.
                if (item.badgeText.isNotNull()) {
                    Wasabi.Badge(
                        text = item.badgeText.asString(),
                        appearance = BadgeAppearances.default().copy(
                            size = BadgeSize.Small,
                            background = WasabiTheme.colors.controlsTextIconSuccessConstPressed.toBrush(),
                            textColor = WasabiTheme.colors.textIconWhitePrimaryConst,
                            textStyle = WasabiTheme.textStyle.caption,
                        ),
                        icon = {},
                    )
                }
            }
        },
        description = listItemDescription(text = item.subtitle),
        endContent = listItemEndLabelIcon(
            drawableResId = wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24,
            tint = WasabiTheme.colors.textIconTertiary,
        ),
    )
}

@Composable
private fun ColumnScope.BonusItemProgress(item: BonusItemUiState) {
    // Completed steps use one solid success colour, while every unfinished step shares the
    // eight-colour gradient built below.
    val completedStepAppearance = ProgressLinearAppearances.default().copy(
        progressBrush = WasabiTheme.colors.controlsTextIconSuccessConstPressed.toBrush(),
    )
    val activeStepAppearance = ProgressLinearAppearances.default().copy(
        progressBrush = Brush.linearGradient(
            colors = listOf(
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot1),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot2),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot3),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot4),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot5),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot6),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot7),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot8),
            )
        ),
    )
    // Label and value sit at opposite ends of the row because of SpaceBetween.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Wasabi.Text(
            text = item.metricLabel,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconPrimary,
        )
        Wasabi.Text(
            text = item.progressValue,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconPrimary,
        )
    }

    // With no steps, both the progress bar and the spacer above it are skipped, so the card ends
    // at the label row.
    if (item.steps.isNotEmpty()) {
        SpacerHeight(WasabiTheme.padding.sPx3)
        Wasabi.ProgressLinearSteps(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = WasabiTheme.padding.sPx4),
        ) {
            // Each step becomes one segment in order; its progress is read through a lambda, and
            // isCompleted alone picks between the solid and the gradient look.
            item.steps.forEach { step ->
                ProgressLinearStep(
                    progress = { step.progress },
                    appearance = if (step.isCompleted) completedStepAppearance else activeStepAppearance,
                )
            }
        }
    }
}

/**
 * Centres a placeholder with a fixed search-not-found illustration and the title and subtitle from
 * emptyState.
 */
@Composable
private fun EmptyStateContent(
    modifier: Modifier,
    emptyState: BonusesEmptyUiState,
    onAction: (BonusesAction) -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Placeholder(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = WasabiTheme.padding.sPx4),
            appearance = PlaceholderAppearances.default(),
            illustration = placeholderIllustration(
                illustration = wildberries.designsystem.icons.R.drawable.ds_illustration_search_not_found,
            ),
            text = placeholderText(
                title = emptyState.title,
                subtitle = emptyState.subtitle,
            ),
            buttonBlockContent = if (emptyState.buttonText.isNotNull()) {
                {
                    // The button is built only when buttonText is present, and it emits
                    // OnMemoClick; with no buttonText the button block is null and no button is
                    // shown.
                    buttonItem(
                        onClick = { onAction(BonusesAction.OnMemoClick) },
                        appearance = {
                            ButtonAppearances
                                .fillLightNeutral()
                                .brand()
                                .large()
                        },
                    ) {
                        TitleDescription(title = emptyState.buttonText)
                    }
                }
            } else null
        )
    }
}
