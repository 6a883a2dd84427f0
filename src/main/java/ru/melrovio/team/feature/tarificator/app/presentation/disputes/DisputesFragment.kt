/*
 * Renders the disputes screen with Jetpack Compose inside a Hilt fragment. The fragment hosts
 * DisputesScreen, which obtains DisputesViewModel, collects its uiStateFlow and hands the state
 * plus a remembered action dispatcher to a stateless overload. That overload picks a loading
 * skeleton, an empty placeholder, an error placeholder or a day-grouped list from state.screen,
 * shows filter chips above it unless the state hides them, and composes a detail bottom sheet
 * whenever state.detailSheet is non-null. Clicks, refreshes, retries and sheet dismissal are sent
 * as DisputesAction values, and the next state emitted by the view model drives recomposition.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.tarificator.app.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.ranges.coerceAtLeast
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.tarificator.app.presentation.LoadFailureUiEntity
import ru.melrovio.team.feature.tarificator.app.presentation.components.NetworkErrorContent
import ru.melrovio.team.feature.tarificator.app.presentation.components.ServerErrorContent
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.isNotEmpty
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetSize
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt entry point; Hilt_DisputesFragment is the base class Hilt generates for injection, and
 * Content is overridden to supply the composable body of the fragment.
 */
@AndroidEntryPoint
class DisputesFragment : Hilt_DisputesFragment() {

    override val isBottomBarVisible: Boolean = true

    /**
     * Hides the host activity's app bar because the screen draws its own SmallNavBar; the as? cast
     * makes this a no-op when the activity is not a ToolbarOwner, and running it in onResume
     * reapplies it each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        // The controller is looked up during composition and captured by the back lambda below.
        val navController = findNavController()
        DisputesScreen(
            popBackStack = {
                // Pop only while this screen is still the current destination
                if (navController.currentDestination?.id == R.id.DisputesFragment) {
                    // The id check means a second back tap, arriving after the stack already moved
                    // away from this screen, does nothing instead of popping another destination.
                    navController.popBackStack()
                }
            }
        )
    }
}

/**
 * Stateful entry point: binds DisputesViewModel, collects uiStateFlow with
 * collectAsStateWithLifecycle, so collection runs only while the lifecycle is at least STARTED,
 * and forwards state and a remembered action callback to the private overload.
 */
@Composable
fun DisputesScreen(popBackStack: () -> Unit) {
    val viewModel: DisputesViewModel = injectViewModel()
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    DisputesScreen(
        state = state,
        onAction = viewModel.rememberOnAction(),
        popBackStack = popBackStack
    )
}

/**
 * Stateless layout: a Scaffold with the top bar, a column of optional filter chips above a
 * weighted box holding exactly one content variant, and the detail sheet composed outside the
 * Scaffold.
 */
@Composable
private fun DisputesScreen(
    state: DisputesUiState,
    onAction: (DisputesAction) -> Unit,
    popBackStack: () -> Unit
) {
    // The top bar counts as scrolled once the list leaves its initial position.
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the Boolean flips, not on every scroll
    // pixel; e.g. index 0 with offset 0 gives false, index 0 with offset 5 gives true. Because
    // listState is created here rather than inside DisputesList, the scroll position and the
    // shadow survive while state.screen switches to another variant and back.
    val isScrolled by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }
    // Only the top inset of innerPadding is applied below, so the content reaches the bottom edge
    // and the list relies on its own contentPadding for bottom spacing.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            DisputesTopBar(
                title = state.toolbarTitle,
                subtitle = state.toolbarSubtitle,
                isScrolled = isScrolled,
                onBackClick = popBackStack
            )
        },
        containerColor = WasabiTheme.colors.bgLevel1,
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = innerPadding.calculateTopPadding())
            ) {
                // Hide the chip row on failure and on an empty state without visible filters.
                val showFilters = when (val screen = state.screen) {
                    is DisputesScreenContent.Failure -> false
                    is DisputesScreenContent.Empty -> screen.isFiltersVisible
                    else -> true
                }
                if (showFilters) {
                    // The chip row leaves composition when showFilters turns false, so its
                    // horizontal scroll position resets when it returns.
                    DisputesFilters(filters = state.filters, onAction = onAction)
                }
                // weight(1f) gives the content box all the height left under the chips, so
                // placeholders and the pull-to-refresh container fill exactly that region.
                Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    // Exactly one branch renders per state; Loading draws the skeleton without a
                    // pull-to-refresh container, so no refresh gesture is offered while loading.
                    when (val screen = state.screen) {
                        is DisputesScreenContent.Loading -> DisputesSkeleton()
                        is DisputesScreenContent.Empty -> DisputesEmpty(
                            text = screen.text,
                            illustration = screen.illustration,
                            isPullToRefresh = state.isPullToRefresh,
                            onAction = onAction
                        )
                        is DisputesScreenContent.Failure -> {
                            // Both error placeholders share one retry callback.
                            val retry: () -> Unit = remember(onAction) {
                                { onAction(DisputesAction.OnRetryClicked) }
                            }
                            // Empty contentPadding, because the box already sits below the
                            // Scaffold's top inset and under the chip row when it is shown.
                            when (screen.kind) {
                                LoadFailureUiEntity.NetworkError -> NetworkErrorContent(
                                    contentPadding = PaddingValues(),
                                    onRetry = retry
                                )
                                LoadFailureUiEntity.ServerError -> ServerErrorContent(
                                    contentPadding = PaddingValues(),
                                    onRetry = retry
                                )
                            }
                        }
                        is DisputesScreenContent.Content -> DisputesList(
                            days = screen.days,
                            listState = listState,
                            isPullToRefresh = state.isPullToRefresh,
                            onAction = onAction
                        )
                    }
                }
            }
        }
    )
    // Composed after the Scaffold so the sheet appears whenever detailSheet is non-null regardless
    // of the content variant; setting detailSheet back to null removes the sheet from composition.
    state.detailSheet?.let { detail ->
        DisputeDetailSheet(state = detail, onAction = onAction)
    }
}

