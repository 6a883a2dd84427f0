/*
 * Renders the screen shown to a blocked user: a top bar with title, subtitle and logout button, a
 * body that depends on the loading state of the appeals history, an optional sticky bar for
 * creating an appeal, and a logout confirmation modal. BlockUserInfoScreen takes one
 * BlockUserInfoUiState and sends user interactions back as BlockUserInfoAction values through
 * onAction, while navigation to appeal creation arrives separately as a one-time event. A single
 * ScrollState is shared between the body and the top bar, so the bar gains a shadow once the
 * appeals content has moved off its top. The body branches on LcenState into loader, error or
 * content, and content branches again into an empty or a populated history. Layout relies on the
 * Scaffold's inner padding, trimmed at the top by contentTopPadding so cards tuck under the
 * rounded top bar.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.block.user.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.isNullOrEmpty
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemLabel
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarEndButtonInline
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.badge.BadgeSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.organism.modal.appearance.ModalAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.stickybar.StickyBarAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Blur radius and vertical offset of the sticky bar shadow; the negative offset moves the shadow
 * up, so it falls on the content above the bar.
 */
private val StickyBarShadowBlur = 16.dp
private val StickyBarShadowOffsetY = (-4).dp
/**
 * The toolbar shadow uses a positive offset, so it falls downward onto the scrolled content.
 */
private val ToolbarShadowBlur = 24.dp
private val ToolbarShadowOffsetY = 4.dp

/**
 * Everything shown comes from uiState; the only state owned here is the remembered scroll state.
 * Creating an appeal takes two steps: buttons send OnCreateAppealClick, and the screen calls
 * navigateToCreateAppeal only when a NavigateToCreateAppeal event comes through eventsFlow.
 */
@Composable
internal fun BlockUserInfoScreen(
    uiState: BlockUserInfoUiState,
    onAction: (BlockUserInfoAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    navigateToCreateAppeal: () -> Unit,
) {
    // Events are collected as BlockUserInfoEvent, and the when handles NavigateToCreateAppeal as
    // its only case. The lambda returns true for every event it receives; what that flag means is
    // decided by OneTimeEventHandler.
    OneTimeEventHandler<BlockUserInfoEvent>(eventsFlow()) { event ->
        when (event) {
            is BlockUserInfoEvent.NavigateToCreateAppeal -> navigateToCreateAppeal()
        }
        true
    }

    val scrollState = rememberScrollState()
    // derivedStateOf turns the pixel offset into a boolean, so readers recompose only when it
    // flips: scrolling from 0 to 1 px sets it true, but moving from 1 to 300 px changes nothing.
    val hasScrolled by remember { derivedStateOf { scrollState.value > 0 } }

    // The Scaffold measures the top and bottom bars and hands their heights to the body as
    // innerPadding, which ScreenContent uses for its top spacing and, in the populated history,
    // its bottom spacing.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BlockUserInfoTopBar(
                title = uiState.toolbarTitle,
                subtitle = uiState.toolbarSubtitle,
                showShadow = hasScrolled,
                onAction = onAction,
            )
        },
        bottomBar = {
            BottomContent(
                createAppealAttemptsText = uiState.createAppealAttemptsText,
                onAction = onAction,
            )
        },
        containerColor = WasabiTheme.colors.bgLevel2,
    ) { innerPadding ->
        ScreenContent(
            values = innerPadding,
            state = uiState.appealsHistoryState,
            reason = uiState.reason,
            isAppealsLimitExhausted = uiState.isAppealsLimitExhausted,
            scrollState = scrollState,
            onAction = onAction,
        )
    }

    // The modal sits outside the Scaffold and is composed only while logoutModalShown is true, so
    // closing it requires the state to turn that flag off again.
    LogoutModal(shown = uiState.logoutModalShown, onAction = onAction)
}

