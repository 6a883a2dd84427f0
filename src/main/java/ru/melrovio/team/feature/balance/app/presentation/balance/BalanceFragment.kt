/*
 * Renders the balance screen in Compose from a view model's UI state. The fragment builds
 * navigation lambdas that act only while it is the current destination. The public BalanceScreen
 * collects state, one-time events and a withdrawal result flag from the back-stack entry. The
 * private BalanceScreen lays out the top bar, the body and up to four bottom sheets. Taps go back
 * to the view model as BalanceAction values through onAction, except Back, which calls
 * popBackStack directly. Navigation comes out only as BalanceEvent values handled by
 * OneTimeEvents. The body chooses between loading, failure and content. Content shows a summary
 * card and a history card under pull-to-refresh, and asks for the next page when the end of the
 * outer list nears the bottom of the viewport.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.balance.app.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import wildberries.designsystem.theme.WasabiTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceNetworkErrorContent
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceServerErrorContent
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarEndContentScope
import wildberries.designsystem.navbar.NavBarIconAction
import wildberries.designsystem.navbar.NavBarScope
import wildberries.designsystem.navbar.NavBarStartContentScope
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.SmallNavBar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.balance.app.presentation.common.EyeIconButton
import wildberries.designsystem.Wasabi
import wildberries.designsystem.alert.appearance.AlertAppearances
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.toBrush
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.text.style.TextAlign
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearance
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.unit.dp
import ru.melrovio.team.feature.balance.app.presentation.common.toColor
import ru.melrovio.team.library.resources.extensions.toPainterOrNull
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.listitem.ListItemContentEndScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import ru.melrovio.team.feature.balance.app.presentation.common.OperationSheetBody
import ru.melrovio.team.feature.balance.app.presentation.common.OperationSheetUiState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.BottomSheetSize
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import wildberries.designsystem.alert.scope.AlertBottomAction
import wildberries.designsystem.alert.scope.AlertStartIcon
import wildberries.designsystem.alert.scope.AlertBottomActionScope
import wildberries.designsystem.alert.scope.AlertDescription
import wildberries.designsystem.alert.scope.AlertDescriptionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceCommonConstants
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.material.bottomsheet.BottomSheetDefaults

/**
 * Fragment entry point that hides the activity app bar on resume. Its navigation lambdas check
 * that BalanceFragment is still the current destination. A second tap after navigation has started
 * therefore does nothing, and it cannot pop or navigate away from some other screen.
 */
@AndroidEntryPoint
public class BalanceFragment : Hilt_BalanceFragment() {

    /**
     * Overrides the base-class flag so the bottom bar stays shown on this screen.
     */
    override val isBottomBarVisible: Boolean = true

