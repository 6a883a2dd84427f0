/*
 * Renders the seller's vacancy list screen from one UI state object, sends every user gesture out
 * as an action through onAction, and reacts to one-time events pulled from eventsFlow. A scaffold
 * holds a top bar with back navigation, a title and optional filter chips. Its body shows one of
 * four content branches: a skeleton, an error, an empty placeholder or a paged list. The paged
 * list watches the last visible row and asks for the next page as the user nears the end. A
 * pagination failure arrives as an event and appears as a snackbar with a retry button.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.rememberExtendedSnackbarHostState
import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacanciesError
import ru.melrovio.team.feature.seller.vacancies.presentation.list.components.SellerVacanciesSkeleton
import ru.melrovio.team.feature.seller.vacancies.presentation.list.filters.SellerVacancyFilterChips
import ru.melrovio.team.feature.seller.vacancies.presentation.list.filters.SellerVacancyFilterSheet
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import ru.melrovio.team.library.ui.kit.graphics.shape.RoundedCornerShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.snackbar.SnackbarState
import wildberries.designsystem.material.snackbar.content.SnackbarActionContent
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.organism.placeholder.scope.PlaceholderButtonBlock
import wildberries.designsystem.theme.WasabiTheme

/**
 * Number of trailing rows that trigger loading the next page. With 20 items, OnLoadMore is sent
 * once the last visible index reaches 17 or more.
 */
private const val PaginationThreshold = 3
/**
 * Top gap and side insets applied to the placeholder inside the rounded empty-state box.
 */
private val EmptyTopPadding = 120.dp
private val EmptyHorizontalPadding = 10.dp

@Composable
public fun SellerVacanciesListScreen(
    uiState: SellerVacanciesListUiState,
    onAction: (SellerVacanciesListAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
) {
    val extendedSnackbarState = rememberExtendedSnackbarHostState()
    // Resolved up front during composition, so the event handler below builds its snackbar from
    // plain strings.
    val paginationErrorText = stringResource(R.string.seller_vacancies_pagination_error)
    val retryText = stringResource(R.string.seller_vacancies_retry)

    // Shows snackbars carried by generic snackbar events
    val snackbarHostState = extendedSnackbarState.originalHostState
    // Snackbars are launched in the scope owned by the snackbar state, so the handler lambda
    // returns its Boolean at once instead of waiting on the snackbar.
    val coroutineScope = extendedSnackbarState.coroutineScope
    // Returns true only for events that carry snackbar content and false for every other event.
    // The pagination error is handled by the separate handler below.
    OneTimeEventHandler(eventsFlow()) { event ->
        val content = (event as? SnackbarOneTimeEvent)?.content
        if (content != null) {
            coroutineScope.launch {
                snackbarHostState.showSnackbar(content)
            }
            true
        } else {
            false
        }
    }

    // Reads its own flow from a second eventsFlow() call and reacts only to ShowPaginationError.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is SellerVacanciesListEvent.ShowPaginationError) {
            // A new SnackbarState is made for each error. The same instance goes to both
            // RetryLoadMoreAction and showForced, which ties the retry button to this one
            // snackbar.
            val snackbarState = SnackbarState()
            extendedSnackbarState.showForced(
                SnackbarContentImpl(
                    text = paginationErrorText,
                    leadingContent = SnackbarLeadingContent.Icon(
                        SnackbarIconType.Error,
                        Icon.Solid(IconsR.drawable.ds_warning_fill_24),
                    ),
                    actionContent = SnackbarActionContent.Button(
                        RetryLoadMoreAction(extendedSnackbarState, onAction, snackbarState),
                        retryText,
                    ),
                ),
                snackbarState,
            )
            true
        } else {
            false
        }
    }
    // The system back gesture and the nav-bar back icon both send OnBackClick, so back handling
    // stays in one action.
    BackHandler {
        onAction(SellerVacanciesListAction.OnBackClick)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column(
                modifier = Modifier
                    .background(WasabiTheme.colors.bgLevelMinus1)
                    .clip(RoundedCornerShape(Corner.BOTTOM to WasabiTheme.cornerRadius.bRx4))
                    .background(WasabiTheme.colors.bgLevel1),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Wasabi.SmallNavBar(
                    startContent = navBarBackIconAction {
                        onAction(SellerVacanciesListAction.OnBackClick)
                    },
                    appearance = NavBarAppearances.accentControl().copy(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ),
                    title = navBarTitle(
                        title = uiState.title,
                        modifier = Modifier.fillMaxWidth(),
                        subtitle = uiState.subtitle ?: TextResource.NULL,
                    ),
                )
                // The chips row is drawn only when chips are non-null. When they are null, the
                // loading skeleton draws its own chip placeholders, because showChips is set to
                // chips == null.
                uiState.chips?.let { chips ->
                    SellerVacancyFilterChips(chips = chips, onAction = onAction)
                }
            }
        },
        snackbarHost = {
            Wasabi.SnackbarHost(
                extendedSnackbarState.originalHostState,
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx2),
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { paddingValues ->
        val contentModifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()

        // Every branch gets the same modifier, which carries the scaffold padding, so each state
        // fills the area below the top bar.
        when (val content = uiState.content) {
            SellerVacanciesListUiState.Content.Loading -> SellerVacanciesSkeleton(
                showChips = uiState.chips == null,
                modifier = contentModifier,
            )

            is SellerVacanciesListUiState.Content.Error -> SellerVacanciesError(
                isConnectionError = content.isConnectionError,
                onRefreshClick = { onAction(SellerVacanciesListAction.OnRetryClick) },
                modifier = contentModifier,
            )

            is SellerVacanciesListUiState.Content.Empty -> SellerVacanciesEmpty(
                canResetFilters = content.canResetFilters,
                onResetClick = { onAction(SellerVacanciesListAction.OnResetFiltersClick) },
                modifier = contentModifier,
            )

            is SellerVacanciesListUiState.Content.Items -> SellerVacanciesItems(
                itemsState = content,
                onAction = onAction,
                modifier = contentModifier,
            )
        }
    }

    // The filter sheet is composed outside the Scaffold and is driven only by uiState.sheet.
    SellerVacancyFilterSheet(
        ui = uiState.sheet,
        onAction = onAction,
    )
}

