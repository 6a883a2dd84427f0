/*
 * Renders the FAQ list screen from the LcenState in FaqListUiState, showing a skeleton while
 * loading, an error placeholder with a retry button on failure, and a lazy list of section rows
 * once content arrives. The screen holds no state of its own, and all user input leaves through
 * the single onAction callback as FaqListAction values: back press, retry or section click. While
 * loading, the screen reuses the real list layout filled with blank items, so the skeleton takes
 * the shape of the final content.
 */
package ru.melrovio.team.feature.faq.presentation.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isLoading
import ru.melrovio.team.feature.faq.R
import ru.melrovio.team.feature.faq.entity.FaqSectionItem
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R.drawable as DesignsystemIcons
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun FaqListScreen(
    state: FaqListUiState,
    onAction: (FaqListAction) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { FaqListTopBar(onAction) },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        SkeletonContent(state.sections.isLoading) {
            // None is grouped with Loading, so before any load has started the user sees the
            // skeleton rather than a blank screen.
            when (val sections = state.sections) {
                is LcenState.None, is LcenState.Loading -> FaqListLoadingPlaceholder(innerPadding)

                is LcenState.Error -> FaqListError(
                    onAction = onAction,
                    contentPadding = innerPadding,
                )

                is LcenState.Content -> FaqListContent(
                    onAction = onAction,
                    contentPadding = innerPadding,
                    sections = sections.value,
                )
            }
        }
    }
}

@Composable
private fun FaqListTopBar(
    onAction: (FaqListAction) -> Unit,
) {
    // The accent appearance is copied with only its horizontal alignment changed, which centres
    // the title between the back icon and the far edge.
    val accentControlAppearance = NavBarAppearances.accentControl().copy(
        horizontalAlignment = Alignment.CenterHorizontally,
    )
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        startContent = navBarBackIconAction { onAction(FaqListAction.OnBackPressed) },
        appearance = accentControlAppearance,
        title = navBarTitle(R.string.faq_module_list_title),
    )
}

/**
 * The scaffold's inner padding is applied once on this Box, so the nested list gets empty
 * PaddingValues; passing it again would double the top and bottom inset. The no-op onAction keeps
 * taps on skeleton rows from emitting section clicks.
 */
@Composable
private fun FaqListLoadingPlaceholder(
    contentPadding: PaddingValues,
) = Box(
    modifier = Modifier
        .fillMaxSize()
        .padding(contentPadding),
    contentAlignment = Alignment.TopStart,
) {
    FaqListContent(
        onAction = {},
        contentPadding = PaddingValues(),
        sections = loadingElements,
    )
}

// Empty items rendered under the skeleton while sections are loading
private val loadingElements = List(6) { index -> FaqSectionItem(id = index, title = "") }

@Composable
private fun FaqListError(
    onAction: (FaqListAction) -> Unit,
    contentPadding: PaddingValues,
) {
    // The outer padding keeps the placeholder clear of the top bar, and the extra horizontal
    // padding stops its text from touching the screen edges on narrow devices.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(horizontal = WasabiTheme.padding.sPx4),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Placeholder(
            illustration = placeholderIllustration(
                DesignsystemIcons.ds_illustration_error_page
            ),
            text = placeholderText(
                title = R.string.faq_module_error_title,
                subtitle = R.string.faq_module_error_subtitle
            ),
        ) {
            // Retry only emits OnRetryClick, and reloading is left to whoever handles the action.
            buttonItem(
                onClick = { onAction(FaqListAction.OnRetryClick) },
            ) {
                Text(text = stringResource(R.string.faq_module_error_retry))
            }
        }
    }
}

/**
 * The scaffold padding is applied as a modifier to keep the list out from under the top bar. The
 * list's own contentPadding adds a small inset around the rows, which scrolls with the content.
 */
@Composable
private fun FaqListContent(
    onAction: (FaqListAction) -> Unit,
    contentPadding: PaddingValues,
    sections: List<FaqSectionItem>,
) = LazyColumn(
    modifier = Modifier
        .fillMaxSize()
        .padding(contentPadding),
    contentPadding = PaddingValues(
        horizontal = WasabiTheme.padding.sPx2,
        vertical = WasabiTheme.padding.sPx2,
    ),
    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
) {
    // Rows are keyed by section id, so ids must be unique within the list or LazyColumn will
    // throw. For example, the loading list uses ids 0 to 5 and is never shown together with real
    // sections.
    items(
        items = sections,
        key = { it.id },
    ) { section ->
        FaqItem(
            section = section,
            onClick = { onAction(FaqListAction.OnSectionClick(section)) },
        )
    }
}

@Composable
fun FaqItem(
    section: FaqSectionItem,
    onClick: () -> Unit,
) {
    // The clip comes before the background, so the fill and the click ripple stay inside the
    // rounded corners. In the reverse order, the background would be painted as a sharp-cornered
    // rectangle.
    Wasabi.ListItem(
        modifier = Modifier
            .clip(shape = WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel1),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
            verticalContentPadding = WasabiTheme.padding.sPx3,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        title = listItemTitle(section.title.toTextResource()),
        contentEnd = listItemEndLabelIcon(
            icon = DesignsystemIcons.ds_chevron_right_small_24,
            iconColor = WasabiTheme.colors.textIconTertiary,
        ),
        onClick = onClick,
    )
}