    /**
     * Runs on every resume, including the return from withdrawal, so the app bar is hidden again
     * even if another screen showed it. The as? cast skips the call when the activity is not a
     * ToolbarOwner.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        // The SavedStateHandle of the current back-stack entry is passed down so the withdrawal
        // flow can leave a refresh flag there. It is null when there is no current entry, and then
        // no result is listened for.
        val navController: NavController = findNavController()
        val currentBackStackEntry: NavBackStackEntry? = navController.currentBackStackEntry
        val savedStateHandle: SavedStateHandle? = currentBackStackEntry?.savedStateHandle
        BalanceScreen(
            withdrawalResultHandle = savedStateHandle,
            popBackStack = {
                if (navController.currentDestination?.id == R.id.BalanceFragment) navController.popBackStack()
            },
            navigateToWithdraw = {
                if (navController.currentDestination?.id == R.id.BalanceFragment) {
                    // Navigates only while this fragment is still on top. A repeated tap after the
                    // destination has changed is ignored.
                    navController.navigate(R.id.withdrawal)
                }
            },
            navigateToAddAccount = {
                if (navController.currentDestination?.id == R.id.BalanceFragment) {
                    // Uses the same destination guard as withdraw. The argument bundle carries one
                    // boolean, set to true, under the key requisites_edit_continue_to_withdrawal.
                    // The receiving screen reads that key.
                    navController.navigate(
                        R.id.requisites_edit,
                        Bundle().apply {
                            putBoolean("requisites_edit_continue_to_withdrawal", true)
                        },
                    )
                }
            },
        )
    }
}

/**
 * Stateful entry point. It obtains the view model, its action dispatcher, its one-time event flow
 * and its state. State is collected with collectAsStateWithLifecycle, so collection pauses while
 * the lifecycle is below STARTED. It then hands everything to the stateless overload.
 */
@Composable
fun BalanceScreen(
    withdrawalResultHandle: SavedStateHandle?,
    popBackStack: () -> Unit,
    navigateToWithdraw: () -> Unit,
    navigateToAddAccount: () -> Unit
) {
    val viewModel = injectViewModel<BalanceViewModel>()
    val onAction = viewModel.rememberOnAction()
    val events = viewModel.rememberEventsFlow()
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Listens for the result the withdraw screen leaves in the saved state handle
    LaunchedEffect(withdrawalResultHandle) {
        // With a null handle the safe-call chain stops and the effect ends at once. Otherwise it
        // collects until the effect is cancelled, and false is the default when the key was never
        // set. The effect restarts only when a different handle instance arrives.
        withdrawalResultHandle
            ?.getStateFlow("withdrawal_refresh_result", false)
            ?.collect { refresh ->
                if (refresh) {
                    // Writing false before dispatching consumes the result. The flow then emits
                    // false, which the if ignores, so the same true value cannot trigger
                    // OnWithdrawalFinished a second time on re-collection.
                    withdrawalResultHandle["withdrawal_refresh_result"] = false
                    onAction(BalanceAction.OnWithdrawalFinished)
                }
            }
    }

    // Connects the view model's BalanceEvent stream to the navigation lambdas from the fragment.
    OneTimeEvents(
        events,
        navigateToWithdraw,
        navigateToAddAccount,
    )

    BalanceScreen(
        uiState = uiState,
        onAction = onAction,
        popBackStack = popBackStack,
    )
}

/**
 * Stateless layout. The outer list state is created here because two consumers read it: the
 * top-bar shadow and the load-more check inside ContentBody.
 */
@Composable
private fun BalanceScreen(
    uiState: BalanceUiState,
    onAction: (BalanceAction) -> Unit,
    popBackStack: () -> Unit
) {
    val listState = rememberLazyListState()
    // derivedStateOf changes the shadow flag only when the list crosses between resting at the top
    // and scrolled, not on every scrolled pixel. For example, index 0 with offset 0 gives false,
    // and index 0 with offset 1 gives true. In ContentBody's empty or tab-loading branch this list
    // state is not attached to any list, so the shadow stays off there.
    val showDivider by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 ||
                listState.firstVisibleItemScrollOffset > 0
        }
    }
    // Callbacks are wrapped in remember keyed on onAction. They keep the same reference across
    // recompositions unless the dispatcher itself changes.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BalanceTopBar(
                title = uiState.toolbarTitle,
                subtitle = uiState.toolbarSubtitle,
                isScrolled = showDivider,
                onBackClick = popBackStack,
                onInfoClick = remember(onAction) { { onAction(BalanceAction.OnInfoClicked) } },
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        balanceScreenBody(uiState, onAction, listState, innerPadding)
    }

    // Each sheet is composed while its state field is non-null. Dismissing only sends an action,
    // and the sheet leaves the screen when a new state arrives with that field null. If several
    // fields are non-null, all of those sheets are composed, in the order written here.
    uiState.infoSheet?.let { sheetState ->
        InfoLikeBottomSheet(
            sheet = sheetState,
            onDismiss = remember(onAction) { { onAction(BalanceAction.OnInfoSheetDismiss) } },
            onRetry = remember(onAction) { { onAction(BalanceAction.OnInfoRetryClicked) } },
        )
    }

    // Same composable as the info sheet, with its own dismiss and retry actions. Its scrollable
    // content is capped at 85% of the available height.
    uiState.executiveSheet?.let { sheetState ->
        InfoLikeBottomSheet(
            sheet = sheetState,
            onDismiss = remember(onAction) { { onAction(BalanceAction.OnExecutiveSheetDismiss) } },
            onRetry = remember(onAction) { { onAction(BalanceAction.OnExecutiveRetryClicked) } },
            maxHeightFraction = 0.85f,
        )
    }

    // This sheet and the operation sheet receive onAction itself and build their dismiss callbacks
    // internally.
    uiState.fnsSheet?.let { sheetState ->
        FnsBottomSheet(state = sheetState, onAction = onAction)
    }

    // The operation sheet's body is supplied by OperationSheetBody from the common package.
    uiState.operationSheet?.let { sheetState ->
        OperationBottomSheet(state = sheetState, dispatchAction = onAction)
    }
}

/**
 * Chooses the body by screen state. Loading shows BalanceSkeleton. Failure shows a network or
 * server error view, and both share one retry action. Content goes to ContentBody. The
 * pull-to-refresh flag is passed separately because it lives on BalanceUiState, not on the content
 * state.
 */