// Navigation bar on the screen background; the shadow appears once the list is scrolled.
@Composable
private fun DisputesTopBar(
    title: TextResource,
    subtitle: TextResource,
    isScrolled: Boolean,
    onBackClick: () -> Unit
) {
    // Modifier alone adds nothing, so the unscrolled bar has no elevation; the shadow is placed
    // before background in the chain so it is drawn under the bar's opaque fill.
    val shadowModifier =
        if (isScrolled) {
            Modifier.shadow(elevation = DisputesFragmentConstants.SHADOW_ELEVATION)
        } else {
            Modifier
        }
    // Both title and subtitle are TextResource values resolved with asString during composition,
    // and the accentControl appearance is copied only to center the title block.
    SmallNavBar(
        modifier =
            Modifier
                .then(shadowModifier)
                .background(WasabiTheme.colors.bgLevel1),
        startContent = {
            NavBarBackIconAction(onClick = onBackClick)
        },
        appearance = NavBarAppearances.accentControl().copy(
            contentHorizontalAlignment = Alignment.CenterHorizontally
        ),
        content = {
            NavBarTitle(
                title = title.asString(),
                subtitle = subtitle.asString()
            )
        }
    )
}

/**
 * Horizontally scrollable chip row; each chip's selected look comes only from filter.isSelected,
 * so a tap changes nothing until the view model handles OnFilterClicked and emits new filters.
 */
@Composable
private fun DisputesFilters(
    filters: List<DisputesFilterUiState>,
    onAction: (DisputesAction) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx2
            ),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1)
    ) {
        // Chips are emitted in list order without keys; each click lambda is remembered per
        // onAction and filter, so it keeps its identity across recompositions while the filter
        // entry is unchanged.
        filters.forEach { filter ->
            val onClick = remember(onAction, filter) {
                { onAction(DisputesAction.OnFilterClicked(filter.value)) }
            }
            Wasabi.Chip(
                selected = filter.isSelected,
                onClick = onClick,
                title = { ChipTitle(text = filter.label.asString()) }
            )
        }
    }
}

/**
 * Flattens days into one LazyColumn, a header item per day followed by that day's rows, inside a
 * PullToRefreshBox whose indicator follows isPullToRefresh and whose gesture sends
 * OnPullToRefresh.
 */
