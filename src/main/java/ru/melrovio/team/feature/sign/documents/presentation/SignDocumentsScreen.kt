/*
 * Renders a document-signing screen purely from the caller's state, sending every user interaction
 * back as a SignDocumentsAction through onAction. The documents LCEN state picks the body: a
 * loader, a retry error view, an empty placeholder, or a list of checkable rows. The sign button
 * at the bottom appears only when there is at least one document. One-time submit errors arrive on
 * the events flow and are shown as a snackbar. The screen itself keeps only the snackbar host
 * state and a coroutine scope.
 */
package ru.melrovio.team.feature.sign.documents.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.sign.documents.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.Toolbar
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.text.Text
import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.checkbox.CheckboxAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as DsR

@Composable
fun SignDocumentsScreen(
    uiState: SignDocumentsUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (SignDocumentsAction) -> Unit
) {
    val snackbarHostState = rememberSnackbarHostState()
    // This is resolved during composition because the event lambda cannot read string resources.
    // It is the fallback text when the event carries no usable message.
    val genericSubmitError = stringResource(R.string.sign_documents_submit_error)
    // eventsFlow is invoked again on each recomposition, and whatever it returns is what the
    // handler collects.
    val events = eventsFlow()
    // The scope is tied to this composition, so a snackbar still pending is cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The handler returns true when it has consumed the event.
    OneTimeEventHandler(events) { event ->
        when (event) {
            is SignDocumentsEvent.ShowSubmitError -> {
                // A null or blank message falls back to the generic text. For example, "  " fails
                // isNotBlank and becomes genericSubmitError, while "Timeout" is shown as it is.
                val content = SnackbarContentImpl(
                    message = event.message?.takeIf(String::isNotBlank) ?: genericSubmitError,
                    leadingContent = SnackbarLeadingContent.Icon(
                        SnackbarIconType.Error,
                        Icon.Solid(DsR.drawable.ds_warning_fill_24)
                    )
                )
                // The snackbar is shown from a launched coroutine, so the handler returns its
                // result at once instead of waiting on the snackbar.
                coroutineScope.launch { snackbarHostState.show(content) }
                true
            }

            else -> false
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Toolbar(
                title = uiState.toolbarTitle,
                onBackClick = { onAction(SignDocumentsAction.OnCloseClick) },
            )
        },
        bottomBar = {
            if (uiState.documents is LcenState.Content && uiState.documents.value.isNotEmpty()) {
                // The bar is hidden while loading, on error and on an empty list, so OnSignClick
                // can only be sent when documents exist.
                BottomBar(
                    title = uiState.buttonTitle,
                    enabled = uiState.isSignEnabled && !uiState.isSubmitting,
                    loading = uiState.isSubmitting,
                    onClick = { onAction(SignDocumentsAction.OnSignClick) }
                )
            }
        },
        snackbarHost = { Wasabi.SnackbarHost(snackbarHostState) },
        containerColor = WasabiTheme.colors.bgLevel1
    ) { paddingValues ->
        when (val documents = uiState.documents) {
            // None is treated like Loading, so the loader is also shown before any load has
            // started.
            LcenState.Loading,
            LcenState.None -> {
                Wasabi.LoaderPage(modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues))
            }

            is LcenState.Error -> {
                // The title and message come from uiState, not from the Error value. Tapping
                // refresh sends OnRetry.
                ServerError(
                    onRefreshClick = { onAction(SignDocumentsAction.OnRetry) },
                    message = uiState.errorMessage,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    title = uiState.errorTitle
                )
            }

            is LcenState.Content -> {
                val items = documents.value

                // An empty Content state shows a placeholder. The bottom bar's own check hides the
                // sign button in this case as well.
                if (items.isEmpty()) {
                    EmptyContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        title = uiState.emptyTitle,
                        subtitle = uiState.emptySubtitle
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                    ) {
                        // Rows are keyed by item.id, so a row keeps its identity when the list
                        // reorders or a checkbox changes. Compose rejects duplicate keys, so ids
                        // must be unique within the list. Dividers go only between rows: with 3
                        // items, indexes 0 and 1 get one and index 2 does not.
                        itemsIndexed(
                            items = items,
                            key = { _, item -> item.id }
                        ) { index, item ->
                            DocumentListItem(
                                item = item,
                                showDivider = index < items.lastIndex,
                                onCheckboxClick = { onAction(SignDocumentsAction.OnCheckboxClick(item.id)) },
                                onDocumentClick = { onAction(SignDocumentsAction.OnDocumentClick(item.id)) }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the full-width sign button with a loading indicator. The button's enabled and loading
 * flags come straight from the caller.
 */
@Composable
private fun BottomBar(
    title: TextResource,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit
) {
    // navigationBarsPadding comes before the inner padding, so the button sits above the system
    // navigation bar while the background still fills the area behind it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .navigationBarsPadding()
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx2
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Wasabi.Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            appearance = ButtonAppearances.fill()
                .brand()
                .large(),
            loading = loading,
            enabled = enabled
        ) {
            TitleDescription(title = title)
        }
    }
}

/**
 * Draws one document row. Tapping the row body sends a document click, while the checkbox sends a
 * separate checkbox click. The new value from onCheckedChange is ignored and the checkbox shows
 * item.isChecked, so its visible state changes only after the caller updates uiState.
 */
@Composable
private fun DocumentListItem(
    item: SignDocumentsUiState.Item,
    showDivider: Boolean,
    onCheckboxClick: () -> Unit,
    onDocumentClick: () -> Unit
) {
    // The default row appearance is copied so that only the divider flag and the three horizontal
    // paddings are overridden.
    Wasabi.ListItem(
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = showDivider,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            startCenterGap = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4
        ),
        onClick = onDocumentClick,
        title = listItemTitle(
            text = item.title,
            style = WasabiTheme.textStyle.action
        ),
        label = {
            Wasabi.Checkbox(
                checked = item.isChecked,
                onCheckedChange = { onCheckboxClick() },
                appearance = CheckboxAppearances.medium()
            )
        },
        endContent = listItemEndLabelIcon(
            drawableResId = DsR.drawable.ds_chevron_right_small_24,
            tint = WasabiTheme.colors.textIconTertiary
        )
    )
}

/**
 * Shows the empty-list title and subtitle centred within the padding-inset area given by the
 * caller's modifier.
 */
@Composable
private fun EmptyContent(
    modifier: Modifier,
    title: TextResource,
    subtitle: TextResource
) {
    Column(
        modifier = modifier.padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The filling Box centres the text block both vertically and horizontally inside the
        // padded column.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Wasabi.Text(
                    title,
                    color = WasabiTheme.colors.textIconPrimary,
                    style = WasabiTheme.textStyle.title2
                )
                // The top padding separates the subtitle from the title. It uses the secondary
                // colour so the title stays dominant.
                Wasabi.Text(
                    subtitle,
                    modifier = Modifier.padding(top = WasabiTheme.padding.sPx2),
                    color = WasabiTheme.colors.textIconSecondary,
                    style = WasabiTheme.textStyle.body
                )
            }
        }
    }
}
