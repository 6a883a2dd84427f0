/*
 * Renders the referral-conditions screen as a Scaffold whose top bar holds a toolbar and a search
 * field, and whose body is picked from uiState.list: a skeleton over fake rows, an error view, an
 * empty-result placeholder, or the paged list of programs. User input leaves the screen only
 * through onAction, as back, retry, query-change and scroll actions. Every list variant goes
 * through ConditionsList, which puts a column header first; toScrollChanged subtracts that header
 * before reporting visible positions. The body uses imeOverlapPadding so its content ends above
 * the keyboard.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt
import ru.melrovio.team.feature.referral.presentation.component.ReferralBadge
import ru.melrovio.team.feature.referral.presentation.component.ReferralError
import ru.melrovio.team.feature.referral.presentation.component.SkeletonAwareText
import ru.melrovio.team.feature.referral.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.flexibleFooterHelper
import ru.melrovio.team.library.ui.kit.components.Toolbar
import ru.melrovio.team.library.ui.kit.components.inputbase.inputPlaceholder
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabel
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.listitem.ListItemBasicAppearance
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Stateless entry point: it draws uiState and forwards events, keeping no screen state of its own;
 * only SearchInput and the lists remember local state.
 */
@Composable
fun ReferralConditionsScreen(
    uiState: ReferralConditionsUiState,
    onAction: (ReferralConditionsAction) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = WasabiTheme.colors.bgLevel1,
        topBar = {
            TopBar(
                toolbarSubtitle = uiState.toolbarSubtitle,
                query = uiState.query,
                onAction = onAction,
            )
        },
    ) { innerPadding ->
        val topContentPadding = innerPadding.calculateTopPadding() + WasabiTheme.padding.sPx2
        // Top bar height is applied as LazyColumn content padding rather than modifier padding, so
        // rows scroll up behind the top bar while the first row still starts below it, plus sPx2
        // and sPx1_5 of spacing; the Scaffold has no bottom bar, so the inner bottom padding is
        // not used.
        val contentPadding = PaddingValues(
            top = WasabiTheme.padding.sPx1_5 + topContentPadding,
            bottom = WasabiTheme.padding.sPx1_5,
        )
        // Shared by every branch; the Error branch adds modifier padding on top of it because its
        // content is not a scrolling list.
        val modifier = Modifier
            .fillMaxSize()
            .imeOverlapPadding()

        when (val list = uiState.list) {
            is ReferralConditionsListUiState.Loading ->
                SkeletonContent(
                    isLoading = true,
                ) {
                    // Loading reuses the real list layout over SkeletonPrograms so skeleton shapes
                    // match real rows; onAction is a no-op here, so scroll changes over fake rows
                    // are never reported.
                    ProgramsList(
                        state = SkeletonPrograms,
                        contentPadding = contentPadding,
                        onAction = {},
                        modifier = modifier,
                    )
                }

            is ReferralConditionsListUiState.Error ->
                ReferralError(
                    errorState = list.errorState,
                    onRetryClick = { onAction(ReferralConditionsAction.ClickedOnRetry) },
                    modifier = modifier.padding(top = topContentPadding),
                )

            is ReferralConditionsListUiState.NothingFound ->
                NothingFound(
                    contentPadding = contentPadding,
                    modifier = modifier,
                )

            is ReferralConditionsListUiState.Content ->
                ProgramsList(
                    state = list,
                    contentPadding = contentPadding,
                    onAction = onAction,
                    modifier = modifier,
                )
        }
    }
}

/**
 * The background is opaque with rounded bottom corners because list rows scroll underneath the
 * bar.
 */