@Composable
private fun BottomContent(
    createAppealAttemptsText: TextResource,
    onAction: (BlockUserInfoAction) -> Unit,
) {
    // With null or empty attempts text the bottom bar is skipped entirely, so the Scaffold has no
    // bottom bar height to pass into innerPadding.
    if (createAppealAttemptsText.isNullOrEmpty) return

    Column {
        // The shadow is shaped with rounded top corners and handed to the sticky bar as its
        // modifier.
        val shadowModifier = Modifier.dropShadow(
            shape = WBJobShape.roundedCorner.BRx7(Corner.TOP),
            shadow = Shadow(
                radius = StickyBarShadowBlur,
                color = WasabiTheme.colors.shadowMediumLight,
                offset = DpOffset(0.dp, StickyBarShadowOffsetY),
            ),
        )
        Wasabi.StickyBar(
            modifier = shadowModifier,
            appearance = StickyBarAppearances.default(),
        ) {
            // The button pairs a fixed label with the attempts text as its description; its click
            // only sends an action and does not navigate by itself.
            buttonItem(
                onClick = { onAction(BlockUserInfoAction.OnCreateAppealClick) },
                appearance = {
                    ButtonAppearances.fillLightNeutral().brand().large()
                },
            ) {
                TitleDescription(
                    title = R.string.block_user_info_exists_create_appeal_btn.toTextResource(),
                    description = createAppealAttemptsText,
                )
            }
        }

        // This empty Box is exactly as tall as the navigation bar inset and paints that area with
        // bgLevel1 below the sticky bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1)
                .navigationBarsPadding()
        )
    }
}

@Composable
private fun BlockUserInfoTopBar(
    title: TextResource,
    subtitle: TextResource,
    showShadow: Boolean,
    onAction: (BlockUserInfoAction) -> Unit,
) {
    // One bottom-rounded shape is shared by shadow and background so both follow the same outline.
    val shape = WBJobShape.roundedCorner.BRx4(Corner.BOTTOM)

    // The shadow is applied before the background, so the background is drawn on top of it. When
    // showShadow is false a bare Modifier is chained and nothing is drawn behind the bar.
    val backgroundModifier = Modifier
        .then(
            if (showShadow) {
                Modifier.dropShadow(
                    shape = shape,
                    shadow = Shadow(
                        radius = ToolbarShadowBlur,
                        color = WasabiTheme.colors.shadowMediumLight,
                        offset = DpOffset(0.dp, ToolbarShadowOffsetY),
                    ),
                )
            } else {
                Modifier
            }
        )
        .background(
            color = WasabiTheme.colors.bgLevel1,
            shape = shape,
        )

    // The bar has no leading icon, so the accent control appearance is taken as it is.
    val appearance = NavBarAppearances.accentControl()
    // startContent is null, so the bar has no leading control; the logout button sits at the end
    // and only sends OnLogoutClick, leaving the modal to appear through state.
    Wasabi.SmallNavBar(
        startContent = null,
        modifier = backgroundModifier,
        title = navBarTitle(
            title = title,
            subtitle = subtitle,
        ),
        endContent = navBarEndButtonInline(
            text = R.string.block_user_info_toolbar_btn_logout,
            onClick = remember(onAction) {
                { onAction(BlockUserInfoAction.OnLogoutClick) }
            }
        ),
        appearance = appearance,
    )
}

@Composable
private fun ScreenContent(
    values: PaddingValues,
    state: LcenState<AppealsHistoryState>,
    reason: TextResource,
    isAppealsLimitExhausted: Boolean,
    scrollState: ScrollState,
    onAction: (BlockUserInfoAction) -> Unit,
) {
    // Only the Content branch receives scrollState; the loader and error views just fill the size
    // below the trimmed top padding.
    when (state) {
        // Loading and None share the loader. contentTopPadding subtracts the bar's corner radius
        // from the inset: for a 64 dp inset and a 16 dp radius the body starts at 48 dp, and a
        // radius larger than the inset gives 0 rather than a negative value.
        LcenState.Loading,
        LcenState.None -> Wasabi.LoaderPage(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = values.contentTopPadding()),
        )

        is LcenState.Error -> {
            // BlockUserInfoError.from maps the error value to the title, message and illustration
            // resources used below; retry only sends OnRetryClick, leaving the reload to whatever
            // handles the action.
            val errorUi = BlockUserInfoError.from(state.value)
            ServerError(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = values.contentTopPadding()),
                title = errorUi.titleRes.toTextResource(),
                message = errorUi.messageRes.toTextResource(),
                illustration = errorUi.illustrationRes,
                onRefreshClick = remember(onAction) {
                    { onAction(BlockUserInfoAction.OnRetryClick) }
                },
            )
        }

        is LcenState.Content -> OverlapContent(
            values = values,
            state = state.value,
            reason = reason,
            isAppealsLimitExhausted = isAppealsLimitExhausted,
            scrollState = scrollState,
            onAction = onAction,
        )
    }
}