@Composable
internal fun balanceScreenBody(
    state: BalanceUiState,
    onAction: (BalanceAction) -> Unit,
    listState: LazyListState,
    innerPadding: PaddingValues,
) {
    when (val screen = state.screen) {
        is BalanceScreenContent.Loading ->
            BalanceSkeleton(innerPadding)

        is BalanceScreenContent.Failure -> {
            // Created once per onAction, so whichever error view is shown receives the same stable
            // OnRetryClicked callback.
            val onRetry = remember(onAction) { { onAction(BalanceAction.OnRetryClicked) } }
            when (screen.kind) {
                BalanceFailureKind.NetworkError ->
                    BalanceNetworkErrorContent(
                        innerPadding,
                        onRetry,
                    )
                BalanceFailureKind.ServerError ->
                    BalanceServerErrorContent(
                        innerPadding,
                        onRetry,
                    )
            }
        }

        is BalanceScreenContent.Content ->
            ContentBody(
                innerPadding,
                screen.content,
                listState,
                state.isPullToRefresh,
                onAction,
            )
    }
}

@Composable
private fun BalanceTopBar(
    title: TextResource,
    subtitle: TextResource,
    isScrolled: Boolean,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // The shadow is added only while scrolled; otherwise the empty Modifier leaves the chain
    // unchanged. The shadow's layer comes before the background, so the level-1 background is
    // drawn inside that layer.
    SmallNavBar(
        modifier = Modifier
            .then(
                if (isScrolled) {
                    Modifier.shadow(elevation = BalanceFragmentConstants.SHADOW_ELEVATION)
                } else {
                    Modifier
                },
            )
            .background(WasabiTheme.colors.bgLevel1),
        appearance = NavBarAppearances.accentControl().copy(
            horizontalAlignment = Alignment.CenterHorizontally,
        ),
        startContent = {
            NavBarBackIconAction(onClick = onBackClick)
        },
        endContent = {
            NavBarIconAction(
                painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_info_24),
                onClick = onInfoClick,
            )
        },
    ) {
        // Title and subtitle are TextResource values, resolved to strings during composition.
        NavBarTitle(title = title.asString(), subtitle = subtitle.asString())
    }
}

// ContentBody holds the body of the balance content: the pull-to-refresh wrapper,
// the summary and history cards, and the logic that decides when the next page loads.
// Members used here but declared in other parts of the file:
// @Composable private fun SummaryCard(content: BalanceContentUiState, onAction: (BalanceAction) -> Unit)
// @Composable private fun HistoryCard(content: BalanceContentUiState, listState: LazyListState, onAction: (BalanceAction) -> Unit, modifier: Modifier)
// @Composable fun pullToRefreshListContent(listState: LazyListState, content: BalanceContentUiState, onAction: (BalanceAction) -> Unit, contentListState: LazyListState, boxScope: BoxScope)

@Composable
@Suppress("LongMethod")
private fun ContentBody(
    contentPadding: PaddingValues,
    content: BalanceContentUiState,
    listState: LazyListState,
    isPullToRefresh: Boolean,
    onAction: (BalanceAction) -> Unit
) {
    // A second list state, used by the horizontal filter chip row inside HistoryCard and separate
    // from the outer listState. It is remembered above the if, so the chip row keeps its
    // horizontal position when ContentBody switches between the two branches.
    val contentListState = rememberLazyListState()

    // Empty or tab-loading content is built from a plain Column instead of a LazyColumn, so
    // HistoryCard can take a weight of 1f. The Column is fixed to the viewport height from
    // BoxWithConstraints and made scrollable, which gives PullToRefreshBox a scrollable child for
    // the pull gesture. No load-more check runs in this branch.
    if (content.listEmpty != null || content.isTabLoading) {
        // Only the Scaffold's top padding is applied. The list branch adds its own bottom content
        // padding instead.
        PullToRefreshBox(
            isRefreshing = isPullToRefresh,
            onRefresh = {
                onAction(BalanceAction.OnPullToRefresh)
            },
            modifier = Modifier
                .padding(
                    top = contentPadding.calculateTopPadding(),
                )
        ) {
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize(),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(maxHeight)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                ) {
                    SummaryCard(
                        state = content,
                        onAction = onAction,
                    )

                    HistoryCard(
                        state = content,
                        listState = contentListState,
                        onAction = onAction,
                        modifier = Modifier.weight(
                            weight = 1f,
                        ),
                    )
                }
            }
        }
    } else {
        // Layout offsets are in pixels, so the dp threshold is converted once per density. For
        // example, 300.dp at density 2.75 becomes 825 px.
        val density = LocalDensity.current
        val threshold = with(density) {
            remember(density) {
                BalanceFragmentConstants.LOAD_MORE_THRESHOLD.toPx()
            }
        }
        // True once the last item is visible and its bottom is within the threshold of the viewport end
        val shouldLoadMore by remember(threshold) {
            derivedStateOf {
                val layoutInfo = listState.layoutInfo
                val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
                if (lastVisibleItem == null) {
                    // No visible items, as before the first layout pass, gives false, so nothing
                    // loads early.
                    return@derivedStateOf false
                }
                // The outer list has two items, so the last one is the history card at index 1.
                // Example with an 825 px threshold: the card starts at offset 400, is 2000 px
                // tall, and the viewport ends at 1600. Then 400 + 2000 − 825 = 1575, which is not
                // more than 1600, so the result is true. Loading therefore starts once 825 px or
                // less of the card remain below the viewport.
                val totalItemsCount = layoutInfo.totalItemsCount
                lastVisibleItem.index == totalItemsCount - 1 &&
                    (lastVisibleItem.offset + lastVisibleItem.size - threshold) <= layoutInfo.viewportEndOffset
            }
        }

        // Keyed on both values. When a page finishes and isLoadingMore drops back to false while
        // the bottom is still near, the effect runs again and asks for the next page. The
        // isLoadingMore check prevents a second request while one is already in progress.
        LaunchedEffect(
            shouldLoadMore,
            content.isLoadingMore,
        ) {
            if (shouldLoadMore && !content.isLoadingMore) {
                onAction(BalanceAction.OnLoadMore)
            }
        }

        PullToRefreshBox(
            isRefreshing = isPullToRefresh,
            onRefresh = {
                onAction(BalanceAction.OnPullToRefresh)
            },
            modifier = Modifier
                .padding(
                    top = contentPadding.calculateTopPadding(),
                )
        ) {
            // The outer listState drives the LazyColumn that the shadow and load-more checks read.
            // The chip-row state goes to the history card.
            ContentBodyPullToRefreshContent(
                listState = listState,
                state = content,
                onAction = onAction,
                historyListState = contentListState,
            )
        }
    }
}