@Composable
private fun DisputesList(
    days: List<DisputeDayUiState>,
    listState: LazyListState,
    isPullToRefresh: Boolean,
    onAction: (DisputesAction) -> Unit
) {
    val onRefresh: () -> Unit = remember(onAction) {
        { onAction(DisputesAction.OnPullToRefresh) }
    }
    PullToRefreshBox(isRefreshing = isPullToRefresh, onRefresh = onRefresh) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevel1),
            state = listState,
            contentPadding = PaddingValues(
                top = WasabiTheme.padding.sPx2,
                bottom = WasabiTheme.padding.sPx4
            )
        ) {
            // Keys are built from positions, e.g. header "day-0" and the second row of the first
            // day "row-0-1", so every key is distinct across the whole list.
            days.forEachIndexed { dayIndex, day ->
                item(key = "day-$dayIndex") {
                    // Every header after the first gets sPx4 top spacing to separate it from the
                    // previous day's cards; the first relies on the list's top contentPadding.
                    SectionHeader(
                        appearance = SectionHeaderAppearances.accent().h4(),
                        modifier = Modifier.padding(
                            start = WasabiTheme.padding.sPx4,
                            top = if (dayIndex > 0) WasabiTheme.padding.sPx4 else 0.dp,
                            end = WasabiTheme.padding.sPx4
                        ),
                        title = { SectionHeaderTitle(text = day.date.asString()) }
                    )
                }
                itemsIndexed(
                    items = day.rows,
                    key = { index, _ -> "row-$dayIndex-$index" }
                ) { _, row ->
                    DisputeCard(row = row, onAction = onAction)
                }
            }
        }
    }
}

/**
 * One tappable row: status and optional penalty on the left take the remaining width, and the
 * amount plus an unread marker sit on the right; a tap sends OnDisputeClicked with the row's
 * ticketId.
 */
@Composable
private fun DisputeCard(
    row: DisputeRowUiState,
    onAction: (DisputesAction) -> Unit
) {
    val onClick = remember(onAction, row) {
        { onAction(DisputesAction.OnDisputeClicked(row.ticketId)) }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(weight = 1f),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1)
        ) {
            Wasabi.Text(
                text = row.statusText.asString(),
                color = row.statusColor.toColor(),
                style = WasabiTheme.textStyle.descriptionAccent
            )
            // isNotEmpty is the TextResource extension imported above; when it is false the
            // penalty line is left out entirely and the card shrinks to the status line.
            row.penaltyText.isNotEmpty.let { hasPenalty ->
                // Penalty text is capped at two lines.
                if (hasPenalty) {
                    Wasabi.Text(
                        text = row.penaltyText.asString(),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        color = WasabiTheme.colors.textIconPrimary,
                        style = WasabiTheme.textStyle.body
                    )
                }
            }
        }
        Row(
            modifier = Modifier.padding(start = WasabiTheme.padding.sPx4),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Wasabi.Text(
                text = row.amount.asString(),
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.action
            )
            // The counter receives an empty text, so it carries no number and only marks rows
            // whose isUnread is true.
            if (row.isUnread) {
                Wasabi.CounterNotification(
                    text = "",
                    appearance = CounterNotificationAppearances.secondary().nano()
                )
            }
        }
    }
}

// Maps a dispute status to its text color.
@Composable
private fun DisputeStatusColor.toColor(): Color =
    when (this) {
        // Shared by DisputeCard and DisputeHeaderCard, so a given status gets the same color in
        // the list and in the sheet.
        DisputeStatusColor.POSITIVE -> WasabiTheme.colors.textIconSuccess
        DisputeStatusColor.NEGATIVE -> WasabiTheme.colors.textIconDanger
        DisputeStatusColor.NEUTRAL -> WasabiTheme.colors.textIconSecondary
    }

/**
 * Empty placeholder that still supports pull-to-refresh, sending the same OnPullToRefresh action
 * as the list; the illustration has a null contentDescription, so accessibility services read only
 * the text.
 */