@Composable
private fun TopBar(
    toolbarSubtitle: TextResource?,
    query: String,
    onAction: (ReferralConditionsAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(WasabiTheme.colors.bgLevel1, WBJobShape.roundedCorner.BRx6(Corner.BOTTOM))
            // Keeps pointer input over the top bar from reaching the content below
            .pointerInput(Unit) {
                // The loop only ends when the pointerInput coroutine is cancelled; with key Unit
                // it is started once and never restarted on recomposition.
                awaitPointerEventScope {
                    while (true) {
                        awaitPointerEvent(PointerEventPass.Final)
                    }
                }
            },
    ) {
        // Toolbar takes a non-null subtitle, so a missing subtitle is passed as TextResource.NULL.
        Toolbar(
            title = R.string.referral_conditions_toolbar_title.toTextResource(),
            onBackClick = { onAction(ReferralConditionsAction.ClickedOnBack) },
            subtitle = toolbarSubtitle ?: TextResource.NULL,
        )
        // The query is only a starting value; later changes to uiState.query do not overwrite what
        // the user is typing.
        SearchInput(
            initialQuery = query,
            onQueryChange = { onAction(ReferralConditionsAction.SearchQueryChanged(it)) },
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SearchInput(
    initialQuery: String,
    onQueryChange: (String) -> Unit,
) {
    // Remembered without a key, so the text is seeded from initialQuery on first composition only;
    // each edit updates this local state first and then reports the new text, keeping typing
    // responsive regardless of how fast uiState comes back.
    var query by remember { mutableStateOf(initialQuery) }
    val focusManager = LocalFocusManager.current
    val isImeVisible = WindowInsets.isImeVisible

    // Restarts whenever keyboard visibility flips; when the keyboard is hidden by any means, focus
    // is cleared so the field does not stay focused with no keyboard shown.
    LaunchedEffect(isImeVisible) {
        if (!isImeVisible) {
            focusManager.clearFocus()
        }
    }

    Wasabi.InputSearch(
        value = query,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(
                top = WasabiTheme.padding.sPx2,
                bottom = WasabiTheme.padding.sPx3,
            ),
        onValueChange = { newQuery ->
            query = newQuery
            onQueryChange(newQuery)
        },
        placeholder = inputPlaceholder(R.string.referral_conditions_search_placeholder),
        visualTransformation = VisualTransformation.None,
    )
}

/**
 * Lays out the header, one row per program, and an optional footer for the next-page state.
 */
@Composable
private fun ProgramsList(
    state: ReferralConditionsListUiState.Content,
    contentPadding: PaddingValues,
    onAction: (ReferralConditionsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Gets the program count only, without the header or footer, so total in ScrollChanged counts
    // programs.
    ScrollChangedEffect(listState, state.programs.size, onAction)

    ConditionsList(
        listState = listState,
        contentPadding = contentPadding,
        modifier = modifier,
    ) {
        // Rows have no explicit key, so they are identified by position; reordering programs would
        // reuse row state by index.
        items(state.programs.size) { index ->
            ProgramItem(state.programs[index])
        }

        // Exactly one footer at most: nothing, a loader, or an inline error with retry, each with
        // its own fixed key.
        when (state.nextPage) {
            ReferralNextPageUiState.Hidden -> Unit

            ReferralNextPageUiState.Loading ->
                item(key = NextPageLoaderItemKey) { NextPageLoader() }

            ReferralNextPageUiState.Error ->
                item(key = NextPageErrorItemKey) {
                    NextPageError(
                        onRetryClick = { onAction(ReferralConditionsAction.ClickedOnNextPageRetry) },
                    )
                }
        }
    }
}

@Composable
private fun NothingFound(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // The helper is bound to the same listState as the list below, and its container and content
    // modifiers are applied to the single placeholder item.
    val footerHelper = flexibleFooterHelper(
        orientation = Orientation.Vertical,
        lazyListState = listState,
    )

    ConditionsList(
        listState = listState,
        contentPadding = contentPadding,
        modifier = modifier,
    ) {
        item(key = NothingFoundItemKey) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(footerHelper.itemContainerSizeModifier),
                contentAlignment = Alignment.Center,
            ) {
                Wasabi.Placeholder(
                    text = placeholderText(
                        title = R.string.referral_conditions_empty_title,
                        subtitle = R.string.referral_conditions_empty_subtitle,
                    ),
                    modifier = footerHelper.itemContentSizeTrackerModifier
                        .padding(
                            horizontal = WasabiTheme.padding.sPx10,
                            vertical = WasabiTheme.padding.sPx12,
                        ),
                    illustration = placeholderIllustration(
                        illustration = IconsR.drawable.ds_illustration_search_not_found,
                    ),
                )
            }
        }
    }
}

/**
 * Always inserts the header item before the caller's content; HeaderItemsCount must stay equal to
 * the number of items added here, because scroll positions are shifted by that constant.
 */
@Composable
private fun ConditionsList(
    listState: LazyListState,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
    ) {
        item(key = HeaderItemKey) { ColumnsHeader() }
        content()
    }
}

@Composable
private fun ScrollChangedEffect(
    listState: LazyListState,
    itemsCount: Int,
    onScrollChanged: (ReferralConditionsAction.ScrollChanged) -> Unit,
) {
    // Wrapping both in rememberUpdatedState lets the long-running collector read the latest count
    // and callback without restarting the effect, which is keyed only on listState.
    val currentItemsCount by rememberUpdatedState(itemsCount)
    val currentOnScrollChanged by rememberUpdatedState(onScrollChanged)

    LaunchedEffect(listState) {
        // snapshotFlow tracks reads of the list's layout, first index and the count state, and
        // emits only when the new ScrollChanged is not equal to the previous one, so steady frames
        // produce no actions.
        snapshotFlow { listState.toScrollChanged(currentItemsCount) }
            .collect { currentOnScrollChanged(it) }
    }
}

/**
 * Converts LazyColumn indices to program indices: with the header at 0 and visible indices 5..12,
 * it yields firstVisible 4 and lastVisible 11; indices 0..7 yield 0 and 6, since the header clamps
 * to 0. A visible footer counts too, so with 20 programs and the loader at index 21 visible,
 * lastVisible is 20, equal to total.
 */
private fun LazyListState.toScrollChanged(itemsCount: Int): ReferralConditionsAction.ScrollChanged {
    // Before the first layout there are no visible items, so lastVisible falls back to 0.
    val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    return ReferralConditionsAction.ScrollChanged(
        firstVisible = (firstVisibleItemIndex - HeaderItemsCount).coerceAtLeast(0),
        lastVisible = (lastVisible - HeaderItemsCount).coerceAtLeast(0),
        total = itemsCount,
    )
}

/**
 * Uses the same row appearance as ProgramItem so the header labels line up with the title and
 * value columns of the rows.
 */
@Composable
internal fun ColumnsHeader() {
    Wasabi.ListItem(
        appearance = rowAppearance(),
        title = {
            Wasabi.Text(
                text = "Название объекта",
                color = WasabiTheme.colors.textIconSecondary,
                style = WasabiTheme.textStyle.action,
            )
        },
        endContent = listItemEndLabel(
            label = R.string.referral_conditions_bonus_column.toTextResource(),
            labelColor = WasabiTheme.colors.textIconSecondary,
            labelStyle = WasabiTheme.textStyle.description,
        ),
    )
}

/**
 * Description, end value and badge are each drawn only when their field is non-null; title is
 * always shown.
 */
@Composable
internal fun ProgramItem(state: ReferralProgramUiState) {
    Wasabi.ListItem(
        appearance = rowAppearance(),
        description = state.text?.let { text ->
            {
                ListItemDescription(
                    text = text,
                    color = WasabiTheme.colors.textIconTertiary,
                )
            }
        },
        endContent = state.value?.let { value ->
            listItemEndLabel(
                label = value.toTextResource(),
                labelColor = WasabiTheme.colors.textIconPrimary,
                labelStyle = WasabiTheme.textStyle.actionAccent,
            )
        },
        title = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A weight with fill = false lets a long title shrink and wrap so the badge stays
                // in the row, while a short title keeps its own width and the badge sits right
                // after it.
                SkeletonAwareText(
                    text = state.title,
                    color = WasabiTheme.colors.textIconPrimary,
                    style = WasabiTheme.textStyle.action,
                    modifier = Modifier.weight(1f, false),
                )

                state.label?.let { label ->
                    ReferralBadge(
                        text = label,
                        backgroundColor = WasabiTheme.colors.bgAccentLight,
                        contentColor = WasabiTheme.colors.textIconAccent,
                        textStyle = WasabiTheme.textStyle.description,
                    )
                }
            }
        },
    )
}