// Pull-to-refresh content of the balance screen: the summary card followed by the history card.
@Composable
private fun ContentBodyPullToRefreshContent(
    listState: LazyListState,
    state: BalanceContentUiState,
    onAction: (BalanceAction) -> Unit,
    historyListState: LazyListState,
) {
    // Exactly two keyed items. The whole operation history is a single item, which is why the
    // load-more check measures the bottom edge of the history card. The bottom content padding
    // replaces the Scaffold bottom padding that ContentBody does not apply.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = WasabiTheme.padding.sPx2),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        item(key = "summary") {
            SummaryCard(state = state, onAction = onAction)
        }
        item(key = "history") {
            HistoryCard(
                state,
                historyListState,
                onAction,
            )
        }
    }
}

/**
 * Top card holding the amount, the hide toggle, an optional alert and the withdraw button. It is
 * rounded only at the bottom, and the history card below is rounded only at the top.
 */
@Composable
private fun SummaryCard(
    state: BalanceContentUiState,
    onAction: (BalanceAction) -> Unit,
) {
    BalanceCard(
        // Only the bottom corners are rounded
        RoundedCornerShape(
            bottomStart = WasabiTheme.cornerRadius.cRx6,
            bottomEnd = WasabiTheme.cornerRadius.cRx6,
        ),
        PaddingValues(
            start = WasabiTheme.padding.sPx4,
            end = WasabiTheme.padding.sPx4,
            top = WasabiTheme.padding.sPx5,
            bottom = WasabiTheme.padding.sPx4,
        ),
    ) {
        SummaryCardContent(
            state = state,
            onAction = onAction,
        )
    }
}

/**
 * The ColumnScope receiver lets its children go straight into BalanceCard's Column.
 */
@Composable
private fun ColumnScope.SummaryCardContent(
    state: BalanceContentUiState,
    onAction: (BalanceAction) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Weight 1f gives the amount texts the space the eye button does not use, so the button
        // keeps its size when the amount is long.
        Column(modifier = Modifier.weight(1f)) {
            Wasabi.Text(
                text = state.amount.asString(),
                style = WasabiTheme.textStyle.display,
                color = WasabiTheme.colors.textIconPrimary,
            )
            Wasabi.Text(
                text = state.amountCaption.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
        }
        // The toggle only sends OnToggleSumHidden. The amount text shown afterwards arrives in new
        // state from the view model.
        EyeIconButton(
            isSumHidden = state.isSumHidden,
            onClick = remember(onAction) { { onAction(BalanceAction.OnToggleSumHidden) } },
        )
    }
    // The spacer sits inside let, so when there is no alert only the single spacer below remains
    // before the button.
    state.alert?.let { alert ->
        SpacerHeight(WasabiTheme.padding.sPx4)
        BalanceAlert(alert = alert, onAction = onAction)
    }
    SpacerHeight(WasabiTheme.padding.sPx4)
    // Enabled flag and optional subtitle both come from state.withdraw, while the title is a fixed
    // string resource.
    Button(
        onClick = remember(onAction) { { onAction(BalanceAction.OnWithdrawClicked) } },
        modifier = Modifier.fillMaxWidth(),
        appearance = ButtonAppearances.fill().brand().large(),
        enabled = state.withdraw.isEnabled,
    ) {
        Content {
            TitleDescription(
                title = stringResource(R.string.balance_withdraw),
                description = state.withdraw.subtitle?.asString(),
            )
        }
    }
}