@Composable
private fun DisputesEmpty(
    text: TextResource,
    illustration: ImageResource.Local,
    isPullToRefresh: Boolean,
    onAction: (DisputesAction) -> Unit
) {
    val onRefresh: () -> Unit = remember(onAction) {
        { onAction(DisputesAction.OnPullToRefresh) }
    }
    PullToRefreshBox(isRefreshing = isPullToRefresh, onRefresh = onRefresh) {
        // LazyColumn gives pull-to-refresh a scrollable surface; fillParentMaxSize
        // centers the placeholder within the viewport.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                Column(
                    modifier = Modifier
                        .fillParentMaxSize()
                        .padding(WasabiTheme.padding.sPx4),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Image(
                        painter = illustration.toPainter(),
                        contentDescription = null,
                        modifier = Modifier.size(DisputesFragmentConstants.ILLUSTRATION_SIZE)
                    )
                    SpacerHeight(WasabiTheme.padding.sPx4)
                    Wasabi.Text(
                        text = text.asString(),
                        color = WasabiTheme.colors.textIconPrimary,
                        textAlign = TextAlign.Center,
                        style = WasabiTheme.textStyle.title2
                    )
                }
            }
        }
    }
}

/**
 * The skeleton is a plain Column with no scrolling and no refresh container, and its paddings
 * follow DisputesList and DisputeCard so the loaded list replaces it in roughly the same layout.
 */
@Composable
private fun DisputesSkeleton() {
    // Placeholder shaped like the loaded list: a day title followed by card rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(top = WasabiTheme.padding.sPx2, bottom = WasabiTheme.padding.sPx4),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // SKELETON_DAY_CARD_COUNTS drives the layout: with (1, 1, 2, 2) it draws four day titles
        // and six card rows in total, spacing each title after the first as DisputesList does.
        DisputesFragmentConstants.SKELETON_DAY_CARD_COUNTS.forEachIndexed { dayIndex, perDayCount ->
            if (dayIndex > 0) {
                SpacerHeight(WasabiTheme.padding.sPx4)
            }
            SkeletonText(
                style = WasabiTheme.textStyle.title4.textStyle,
                modifier = Modifier.width(DisputesFragmentConstants.SKELETON_DAY_TITLE_WIDTH)
            )
            repeat(perDayCount) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = WasabiTheme.padding.sPx3),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1)
                    ) {
                        // Status caption and penalty body lines.
                        SkeletonText(
                            style = WasabiTheme.textStyle.description.textStyle,
                            modifier = Modifier.fillMaxWidth(0.33f)
                        )
                        // The body bar fills the column minus sPx8 at the end, so it reads as a
                        // line shorter than the full column width.
                        SkeletonText(
                            style = WasabiTheme.textStyle.body.textStyle,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = WasabiTheme.padding.sPx8)
                        )
                    }
                    // Fixed-width bar in the amount's position, outside the weighted column, so it
                    // keeps its width on any screen size.
                    SkeletonText(
                        style = WasabiTheme.textStyle.action.textStyle,
                        modifier = Modifier.width(DisputesFragmentConstants.SKELETON_AMOUNT_WIDTH)
                    )
                }
            }
        }
    }
}

/**
 * Modal sheet for one dispute; any dismissal sends OnDetailSheetDismiss, and the sheet stays
 * composed only as long as the view model keeps detailSheet non-null.
 */
