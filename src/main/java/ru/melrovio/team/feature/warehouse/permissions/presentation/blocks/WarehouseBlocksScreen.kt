/*
 * Renders a warehouse blocks screen with a how-to card and tappable lists of available and
 * unavailable blocks. WarehouseBlocksScreen turns the block list's LcenState into a three-way
 * content state and cross-fades between a skeleton, a server error and the loaded list. The
 * loading and loaded states share one list layout, so the skeleton has the same shape as the real
 * screen. User input leaves only through the single onAction callback. An optional modal is drawn
 * on top whenever the state holds one.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.warehouse.permissions.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Number of placeholder rows in the skeleton. Each row takes its index as id, so the ids 0 to 3
 * are distinct within the placeholder list.
 */
private const val SKELETON_ITEMS_COUNT = 4

// Placeholder blocks rendered under the skeleton effect while loading.
private val SkeletonBlocksContent: WarehouseBlocksContent = WarehouseBlocksContent(
    availableBlocks = List(SKELETON_ITEMS_COUNT) { index ->
        WarehouseBlockUiItem(id = index, title = TextResource.NULL)
    },
    unavailableBlocks = emptyList(),
)

/**
 * Stateless entry point: it only reads uiState and reports input as WarehouseBlocksAction values,
 * leaving state changes to the caller.
 */
@Composable
fun WarehouseBlocksScreen(
    uiState: WarehouseBlocksUiState,
    onAction: (WarehouseBlocksAction) -> Unit,
) {
    // Recomputed on every recomposition. The class of the result, not its data, decides whether
    // AnimatedContent starts a transition.
    val contentState = uiState.blocks.toContentState()

    // AnimatedContent keys on the state's class, so a fade runs only when switching between
    // Loading, Error and Content. A Content update with new blocks keeps the same key and
    // recomposes in place without fading.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { BlocksToolbar(uiState, onAction) },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { paddingValues ->
        AnimatedContent(
            targetState = contentState,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            contentKey = { it::class },
            label = "WarehouseBlocksContent",
        ) { state ->
            when (state) {
                // The skeleton draws the real list layout under the skeleton effect. Titles and
                // steps still come from uiState, and only the block lists are swapped for the
                // placeholder content.
                WarehouseBlocksContentState.Loading -> {
                    SkeletonContent(
                        isLoading = true,
                        content = {
                            BlocksLoadedContent(
                                state = uiState,
                                content = SkeletonBlocksContent,
                                paddingValues = paddingValues,
                                onAction = onAction,
                            )
                        },
                    )
                }

                // The retry lambda is remembered with onAction as key, so it keeps its identity
                // across recompositions until the callback itself changes.
                WarehouseBlocksContentState.Error -> {
                    ServerError(
                        title = R.string.warehouse_blocks_error_title.toTextResource(),
                        message = R.string.warehouse_blocks_error_subtitle.toTextResource(),
                        onRefreshClick = remember(onAction) {
                            { onAction(WarehouseBlocksAction.OnRetryClick) }
                        },
                    )
                }

                is WarehouseBlocksContentState.Content -> {
                    // Uses the blocks carried by the mapped Content state rather than reading
                    // uiState.blocks again.
                    BlocksLoadedContent(
                        state = uiState,
                        content = state.content,
                        paddingValues = paddingValues,
                        onAction = onAction,
                    )
                }
            }
        }
    }

    // Placed after the Scaffold and outside AnimatedContent, so the modal can appear over the
    // skeleton, the error or the list alike.
    UnavailableBlockModal(
        state = uiState.modal,
        onAction = onAction,
    )
}

/**
 * Shared by the loading and loaded branches. It takes the block lists separately from the screen
 * state so the skeleton can pass placeholder content.
 */