/**
 * The alert shows a bottom button only when both a label and an action are present. Whenever an
 * action exists, tapping the whole alert sends that same action. The warning appearance is copied
 * with the action button's container brush set to the primary text colour.
 */
@Composable
private fun BalanceAlert(
    alert: BalanceAlertUiState,
    onAction: (BalanceAction) -> Unit,
) {
    val action = alert.action
    val primaryActionLabel = alert.actionLabel
    Wasabi.Alert(
        description = { balanceAlertDescription(state = alert) },
        appearance = AlertAppearances.warning().run {
            copy(
                actionButtonAppearance =
                    actionButtonAppearance.copy(
                        containerBrush = WasabiTheme.colors.textIconPrimary.toBrush(),
                    ),
            )
        },
        modifier = Modifier.fillMaxWidth(),
        startIcon = { AlertStartIcon() },
        bottomAction = if (primaryActionLabel != null && action != null) {
            { balanceAlertAction(content = primaryActionLabel, onAction = onAction, action = action) }
        } else {
            null
        },
        onClick = action?.let { remember(it, onAction) { { onAction(it) } } },
    )
}

/**
 * A centred, clickable accent text rather than a button.
 */
@Composable
private fun LoadMoreRetry(
    onAction: (BalanceAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val retry = stringResource(R.string.balance_error_retry)
    val onRetryClick = remember(onAction) {
        { onAction(BalanceAction.OnLoadMoreRetryClicked) }
    }
    // Padding comes after clickable, so the padded band counts as part of the touch area.
    Wasabi.Text(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onRetryClick)
            .padding(vertical = WasabiTheme.padding.sPx2),
        text = retry,
        color = WasabiTheme.colors.textIconAccent,
        textAlign = TextAlign.Center,
        style = WasabiTheme.textStyle.bodyAccent,
    )
}

/**
 * Chips are created by index with no item keys, so per-item state follows position if the filter
 * list is reordered. Clicks report a nullable Int, which HistoryCard wraps in OnFilterClicked.
 */
@Composable
private fun FilterChips(
    filters: List<OperationFilterUiState>,
    listState: LazyListState,
    onFilterClick: (Int?) -> Unit,
) {
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
    ) {
        items(filters.size) { i ->
            FilterChipsItem(i, filters, onFilterClick)
        }
    }
}

/**
 * A day header followed by every row of that day in a plain Column. Because the history is one
 * LazyColumn item, all rows of all days in state are composed together.
 */
@Composable
private fun DaySection(
    day: OperationDayUiState,
    onAction: (BalanceAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            appearance = SectionHeaderAppearances.accent().h4(),
            title = { SectionHeaderTitle(day.date.asString()) },
        )
        for (row in day.rows) {
            OperationRow(row, onAction)
        }
    }
}

@Composable
private fun OperationRow(
    row: OperationRowUiState,
    onAction: (BalanceAction) -> Unit,
) {
    val appearance = ListItemBasicAppearances.default().copy(
        verticalContentPadding = WasabiTheme.padding.sPx3,
    )
    // Keyed on row as well as onAction. The lambda is rebuilt when the row changes, so it always
    // sends that row's rv in OnOperationClicked.
    val onRowClick = remember(onAction, row) {
        { onAction(BalanceAction.OnOperationClicked(row.rv)) }
    }
    ListItem(
        appearance = appearance,
        onClick = onRowClick,
        title = {
            ListItemTitle(
                text = row.title.asString(),
                color = WasabiTheme.colors.textIconTertiary,
                style = WasabiTheme.textStyle.body,
            )
        },
        endContent = {
            operationRowContentEnd(row)
        },
    )
}

/**
 * Amount colour comes from the row's amountColor through toColor. The trailing icon is chosen over
 * CLOCK, ERROR and NONE, and NONE draws nothing. Both icons are decorative, with a null content
 * description, and both use ROW_ICON_SIZE (16.dp).
 */
