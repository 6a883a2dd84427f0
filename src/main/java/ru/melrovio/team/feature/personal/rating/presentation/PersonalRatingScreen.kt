/*
 * Draws the personal rating screen from a PersonalRatingUiState and sends every user interaction
 * back through one onAction callback as a PersonalRatingAction. PersonalRatingScreen chooses a
 * loader, an error view or the rating content from the LcenState in uiState.content. The content
 * is a scrolling column of four cards in a fixed order: a dismissible info header, the total
 * rating with a history link, a two-column grid of operations, and an about-rating link.
 * trendIconAndBadgeColor maps a RatingTrend to the badge icon and colours, and both the
 * total-rating card and every operation item use it. The screen changes nothing itself: header
 * visibility, content and subtitle all come from uiState, so each action has an effect only once
 * the caller produces a new state.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.personal.rating.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemStartIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.Equals
import ru.melrovio.team.base.presentation.state.lcen.isLoading
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.R as DsIconsR
import wildberries.designsystem.icons.stroke.ArrowDown
import wildberries.designsystem.icons.stroke.ArrowUp
import wildberries.designsystem.icons.stroke.Star
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Entry point. It reads uiState and emits actions but never changes the state. Retry, back,
 * hide-header and navigation clicks only take effect when whoever collects onAction handles them.
 */
@Composable
fun PersonalRatingScreen(
    uiState: PersonalRatingUiState,
    onAction: (PersonalRatingAction) -> Unit,
) {
    // The Scaffold supplies innerPadding for the top bar. Only its top value is applied, to the
    // error and content branches below. The loader branch gets none of it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = WasabiTheme.colors.bgLevel2,
        topBar = {
            TopBar(
                onAction = onAction,
                subtitle = uiState.toolbarSubtitle,
            )
        },
    ) { innerPadding ->
        SkeletonContent(
            isLoading = uiState.content.isLoading,
        ) {
            // Binding content to a val lets the Content branch smart-cast and read content.value.
            // SkeletonContent above uses the same state's isLoading flag.
            when (val content = uiState.content) {
                // None is drawn exactly like Loading, so before the first load completes the user
                // sees the loader page rather than an empty screen.
                LcenState.Loading, LcenState.None -> Wasabi.LoaderPage()
                is LcenState.Error -> ServerError(
                    title = R.string.personal_rating_error_title.toTextResource(),
                    message = R.string.personal_rating_error_subtitle.toTextResource(),
                    onRefreshClick = remember(onAction) { { onAction(PersonalRatingAction.OnRetryClick) } },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = innerPadding.calculateTopPadding()),
                )
                is LcenState.Content -> RatingContent(
                    modifier = Modifier
                        .padding(top = innerPadding.calculateTopPadding())
                        .fillMaxSize(),
                    content = content.value,
                    isRatingInformationVisible = uiState.isRatingInformationVisible,
                    onAction = onAction,
                )
            }
        }
    }
}

/**
 * The title is a fixed string resource. The subtitle comes from uiState.toolbarSubtitle, so it
 * updates with each new state.
 */
@Composable
private fun TopBar(
    onAction: (PersonalRatingAction) -> Unit,
    subtitle: TextResource,
) {
    // The accentControl appearance is copied only to centre the title block horizontally. All its
    // other appearance values are kept.
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        title = navBarTitle(
            title = R.string.personal_rating_toolbar_title.toTextResource(),
            subtitle = subtitle,
        ),
        appearance = NavBarAppearances.accentControl().copy(
            horizontalAlignment = Alignment.CenterHorizontally,
        ),
        navigationIcon = navBarBackIconAction {
            // The back icon only reports OnBackPressed. Any navigation is left to the action
            // handler.
            onAction(PersonalRatingAction.OnBackPressed)
        },
    )
}

/**
 * The caller's modifier already holds the top inset and fillMaxSize. verticalScroll is chained
 * after it, so the vertical sPx4 padding sits inside the scrolling area and scrolls away with the
 * cards.
 */
@Composable
private fun RatingContent(
    modifier: Modifier,
    content: PersonalRatingContent,
    isRatingInformationVisible: Boolean,
    onAction: (PersonalRatingAction) -> Unit,
) {
    // spacedBy puts sPx2 between each card, so the cards need no margins of their own.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start,
    ) {
        // The card order here is the order on screen. The header comes first so that collapsing it
        // moves every card below it upward.
        Header(isRatingInformationVisible, onAction)
        // totalRating is a pair: first holds the displayed value, second holds the trend that
        // picks the badge.
        TotalRating(content.totalRating, onAction)
        OperationsRating(content.operations)
        AboutRating(onAction)
    }
}