@Composable
private fun BlocksLoadedContent(
    state: WarehouseBlocksUiState,
    content: WarehouseBlocksContent,
    paddingValues: PaddingValues,
    onAction: (WarehouseBlocksAction) -> Unit,
) {
    // Vertical padding is the Scaffold's top and bottom insets plus sPx2 on each side, and sPx2
    // also separates the cards.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            top = paddingValues.calculateTopPadding() + WasabiTheme.padding.sPx2,
            bottom = paddingValues.calculateBottomPadding() + WasabiTheme.padding.sPx2,
        ),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        // The how-to card is always the first item, even while loading, and it does not depend on
        // the block lists.
        item {
            HowToCard(
                title = state.howToTitle,
                steps = state.steps,
                buttonTitle = state.findStopButtonTitle,
                onFindStopClick = remember(onAction) { { onAction(WarehouseBlocksAction.OnFindStopClick) } },
            )
        }

        // A section is left out entirely when its list is empty. During loading the unavailable
        // list is empty, so the skeleton shows only one section. Each section maps a row tap to
        // its own action type carrying the block id.
        if (content.availableBlocks.isNotEmpty()) {
            item {
                BlocksSection(
                    title = state.availableTitle,
                    badge = state.availableSubtitle,
                    blocks = content.availableBlocks,
                    onBlockClick = { blockId -> onAction(WarehouseBlocksAction.OnAvailableBlockClick(blockId)) },
                )
            }
        }

        if (content.unavailableBlocks.isNotEmpty()) {
            item {
                BlocksSection(
                    title = state.unavailableTitle,
                    badge = state.unavailableSubtitle,
                    blocks = content.unavailableBlocks,
                    onBlockClick = { blockId -> onAction(WarehouseBlocksAction.OnUnavailableBlockClick(blockId)) },
                )
            }
        }
    }
}

/**
 * Top bar with a back action that sends OnBackPressed. The title and subtitle come straight from
 * the screen state.
 */
@Composable
private fun BlocksToolbar(
    state: WarehouseBlocksUiState,
    onAction: (WarehouseBlocksAction) -> Unit,
) {
    // Only the bottom corners are rounded, so the bar appears to hang from the top edge. Its title
    // is centred horizontally.
    Wasabi.SmallNavBar(
        modifier = Modifier.background(
            color = WasabiTheme.colors.bgLevel1,
            shape = WBJobShape.roundedCorner.BRx6(Corner.BOTTOM),
        ),
        startContent = navBarBackIconAction(
            onClick = remember(onAction) {
                { onAction(WarehouseBlocksAction.OnBackPressed) }
            },
        ),
        appearance = NavBarAppearances.accentControl().copy(
            horizontalAlignment = Alignment.CenterHorizontally,
        ),
        content = navBarTitle(
            title = state.title,
            subtitle = state.subtitle,
        ),
    )
}

/**
 * Card with a heading, numbered instruction steps and a full-width brand button that reports the
 * find-stop tap.
 */
@Composable
private fun HowToCard(
    title: TextResource,
    steps: List<TextResource>,
    buttonTitle: TextResource,
    onFindStopClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.SectionHeader(
            content = SectionHeaderContent.Title(title.asString()),
            size = SectionHeaderSize.H1,
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
            horizontalAlignment = Alignment.Start,
        ) {
            // Numbers are 1-based: with three steps the badges read 1, 2 and 3. An empty list
            // draws no rows, but the header and the button remain.
            steps.forEachIndexed { index, step ->
                HowToStep(
                    number = (index + 1).toString(),
                    text = step,
                )
            }
        }

        Wasabi.Button(
            onClick = onFindStopClick,
            modifier = Modifier.fillMaxWidth(),
            appearance = ButtonAppearances.fill().brand().large(),
        ) {
            TitleDescription(title = buttonTitle)
        }
    }
}

/**
 * One instruction row. The number sits in a 26 dp accent circle, and top alignment keeps the badge
 * level with the first line of multi-line text. The small top padding on the title nudges it
 * towards the badge's centre.
 */
@Composable
private fun HowToStep(
    number: String,
    text: TextResource,
) {
    Wasabi.ListItem(
        modifier = Modifier.fillMaxWidth(),
        title = listItemTitle(
            text,
            modifier = Modifier.padding(top = WasabiTheme.spacing.sPx0_5),
            style = WasabiTheme.textStyle.bodyAccent,
        ),
        contentStart = {
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .background(
                        color = WasabiTheme.colors.bgAccentLight,
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Wasabi.Text(
                    text = number,
                    color = WasabiTheme.colors.textIconAccent,
                    style = WasabiTheme.textStyle.descriptionAccent,
                )
            }
        },
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
            contentAlignment = Alignment.Top,
            startCenterGap = WasabiTheme.spacing.sPx2,
            startContentHorizontalPadding = 0.dp,
            endContentHorizontalPadding = 0.dp,
        ),
    )
}