@Composable
private fun DisputeDetailSheet(
    state: DisputesDetailUiState,
    onAction: (DisputesAction) -> Unit
) {
    // Header card and scrollable details card stacked on a bgLevelMinus1 background.
    val onDismiss: () -> Unit = remember(onAction) {
        { onAction(DisputesAction.OnDetailSheetDismiss) }
    }
    // The sheet takes a fixed 85% fraction of the screen height.
    val sheetAppearance = BottomSheetAppearances.default()
        .mediumHeader()
        .rememberCopy(BottomSheetSize.FractionSize(0.85f))
    // The DismissReason is discarded, so every dismissal reason maps to the same action.
    Wasabi.BottomSheet(
        onDismissRequest = remember(onDismiss) {
            { _: DismissReason -> onDismiss() }
        },
        sheetState = rememberBottomSheetState(true),
        appearance = sheetAppearance,
        content = {
            // BoxWithConstraints exposes `maxHeight`; the `heightIn(max = ...)` cap we
            // pass to the details card needs an upper bound that depends on the sheet's
            // measured height, which is only known inside a constraints-aware lambda.
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize()
            ) {
                // Height left for the details card after the header's minimum and the gap between
                // cards; e.g. with maxHeight 600.dp and sPx2 taken as 8.dp, the cap is 600 − 340 −
                // 8 = 252.dp, and on a sheet shorter than the subtracted total coerceAtLeast keeps
                // the bound at 0.dp instead of negative.
                val detailsCap = (maxHeight -
                    DisputesFragmentConstants.SHEET_HEADER_MIN_HEIGHT -
                    WasabiTheme.padding.sPx2)
                    .coerceAtLeast(0.dp)
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(WasabiTheme.colors.bgLevelMinus1),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Column measures unweighted children first, so the details card takes its
                    // content height up to detailsCap and the weighted header then fills whatever
                    // is left; with the card at its cap, the header gets SHEET_HEADER_MIN_HEIGHT.
                    DisputeHeaderCard(
                        state = state,
                        modifier = Modifier.weight(1f, fill = true)
                    )
                    DisputeDetailsCard(
                        state = state,
                        modifier = Modifier.heightIn(max = detailsCap)
                    )
                }
            }
        }
    )
}

/**
 * Top card of the sheet, rounded only at the bottom corners so it meets the sheet's top edge
 * flush; it shows the illustration, the status in its mapped color, an optional subtitle and the
 * amount, all centered.
 */
@Composable
private fun DisputeHeaderCard(state: DisputesDetailUiState, modifier: Modifier = Modifier) {
    val cornerRadius = WasabiTheme.cornerRadius.cRx6
    val shape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomStart = cornerRadius,
        bottomEnd = cornerRadius
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1, shape)
            .padding(top = WasabiTheme.padding.sPx15, bottom = WasabiTheme.padding.sPx20)
            .padding(horizontal = WasabiTheme.padding.sPx4),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = state.illustration.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(DisputesFragmentConstants.ILLUSTRATION_SIZE)
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        Wasabi.Text(
            text = state.statusText.asString(),
            color = state.statusColor.toColor(),
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.title4
        )
        // The subtitle and its spacer are skipped together when the text is empty, so no stray gap
        // is left between status and amount.
        state.statusSubtitle.isNotEmpty.let { hasSubtitle ->
            if (hasSubtitle) {
                SpacerHeight(WasabiTheme.padding.sPx1)
                Wasabi.Text(
                    text = state.statusSubtitle.asString(),
                    color = WasabiTheme.colors.textIconSecondary,
                    textAlign = TextAlign.Center,
                    style = WasabiTheme.textStyle.description
                )
            }
        }
        SpacerHeight(WasabiTheme.padding.sPx4)
        Wasabi.Text(
            text = state.amount.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.display
        )
    }
}

/**
 * Rounded only at the top, facing the header's rounded bottom across the sPx2 gap; background is
 * applied before verticalScroll, so the card shape stays fixed while the field rows scroll inside
 * it.
 */
@Composable
private fun DisputeDetailsCard(state: DisputesDetailUiState, modifier: Modifier = Modifier) {
    // The height cap comes from the caller; longer content scrolls inside the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                WasabiTheme.colors.bgLevel1,
                RoundedCornerShape(
                    topStart = WasabiTheme.cornerRadius.cRx6,
                    topEnd = WasabiTheme.cornerRadius.cRx6,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .verticalScroll(rememberScrollState())
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(top = WasabiTheme.padding.sPx2, bottom = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start
    ) {
        // Fields are drawn in list order; an empty list leaves only the card's padding.
        state.fields.forEach { field ->
            DisputeFieldRow(field = field)
        }
    }
}

/**
 * Label above value, both in body style and differing only in color; no line limit is set, so long
 * values wrap.
 */
@Composable
private fun DisputeFieldRow(field: DisputeFieldUiState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx0_5)
    ) {
        Wasabi.Text(
            text = field.label.asString(),
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.body
        )
        Wasabi.Text(
            text = field.value.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body
        )
    }
}