@Composable
private fun OverlapContent(
    values: PaddingValues,
    state: AppealsHistoryState,
    reason: TextResource,
    isAppealsLimitExhausted: Boolean,
    scrollState: ScrollState,
    onAction: (BlockUserInfoAction) -> Unit,
) {
    // Empty receives onAction for its create button; Exists receives scrollState instead and no
    // onAction, because nothing in its content is clickable.
    when (state) {
        is AppealsHistoryState.Empty ->
            EmptyAppealsHistoryContent(
                values = values,
                isAppealsLimitExhausted = isAppealsLimitExhausted,
                reason = reason,
                onAction = onAction,
            )

        is AppealsHistoryState.Exists ->
            ExistsAppealsHistoryContent(
                values = values,
                state = state,
                reason = reason,
                isAppealsLimitExhausted = isAppealsLimitExhausted,
                scrollState = scrollState,
            )
    }
}

@Composable
private fun EmptyAppealsHistoryContent(
    values: PaddingValues,
    isAppealsLimitExhausted: Boolean,
    reason: TextResource,
    onAction: (BlockUserInfoAction) -> Unit,
) {
    // Padding comes before background, so the bgLevelMinus1 fill starts below the trimmed top
    // inset; spacedBy leaves an sPx2 gap between header and bottom card through which that fill
    // shows.
    Column(
        modifier = Modifier
            .padding(top = values.contentTopPadding())
            .background(WasabiTheme.colors.bgLevelMinus1)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        // weight(1f) gives the header all the height the bottom card does not need, which pins the
        // card to the bottom of the screen.
        Header(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            text = reason,
        )
        // This card handles the navigation bar inset itself through navigationBarsPadding, before
        // its inner sPx4 padding, rather than using the Scaffold's bottom padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1, WBJobShape.roundedCorner.BRx4(Corner.TOP))
                .navigationBarsPadding()
                .padding(WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        ) {
            Wasabi.SectionHeader(
                content = SectionHeaderContent.Title(
                    text = stringResource(R.string.block_user_info_empty_appeal_title),
                ),
                size = SectionHeaderSize.H2,
            )
            Wasabi.ListItem(
                appearance = ListItemBasicAppearances.default(),
                title = listItemTitle(
                    text = R.string.block_user_info_empty_appeal_subtitle,
                    style = WasabiTheme.textStyle.body,
                ),
            )
            // The create button is hidden once the appeals limit is exhausted; the title and
            // subtitle above it stay.
            if (isAppealsLimitExhausted.not()) {
                Wasabi.Button(
                    onClick = remember(onAction) {
                        { onAction(BlockUserInfoAction.OnCreateAppealClick) }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WasabiTheme.padding.sPx4,
                            end = WasabiTheme.padding.sPx4,
                        ),
                ) {
                    TitleDescription(R.string.block_user_info_overlap_create_appeal_btn_create)
                }
            }
        }
    }
}

