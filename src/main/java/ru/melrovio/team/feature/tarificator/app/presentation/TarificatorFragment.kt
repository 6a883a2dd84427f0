/*
 * Hosts the screen in a Hilt fragment that hides the activity's app bar and gives Compose two
 * guarded navigation callbacks. The stateful TarificatorScreen reads the view model's UI state and
 * one-time events, and turns those events into navigation or snackbars. The stateless overload
 * lays out the top bar, the body chosen by the screen state, and the info and operation sheets
 * drawn over it. Every user input goes back to the view model as a TarificatorAction. The screen's
 * snackbar host and the one inside the operation sheet share a single host state, and only one of
 * them is composed at a time. The outer list state drives both the top bar shadow and the choice
 * between a lazy layout and a plain column layout.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.tarificator.app.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.tarificator.app.presentation.components.InfoBottomSheet
import wildberries.designsystem.icons.R as UiIconsR
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarCustomIconType
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.theme.WasabiTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.feature.tarificator.app.presentation.components.NetworkErrorContent
import ru.melrovio.team.feature.tarificator.app.presentation.components.ServerErrorContent
import ru.melrovio.team.feature.tarificator.app.presentation.components.TarificatorSkeleton
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.Wasabi
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.SmallNavBar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import wildberries.designsystem.spacing.SpacerHeight
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearances
import ru.melrovio.team.feature.tarificator.app.presentation.components.DaysSkeleton
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.text.style.TextAlign
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetSize
import androidx.compose.foundation.layout.heightIn
import kotlin.ranges.coerceAtLeast
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent

/**
 * Fragment entry point whose base class Hilt generates; the bottom bar stays visible while it is
 * shown.
 */
@AndroidEntryPoint
class TarificatorFragment : Hilt_TarificatorFragment() {

    override val isBottomBarVisible: Boolean = true