/**
 * Centered in a full-width box with vertical padding so the loader row has a stable height at the
 * list end.
 */
@Composable
internal fun NextPageLoader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = WasabiTheme.padding.sPx3),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Loader()
    }
}

/**
 * Message takes the remaining width through weight(1f), leaving the retry button at its natural
 * size on the right.
 */
@Composable
private fun NextPageError(
    onRetryClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx3,
            ),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Wasabi.Text(
            text = stringResource(R.string.referral_conditions_next_page_error),
            modifier = Modifier.weight(1f),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.action,
        )
        // Only invokes the callback; the caller maps it to ClickedOnNextPageRetry.
        Wasabi.Button(onClick = onRetryClick) {
            Wasabi.Text(text = stringResource(R.string.referral_conditions_next_page_retry))
        }
    }
}

/**
 * Shared by header and program rows: top alignment and fixed paddings keep both columns aligned
 * across rows of different heights.
 */
@Composable
private fun rowAppearance(): ListItemBasicAppearance {
    return ListItemBasicAppearances.default().copy(
        contentAlignment = Alignment.Top,
        startContentHorizontalPadding = WasabiTheme.padding.sPx1_5,
        verticalContentPadding = WasabiTheme.padding.sPx4,
    )
}

/**
 * Extends the element by the part of the keyboard that overlaps its bottom edge,
 * so the content stays above the keyboard.
 */