/**
 * AnimatedVisibility fades and expands the header in, and fades and shrinks it out, whenever the
 * visible flag changes between states.
 */
@Composable
private fun Header(
    visible: Boolean,
    onAction: (PersonalRatingAction) -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                    shape = WBJobShape.roundedCorner.BRx4(),
                )
                .padding(WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            horizontalAlignment = Alignment.Start,
        ) {
            Wasabi.Text(
                R.string.personal_rating_history_header_title,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.title2,
            )
            Wasabi.Text(
                R.string.personal_rating_history_header_message,
                color = WasabiTheme.colors.textIconTertiary,
                style = WasabiTheme.textStyle.body,
            )
            // The button sends OnHideRatingInformationClick. The header only collapses after the
            // caller sets isRatingInformationVisible to false. Keying remember on onAction keeps
            // one click lambda across recompositions until the callback itself changes.
            Wasabi.Button(
                modifier = Modifier.padding(top = WasabiTheme.padding.sPx2),
                onClick = remember(onAction) { { onAction(PersonalRatingAction.OnHideRatingInformationClick) } },
                appearance = ButtonAppearances.fillLightNeutral().brand().small(),
            ) {
                Wasabi.Text(R.string.personal_rating_history_header_action)
            }
        }
    }
}

/**
 * A card with a title, the current rating with its trend badge, and a clickable row that asks for
 * the rating history.
 */
@Composable
private fun TotalRating(
    totalRating: Pair<TotalRating, RatingTrend>,
    onAction: (PersonalRatingAction) -> Unit,
) {
    // Destructures the Triple into the badge icon, the badge background and the icon tint, in the
    // order trendIconAndBadgeColor builds them.
    val (trendIcon, trendBadgeColor, trendIconTint) = trendIconAndBadgeColor(totalRating.second)

    // Only top padding is set. The list items fill the card down to its bottom edge, which is why
    // the last item is clipped to the bottom corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = WBJobShape.roundedCorner.BRx4(),
            )
            .padding(top = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title gets only start padding, to line up with the list items' sPx4 content padding.
        Wasabi.Text(
            R.string.personal_rating_history_total_rating_title,
            modifier = Modifier.padding(start = WasabiTheme.padding.sPx4),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title2,
        )

        Wasabi.ListItem(
            title = listItemTitle(
                text = totalRating.first.value,
            ),
            description = listItemDescription(R.string.personal_rating_history_total_rating_current_value_title),
            startContent = {
                Box(
                    modifier = Modifier.size(32.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The 24dp star sits at the start of a 32dp box. This leaves room at the
                    // top-right corner for the trend badge to overlap it.
                    Icon(
                        modifier = Modifier.size(24.dp),
                        imageVector = Icons.Stroke.Star,
                        contentDescription = null,
                        tint = WasabiTheme.colors.linkBrandDefault,
                    )

                    // The trend badge is aligned to the box's top end and pulled in by sPx1 of end
                    // padding. The padding comes before size, so the 12dp circle background covers
                    // only the badge and not the padding.
                    Icon(
                        modifier = Modifier
                            .padding(end = WasabiTheme.padding.sPx1)
                            .align(Alignment.TopEnd)
                            .size(12.dp)
                            .background(
                                color = trendBadgeColor,
                                shape = CircleShape,
                            ),
                        imageVector = trendIcon,
                        tint = trendIconTint,
                        contentDescription = null,
                    )
                }
            },
            appearance = ListItemBasicAppearances.default().copy(
                startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            ),
        )

        // Clipping to the bottom corners matches the card's rounded shape, so this row's click
        // feedback does not spill past the card edge.
        Wasabi.ListItem(
            modifier = Modifier.clip(
                shape = WBJobShape.roundedCorner.BRx4(Corner.BOTTOM),
            ),
            title = listItemTitle(
                text = R.string.personal_rating_history_total_rating_history_title,
            ),
            description = listItemDescription(R.string.personal_rating_history_total_rating_history_subtitle),
            startContent = listItemStartIcon(
                icon = DsIconsR.drawable.ds_search_history_24,
                iconColor = WasabiTheme.colors.linkBrandDefault,
            ),
            endContent = listItemEndLabelIcon(
                icon = DsIconsR.drawable.ds_chevron_right_small_24,
            ),
            appearance = ListItemBasicAppearances.default().copy(
                showDivider = false,
                startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            ),
            onClick = remember(onAction) { { onAction(PersonalRatingAction.OnRatingHistoryClick) } },
        )
    }
}

/**
 * Lays out the operations two per row. For example, 5 operations give rows of 2, 2 and 1. With an
 * empty list only the section title shows.
 */