    /**
     * Hides the host activity's app bar on every resume, so the app bar is hidden again after
     * returning from a destination that showed it. Activities that aren't a ToolbarOwner are left
     * alone.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        val navController = findNavController()
        // Both callbacks first check the current destination. Without that check, a second tap
        // after the back stack has already moved would pop an extra screen. It would also call
        // navigate with an action the new destination doesn't have, which the navigation library
        // rejects with an exception.
        TarificatorScreen(
            popBackStack = {
                // Act only while this screen is still the current destination.
                if (navController.currentDestination?.id == R.id.TarificatorFragment) {
                    navController.popBackStack()
                }
            },
            navigateToDisputes = {
                if (navController.currentDestination?.id == R.id.TarificatorFragment) {
                    navController.navigate(R.id.action_tarificator_to_disputes)
                }
            },
        )
    }
}

@Composable
private fun TarificatorScreen(
    popBackStack: () -> Unit,
    navigateToDisputes: () -> Unit
) {
    // Gets a stable action callback, the event flow supplier, and the UI state from the view
    // model. The UI state is collected only while the lifecycle is at least started.
    val viewModel: TarificatorViewModel = injectViewModel<TarificatorViewModel>()
    val onAction = viewModel.rememberOnAction()
    val events: () -> Flow<OneTimeEvent> = viewModel.rememberEventsFlow()
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val snackbarHostState = rememberSnackbarHostState()
    val coroutineScope = rememberCoroutineScope()
    // Strings and the icon color are read here because they need a composable context, which the
    // snackbar lambdas below don't have.
    val successText = stringResource(R.string.tarificator_contest_success)
    val failedText = stringResource(R.string.tarificator_contest_failed)
    val iconColor = WasabiTheme.colors.textIconSecondary

    // Remembered on every value it captures, so OneTimeEvents gets the same lambda across
    // recompositions. A new lambda is built only when the text, scope or icon color changes, for
    // example after a locale or theme switch.
    val onSuccess = remember(snackbarHostState, coroutineScope, successText, iconColor) {
        {
            snackbarHostState.showSnackbar(
                scope = coroutineScope,
                message = successText,
                iconType = SnackbarCustomIconType(color = { iconColor }),
                iconRes = UiIconsR.drawable.ds_time_fill_24
            )
        }
    }

    // Uses the design system's error icon type rather than a custom tint, so no theme color is
    // among the keys.
    val onFailure = remember(snackbarHostState, coroutineScope, failedText) {
        {
            snackbarHostState.showSnackbar(
                scope = coroutineScope,
                message = failedText,
                iconType = SnackbarIconType.Error,
                iconRes = UiIconsR.drawable.ds_cross_fill_24
            )
        }
    }

    // Routes view model events: opening disputes goes through the guarded navigation callback, and
    // contest results show the two snackbars above.
    OneTimeEvents(events, navigateToDisputes, onSuccess, onFailure)

    val isOperationSheetVisible = uiState.operationSheet != null
    
    // Finish the shown snackbars once the operation sheet is closed
    LaunchedEffect(isOperationSheetVisible) {
        // The effect also runs on first composition, when no sheet is open. The sheet's own
        // snackbar host shares this state, so finishing the items here keeps snackbars raised
        // inside the sheet from carrying over to the screen's host once that host is composed
        // again.
        if (!isOperationSheetVisible) {
            snackbarHostState.items.forEach { item ->
                item.state.forceFinish()
            }
        }
    }

    TarificatorScreen(
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        onAction = onAction,
        popBackStack = popBackStack
    )
}

@Composable
private fun TarificatorScreen(
    uiState: TarificatorUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (TarificatorAction) -> Unit,
    popBackStack: () -> Unit
) {
    // Owned here rather than in the body, so the top bar outside the list can read the scroll
    // position.
    val listState = rememberLazyListState()
    // derivedStateOf recomposes readers only when the boolean flips, not on every scrolled pixel.
    // For example, the first item at offset 0 gives false, while the same item scrolled by 1px, or
    // any later first item, gives true.
    val isScrolled by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }

    // The Scaffold's inner padding, which makes room for the top bar, is passed down to every body
    // state.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TarificatorTopBar(
                title = uiState.toolbarTitle,
                subtitle = uiState.toolbarSubtitle,
                isScrolled = isScrolled,
                onBackClick = popBackStack,
                onInfoClick = { onAction(TarificatorAction.OnInfoClicked) }
            )
        },
        snackbarHost = {
            TarificatorScreenSnackbar(
                state = uiState,
                snackbarHostState = snackbarHostState
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        TarificatorScreenContent(
            state = uiState,
            onAction = onAction,
            listState = listState,
            innerPadding = innerPadding
        )
    }

    // Sheets are composed after the Scaffold, so they draw over it; each one exists only while its
    // state is non-null.
    uiState.infoSheet?.let { sheetState ->
        InfoBottomSheet(
            infoSheet = sheetState,
            onAction = onAction
        )
    }

    uiState.operationSheet?.let { sheetState ->
        OperationBottomSheet(
            operationSheet = sheetState,
            snackbarHostState = snackbarHostState,
            onAction = onAction
        )
    }
}

@Composable
fun TarificatorScreenContent(
    state: TarificatorUiState,
    onAction: (TarificatorAction) -> Unit,
    listState: LazyListState,
    innerPadding: PaddingValues,
) {
    // Loading and both failure kinds fill the whole padded area; the two failures differ only in
    // their content and send the same retry action.
    when (val screen = state.screen) {
        is ScreenContent.Loading -> TarificatorSkeleton(innerPadding)
        is ScreenContent.Failure -> when (screen.kind) {
            LoadFailureUiEntity.NetworkError -> NetworkErrorContent(
                onRetry = { onAction(TarificatorAction.OnRetryClicked) },
                contentPadding = innerPadding,
            )
            LoadFailureUiEntity.ServerError -> ServerErrorContent(
                onRetry = { onAction(TarificatorAction.OnRetryClicked) },
                contentPadding = innerPadding,
            )
        }
        is ScreenContent.Content -> Box(Modifier.padding(innerPadding)) {
            // The padding goes on a wrapping Box, so the pull-to-refresh indicator and both
            // layouts start below the top bar.
            ContentBody(screen.content, state.isPullToRefresh, { onAction(TarificatorAction.OnPullToRefresh) }, onAction, listState)
        }
    }
}

@Composable
fun TarificatorScreenSnackbar(
    state: TarificatorUiState,
    snackbarHostState: SnackbarHostState,
) {
    // The snackbar is hidden while an operation sheet is shown.
    val sheetOpen = state.operationSheet != null
    // While the sheet is open, the sheet body hosts the snackbars instead, so the shared state is
    // never shown by two hosts at once.
    if (!sheetOpen) {
        Wasabi.SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx3),
        )
    }
}

@Composable
private fun TarificatorTopBar(
    title: TextResource,
    subtitle: TextResource,
    isScrolled: Boolean,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // The shadow is added only while the list is scrolled, so at the top the bar sits flat over
    // the summary card.
    SmallNavBar(
        modifier = Modifier
            .then(if (isScrolled) Modifier.shadow(12.dp) else Modifier)
            .background(WasabiTheme.colors.bgLevel1),
        startContent = {
            NavBarBackIconAction(onClick = onBackClick)
        },
        endContent = {
            NavBarIconAction(
                painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_info_24),
                onClick = onInfoClick,
            )
        },
        appearance = NavBarAppearances.accentControl().copy(
            contentHorizontalAlignment = Alignment.CenterHorizontally,
        ),
        content = {
            NavBarTitle(
                title = title.asString(),
                subtitle = subtitle.asString(),
            )
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ContentBody(
    state: TarificatorContentUiState,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onAction: (TarificatorAction) -> Unit,
    // The screen's list state, which the top bar reads for its shadow
    lazyListState: LazyListState,
) {
    // Scroll state of the list inside the indicators card, separate from the outer list
    val indicatorsListState = rememberLazyListState()

    // The layout is chosen from the outer list's scroll state, so the lazy list is laid out first:
    // a scrollable list keeps its lazy items, otherwise a Column sized to the box lets the
    // indicators card stretch to fill the rest.
    val isLazy by remember(lazyListState) {
        // Example: on the first frame nothing is laid out yet, so the count is 0 and the lazy
        // branch runs, which measures the list. If all cards then fit with no scrolling in either
        // direction, isLazy turns false and the Column branch takes over.
        derivedStateOf { lazyListState.layoutInfo.totalItemsCount == 0 || lazyListState.canScrollForward || lazyListState.canScrollBackward }
    }
    if (isLazy) {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = lazyListState,
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            ) {
                // Fixed keys keep the scroll position on the right card when the disputes item
                // appears or disappears between states.
                item(
                    key = "summary",
                ) {
                    SummaryCard(state = state, onAction = onAction)
                }
                val disputes = state.disputes
                if (disputes != null) {
                    item(
                        key = "disputes",
                    ) {
                        DisputesCard(state = disputes, onAction = onAction)
                    }
                }
                item(
                    key = "indicators",
                ) {
                    IndicatorsCard(
                        state = state,
                        filtersListState = indicatorsListState,
                        onAction = onAction,
                    )
                }
            }
        }
    } else {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
        ) {
            // BoxWithConstraints supplies maxHeight, the measured height of the box, which the
            // Column below takes as its own height.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // Column is as tall as the box so the indicators card can take the remaining space
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(maxHeight)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                ) {
                    // Same cards in the same order as the lazy branch, but here the indicators
                    // card gets weight(1f), so it stretches over the height the other cards leave.
                    SummaryCard(state = state, onAction = onAction)
                    if (state.disputes != null) {
                        DisputesCard(state = state.disputes, onAction = onAction)
                    }
                    IndicatorsCard(
                        state = state,
                        modifier = Modifier.weight(1f),
                        filtersListState = indicatorsListState,
                        onAction = onAction,
                    )
                }
            }
        }
    }
}

@Composable
private fun SummaryCard(
    state: TarificatorContentUiState,
    onAction: (TarificatorAction) -> Unit,
) {
    // Only the bottom corners are rounded, so the card's flat top meets the top bar.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                    shape =
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = WasabiTheme.cornerRadius.CRx6,
                            bottomStart = WasabiTheme.cornerRadius.CRx6,
                        ),
                ).padding(
                    start = WasabiTheme.padding.SPx4,
                    top = WasabiTheme.padding.SPx5,
                    end = WasabiTheme.padding.SPx4,
                    bottom = WasabiTheme.padding.SPx4,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Wasabi.Text(
                    text = state.amount.asString(),
                    style = WasabiTheme.textStyle.display,
                    color = WasabiTheme.colors.textIconPrimary,
                )
                SpacerHeight(WasabiTheme.padding.SPx1)
                Wasabi.Text(
                    text = state.amountCaption.asString(),
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconPrimary,
                )
            }
            // Remembered on onAction, so EyeIconButton gets a stable callback and can skip
            // recomposition when nothing else changed.
            val onToggleSumHidden =
                remember(onAction) {
                    { onAction(TarificatorAction.OnToggleSumHidden) }
                }
            EyeIconButton(
                isSumHidden = state.isSumHidden,
                onClick = onToggleSumHidden,
            )
        }
        // With no tiles there is no row and no spacer, so the card ends after the amount row. Each
        // tile has weight(1f), so three tiles each get a third of the width left after two SPx2
        // gaps.
        if (state.tiles.isNotEmpty()) {
            SpacerHeight(WasabiTheme.padding.SPx4)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx2),
                verticalAlignment = Alignment.Top,
            ) {
                state.tiles.forEach { tile ->
                    TarificatorTile(
                        state = tile,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

@Composable
private fun TarificatorTile(state: TileUiState, modifier: Modifier = Modifier) {
    val background = WasabiTheme.colors.bgLevel2
    val shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRx5)
    // Only horizontal padding is added here (SPx4 at the start, SPx3 at the end); there is no
    // vertical padding.
    val boxModifier = modifier
        .background(background, shape)
        .padding(WasabiTheme.padding.SPx4, 0.dp, WasabiTheme.padding.SPx3, 0.dp)
    val appearance = ListItemBasicAppearances.default()
    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        ListItem(
            title = {
                ListItemTitle(text = state.amount.asString(), style = WasabiTheme.textStyle.bodyAccent, color = WasabiTheme.colors.textIconTertiary)
            },
            description = {
                ListItemDescription(text = state.caption.asString(), color = WasabiTheme.colors.textIconTertiary)
            },
            appearance = appearance,
        )
    }
}

@Composable
private fun DisputesCard(
    state: DisputesRowUiState,
    onAction: (TarificatorAction) -> Unit,
) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(
            color = WasabiTheme.colors.bgLevel1,
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRx6),
        )
        .padding(horizontal = WasabiTheme.padding.SPx4)
    val appearance = ListItemBasicAppearances.default().copy(startContentHorizontalPadding = WasabiTheme.padding.SPx4)
    // Stable click callback keyed on onAction; the whole list item is the click target.
    val onClick: () -> Unit = remember(onAction) {
        { onAction(TarificatorAction.OnDisputesClicked) }
    }
    ListItem(
        modifier = modifier,
        appearance = appearance,
        title = {
            ListItemTitle(text = state.title.asString(), style = WasabiTheme.textStyle.title2, color = WasabiTheme.colors.textIconTertiary)
        },
        endContent = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx2),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The counter appears only for a positive unread count; a count of 0 leaves just
                // the chevron.
                if (state.unreadCount > 0) {
                    Wasabi.CounterNotification(
                        count = state.unreadCount,
                        appearance = CounterNotificationAppearances.secondary().medium(),
                    )
                }
                Icon(painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24), tint = WasabiTheme.colors.textIconTertiary, contentDescription = null)
            }
        },
        onClick = onClick,
    )
}

/**
 * Card with the indicators header and filters, followed by either the empty state, the tab error,
 * the loading skeleton or the list of days, and the load-more footer or retry button.
 */
@Composable
private fun IndicatorsCard(
    state: TarificatorContentUiState,
    filtersListState: LazyListState,
    onAction: (TarificatorAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the top corners are rounded, mirroring the summary card's rounded bottom above it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = RoundedCornerShape(
                    topStart = WasabiTheme.cornerRadius.cRx6,
                    topEnd = WasabiTheme.cornerRadius.cRx6,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp,
                )
            )
            .padding(vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header and filters are hidden only when the empty state asks for it
        if (state.indicatorsEmpty?.isFiltersVisible != false) {
            // Example: with indicatorsEmpty null, the check is null != false, which is true, so
            // the header shows; an empty state with isFiltersVisible false hides it.
            SectionHeader(
                appearance = SectionHeaderAppearances.accent().h2(),
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
                title = { SectionHeaderTitle(text = state.indicatorsTitle.asString()) },
            )
            SpacerHeight(WasabiTheme.padding.sPx4)
            // A chip click sends its value, which may be null, wrapped in OnFilterClicked; the
            // lambda is remembered on onAction.
            FilterChips(
                filters = state.filters,
                listState = filtersListState,
                onFilterClick = remember(onAction) { { code: String? -> onAction(TarificatorAction.OnFilterClicked(code)) } },
            )
            SpacerHeight(WasabiTheme.padding.sPx4)
        }

        // IndicatorsEmptyContent returns Unit, so let yields a non-null result whenever an empty
        // state exists, and the ?: branch runs only when indicatorsEmpty is null. The order sets
        // the priority: empty state, then tab error, then loading skeleton, then the days.
        state.indicatorsEmpty?.let { empty ->
            IndicatorsEmptyContent(
                state = empty,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = WasabiTheme.padding.sPx4),
            )
        } ?: when {
            state.tabError != null -> {
                // Its own verticalScroll lets the error content scroll inside its weighted slot
                // when it is taller than the space left.
                IndicatorsTabError(
                    state = state.tabError,
                    onAction = onAction,
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                )
            }

            state.isTabLoading -> {
                DaysSkeleton(
                    modifier = Modifier
                        .padding(horizontal = WasabiTheme.padding.sPx4)
                )
            }

            else -> {
                Column(
                    modifier = Modifier
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    state.days.forEach { day ->
                        DaySection(state = day, onAction = onAction)
                    }
                }
            }
        }