@Composable
private fun Modifier.imeOverlapPadding(): Modifier {
    val view = LocalView.current
    val rootView = view.rootView
    val imeInsets = WindowInsets.ime
    // Distance in pixels from this element's bottom edge to the bottom of the root view; held in
    // state so the layout block below re-runs when placement changes it.
    val bottomMarginPx = remember { mutableIntStateOf(0) }
    return this
        .onPlaced { coordinates ->
            val windowOffset = coordinates.positionInWindow()
            val bottomY = windowOffset.y.roundToInt() + coordinates.size.height
            // Example: root height 2400, element top 0 and height 2300 give a margin of 100.
            bottomMarginPx.intValue = rootView.height - bottomY
        }
        .layout { measurable, constraints ->
            val imePx = imeInsets.getBottom(this)
            // Only the part of the keyboard beyond that margin overlaps: a 900 px keyboard with a
            // 100 px margin gives 800; a keyboard shorter than the margin gives 0.
            val overlapPx = (imePx - bottomMarginPx.intValue).coerceAtLeast(0)

            // Reduces both min and max height by the overlap, so even a fillMaxSize child ends
            // above the keyboard.
            val placeable = measurable
                .measure(constraints.offset(vertical = -overlapPx))

            // Reports the full original height, so the element's bottom edge does not move and
            // bottomMarginPx is not changed by this adjustment; the child sits at the top, leaving
            // the overlapped strip empty.
            layout(
                width = placeable.width,
                height = placeable.height + overlapPx,
            ) {
                placeable.place(x = 0, y = 0)
            }
        }
}

/**
 * Six identical placeholder rows with no footer, used only while loading so the skeleton has text
 * of realistic length to shape.
 */
private val SkeletonPrograms = ReferralConditionsListUiState.Content(
    programs = List(6) {
        ReferralProgramUiState(
            "Название объекта",
            null,
            "Условия для друга",
            "5 000",
        )
    },
    nextPage = ReferralNextPageUiState.Hidden,
)

/**
 * Number of header items added by ConditionsList; toScrollChanged subtracts it from list indices.
 */
private const val HeaderItemsCount = 1
/**
 * Fixed string keys for the header, footers and placeholder; they must stay distinct from each
 * other because LazyColumn keys must be unique within one list.
 */
private const val HeaderItemKey = "header"
private const val NextPageLoaderItemKey = "next_page_loader"
private const val NextPageErrorItemKey = "next_page_error"
private const val NothingFoundItemKey = "nothing_found"
