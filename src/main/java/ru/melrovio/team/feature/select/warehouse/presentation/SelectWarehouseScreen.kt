/*
 * Renders the warehouse selection screen from a single SelectWarehouseUiState and reports every
 * user interaction as a SelectWarehouseAction through one onAction callback. The warehouses
 * LcenState is first reduced by toContentState to one of four content kinds (loading, error,
 * empty, content), and ContentCard cross-fades between them. Loading reuses the real list layout,
 * filled with fixed placeholder rows under a skeleton effect. A toolbar with a back button and an
 * optional search field sits above the list, and the details sheet is composed alongside the
 * Scaffold.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import ru.melrovio.team.base.presentation.shadow.mediumLightShadow
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.select.warehouse.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.inputbase.inputPlaceholder
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.inputsearch.InputSearch
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Number of placeholder rows in SkeletonWarehouseItems; it only controls how tall the loading
 * skeleton looks.
 */
private const val SKELETON_ITEMS_COUNT = 6

// Placeholder rows rendered under the skeleton effect while the list is loading.
private val SkeletonWarehouseItems = List(SKELETON_ITEMS_COUNT) { idx ->
    WarehouseUiItem(
        vacancyId = idx.toString(),
        officeId = idx,
        name = TextResource.NULL,
        badges = listOf(
            WarehouseBadgeUiItem(R.string.select_warehouse_average_income_month.toTextResource(), WarehouseBadgeType.AverageIncome),
            WarehouseBadgeUiItem(R.string.select_warehouse_high_tariff.toTextResource(), WarehouseBadgeType.HighTariff),
            WarehouseBadgeUiItem(R.string.select_warehouse_referral.toTextResource(), WarehouseBadgeType.Referral),
            WarehouseBadgeUiItem(R.string.select_warehouse_bonus.toTextResource(), WarehouseBadgeType.Bonus),
        ),
    )
}

/**
 * Entry point of the screen: it holds no state of its own, so everything shown comes from uiState
 * and every click goes out through onAction.
 */
@Composable
fun SelectWarehouseScreen(
    uiState: SelectWarehouseUiState,
    onAction: (SelectWarehouseAction) -> Unit,
) {
    // The search field is hidden only while the warehouses state is an error; during loading,
    // empty and content it stays visible.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = WasabiTheme.colors.bgLevelMinus1,
        topBar = {
            Toolbar(
                title = uiState.toolbarTitle,
                searchQuery = uiState.searchQuery,
                searchPlaceholder = uiState.searchPlaceholder,
                showSearch = uiState.warehouses !is LcenState.Error,
                onAction = onAction,
            )
        },
    ) { paddingValues ->
        ContentCard(
            paddingValues = paddingValues,
            state = uiState,
            onAction = onAction,
        )
    }

    // Composed after the Scaffold rather than inside it, so the sheet is driven by
    // uiState.detailsSheet independently of which content kind the list shows.
    SelectWarehouseDetailsSheet(
        uiState = uiState.detailsSheet,
        onAction = onAction,
    )
}

/**
 * Top bar made of a nav bar and, when showSearch is true, a search field, both on one background
 * card with rounded bottom corners.
 */
@Composable
private fun Toolbar(
    title: TextResource,
    searchQuery: String,
    searchPlaceholder: TextResource,
    showSearch: Boolean,
    onAction: (SelectWarehouseAction) -> Unit,
) {
    // The same shape is passed to both the shadow and the background so the shadow follows the
    // rounded bottom edge.
    val corner = WBJobShape.roundedCorner.BRx6(Corner.BOTTOM)

    Column(
        modifier = Modifier
            .mediumLightShadow(shape = corner)
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = corner,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click lambda is remembered with onAction as its key, so a new lambda is built only
        // when the callback itself changes, not on every recomposition.
        Wasabi.SmallNavBar(
            title = navBarTitle(title = title),
            startContent = navBarBackIconAction(
                onClick = remember(onAction) { { onAction(SelectWarehouseAction.OnBackPressed) } },
            ),
            appearance = NavBarAppearances.accentControl()
                .copy(titleAlignment = Alignment.CenterHorizontally),
        )

        // When showSearch becomes false the field is removed from composition, and the card
        // shrinks to the nav bar alone.
        if (showSearch) {
            SearchBar(
                searchQuery = searchQuery,
                searchPlaceholder = searchPlaceholder,
                onQueryChange = remember(onAction) { { query -> onAction(SelectWarehouseAction.OnSearchQueryChange(query)) } },
            )
        }
    }
}