        // The paging footer and the retry link follow the main content in every branch, and each
        // is driven by its own flag.
        if (state.isLoadingMore) {
            SpacerHeight(WasabiTheme.padding.sPx2)
            LoadMoreFooter(Modifier.padding(horizontal = WasabiTheme.padding.sPx4))
        }
        if (state.isLoadMoreRetryVisible) {
            SpacerHeight(WasabiTheme.padding.sPx2)
            LoadMoreRetry(
                onAction = onAction,
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            )
        }
    }
}

@Composable
private fun IndicatorsEmptyContent(
    state: IndicatorsEmptyUiState,
    modifier: Modifier = Modifier
) {
    // Centered vertically, so with the caller's weight the illustration and text sit in the middle
    // of the height left in the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = state.illustration.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(TarificatorFragmentConstants.ILLUSTRATION_SIZE)
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        Wasabi.Text(
            text = state.text.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title2,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun IndicatorsTabError(
    state: IndicatorsTabErrorUiState,
    onAction: (TarificatorAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = state.illustration.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(TarificatorFragmentConstants.ILLUSTRATION_SIZE)
        )
        SpacerHeight(WasabiTheme.padding.sPx2)
        Wasabi.Text(
            text = state.title.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.bodyAccent,
            textAlign = TextAlign.Center
        )
        SpacerHeight(WasabiTheme.padding.sPx1)
        Wasabi.Text(
            text = state.subtitle.asString(),
            color = WasabiTheme.colors.textIconSecondary,
            style = WasabiTheme.textStyle.body,
            textAlign = TextAlign.Center
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        // Sends OnIndicatorsRetryClicked, the same action as the load-more retry link.
        Button(
            onClick = remember(onAction) {
                { onAction(TarificatorAction.OnIndicatorsRetryClicked) }
            },
            appearance = ButtonAppearances.fill()
                .brand()
                .medium()
        ) {
            Content(
                content = {
                    TitleDescription(title = state.buttonTitle.asString())
                }
            )
        }
    }
}

// Skeleton placeholder shown while the next page is loading
@Composable
private fun LoadMoreFooter(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        // Two skeleton lines, each sized to one line of body text.
        repeat(2) {
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun LoadMoreRetry(onAction: (TarificatorAction) -> Unit, modifier: Modifier = Modifier) {
    // Remembered on onAction; it sends the same retry action as the tab error's button.
    val onRetry = remember(onAction) { { onAction(TarificatorAction.OnIndicatorsRetryClicked) } }
    Wasabi.Text(
        text = stringResource(R.string.tarificator_error_retry),
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onRetry)
            .padding(vertical = WasabiTheme.padding.sPx2),
        color = WasabiTheme.colors.textIconAccent,
        textAlign = TextAlign.Center,
        style = WasabiTheme.textStyle.bodyAccent,
    )
}

@Composable
private fun FilterChips(
    filters: List<TarificatorFilterUiState>,
    listState: LazyListState,
    onFilterClick: (String?) -> Unit,
) {
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
    ) {
        // Each chip reports only the filter's value; the selected flag comes from the list.
        val chip = FilterChipItemContent(filters, onFilterClick)
        // Items are created by index with no keys, so each chip is identified by its position in
        // the filter list.
        items(filters.size) { index -> with(chip) { Item(index) } }
    }
}

@Composable
private fun DaySection(state: DayUiState, onAction: (TarificatorAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        SectionHeader(appearance = SectionHeaderAppearances.accent().h3(), title = { SectionHeaderTitle(state.date.asString()) })
        state.rows.forEach {
            // remember inside forEach is keyed on the row itself, so when rows change or shift,
            // the lambda is rebuilt with the new row's date and group title.
            val onClick = remember(onAction, it) { { daySectionOnIndicatorClicked(onAction, it) } }
            IndicatorRow(state = it, onClick = onClick)
        }
    }
}

/**
 * Identifies the clicked indicator by its row's date and group title, not by its position in the
 * list.
 */
private fun daySectionOnIndicatorClicked(function: (TarificatorAction) -> Unit, state: IndicatorRowUiState) {
    function(TarificatorAction.OnIndicatorClicked(state.date, state.groupTitle))
}

@Composable
private fun IndicatorRow(state: IndicatorRowUiState, onClick: () -> Unit) {
    val baseAppearance = ListItemBasicAppearances.default()
    val appearance = baseAppearance.copy(
        centerContentTopPadding = WasabiTheme.padding.sPx3
    )
    ListItem(
        appearance = appearance,
        onClick = onClick,
        title = {
            ListItemTitle(
                text = state.title.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconTertiary
            )
        },
        endContent = {
            val color = when (state.color) {
                // Exhaustive over IndicatorColor: positive amounts use the success color and
                // negative amounts the danger color. A new enum value would stop this and the
                // sheet header's color mapping from compiling until each is handled.
                IndicatorColor.POSITIVE -> WasabiTheme.colors.textIconSuccess
                IndicatorColor.NEGATIVE -> WasabiTheme.colors.textIconDanger
            }
            Wasabi.Text(
                text = state.amount.asString(),
                style = WasabiTheme.textStyle.action,
                color = color
            )
        }
    )
}

@Composable
private fun EyeIconButton(isSumHidden: Boolean, onClick: () -> Unit) {
    // A 40dp touch target with no ripple. The icon is ds_eye_on_24 while the sum is hidden and
    // ds_eye_off_24 while it is shown.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clickable(interactionSource = null, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(
                if (isSumHidden) wildberries.designsystem.icons.R.drawable.ds_eye_on_24 else wildberries.designsystem.icons.R.drawable.ds_eye_off_24
            ),
            contentDescription = null,
            tint = WasabiTheme.colors.textIconTertiary
        )
    }
}