/**
 * Rounded card with a title and subtitle header followed by one row per block. It has only top
 * padding, so the last row reaches the card's bottom edge.
 */
@Composable
private fun BlocksSection(
    title: TextResource,
    badge: TextResource,
    blocks: List<WarehouseBlockUiItem>,
    onBlockClick: (id: Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(top = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.SectionHeader(
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            content = SectionHeaderContent.TitleSubtitle(
                title = title.asString(),
                subtitle = badge.asString(),
            ),
            size = SectionHeaderSize.H2,
        )

        // Every row except the last shows a divider. With three blocks, lastIndex is 2, so rows 0
        // and 1 get one. Each row's click lambda is remembered per block and per callback and
        // passes that block's id.
        blocks.forEachIndexed { index, block ->
            BlockRow(
                item = block,
                isDividerVisible = index < blocks.lastIndex,
                onClick = remember(onBlockClick, block) { { onBlockClick(block.id) } },
            )
        }
    }
}

/**
 * Single block row with a trailing chevron. Its divider visibility is decided by the caller from
 * the row's position.
 */
@Composable
private fun BlockRow(
    item: WarehouseBlockUiItem,
    isDividerVisible: Boolean,
    onClick: () -> Unit,
) {
    Wasabi.ListItem(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1),
        title = listItemTitle(item.title, style = WasabiTheme.textStyle.actionAccent),
        contentEnd = listItemEndLabelIcon(
            icon = wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24,
            iconColor = WasabiTheme.colors.textIconTertiary,
        ),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = isDividerVisible,
            startContentHorizontalPadding = WasabiTheme.padding.sPx3,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        onClick = onClick,
    )
}

/**
 * Shows nothing when state is null. Both dismissing the modal and pressing its button send
 * OnModalDismiss, so the modal closes only when the state holder clears uiState.modal.
 */
@Composable
private fun UnavailableBlockModal(
    state: WarehouseBlocksModalUiState?,
    onAction: (WarehouseBlocksAction) -> Unit,
) {
    if (state == null) return
    Wasabi.Modal(
        onDismiss = remember(onAction) { { onAction(WarehouseBlocksAction.OnModalDismiss) } },
        content = {
            ModalTextContent(
                title = state.title.asString(),
                description = state.reason.asString(),
            )
        },
        buttonBlock = {
            ModalButtonBlock {
                buttonItem(
                    onClick = { onAction(WarehouseBlocksAction.OnModalDismiss) },
                    appearance = { ButtonAppearances.fill().brand().large() },
                ) {
                    TitleDescription(title = state.buttonTitle)
                }
            }
        },
    )
}

/**
 * Renders the full screen for each stage supplied by the preview provider. It builds the UI state
 * through the factory's createForPreview and ignores every action.
 */
@Composable
private fun WarehouseBlocksScreenPreview(
    @PreviewParameter(WarehouseBlocksPreviewProvider::class) stage: WarehouseBlocksScreenStateMock.Stage,
) {
    VariableWasabiTheme {
        WarehouseBlocksScreen(
            uiState = WarehouseBlocksUiStateFactoryImpl().createForPreview(
                from = WarehouseBlocksScreenStateMock.screenState(stage),
            ),
            onAction = {},
        )
    }
}

/**
 * Both None and Loading map to the skeleton, so a request that has not started yet still looks
 * like loading. Error details are dropped because the error view uses fixed string resources.
 */
private fun LcenState<WarehouseBlocksContent>.toContentState(): WarehouseBlocksContentState {
    return when (this) {
        LcenState.Loading,
        LcenState.None -> WarehouseBlocksContentState.Loading

        is LcenState.Error -> WarehouseBlocksContentState.Error
        is LcenState.Content -> WarehouseBlocksContentState.Content(value)
    }
}