@Composable
private fun ListItemContentEndScope.operationRowContentEnd(state: OperationRowUiState) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
    ) {
        Wasabi.Text(
            text = state.amount.asString(),
            color = state.amountColor.toColor(),
            style = WasabiTheme.textStyle.body,
        )
        when (state.trailingIcon) {
            OperationTrailingIcon.CLOCK ->
                Icon(
                    painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_time_24),
                    contentDescription = null,
                    tint = WasabiTheme.colors.textIconTertiary,
                    modifier = Modifier.size(BalanceFragmentConstants.ROW_ICON_SIZE),
                )
            OperationTrailingIcon.ERROR ->
                Icon(
                    painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_warning_24),
                    contentDescription = null,
                    tint = WasabiTheme.colors.textIconDanger,
                    modifier = Modifier.size(BalanceFragmentConstants.ROW_ICON_SIZE),
                )
            OperationTrailingIcon.NONE -> Unit
        }
    }
}

/**
 * Centred empty-list message. HistoryCard gives it weight 1f, so in the Column branch it fills the
 * remaining card height.
 */
@Composable
private fun OperationsEmptyContent(
    state: OperationsEmptyUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration is optional. When toPainterOrNull returns null, both the image and its
        // spacer are skipped and only the text remains.
        state.illustration.toPainterOrNull()?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(BalanceFragmentConstants.EMPTY_ILLUSTRATION_SIZE),
            )
            SpacerHeight(WasabiTheme.padding.sPx3)
        }
        Wasabi.Text(
            text = state.text.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.title2,
        )
    }
}

/**
 * Four full-width body-text placeholders, shown in place of the day list while a filter tab loads.
 */