@Composable
private fun OperationBottomSheet(
    operationSheet: OperationSheetUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (TarificatorAction) -> Unit
) {
    // Every DismissReason is ignored and maps to a single dismiss action. The sheet is composed
    // only while operationSheet is non-null, so it closes once that state is cleared.
    val onDismissSheet = remember(onAction) { { onAction(TarificatorAction.OnOperationSheetDismiss) } }
    // Medium header, with the height set through BottomSheetSize.FractionSize(0.85f).
    val appearance = BottomSheetAppearances.default()
        .mediumHeader()
        .rememberCopy(BottomSheetSize.FractionSize(0.85f))

    val sheetState = rememberBottomSheetState(true)
    Wasabi.BottomSheet(
        remember(onDismissSheet) {
            { _: DismissReason -> onDismissSheet() }
        },
        sheetState = sheetState,
        appearance = appearance
    ) {
        OperationBottomSheetBody(state = operationSheet, onAction = onAction, snackbarHostState = snackbarHostState)
    }
}

// Content of the operation bottom sheet: the sheet body with a snackbar host pinned to the bottom.
@Composable
private fun BottomSheetScope.OperationBottomSheetBody(
    state: OperationSheetUiState,
    onAction: (TarificatorAction) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // The snackbar host is composed after the content in the Box, so snackbars draw on top of the
    // details card, aligned to the bottom.
    Box(contentAlignment = Alignment.TopStart) {
        OperationSheetContent(
            operationSheet = state,
            onAction = onAction,
        )
        Wasabi.SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = WasabiTheme.padding.sPx3)
        )
    }
}

