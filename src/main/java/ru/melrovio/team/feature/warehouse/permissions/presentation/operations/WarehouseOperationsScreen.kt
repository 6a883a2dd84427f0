/*
 * Draws a warehouse operations screen from a prepared UI state and sends every user gesture back
 * through a single onAction callback. WarehouseOperationsScreen builds a Scaffold with a toolbar
 * and a lazy list of up to two cards, one for available operations and one for unavailable ones,
 * made from OperationsSection and OperationRow. Only rows in the unavailable card get a chevron
 * and a click handler, which reports the operation's name. A modal is shown only while the state
 * carries a non-null modal value. The composables keep no state of their own, so what appears
 * depends entirely on the state passed in.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewParameter

import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.isNotNull
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Stateless entry point that lays out the toolbar, the two sections and the modal, and forwards
 * their events unchanged to onAction.
 */
@Composable
fun WarehouseOperationsScreen(
    uiState: WarehouseOperationsUiState,
    onAction: (WarehouseOperationsAction) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { OperationsToolbar(state = uiState, onAction = onAction) },
        containerColor = WasabiTheme.colors.bgLevelMinus1
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                top = paddingValues.calculateTopPadding() + WasabiTheme.padding.sPx2,
                bottom = paddingValues.calculateBottomPadding()
            ),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
        ) {
            // Each section is one lazy item that holds the whole card, so an empty list skips the
            // card entirely instead of showing a bare header.
            if (uiState.availableOperations.isNotEmpty()) {
                item {
                    OperationsSection(
                        title = uiState.availableTitle,
                        items = uiState.availableOperations,
                        showChevrons = false,
                        onAction = onAction
                    )
                }
            }
            // This card passes showChevrons = true, which also makes its rows clickable, and it is
            // the only one given a subtitle; the available card keeps the TextResource.NULL
            // default, so it shows no subtitle text.
            if (uiState.unavailableOperations.isNotEmpty()) {
                item {
                    OperationsSection(
                        title = uiState.unavailableTitle,
                        items = uiState.unavailableOperations,
                        showChevrons = true,
                        onAction = onAction,
                        subtitle = uiState.unavailableSubtitle,
                    )
                }
            }
        }
    }

    // Drawn after the Scaffold rather than inside the list, so it covers the screen instead of
    // scrolling with it.
    UnavailableOperationModal(
        state = uiState.modal,
        onAction = onAction
    )
}

@Composable
private fun OperationsToolbar(
    state: WarehouseOperationsUiState,
    onAction: (WarehouseOperationsAction) -> Unit
) {
    // Center-aligned title on a level-1 background that is rounded only at the bottom corners, so
    // it joins the screen edge at the top.
    Wasabi.SmallNavBar(
        appearance = NavBarAppearances.accentControl().copy(
            horizontalAlignment = Alignment.CenterHorizontally
        ),
        modifier = Modifier.background(
            color = WasabiTheme.colors.bgLevel1,
            shape = WBJobShape.roundedCorner.BRx6(Corner.BOTTOM)
        ),
        startContent = navBarBackIconAction {
            // Only reports the back press; any navigation happens wherever onAction is handled.
            onAction(WarehouseOperationsAction.OnBackPressed)
        },
        content = navBarTitle(title = state.title, subtitle = state.subtitle),
    )
}

/**
 * Rounded card with a section header, an optional subtitle and one row per item; showChevrons
 * applies to every row in the card.
 */
@Composable
private fun OperationsSection(
    title: TextResource,
    items: List<WarehouseOperationUiItem>,
    showChevrons: Boolean,
    onAction: (WarehouseOperationsAction) -> Unit,
    subtitle: TextResource = TextResource.NULL,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(top = WasabiTheme.padding.sPx4)
    ) {
        Wasabi.SectionHeader(
            content = SectionHeaderContent.Title(title.asString()),
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            size = SectionHeaderSize.H2,
        )
        // Skips the subtitle Text when the resource is unset, such as the TextResource.NULL
        // default.
        if (subtitle.isNotNull()) {
            Wasabi.Text(
                modifier = Modifier.padding(
                    start = WasabiTheme.padding.sPx4,
                    top = WasabiTheme.padding.sPx1,
                    end = WasabiTheme.padding.sPx4
                ),
                text = subtitle,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.body
            )
        }
        // The last row gets no divider so the card has no trailing line. With three items, indices
        // 0 and 1 show a divider and index 2 (lastIndex) does not.
        items.forEachIndexed { index, item ->
            OperationRow(
                item = item,
                showChevron = showChevrons,
                showDivider = index != items.lastIndex,
                onAction = onAction,
            )
        }
    }
}

/**
 * Single list item. showChevron controls both the trailing icon and whether the row reacts to
 * taps.
 */
@Composable
private fun OperationRow(
    item: WarehouseOperationUiItem,
    showChevron: Boolean,
    showDivider: Boolean,
    onAction: (WarehouseOperationsAction) -> Unit,
) {
    Wasabi.ListItem(
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = showDivider,
            startContentHorizontalPadding = WasabiTheme.padding.sPx3,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            verticalContentPadding = WasabiTheme.padding.sPx4
        ),
        title = listItemTitle(
            text = item.title,
            style = WasabiTheme.textStyle.actionAccent
        ),
        endContent = if (showChevron) {
            listItemEndLabelIcon(
                icon = R.drawable.ds_chevron_right_small_24,
                iconColor = WasabiTheme.colors.textIconTertiary
            )
        } else {
            null
        },
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1),
        // Only rows with a chevron (unavailable operations) are clickable
        onClick = if (showChevron) {
            {
                // Sends only item.name, so the handler has to identify the operation by its name.
                onAction(
                    WarehouseOperationsAction.OnUnavailableOperationClick(name = item.name)
                )
            }
        } else {
            null
        }
    )
}

/**
 * Shows the modal only while state is non-null. Closing it by dismissal and pressing its button
 * both send OnModalDismiss.
 */
@Composable
private fun UnavailableOperationModal(
    state: WarehouseOperationsModalUiState?,
    onAction: (WarehouseOperationsAction) -> Unit
) {
    // Returning early keeps the modal out of composition entirely when there is nothing to show.
    if (state == null) return

    Wasabi.Modal(
        onDismiss = { onAction(WarehouseOperationsAction.OnModalDismiss) },
        content = {
            ModalTextContent(title = state.title.asString(), description = state.reason.asString())
        },
        buttonBlock = {
            ModalButtonBlock {
                // The single brand button does the same thing as dismissal and does not carry an
                // action of its own.
                buttonItem(
                    onClick = { onAction(WarehouseOperationsAction.OnModalDismiss) },
                    appearance = { ButtonAppearances.fill().brand().large() },
                ) {
                    TitleDescription(title = state.buttonTitle)
                }
            }
        }
    )
}

/**
 * Preview driven by WarehouseOperationsPreviewProvider, with one rendering per mock stage.
 */
@Composable
private fun WarehouseOperationsScreenPreview(
    @PreviewParameter(WarehouseOperationsPreviewProvider::class)
    stage: WarehouseOperationsScreenStateMock.Stage
) {
    VariableWasabiTheme {
        // Builds the UI state through WarehouseOperationsUiStateFactoryImpl.createForPreview from
        // a mock screen state, not from a hand-built UI state.
        val state: WarehouseOperationsUiState = WarehouseOperationsUiStateFactoryImpl().createForPreview(
            WarehouseOperationsScreenStateMock.screenState(stage)
        )
        // onAction is a no-op, so taps in the preview change nothing.
        WarehouseOperationsScreen(
            uiState = state,
            onAction = {}
        )
    }
}