@Composable
private fun ExistsAppealsHistoryContent(
    values: PaddingValues,
    state: AppealsHistoryState.Exists,
    reason: TextResource,
    isAppealsLimitExhausted: Boolean,
    scrollState: ScrollState,
) {
    val density = LocalDensity.current
    val itemSpacing = WasabiTheme.padding.sPx2
    // Measured height of the header block in pixels. It starts at 0, so on the first pass the card
    // is given nearly the whole height, and it shrinks once onSizeChanged reports the real size
    // and triggers recomposition.
    var mainContentHeightPx by remember { mutableIntStateOf(0) }

    // The top padding reduces the constraints, so maxHeight excludes it. At density 2, a maxHeight
    // of 800 dp is 1600 px; with a 600 px header and 8 dp spacing (16 px) the card gets at least
    // 984 px, which is 492 dp. A header taller than the box clamps the result to 0 and the card
    // just wraps its items.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevelMinus1)
            .padding(top = values.contentTopPadding()),
    ) {
        // The appeals card stretches to fill whatever height the header part leaves free.
        val cardMinHeight = with(density) {
            (maxHeight.toPx() - mainContentHeightPx - itemSpacing.toPx()).coerceAtLeast(0f).toDp()
        }

        // The whole column scrolls with the shared scrollState, so header and card move together
        // and the top bar shadow follows this scroll.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(itemSpacing),
        ) {
            // Header and the optional withdrawal block share their own column so onSizeChanged
            // reports their combined height, inner spacing included, for the card height
            // calculation.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { mainContentHeightPx = it.height },
                verticalArrangement = Arrangement.spacedBy(itemSpacing),
            ) {
                Header(
                    modifier = Modifier.fillMaxWidth(),
                    text = reason,
                )
                // The withdrawal funds card appears only when the appeals limit is exhausted, and
                // its height then counts toward the measured header block.
                if (isAppealsLimitExhausted) {
                    WithdrawalFundsInfo()
                }
            }
            // The Scaffold's bottom padding is applied inside the background, so the card colour
            // runs behind the bottom bar while the last item stays above it; sPx4 padding then
            // applies on every side.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .heightIn(min = cardMinHeight)
                    .background(
                        color = WasabiTheme.colors.bgLevel1,
                        shape = WBJobShape.roundedCorner.BRx4(Corner.TOP),
                    )
                    .padding(bottom = values.calculateBottomPadding())
                    .padding(WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            ) {
                AppealsSectionHeader(
                    hasNewMessage = state.hasNewMessage,
                    isUnderReview = state.isUnderReview,
                    isAppealsLimitExhausted = isAppealsLimitExhausted,
                )
                // latestAppeal is always shown; earlier appeals follow a labelled divider, and
                // only when the list is not empty.
                AppealHistoryItem(entity = state.latestAppeal)
                if (state.previousAppeals.isNotEmpty()) {
                    PreviousAppealsDivider()
                    state.previousAppeals.forEach { appeal ->
                        AppealHistoryItem(entity = appeal)
                    }
                }
            }
        }
    }
}

@Composable
private fun AppealsSectionHeader(
    hasNewMessage: Boolean,
    isUnderReview: Boolean,
    isAppealsLimitExhausted: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Wasabi.Text(
                R.string.block_user_info_empty_appeal_title,
                textStyle = WasabiTheme.textStyle.title2,
                color = WasabiTheme.colors.textIconPrimary,
            )

            // A new message takes precedence: when hasNewMessage is true the under-review badge is
            // not shown even if isUnderReview is also true, and with both false no badge appears.
            if (hasNewMessage) {
                Wasabi.Badge(
                    title = stringResource(R.string.block_user_info_exists_new_message_badge),
                    appearance = BadgeAppearances.default().copy(
                        size = BadgeSize.Small,
                        background = WasabiTheme.colors.bgAccentLight.toBrush(),
                        titleColor = WasabiTheme.colors.textIconAccent,
                        titleStyle = WasabiTheme.textStyle.caption,
                    ),
                )
            } else if (isUnderReview) {
                Wasabi.Badge(
                    title = stringResource(R.string.block_user_info_exists_under_review_badge),
                    appearance = BadgeAppearances.default().copy(
                        size = BadgeSize.Small,
                        background = WasabiTheme.colors.bgLevel2.toBrush(),
                        titleColor = WasabiTheme.colors.textIconSecondary,
                        titleStyle = WasabiTheme.textStyle.caption,
                    ),
                )
            }
        }

        // When the limit is exhausted, a secondary-coloured note is shown under the title row.
        if (isAppealsLimitExhausted) {
            Wasabi.Text(
                R.string.block_user_info_appeals_limit_exhausted,
                textStyle = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary,
            )
        }
    }
}

/**
 * Static card of a title and subtitle on a background rounded on all corners; its only caller
 * shows it when the appeals limit is exhausted.
 */
@Composable
private fun WithdrawalFundsInfo() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = WBJobShape.roundedCorner.BRx4(),
            )
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
    ) {
        Wasabi.Text(
            R.string.block_user_info_withdrawal_title,
            textStyle = WasabiTheme.textStyle.title2,
            color = WasabiTheme.colors.textIconPrimary,
        )
        Wasabi.Text(
            R.string.block_user_info_withdrawal_subtitle,
            textStyle = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconPrimary,
        )
    }
}

/**
 * Two weighted 1 dp lines split the width left after the label equally, so the label stays centred
 * with a rule of equal length on each side.
 */