@Composable
private fun OperationSheetContent(
    operationSheet: OperationSheetUiState,
    onAction: (TarificatorAction) -> Unit,
) {
    // Example: a 700dp body leaves 700 - 300 - sPx2 dp for the details card; a body shorter than
    // 300dp yields 0dp instead of a negative cap.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Space left for the details card once the header's minimum height and spacing are taken.
        val detailsMaxHeight = (maxHeight - TarificatorFragmentConstants.OPERATION_SHEET_HEADER_MIN_HEIGHT - WasabiTheme.padding.sPx2)
            .coerceAtLeast(0.dp)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevelMinus1),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            horizontalAlignment = Alignment.Start,
        ) {
            // The header takes weight(1f), so it fills whatever height the capped details card
            // leaves. It keeps at least the reserved minimum unless the sheet itself is shorter
            // than that.
            OperationSheetHeaderCard(
                state = operationSheet,
                modifier = Modifier.weight(1f),
            )

            OperationSheetDetailsCard(
                state = operationSheet,
                function = onAction,
                modifier = Modifier.heightIn(max = detailsMaxHeight),
            )
        }
    }
}

@Composable
private fun OperationSheetHeaderCard(
    state: OperationSheetUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                WasabiTheme.colors.bgLevel1,
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = WasabiTheme.cornerRadius.cRx6,
                    bottomEnd = WasabiTheme.cornerRadius.cRx6,
                ),
            )
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx15,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx20,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = state.illustration.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(TarificatorFragmentConstants.ILLUSTRATION_SIZE),
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        Wasabi.Text(
            text = state.title.asString(),
            style = WasabiTheme.textStyle.bodyAccent,
            color = WasabiTheme.colors.textIconPrimary,
        )
        SpacerHeight(WasabiTheme.padding.sPx2)
        Wasabi.Text(
            text = state.amount.asString(),
            style = WasabiTheme.textStyle.display,
            color = when (state.amountColor) {
                IndicatorColor.POSITIVE -> WasabiTheme.colors.textIconSuccess
                IndicatorColor.NEGATIVE -> WasabiTheme.colors.textIconDanger
            },
        )
    }
}