@Composable
private fun OperationsRating(operations: List<OperationRatingUi>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = WBJobShape.roundedCorner.BRx4(),
            )
            .padding(top = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.Text(
            R.string.personal_rating_history_operations_title,
            modifier = Modifier.padding(
                horizontal = WasabiTheme.padding.sPx4,
            ),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title2,
        )
        // Two operations per row
        for (row in operations.chunked(2)) {
            // Each row gets its own top padding of sPx2, which separates it from the title or from
            // the row above.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = WasabiTheme.padding.sPx2),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Every item gets weight(1f), so a pair splits the row in half. A lone item in the
                // last row takes the full width.
                for (operation in row) {
                    OperationRatingItem(
                        operation = operation,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

/**
 * The caller's modifier, which carries the row weight, is applied first. The fixed 64dp height and
 * horizontal padding are then added inside that share.
 */
@Composable
private fun OperationRatingItem(
    operation: OperationRatingUi,
    modifier: Modifier = Modifier,
) {
    // Same trend mapping as the total rating, here driven by this operation's own trend.
    val (trendIcon, trendBadgeColor, trendIconTint) = trendIconAndBadgeColor(operation.trend)

    Row(
        modifier = modifier
            .height(64.dp)
            .padding(horizontal = WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Same icon-and-badge stack as the total rating. Here the base icon comes from the
        // operation and uses the secondary text colour instead of the brand colour.
        Box(
            modifier = Modifier.size(32.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Icon(
                modifier = Modifier.size(24.dp),
                imageVector = operation.iconImageVector,
                contentDescription = null,
                tint = WasabiTheme.colors.textIconSecondary,
            )

            // Badge placement matches the total-rating badge: 12dp, top end, inset by sPx1.
            Icon(
                modifier = Modifier
                    .padding(end = WasabiTheme.padding.sPx1)
                    .align(Alignment.TopEnd)
                    .size(12.dp)
                    .background(
                        color = trendBadgeColor,
                        shape = CircleShape,
                    ),
                imageVector = trendIcon,
                tint = trendIconTint,
                contentDescription = null,
            )
        }
        // Title and description are stacked 2dp apart and drawn in accent and tertiary styles.
        // Both strings come from the operation unchanged.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Wasabi.Text(
                operation.title,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.bodyAccent,
            )
            Wasabi.Text(
                operation.description,
                color = WasabiTheme.colors.textIconTertiary,
                style = WasabiTheme.textStyle.body,
            )
        }
    }
}

/**
 * A standalone card-shaped row. The clip comes before the background, so the background and the
 * click feedback follow the rounded corners. A click sends OnAboutRatingClick.
 */
@Composable
private fun AboutRating(onAction: (PersonalRatingAction) -> Unit) {
    Wasabi.ListItem(
        modifier = Modifier
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(color = WasabiTheme.colors.bgLevel1),
        title = listItemTitle(
            text = R.string.personal_rating_info_title,
        ),
        description = listItemDescription(R.string.personal_rating_info_subtitle),
        startContent = listItemStartIcon(
            icon = DsIconsR.drawable.ds_question_24,
            iconColor = WasabiTheme.colors.linkBrandDefault,
        ),
        endContent = listItemEndLabelIcon(
            icon = DsIconsR.drawable.ds_chevron_right_small_24,
            iconColor = WasabiTheme.colors.textIconTertiary,
        ),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = false,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        onClick = remember(onAction) { { onAction(PersonalRatingAction.OnAboutRatingClick) } },
    )
}

/**
 * This is marked Composable because it reads WasabiTheme colours. The when has no else branch, so
 * a new RatingTrend value will not compile until it gets its own Triple here.
 */
@Composable
private fun trendIconAndBadgeColor(trend: RatingTrend): Triple<ImageVector, Color, Color> =
    when (trend) {
        // A rising trend gets an up arrow in constant white on the success background.
        RatingTrend.UP -> Triple(
            Icons.Stroke.ArrowUp, WasabiTheme.colors.bgSuccess, WasabiTheme.colors.bgWhiteConst
        )

        // A falling trend gets a down arrow in constant white on the danger background.
        RatingTrend.DOWN -> Triple(
            Icons.Stroke.ArrowDown, WasabiTheme.colors.bgDanger, WasabiTheme.colors.bgWhiteConst
        )

        // An unchanged trend uses the equals icon. Its colours are the inverse of the card
        // background: inverted level-1 for the badge and level-1 for the tint, so the badge stands
        // out in either theme.
        RatingTrend.EQUAL -> Triple(
            WBJobIcons.Equals, WasabiTheme.colors.bgLevel1Inverted, WasabiTheme.colors.bgLevel1
        )
    }