@Composable
private fun PreviousAppealsDivider() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(WasabiTheme.colors.separatorDefault),
        )
        Wasabi.Text(
            R.string.block_user_info_exists_previous_appeals,
            color = WasabiTheme.colors.textIconSecondary,
            textStyle = WasabiTheme.textStyle.description,
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(WasabiTheme.colors.separatorDefault),
        )
    }
}

/**
 * When a support response is present it is placed above the user's own message; a null response
 * leaves only the message.
 */
@Composable
private fun AppealHistoryItem(entity: AppealHistoryItemUiEntity) {
    Column(verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)) {
        entity.supportResponse?.let { AppealMessage(entity = it) }
        AppealMessage(entity = entity.message)
    }
}

/**
 * Each message becomes one list item with its label above the text in action style; the centre
 * content gets an extra sPx2 of top padding.
 */
@Composable
private fun AppealMessage(entity: AppealHistoryMessageUiEntity) {
    Wasabi.ListItem(
        appearance = ListItemBasicAppearances.default().copy(
            centerContentTopPadding = WasabiTheme.padding.sPx2,
        ),
        label = listItemLabel(
            text = entity.label,
        ),
        title = listItemTitle(
            text = entity.text,
            style = WasabiTheme.textStyle.action,
        ),
    )
}

/**
 * Shared by both history states: a bottom-rounded card with a fixed illustration and title, and
 * the block reason as description. The sPx4 top padding adds to the sPx8 on every side, so the top
 * gets both. Callers set the size: weight in the empty state, fillMaxWidth in the populated one.
 */
@Composable
private fun Header(
    modifier: Modifier,
    text: TextResource,
) {
    Box(
        modifier = modifier
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = WBJobShape.roundedCorner.BRx4(Corner.BOTTOM),
            )
            .padding(top = WasabiTheme.padding.sPx4)
            .padding(WasabiTheme.padding.sPx8),
        contentAlignment = Alignment.Center,
    ) {
        val appearance = PlaceholderAppearances.default()
        val titleTextStyle = WasabiTheme.textStyle.title1
        Wasabi.Placeholder(
            appearance = appearance.copy(
                titleColor = WasabiTheme.colors.textIconPrimary,
                titleTextStyle = titleTextStyle,
            ),
            illustration = placeholderIllustration(
                resource = wildberries.designsystem.icons.R.drawable.ds_illustration_error_user,
            ),
            text = placeholderText(
                title = R.string.block_user_info_header_title.toTextResource(),
                description = text,
            ),
        )
    }
}

/**
 * Dismissing the modal and tapping the neutral button both send OnLogoutDismissClick; only the
 * danger-styled button sends OnLogoutConfirmClick. Horizontal orientation places the two buttons
 * side by side.
 */
@Composable
private fun LogoutModal(
    shown: Boolean,
    onAction: (BlockUserInfoAction) -> Unit,
) {
    if (shown.not()) return
    Wasabi.Modal(
        onDismiss = remember(onAction) {
            { onAction(BlockUserInfoAction.OnLogoutDismissClick) }
        },
        appearance = ModalAppearances.default().copy(
            buttonBlockOrientation = ButtonBlockOrientation.Horizontal,
        ),
        content = {
            Wasabi.Text(R.string.block_user_info_logout_title)
        },
        buttons = {
            ModalButtonBlock {
                buttonItem(
                    onClick = { onAction(BlockUserInfoAction.OnLogoutDismissClick) },
                    appearance = {
                        ButtonAppearances.fillLightNeutral()
                            .brand()
                            .large()
                    },
                ) {
                    TitleDescription(
                        title = R.string.block_user_info_logout_negative_button_text.toTextResource(),
                    )
                }

                buttonItem(
                    onClick = { onAction(BlockUserInfoAction.OnLogoutConfirmClick) },
                    appearance = {
                        ButtonAppearances.fillLightNeutral()
                            .danger()
                            .large()
                    },
                ) {
                    TitleDescription(
                        title = R.string.block_user_info_logout_positive_button_text.toTextResource(),
                    )
                }
            }
        },
    )
}

// The top bar overlaps the content by its corner radius, so that part of the inset is removed.
@Composable
private fun PaddingValues.contentTopPadding(): Dp =
    (calculateTopPadding() - WasabiTheme.cornerRadius.bRx4).coerceAtLeast(0.dp)