@Composable
private fun OperationSheetDetailsCard(
    state: OperationSheetUiState,
    function: (TarificatorAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is applied before verticalScroll, so it stays fixed while the date, product
    // and positions scroll within the height cap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                WasabiTheme.colors.bgLevel1,
                RoundedCornerShape(
                    topStart = WasabiTheme.cornerRadius.cRx6,
                    topEnd = WasabiTheme.cornerRadius.cRx6,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp,
                ),
            )
            .verticalScroll(rememberScrollState())
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.Text(
            text = state.dateLabel.asString(),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary,
        )
        Wasabi.Text(
            text = state.dateValue.asString(),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconPrimary,
        )
        // The product label and value appear only when product is non-null.
        state.product?.let { product ->
            SpacerHeight(WasabiTheme.padding.sPx2)
            Wasabi.Text(
                text = state.productLabel.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary,
            )
            Wasabi.Text(
                text = product.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
        }
        state.positions.forEach { position ->
            OperationPositionRow(position, function)
        }
    }
}

@Composable
private fun OperationPositionRow(
    state: OperationPositionUiState,
    onAction: (TarificatorAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = WasabiTheme.padding.sPx2),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        horizontalAlignment = Alignment.Start,
    ) {
        // The status line is optional, and each contest state has its own text color.
        state.status?.let { status ->
            val color = when (status.color) {
                PositionContestColor.IN_WORK -> WasabiTheme.colors.textIconSecondary
                PositionContestColor.APPROVED -> WasabiTheme.colors.textIconSuccess
                PositionContestColor.REJECTED -> WasabiTheme.colors.textIconDanger
            }
            Wasabi.Text(
                text = status.label.asString(),
                style = WasabiTheme.textStyle.body,
                color = color,
            )
        }
        // The amount has no weight, so it keeps its natural width, and the text to its left wraps
        // in the remaining space.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Wasabi.Text(
                modifier = Modifier.weight(1f),
                text = state.text.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
            Wasabi.Text(
                modifier = Modifier.padding(start = WasabiTheme.padding.sPx2),
                text = state.amount.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
        }
        // A running contest replaces the action with a loader, so it can't be tapped again until
        // the state changes; otherwise the action appears only when a contest is available.
        if (state.isContestInProgress) {
            Loader(
                type = LoaderType.Primary,
                size = LoaderSize.Size20,
            )
        } else if (state.isContestAvailable) {
            val onClick = remember(state, onAction) {
                {
                    // A null pid makes the tap do nothing. The trailing Unit gives the lambda the
                    // () -> Unit type that clickable expects, since let alone would make it return
                    // Unit?.
                    state.pid?.let { onAction(TarificatorAction.OnContestClicked(pid = it)) }
                    Unit
                }
            }
            Wasabi.Text(
                modifier = Modifier.clickable(onClick = onClick),
                text = stringResource(R.string.tarificator_contest_action),
                style = WasabiTheme.textStyle.bodyAccent,
                color = WasabiTheme.colors.textIconAccent,
            )
        }
    }
}