@Composable
private fun TabSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start,
    ) {
        repeat(4) {
            SkeletonText(textStyle = WasabiTheme.textStyle.body.textStyle, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Two placeholder lines appended below the day list while the next page loads.
 */
@Composable
private fun LoadMoreFooter(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start
    ) {
        repeat(2) {
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Universal info bottom sheet that handles loading / content / error states of [BalanceInfoSheetUiState].
 *
 * @param sheet sheet UiState
 * @param onDismiss close dialog
 * @param onRetry tap on the footer button in error state
 * @param maxHeightFraction Height cap of the scrollable content as a fraction of the available height (0.0..1.0).
 * When null no cap is applied.
 */
@Composable
private fun InfoLikeBottomSheet(
    sheet: BalanceInfoSheetUiState,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    maxHeightFraction: Float? = null
) {
    // Read once, so the footer and the body agree on whether the sheet is in error.
    val error = sheet.error

    // Title and click of the footer both depend on error. In error, the error's button title runs
    // onRetry; otherwise the sheet's own button title closes the sheet through onDismiss. Every
    // DismissReason maps to the same onDismiss.
    Wasabi.BottomSheet(
        onDismissRequest = remember(onDismiss) { { _: DismissReason -> onDismiss() } },
        state = rememberBottomSheetState(true),
        footer = {
            InfoSheetFooter(
                (error?.buttonTitle ?: sheet.buttonTitle).asString(),
                if (error == null) onDismiss else onRetry
            )
        }
    ) {
        // Keep the content clear of the sheet footer
        val footerHeightDp = footerHeight.value

        // BoxWithConstraints supplies maxHeight for the optional cap. For example, with 800.dp
        // available and a fraction of 0.85, the scroll area is at most 680.dp. Without a fraction,
        // Dp.Unspecified sets no maximum.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // heightIn comes before verticalScroll, so the cap bounds the visible area and longer
            // content scrolls inside it. The paddings come after, so they belong to the scrolled
            // content.
            val contentModifier = Modifier
                .fillMaxWidth()
                .heightIn(max = maxHeightFraction?.let { maxHeight * it } ?: Dp.Unspecified)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = WasabiTheme.padding.sPx4)
                .padding(top = WasabiTheme.padding.sPx4)
                .padding(bottom = footerHeightDp)

            Column(
                modifier = contentModifier,
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                horizontalAlignment = Alignment.Start
            ) {
                // Error takes priority over loading, and loading over sections, so an error is
                // never hidden behind a skeleton.
                when {
                    error != null -> InfoSheetError(error)
                    sheet.isLoading -> InfoSheetSkeleton()
                    else -> InfoSheetSections(sheet.sections)
                }
            }
        }
    }
}

/**
 * Two sections, each a half-width title placeholder and four rows. Everything is emitted into the
 * caller's Column, so the spacing between lines comes from there.
 */
@Composable
private fun InfoSheetSkeleton() {
    repeat(2) { sectionIndex ->
        SkeletonText(
            textStyle = WasabiTheme.textStyle.title3.textStyle,
            modifier = Modifier.fillMaxWidth(0.5f),
        )
        repeat(4) { rowIndex ->
            // The first row of the first section shows two skeletons side by side
            if (sectionIndex == 0 && rowIndex == 0) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                ) {
                    // Weight 1f on both placeholders splits the row into two equal halves.
                    repeat(2) {
                        SkeletonText(
                            textStyle = WasabiTheme.textStyle.body.textStyle,
                            modifier = Modifier.weight(1f),
                        )
                    }
                }
            } else {
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.body.textStyle,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Emits a title and a body text for each section into the caller's Column. An empty list shows
 * nothing.
 */
@Composable
private fun InfoSheetSections(sections: List<BalanceInfoSectionUiState>) {
    sections.forEach { section ->
        Wasabi.Text(
            text = section.title.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3,
        )
        Wasabi.Text(
            text = section.text.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )
    }
}

/**
 * The confirm button and every kind of sheet dismissal send the same OnFnsSheetDismiss action.
 * There is no separate confirm action.
 */
@Composable
private fun FnsBottomSheet(
    state: FnsSheetUiState,
    onAction: (BalanceAction) -> Unit,
) {
    val onDismiss = remember(onAction) { { onAction(BalanceAction.OnFnsSheetDismiss) } }
    Wasabi.BottomSheet(
        onDismiss = { onDismiss() },
        state = rememberBottomSheetState(true),
    ) {
        fnsBottomSheetContent(state = state, onConfirm = onDismiss)
    }
}

// Bottom sheet contents for the FNS sheet and the operation sheet.

@Composable
private fun BottomSheetScope.fnsBottomSheetContent(
    state: FnsSheetUiState,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(top = WasabiTheme.padding.sPx4, bottom = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start
    ) {
        Wasabi.Text(
            text = state.title.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3
        )
        Wasabi.Text(
            text = state.message.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body
        )
        // Together with the Column's spacedBy, this spacer leaves three sPx2 gaps between the
        // message and the button, against one gap between title and message.
        SpacerHeight(WasabiTheme.padding.sPx2)
        Button(
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
            appearance = ButtonAppearances.fill().brand().large()
        ) {
            Content {
                TitleDescription(title = state.buttonTitle.asString())
            }
        }
    }
}

/**
 * Нижняя шторка операции.
 * Контент: [OperationSheetBody].
 */
@Composable
private fun OperationBottomSheet(
    state: OperationSheetUiState,
    dispatchAction: (BalanceAction) -> Unit,
) {
    // Dismiss is remembered on dispatchAction, and the adapter that takes a reason is remembered
    // on that. The sheet therefore gets a stable callback, and every DismissReason maps to
    // OnOperationSheetDismiss.
    val onDismiss = remember(dispatchAction) {
        { dispatchAction(BalanceAction.OnOperationSheetDismiss) }
    }
    val bottomSheetState = rememberBottomSheetState(true)
    val onDismissRequest = remember(onDismiss) {
        { _: DismissReason -> onDismiss() }
    }
    // The sheet has a fixed size of 85% of the height (FractionSize) and a medium header.
    // rememberCopy keeps the copied appearance across recompositions.
    Wasabi.BottomSheet(
        onDismissRequest = onDismissRequest,
        state = bottomSheetState,
        appearance = BottomSheetAppearances
            .default()
            .mediumHeader()
            .rememberCopy(
                size = BottomSheetSize.FractionSize(0.85f),
            ),
        content = {
            operationBottomSheetContent(
                state = state,
            )
        }
    )
}

@Composable
private fun BottomSheetScope.operationBottomSheetContent(
    state: OperationSheetUiState,
) {
    OperationSheetBody(
        sheet = state,
    )
}

/**
 * Shared card shell. It is full width, painted with the level-1 background in the given shape, and
 * padded afterwards so the padding falls inside the painted area.
 */
@Composable
private fun BalanceCard(
    shape: RoundedCornerShape,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable (ColumnScope.() -> Unit)
) {
    Column(
        modifier = modifier.fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = shape
            )
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

// Routes balance events to navigation callbacks; other events are left unhandled.
@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    navigateToWithdraw: () -> Unit,
    navigateToAddAccount: () -> Unit
) {
    // The two navigation lambdas come from the fragment and already ignore calls once
    // BalanceFragment is no longer the current destination.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is BalanceEvent) {
            when (event) {
                is BalanceEvent.NavigateToWithdraw -> navigateToWithdraw()
                is BalanceEvent.NavigateToAddAccount -> navigateToAddAccount()
            }
            true
        } else {
            false
        }
    }
}

/**
 * The receiver limits calls to the alert's bottom-action slot. The click is remembered per pair of
 * onAction and action, so it always sends the action it was built with.
 */
@Composable
private fun AlertBottomActionScope.balanceAlertAction(
    content: TextResource,
    onAction: (BalanceAction) -> Unit,
    action: BalanceAction,
) {
    AlertBottomAction(
        text = content.asString(),
        onClick = remember(onAction, action) { { onAction(action) } },
    )
}

@Composable
private fun AlertDescriptionScope.balanceAlertDescription(state: BalanceAlertUiState) {
    AlertDescription(
        text = state.text.asString(),
    )
}

@Composable
@Suppress("LongParameterList")
private fun HistoryCard(
    state: BalanceContentUiState,
    listState: LazyListState,
    onAction: (BalanceAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val empty = state.listEmpty
    val listTopAligned = empty == null || empty.isFiltersVisible
    // Rounded only at the top, matching the summary card's bottom corners. The modifier parameter
    // lets the Column branch of ContentBody pass weight 1f, and the LazyColumn item passes
    // nothing.
    BalanceCard(
        shape = RoundedCornerShape(
            topStart = WasabiTheme.cornerRadius.CRx6,
            topEnd = WasabiTheme.cornerRadius.CRx6,
        ),
        contentPadding = PaddingValues(vertical = WasabiTheme.padding.SPx4),
        modifier = modifier,
    ) {
        // Header and filters are hidden only for an empty state without filters.
        if (listTopAligned) {
            SectionHeader(
                appearance = SectionHeaderAppearances.accent().h2(),
                title = {
                    SectionHeaderTitle(text = state.historyTitle.asString())
                },
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.SPx4),
            )
            SpacerHeight(height = WasabiTheme.padding.SPx4)

            // The chip row's scroll state comes from ContentBody. A filter click's nullable Int is
            // wrapped in OnFilterClicked by a lambda remembered on onAction.
            FilterChips(
                filters = state.filters,
                listState = listState,
                onFilterClick = remember(onAction) {
                    { value: Int? -> onAction(BalanceAction.OnFilterClicked(value)) }
                },
            )
            SpacerHeight(height = WasabiTheme.padding.SPx4)
        }

        when {
            // Skeleton while the tab loads.
            state.isTabLoading -> TabSkeleton(modifier = Modifier.padding(horizontal = WasabiTheme.padding.SPx4))

            // Empty state.
            empty != null -> OperationsEmptyContent(
                state = empty,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = WasabiTheme.padding.SPx4),
            )

            // List of operations by day.
            else -> Column(
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.SPx4),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx4),
                horizontalAlignment = Alignment.Start,
            ) {
                // Days are composed in list order. New pages change state.days, and the outer
                // list's end detection asks for them.
                for (day in state.days) {
                    DaySection(
                        day = day,
                        onAction = onAction,
                    )
                }
            }
        }

        // Load-more footer and retry at the bottom of the card.
        if (state.isLoadingMore) {
            SpacerHeight(height = WasabiTheme.padding.SPx2)

            LoadMoreFooter(modifier = Modifier.padding(horizontal = WasabiTheme.padding.SPx4))
        }

        // Separate from the loading footer, so if both flags are true, the skeleton lines and the
        // retry link both show, one below the other.
        if (state.isLoadMoreRetryVisible) {
            SpacerHeight(height = WasabiTheme.padding.SPx2)

            LoadMoreRetry(
                onAction = onAction,
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.SPx4),
            )
        }
    }
}