/**
 * Draws the loaded vacancies as a lazy list. It wires PaginationTrigger to the same list state and
 * adds a loader row while the next page is loading.
 */
@Composable
private fun SellerVacanciesItems(
    itemsState: SellerVacanciesListUiState.Content.Items,
    onAction: (SellerVacanciesListAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // The row renderer is rebuilt only when the items list or onAction changes, so recompositions
    // caused by other state reuse the cached instance.
    val itemContent = remember(itemsState.items, onAction) { VacancyItemContent(itemsState.items, onAction) }

    PaginationTrigger(
        listState = listState,
        itemsCount = itemsState.items.size,
        hasMore = itemsState.hasMore,
        onLoadMore = {
            onAction(SellerVacanciesListAction.OnLoadMore)
        },
    )

    LazyColumn(
        modifier = modifier
            .padding(top = WasabiTheme.padding.sPx2)
            .clip(WBJobShape.roundedCorner.BRx4()),
        state = listState,
        contentPadding = PaddingValues(bottom = WasabiTheme.padding.sPx4),
    ) {
        // Rows are keyed by vacancy id, so each row keeps its item state when a new page is
        // appended. Two vacancies with the same id would make LazyColumn throw, because keys must
        // be unique.
        items(
            count = itemsState.items.size,
            key = { itemsState.items[it].id },
        ) { index ->
            itemContent(this, index)
        }

        if (itemsState.isLoadingMore) {
            // A fixed key for the loader row. It must differ from every vacancy id, because the
            // loader shares one key space with the vacancy rows.
            item(key = "pagination_loader") {
                PaginationLoader()
            }
        }
    }
}

@Composable
private fun PaginationTrigger(
    listState: LazyListState,
    itemsCount: Int,
    hasMore: Boolean,
    onLoadMore: () -> Unit,
) {
    // The effect restarts whenever itemsCount or hasMore changes, and the restart cancels the
    // previous collector. For example, when a page grows the list from 20 to 40 items, the
    // threshold moves from index 17 to 37.
    LaunchedEffect(listState, itemsCount, hasMore) {
        // When there are no further pages, nothing is collected and no load is ever requested.
        if (!hasMore) return@LaunchedEffect
        // snapshotFlow emits only when the computed index changes. It yields -1 when no row is
        // visible, and -1 passes the filter only when itemsCount is 2 or less, because -1 >=
        // itemsCount - 3.
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        }
            .filter { lastIndex -> lastIndex >= itemsCount - PaginationThreshold }
            .collect {
                // Fires on every new qualifying index until the effect restarts, so onLoadMore can
                // be called more than once for the same page.
                onLoadMore()
            }
    }
}

/**
 * The empty state is a rounded card that holds a placeholder. The placeholder offers a
 * filter-reset button only when resetting can change the result.
 */
@Composable
private fun SellerVacanciesEmpty(
    canResetFilters: Boolean,
    onResetClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .padding(top = WasabiTheme.padding.sPx2)
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Built once and shared by both placeholder variants, so the two layouts line up
        // identically.
        val placeholderModifier = Modifier
            .padding(
                start = EmptyHorizontalPadding,
                end = EmptyHorizontalPadding,
                top = EmptyTopPadding,
            )

        // Both branches show the same title. They differ only in the button block that sends the
        // reset click.
        if (canResetFilters) {
            Wasabi.Placeholder(
                {
                    Text(text = stringResource(R.string.seller_vacancies_empty_title))
                },
                placeholderModifier,
                null,
                buttonBlock = {
                    PlaceholderButtonBlock {
                        // An inline brand button. Its click goes straight to onResetClick, which
                        // the caller maps to OnResetFiltersClick.
                        buttonItem(
                            onClick = onResetClick,
                            appearance = { ButtonAppearances.inline().brand().large() },
                        ) {
                            Text(text = stringResource(R.string.seller_vacancies_reset_filters))
                        }
                    }
                },
            )
        } else {
            Wasabi.Placeholder(
                {
                    Text(text = stringResource(R.string.seller_vacancies_empty_title))
                },
                placeholderModifier,
                null,
            )
        }
    }
}

/** The loader row under the list while the next page loads; the navigation-bar inset lifts it above the system bar. */
@Composable
private fun PaginationLoader() {
    // Full width with the content centered, so the loader sits centered under the last vacancy
    // row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(vertical = WasabiTheme.padding.sPx4),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Loader(type = LoaderType.Primary, size = LoaderSize.Size24)
    }
}
