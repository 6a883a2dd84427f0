/*
 * Renders a screen that lists selectable methods under a toolbar, choosing its body from the LCEN
 * state of `uiState.items`: a full-page loader, a server error with retry, or a scrolling list
 * made of a header card, one row per item and a footer text. The composables keep no state of
 * their own and redraw from `uiState` alone. Every user input goes out through the single
 * `onAction` callback as a `SelectTypeFilledAction`: back, retry, or an item click carrying that
 * item's `methodId`.
 */
package ru.melrovio.team.feature.select.type.filled.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.Toolbar
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun SelectTypeFilledScreen(
    uiState: SelectTypeFilledUiState,
    onAction: (SelectTypeFilledAction) -> Unit,
) {
    // The Scaffold passes `innerPadding` to its content, and each branch below applies it so that
    // content is laid out below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Toolbar(
                uiState.toolbarTitle,
                onBackClick = { onAction(SelectTypeFilledAction.OnBackPressed) },
            )
        },
        containerColor = WasabiTheme.colors.bgLevel1,
    ) { innerPadding ->
        when (val itemsState = uiState.items) {
            // `None` is handled like `Loading`, so the loader shows until content or an error
            // arrives.
            LcenState.Loading, LcenState.None -> {
                Wasabi.LoaderPage(modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding))
            }

            is LcenState.Error -> {
                // The error payload of `LcenState.Error` is not read here; the title and message
                // come from `uiState`.
                ServerError(
                    title = uiState.errorTitle,
                    message = uiState.errorMessage,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    onRefreshClick = { onAction(SelectTypeFilledAction.OnRetry) },
                )
            }

            is LcenState.Content -> {
                // The bottom `contentPadding` adds space only after the footer, at the end of the
                // scroll.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentPadding = PaddingValues(bottom = WasabiTheme.padding.sPx4),
                ) {
                    // The header and footer use fixed string keys. LazyColumn throws on duplicate
                    // keys, so no item key may equal "header" or "footer".
                    item(key = "header") {
                        Header(
                            title = uiState.headerTitle,
                            subtitle = uiState.headerSubtitle,
                        )
                    }
                    // Rows are keyed by `methodId.name`, so each row's composition follows its
                    // method when the list reorders, and two items with the same method name would
                    // be a duplicate key. The `null` content type puts every row in one reuse
                    // group.
                    items(
                        items = itemsState.value,
                        key = { it.methodId.name },
                        contentType = { null },
                    ) { item ->
                        FillMethodListItem(item) {
                            // Only the clicked item's `methodId` is sent, so the handler must
                            // resolve anything else from that id.
                            onAction(SelectTypeFilledAction.OnItemClick(item.methodId))
                        }
                    }
                    item(key = "footer") {
                        Wasabi.Text(
                            text = uiState.footerText,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(WasabiTheme.padding.sPx4),
                            style = WasabiTheme.textStyle.body,
                            color = WasabiTheme.colors.textIconSecondary,
                            textAlign = TextAlign.Start,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun Header(title: TextResource, subtitle: TextResource) {
    // Modifier order builds a card. The first two paddings form the outer margin: horizontal
    // `sPx4`, `sPx2` at the bottom and `sPx2 + sPx2` at the top. The background with rounded
    // corners is drawn inside that margin, and the last padding insets the content within the
    // card.
    Row(
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx2)
            .padding(top = WasabiTheme.padding.sPx2)
            .background(
                WasabiTheme.colors.bgLevel2,
                WBJobShape.roundedCorner.BRx4()
            )
            .padding(WasabiTheme.padding.sPx4),
    ) {
        // The 32 dp illustration has a null content description, so accessibility services treat
        // it as decorative.
        Image(
            painter = painterResource(id = R.drawable.ds_illustration_code),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
        // The text column stacks the title and subtitle with `sPx1` between them, next to the
        // image in the row.
        Column(
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
            horizontalAlignment = Alignment.Start,
        ) {
            Wasabi.Text(
                text = title,
                style = WasabiTheme.textStyle.title3,
                color = WasabiTheme.colors.textIconPrimary,
            )
            Wasabi.Text(
                text = subtitle,
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
        }
    }
}

@Composable
private fun FillMethodListItem(
    item: SelectTypeFilledUiState.Item,
    onClick: () -> Unit,
) {
    // Each row shows a remote icon at the start, the item title, and a chevron at the end. The
    // whole row is clickable through `onClick`.
    Wasabi.ListItem(
        startContent = {
            AsyncImage(
                model = item.icon.uri,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(IconSize.Size24.size),
            )
        },
        title = listItemTitle(
            text = item.title,
        ),
        endContent = listItemEndLabelIcon(
            icon = R.drawable.ds_chevron_right_small_24,
            iconColor = WasabiTheme.colors.textIconTertiary,
        ),
        appearance = ListItemBasicAppearances.default().copy(
            true,
            verticalContentPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        onClick = onClick,
    )
}