/**
 * Given the sheet container colour as a solid background, plus navigation-bar padding so the
 * button sits above the system bar. The title uses TextFade.JustFadeout.
 */
@Composable
private fun InfoSheetFooter(title: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(BottomSheetDefaults.bottomSheetContainerColor)
            .navigationBarsPadding()
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(top = WasabiTheme.padding.sPx2, bottom = WasabiTheme.padding.sPx4),
        contentAlignment = Alignment.TopStart,
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            appearance = ButtonAppearances.fill().brand().large(),
        ) {
            Content {
                TitleDescription(
                    textFade = TextFade.JustFadeout(),
                    title = title,
                )
            }
        }
    }
}

/**
 * Centred illustration, title and secondary-coloured subtitle. Here the illustration always
 * renders through toPainter, unlike the empty list state, which skips it when toPainterOrNull
 * gives null.
 */
@Composable
private fun InfoSheetError(state: BalanceInfoSheetErrorUiState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = state.illustration.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(BalanceCommonConstants.SHEET_ILLUSTRATION_SIZE),
        )
        Wasabi.Text(
            text = state.title.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.bodyAccent,
        )
        Wasabi.Text(
            text = state.subtitle.asString(),
            color = WasabiTheme.colors.textIconSecondary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.body,
        )
    }
}