/**
 * Stateless search input: the text shown is always searchQuery from the UI state, so typing only
 * has an effect once onQueryChange produces a state with the new query.
 */
@Composable
private fun SearchBar(
    searchQuery: String,
    searchPlaceholder: TextResource,
    onQueryChange: (String) -> Unit,
) {
    val padding = WasabiTheme.padding
    // Horizontal and vertical padding come from the theme's padding scale.
    InputSearch(
        query = searchQuery,
        onQueryChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = padding.sPx4,
                vertical = padding.sPx3,
            ),
        placeholder = inputPlaceholder(text = searchPlaceholder),
    )
}

/**
 * Chooses what fills the area under the toolbar from the warehouses state, animating only when the
 * kind of content changes.
 */
@Composable
private fun ContentCard(
    paddingValues: PaddingValues,
    state: SelectWarehouseUiState,
    onAction: (SelectWarehouseAction) -> Unit,
) {
    // Reduces the four LcenState cases to four screen states; see toContentState for how None and
    // an empty list are mapped.
    val contentState = state.warehouses.toContentState()

    // contentKey uses the class of the state, so moving from one Content list to another (for
    // example after a new search result) updates in place without a fade, while a switch such as
    // Loading to Content cross-fades.
    AnimatedContent(
        targetState = contentState,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = {
            fadeIn() togetherWith fadeOut()
        },
        contentKey = { key -> key::class },
        label = "SelectWarehouseContent",
    ) { targetState ->
        when (targetState) {
            // Loading shows the real list layout with the real header texts, but its rows are the
            // fixed placeholders, with the skeleton effect switched on.
            SelectWarehouseContentState.Loading -> {
                SkeletonContent(true) {
                    WarehousesList(
                        paddingValues = paddingValues,
                        title = state.headerTitle.asString(),
                        subtitle = state.headerSubtitle.asString(),
                        items = SkeletonWarehouseItems,
                        onAction = onAction,
                    )
                }
            }

            // Full-screen server error with a retry button that sends OnRetryClick; the search
            // field is hidden in this state by the Scaffold's topBar.
            SelectWarehouseContentState.Error -> {
                ServerError(
                    title = R.string.select_warehouse_error_title.toTextResource(),
                    message = R.string.select_warehouse_error_subtitle.toTextResource(),
                    onRefreshClick = remember(onAction) { { onAction(SelectWarehouseAction.OnRetryClick) } },
                )
            }

            // Shown when the Content list is empty; its button sends an empty query, which is the
            // way offered to get back to the full list.
            SelectWarehouseContentState.Empty -> {
                EmptySearchPlaceholder(
                    onReturnToListClick = remember(onAction) {
                        { onAction(SelectWarehouseAction.OnSearchQueryChange("")) }
                    },
                )
            }

            is SelectWarehouseContentState.Content -> {
                // Real rows come from the target state rather than from the UI state, so the list
                // being faded in or out keeps the items it was created with.
                WarehousesList(
                    paddingValues = paddingValues,
                    title = state.headerTitle.asString(),
                    subtitle = state.headerSubtitle.asString(),
                    items = targetState.items,
                    onAction = onAction,
                )
            }
        }
    }
}

/**
 * Scrolling list of warehouses on a card with rounded top corners, under a header with title and
 * subtitle.
 */
@Composable
private fun WarehousesList(
    paddingValues: PaddingValues,
    title: String,
    subtitle: String,
    items: List<WarehouseUiItem>,
    onAction: (SelectWarehouseAction) -> Unit,
) {
    val topCorner = WBJobShape.roundedCorner.BRx6(Corner.TOP)
    // Example: with a 56 dp Scaffold top inset and a 16 dp sPx4, both the card background and the
    // first list item start 72 dp from the top.
    val topContentPadding = paddingValues.calculateTopPadding() + WasabiTheme.padding.sPx4
    val bottomContentPadding = paddingValues.calculateBottomPadding()

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Background card drawn behind the LazyColumn from the same top offset, so that when the
        // list is shorter than the screen the space below the last row keeps the bgLevel1 colour
        // and rounded top.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = topContentPadding,
                )
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                    shape = topCorner,
                ),
        )

        // Fills the whole box and uses content padding instead of outer padding, so rows scroll
        // under the toolbar region rather than being clipped at the offset.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(
                top = topContentPadding,
                bottom = bottomContentPadding,
            ),
        ) {
            // The header paints its own background with the same top corner shape, so it matches
            // the card while it scrolls with the list.
            item {
                Wasabi.SectionHeader(
                    content = SectionHeaderContent.TitleSubtitle(title, subtitle),
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1, topCorner)
                        .padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WasabiTheme.padding.sPx4,
                            end = WasabiTheme.padding.sPx4,
                            bottom = WasabiTheme.padding.sPx2,
                        ),
                    size = SectionHeaderSize.H1,
                )
            }

            // Each row key joins vacancyId and officeId, e.g. "12_345"; Compose lazy lists reject
            // duplicate keys, so two items with the same pair must not appear in one list.
            itemsIndexed(
                items = items,
                key = { _, item -> "${item.vacancyId}_${item.officeId}" },
            ) { index, item ->
                WarehouseListItem(
                    item = item,
                    showDivider = index != items.lastIndex,
                    onClick = {
                        onAction(
                            SelectWarehouseAction.OnWarehouseClick(
                                vacancyId = item.vacancyId,
                                officeId = item.officeId,
                            )
                        )
                    },
                )
            }
        }
    }
}

