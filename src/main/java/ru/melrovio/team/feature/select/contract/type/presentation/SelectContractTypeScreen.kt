/*
 * Renders a full-screen contract-type picker from a SelectContractTypeUiState and keeps no state
 * of its own. Every user interaction goes back to the caller as a SelectContractTypeAction through
 * the single onAction callback. The screen branches on the LCEN state of the item list: it shows a
 * loader page, a server error with retry, or a lazy list of clickable cards keyed by item id.
 * Separately, a non-null infoMessage draws a modal. Both dismissing it and pressing its button
 * send OnInfoDismissed, so the modal stays until the caller clears infoMessage.
 */
package ru.melrovio.team.feature.select.contract.type.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.Toolbar
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun SelectContractTypeScreen(
    uiState: SelectContractTypeUiState,
    onAction: (SelectContractTypeAction) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Toolbar(
                title = uiState.toolbarTitle,
                onBackClick = { onAction(SelectContractTypeAction.OnBackPressed) },
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        val modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
        // The subject is bound to items so that, in the Content branch, the smart cast gives
        // access to items.value. None and Loading share the loader, so the screen shows the
        // loader, not a blank body, before the first load starts.
        when (val items = uiState.items) {
            LcenState.Loading,
            LcenState.None -> Wasabi.LoaderPage(modifier = modifier)

            is LcenState.Error -> ServerError(
                modifier = modifier,
                title = uiState.errorTitle,
                message = uiState.errorMessage,
                onRefreshClick = { onAction(SelectContractTypeAction.OnRetry) },
            )

            is LcenState.Content -> {
                // Only vertical padding is set, so cards span the full width. The list gets sPx4
                // above the first card and below the last, while sPx3 separates neighbouring
                // cards.
                val contentPadding = PaddingValues(
                    top = WasabiTheme.padding.sPx4,
                    bottom = WasabiTheme.padding.sPx4,
                )
                val verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3)
                LazyColumn(
                    modifier = modifier,
                    contentPadding = contentPadding,
                    verticalArrangement = verticalArrangement,
                ) {
                    // Keying by item.id ties each card's composition to its item when the list
                    // changes. Ids must be unique within the list, because LazyColumn rejects
                    // duplicate keys.
                    items(
                        items = items.value,
                        key = { item -> item.id },
                    ) { item ->
                        ContractTypeCard(
                            item = item,
                            onClick = { onAction(SelectContractTypeAction.OnItemClick(item.id)) },
                        )
                    }
                }
            }
        }
    }

    // The modal sits outside the Scaffold body, so it can appear over any branch, including
    // loading and error.
    uiState.infoMessage?.let { infoMessage ->
        SelectContractTypeInfoModal(
            title = infoMessage.title,
            subtitle = infoMessage.message,
            buttonText = infoMessage.buttonCaption,
            onDismiss = { onAction(SelectContractTypeAction.OnInfoDismissed) },
        )
    }
}

/**
 * Draws the info modal with one button. A null title or subtitle becomes empty text through
 * orEmpty.
 */
@Composable
private fun SelectContractTypeInfoModal(
    title: String?,
    subtitle: String?,
    buttonText: TextResource,
    onDismiss: () -> Unit,
) {
    Wasabi.Modal(
        onDismiss = onDismiss,
        content = {
            ModalTextContent(title = title.orEmpty(), description = subtitle.orEmpty())
        },
        buttonBlock = {
            ModalButtonBlock {
                // The button reuses onDismiss, so tapping it and dismissing the modal any other
                // way send the same action.
                buttonItem(onClick = onDismiss) {
                    TitleDescription(title = buttonText)
                }
            }
        },
    )
}

@Composable
private fun ContractTypeCard(
    item: SelectContractTypeUiState.Item,
    onClick: () -> Unit,
) {
    // Draws one card as a borderless list item with a title, a secondary-coloured description and
    // a trailing chevron. The clip comes before background so the bgLevel1 fill is drawn inside
    // the rounded shape. showDivider is turned off because the cards are already separated by the
    // list spacing.
    Wasabi.ListItem(
        onClick = onClick,
        modifier = Modifier
            .clip(WBJobShape.roundedCorner.BRx5())
            .background(WasabiTheme.colors.bgLevel1),
        title = listItemTitle(
            text = item.name,
            style = WasabiTheme.textStyle.title3,
        ),
        description = listItemDescription(
            text = item.description,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary,
        ),
        endContent = listItemEndLabelIcon(
            icon = R.drawable.ds_chevron_right_small_24,
            iconColor = WasabiTheme.colors.textIconTertiary,
        ),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            startCenterGap = WasabiTheme.padding.sPx4,
            centerEndGap = WasabiTheme.padding.sPx4,
        ),
    )
}
