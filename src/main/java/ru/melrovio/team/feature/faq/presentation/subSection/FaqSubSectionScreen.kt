/*
 * Renders an FAQ subsection screen from a FaqSubSectionUiState and reports user input to the
 * caller as FaqSubSectionAction values through onAction. The entry composable builds a scaffold
 * with a back-navigation top bar, then picks a body from the LcenState of the items: a skeleton
 * list for None or Loading, an error placeholder with a retry button, or the loaded question list.
 * The loading body reuses the content list with six placeholder items and a no-op callback, so
 * skeleton rows have the same layout as real rows. Each body is padded by the scaffold's inner
 * padding so it sits below the top bar.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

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
import ru.melrovio.team.feature.faq.entity.FaqItem
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

// Placeholder items rendered under the skeleton while the list is loading.
private val loadingElements = List(6) { FaqItem("", it.toString(), "") }

@Composable
fun FaqSubSectionScreen(
    onAction: (FaqSubSectionAction) -> Unit,
    state: FaqSubSectionUiState,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FaqSubSectionTopBar(onAction, state.toolbarTitle)
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        SkeletonContent(state.items.isLoading) {
            // None is handled the same as Loading, so before any request has run the user already
            // sees skeleton rows rather than an empty screen; the SkeletonContent wrapper gets the
            // isLoading flag of the same state.
            when (val items = state.items) {
                is LcenState.None, is LcenState.Loading -> FaqSubSectionLoading(innerPadding)
                is LcenState.Error -> FaqSubSectionError(onAction, innerPadding)
                is LcenState.Content -> FaqSubSectionList(onAction, innerPadding, items.value)
            }
        }
    }
}

@Composable
private fun FaqSubSectionTopBar(
    onAction: (FaqSubSectionAction) -> Unit,
    title: TextResource,
) {
    // The accent appearance is copied only to center the title; the back icon just emits
    // OnBackPressed, so the actual navigation is done by whoever handles the action.
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        appearance = NavBarAppearances.accentControl().copy(horizontalAlignment = Alignment.CenterHorizontally),
        startContent = navBarBackIconAction(onClick = { onAction(FaqSubSectionAction.OnBackPressed) }),
        title = navBarTitle(title),
    )
}

@Composable
private fun FaqSubSectionLoading(
    values: PaddingValues,
) {
    // The callback is a no-op so taps on skeleton rows never emit OnQuestionClick carrying a
    // placeholder item with empty strings.
    FaqSubSectionList(
        onAction = {},
        values = values,
        list = loadingElements,
    )
}

@Composable
private fun FaqSubSectionError(
    onAction: (FaqSubSectionAction) -> Unit,
    values: PaddingValues,
) {
    // The scaffold padding is applied first to keep the placeholder clear of the top bar, then the
    // horizontal margin is added inside it so the text does not touch the screen edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .padding(horizontal = WasabiTheme.padding.sPx4),
        contentAlignment = Alignment.Center,
    ) {
        // The retry button only emits OnRetryClick; this screen does not change its own state, so
        // the list reappears only when the caller supplies a new state.
        Wasabi.Placeholder(
            illustration = placeholderIllustration(R.drawable.ds_illustration_error_page),
            text = placeholderText(
                title = ru.melrovio.team.feature.faq.R.string.faq_module_error_title,
                subtitle = ru.melrovio.team.feature.faq.R.string.faq_module_error_subtitle,
            ),
            buttonBlockContent = {
                buttonItem(
                    onClick = { onAction(FaqSubSectionAction.OnRetryClick) },
                ) {
                    Text(text = stringResource(ru.melrovio.team.feature.faq.R.string.faq_module_error_retry))
                }
            },
        )
    }
}

@Composable
private fun FaqSubSectionList(
    onAction: (FaqSubSectionAction) -> Unit,
    values: PaddingValues,
    list: List<FaqItem>,
) {
    // The modifier padding keeps the list out from under the top bar, while contentPadding adds
    // inner space that scrolls with the rows, and spacedBy puts a gap of the same size between
    // them.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        contentPadding = PaddingValues(
            horizontal = WasabiTheme.padding.sPx2,
            vertical = WasabiTheme.padding.sPx2,
        ),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        // Each row's click lambda captures its own item, so the emitted OnQuestionClick identifies
        // exactly the tapped question.
        items(list) { item ->
            FaqSubSectionItem(
                item = item,
                onClick = { onAction(FaqSubSectionAction.OnQuestionClick(item)) },
            )
        }
    }
}

@Composable
private fun FaqSubSectionItem(
    onClick: () -> Unit,
    item: FaqItem,
) {
    // Clipping comes before background so the background is drawn inside the rounded shape; the
    // divider is off because rows are already separated by the list's spacing.
    Wasabi.ListItem(
        modifier = Modifier
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel1),
        title = listItemTitle(item.title.toTextResource()),
        contentEnd = listItemEndLabelIcon(
            drawableResId = R.drawable.ds_chevron_right_small_24,
            tint = WasabiTheme.colors.textIconTertiary,
        ),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
            verticalContentPadding = WasabiTheme.padding.sPx3,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        onClick = onClick,
    )
}