@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    openDisputes: () -> Unit,
    onContestSucceeded: () -> Unit,
    onContestFailed: () -> Unit,
) {
    // The handler reports whether the event was consumed here.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is TarificatorEvent) {
            // Exhaustive over the sealed TarificatorEvent, so a new event type must be handled
            // here; any other OneTimeEvent returns false.
            when (event) {
                is TarificatorEvent.NavigateToDisputes -> openDisputes()
                is TarificatorEvent.ContestSucceeded -> onContestSucceeded()
                is TarificatorEvent.ContestFailed -> onContestFailed()
            }
            true
        } else {
            false
        }
    }
}

/**
 * Shows a snackbar with a solid leading icon for SNACKBAR_DURATION; iconType sets how the icon is
 * tinted and iconRes sets which drawable it uses.
 */
private fun SnackbarHostState.showSnackbar(
    scope: CoroutineScope,
    message: String,
    iconType: SnackbarIconType,
    iconRes: Int,
) {
    // Launches in the given scope and returns at once. A scope from rememberCoroutineScope is
    // cancelled when the screen leaves composition, which also cancels a pending show.
    scope.launch {
        val snackbarContent = SnackbarContentImpl(
            text = message,
            duration = TarificatorFragmentConstants.SNACKBAR_DURATION,
            leadingContent = SnackbarLeadingContent.Icon(
                iconType = iconType,
                icon = wildberries.designsystem.componentbase.icon.Icon.Solid(iconRes)
            )
        )
        // this@showSnackbar names the host state, because inside launch a plain this is the
        // CoroutineScope.
        this@showSnackbar.show(snackbarContent)
    }
}