/**
 * One clickable warehouse row: name as the title, badges as the description and a chevron at the
 * end.
 */
@Composable
private fun WarehouseListItem(
    item: WarehouseUiItem,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    Wasabi.ListItem(
        title = listItemTitle(
            text = item.name,
            style = WasabiTheme.textStyle.actionAccent,
        ),
        description = if (item.badges.isNotEmpty()) {
            {
                // The badge row is only composed when there is at least one badge; the sPx1 top
                // padding separates it from the title.
                WarehouseBadges(
                    badges = item.badges,
                    modifier = Modifier.padding(top = WasabiTheme.padding.sPx1),
                )
            }
        } else {
            // Passing null removes the description slot entirely, so the row holds only the title.
            null
        },
        endContent = listItemEndLabelIcon(
            icon = wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24,
            iconColor = WasabiTheme.colors.textIconTertiary,
        ),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = showDivider,
            contentAlignment = Alignment.Top,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1),
    )
}

/**
 * Centered not-found illustration with a title and one inline button that calls
 * onReturnToListClick.
 */
@Composable
private fun EmptySearchPlaceholder(onReturnToListClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Placeholder(
            modifier = Modifier.padding(WasabiTheme.padding.sPx4),
            illustration = placeholderIllustration(
                resource = wildberries.designsystem.icons.R.drawable.ds_illustration_search_not_found,
            ),
            text = placeholderText(title = R.string.select_warehouse_empty_title),
            buttonBlockContent = remember(onReturnToListClick) {
                {
                    // The button block lambda is remembered with onReturnToListClick as its key,
                    // so it is rebuilt only when that callback changes.
                    buttonItem(
                        onClick = onReturnToListClick,
                        appearance = {
                            ButtonAppearances
                                .inline()
                                .brand()
                                .small()
                        },
                    ) {
                        Text(text = stringResource(R.string.select_warehouse_empty_return_to_list))
                    }
                }
            },
        )
    }
}

/**
 * Preview rendered once for each Stage supplied by SelectWarehousePreviewProvider, using mock UI
 * state and a no-op action handler.
 */
@Preview
@Composable
private fun SelectWarehouseScreenPreview(
    @PreviewParameter(provider = SelectWarehousePreviewProvider::class) stage: SelectWarehouseUiStateMock.Stage,
) {
    VariableWasabiTheme {
        SelectWarehouseScreen(
            uiState = SelectWarehouseUiStateMock.uiState(stage),
            onAction = {},
        )
    }
}

/**
 * Maps the loading state of the warehouse list onto the four kinds of content ContentCard can
 * show.
 */
private fun LcenState<List<WarehouseUiItem>>.toContentState(): SelectWarehouseContentState {
    return when (this) {
        // None is shown the same way as Loading, so before any request starts the screen already
        // shows the skeleton.
        LcenState.Loading,
        LcenState.None,
            -> SelectWarehouseContentState.Loading

        is LcenState.Error -> SelectWarehouseContentState.Error
        is LcenState.Content -> if (value.isEmpty()) {
            // A successful but empty list becomes Empty rather than Content, which shows the
            // not-found placeholder instead of a list that has only its header.
            SelectWarehouseContentState.Empty
        } else {
            // Only a non-empty list reaches Content, so WarehousesList is always given at least
            // one real item in this branch.
            SelectWarehouseContentState.Content(value)
        }
    }
}
