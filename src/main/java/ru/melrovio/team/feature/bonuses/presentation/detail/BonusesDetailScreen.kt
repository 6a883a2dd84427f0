/*
 * Renders the bonuses detail screen from a BonusesDetailUiState and reports user input only
 * through onAction, as back and retry actions. The LCEN detail state selects a skeleton, a server
 * error with retry, or the content. The content is one scrolling column holding a progress card
 * and a conditions card. The progress card's measured height is fed back so the conditions card
 * stretches over the rest of the viewport. When an in-progress section has several pages, a
 * horizontal pager of cups drives, on every frame, the scale and alpha of each cup and the fade
 * and slide of the stacked detail texts below it.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.bonuses.R
import ru.melrovio.team.feature.bonuses.presentation.appearGraphics
import ru.melrovio.team.feature.bonuses.presentation.rememberStaggeredAppearGraphics
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.CupIllustration
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.isNotNull
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.listitem.listItemStartIcon
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearances
import wildberries.designsystem.pageindicator.state.rememberPageIndicatorState
import wildberries.designsystem.progresslinear.ProgressLinearAppearance
import wildberries.designsystem.progresslinear.ProgressLinearAppearances
import wildberries.designsystem.progresslinear.ProgressLinearStep
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Serves as the fixed pager page width, the cup size inside the pager and the width subtracted
 * when centering the current cup.
 */
private val CupSize = 200.dp

/**
 * Zero gap, so neighbouring cups sit directly against the centred one and only the side padding
 * decides how much of them shows.
 */
private val CupPageSpacing = 0.dp

/**
 * Horizontal shift of a detail block per whole page of offset. At an offset of 0.5 the block moves
 * 64dp.
 */
private val ContentSlideDistance = 128.dp

/**
 * Detail alpha is 1 - |offset| * 2.5, so a block is fully transparent from an offset of 0.4. At
 * 0.2 its alpha is 0.5.
 */
private const val ContentFadeFactor = 2.5f

/**
 * Scale reached by a cup one or more pages from the current position. Nearer cups interpolate
 * between 1 and this value.
 */
private const val CupPeekScaleRatio = 0.7f

/**
 * Alpha reached by a cup one or more pages away, interpolated the same way as the scale.
 */
private const val CupAlphaPeek = 0.55f

/**
 * Condition texts longer than this are ellipsized and get the expandable fade.
 */
private const val OperationsMaxLines = 3

/**
 * Stateless entry point: everything shown comes from uiState, and the only output is the actions
 * passed to onAction.
 */
@Composable
fun BonusesDetailScreen(
    uiState: BonusesDetailUiState,
    onAction: (BonusesDetailAction) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                uiState = uiState,
                onAction = onAction,
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        when (val detail = uiState.detail) {
            // None and Loading both show the skeleton, so nothing blank appears before the first
            // result. Like the other branches, it applies only the scaffold's top padding.
            LcenState.None, LcenState.Loading -> {
                BonusesDetailSkeleton(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = innerPadding.calculateTopPadding()),
                )
            }

            is LcenState.Error -> {
                // Retry only emits OnRetryClick. Whether and how to reload is left to the receiver
                // of onAction.
                ServerError(
                    onRefreshClick = { onAction(BonusesDetailAction.OnRetryClick) },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = innerPadding.calculateTopPadding()),
                    title = R.string.bonuses_error_title.toTextResource(),
                    message = R.string.bonuses_error_subtitle.toTextResource(),
                )
            }

            is LcenState.Content -> {
                // Only the top inset is handed down. DetailContent applies it itself, before
                // measuring the space it has.
                DetailContent(
                    content = detail.value,
                    contentTopPadding = innerPadding.calculateTopPadding(),
                )
            }
        }
    }
}

/**
 * Lays out the two cards and sizes the conditions card from the space the progress card leaves
 * inside the constraints.
 */
@Composable
private fun DetailContent(
    content: BonusesDetailUiState.Content,
    contentTopPadding: Dp,
) {
    // The pair's first value animates the progress card and its second the conditions card, so the
    // two cards appear one after the other.
    val graphics = rememberStaggeredAppearGraphics()
    BoxWithConstraints(
        modifier = Modifier
            .padding(top = contentTopPadding)
            .fillMaxSize(),
    ) {
        val density = LocalDensity.current
        val spacingPx = with(density) { WasabiTheme.padding.sPx2.roundToPx() }
        // Holds the progress card height in pixels, written by onSizeChanged. It starts at 0, so
        // the first frame sizes the conditions card as if the header were empty. The measured
        // value then triggers recomposition and shrinks it.
        val headerHeight = remember { mutableIntStateOf(0) }
        // The conditions card stretches over the height left below the progress card.
        val conditionsHeightDp = with(density) {
            // Example: maxHeight 800dp at density 2 is 1600px. With a 600px header and a 16px gap,
            // 984px remain, which is 492dp of minimum height. The gap subtracted equals the
            // column's spacedBy gap.
            val available = maxHeight.toPx() - headerHeight.intValue - spacingPx
            // Clamped so that a header taller than the viewport gives a zero minimum rather than a
            // negative height, which heightIn would reject.
            available.coerceAtLeast(0f).toDp()
        }

        // maxHeight is read outside the scroll, so it stays finite. The column is at least one
        // viewport tall and scrolls only when the cards need more.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = maxHeight)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        ) {
            // The onSizeChanged below must stay on this card, since its height is the value
            // subtracted for the conditions card.
            ProgressCard(
                section = content.progress,
                modifier = Modifier
                    .appearGraphics(graphics.first)
                    .onSizeChanged { headerHeight.intValue = it.height },
            )
            // Receives a minimum height only, so long condition lists still grow the card and make
            // the column scroll.
            ConditionsCard(
                section = content.conditions,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = conditionsHeightDp)
                    .appearGraphics(graphics.second),
            )
        }
    }
}

/**
 * Centred two-line navigation bar whose back icon emits OnBackPressed.
 */
@Composable
private fun TopBar(
    uiState: BonusesDetailUiState,
    onAction: (BonusesDetailAction) -> Unit,
) {
    // The bgLevel1 background matches the two cards below it.
    Wasabi.SmallNavBar(
        title = navBarTitle(
            title = uiState.toolbarTitle,
            subtitle = uiState.toolbarSubtitle,
        ),
        navigationIcon = navBarBackIconAction {
            onAction(BonusesDetailAction.OnBackPressed)
        },
        appearance = NavBarAppearances.accentControl()
            .copy(horizontalAlignment = Alignment.CenterHorizontally),
        modifier = Modifier
            .background(WasabiTheme.colors.bgLevel1),
    )
}

/**
 * Card clipped with the BOTTOM corner shape, paired with TOP on the conditions card. The when
 * below covers both progress subtypes.
 */
@Composable
private fun ProgressCard(
    section: BonusesDetailUiState.ProgressSection,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                shape = WBJobShape.roundedCorner(
                    Corner.BOTTOM,
                ),
            )
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                vertical = WasabiTheme.padding.sPx4,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (section) {
            is BonusesDetailUiState.ProgressSection.InProgress -> InProgressContent(section)
            is BonusesDetailUiState.ProgressSection.Completed -> CompletedContent(section)
        }
    }
}

/**
 * Chooses between a pager with stacked details and an indicator for several pages, and a plain
 * layout for a single page.
 */
@Composable
private fun ColumnScope.InProgressContent(
    progress: BonusesDetailUiState.ProgressSection.InProgress,
) {
    val pages = progress.pages
    // An empty page list draws nothing, so the card shows only its vertical padding.
    if (pages.isEmpty()) return

    // Clamps an out-of-range start page: with 5 pages, 7 becomes 4 and -1 becomes 0. This must
    // follow the empty check, because coerceIn(0, -1) throws.
    val initialPage = progress.initialPage.coerceIn(0, pages.lastIndex)
    // The pager state is remembered and saved, so initialPage only counts the first time. Later
    // changes to it do not move the pager.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { pages.size },
    )

    // Exactly one page skips the pager, the indicator and all offset-driven animation.
    if (pages.size > 1) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // Centers the current cup and lets the neighbours peek in from the sides.
            val horizontalPadding = (maxWidth - CupSize) / 2f
            // Screens narrower than CupSize would give negative padding, so it is floored at zero.
            val padding = if (horizontalPadding < 0.dp) 0.dp else horizontalPadding
            // beyondViewportPageCount = 1 keeps one extra page composed on each side, so
            // neighbours are ready before they scroll in.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = padding),
                pageSize = PageSize.Fixed(CupSize),
                beyondViewportPageCount = 1,
                pageSpacing = CupPageSpacing,
            ) { pageIndex ->
                ProgressCupPage(
                    page = pages[pageIndex],
                    pagerState = pagerState,
                    pageIndex = pageIndex,
                )
            }
        }
        SpacerHeight(WasabiTheme.padding.sPx4)
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Every page's details are composed and stacked in one Box, which takes the tallest
            // one's height. Only the graphicsLayer below decides which block is visible.
            pages.forEachIndexed { index, page ->
                ProgressPageDetails(
                    page = page,
                    modifier = Modifier
                        .fillMaxWidth()
                        .graphicsLayer {
                            // Example: currentPage 1 with a fraction of 0.3 gives page 1 an offset
                            // of 0.3, so alpha 0.25 and a shift of -38.4dp. Page 2 gets -0.7, so
                            // alpha 0 and a shift of +89.6dp. Reading pager state inside
                            // graphicsLayer updates this while drawing, without recomposition.
                            val pageOffset =
                                (pagerState.currentPage - index) +
                                    pagerState.currentPageOffsetFraction
                            alpha = (1f - kotlin.math.abs(pageOffset) * ContentFadeFactor)
                                .coerceIn(0f, 1f)
                            translationX = -pageOffset * ContentSlideDistance.toPx()
                        },
                )
            }
        }
        SpacerHeight(WasabiTheme.padding.sPx3)
        // The indicator is driven by the same pagerState, so its dots follow swipes and any
        // programmatic scroll.
        Wasabi.PageIndicator(
            state = rememberPageIndicatorState(pagerState),
            appearance = PageIndicatorAppearances.accent().medium()
                .copy(
                    activeDotColor = WasabiTheme.colors.textIconPrimary,
                    inactiveDotsColor = WasabiTheme.colors.textIconTertiary,
                ),
        )
    } else {
        // first() is reached only when the list holds exactly one page, since an empty list
        // returned earlier.
        ProgressPageContent(page = pages.first())
    }
}

/**
 * Cup for one pager slot. It shrinks and fades with its distance from the scroll position.
 */
@Composable
private fun ProgressCupPage(
    page: BonusesDetailUiState.ProgressPage,
    pagerState: PagerState,
    pageIndex: Int,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Without an icon the slot stays empty but still takes the CupSize page width.
        if (page.cupIcon.isNotNull()) {
            CupIllustration(
                icon = page.cupIcon,
                modifier = Modifier.graphicsLayer {
                    // Same offset formula as the details, clamped to 1. Cups two or more pages
                    // away therefore look like cups exactly one page away.
                    val distance = kotlin.math.abs(
                        pagerState.currentPage - pageIndex + pagerState.currentPageOffsetFraction
                    ).coerceIn(0f, 1f)
                    // Example: a distance of 0.5 gives a scale of 0.85 and an alpha of 0.775. A
                    // distance of 0 gives 1 for both.
                    val scale = androidx.compose.ui.util.lerp(
                        start = 1f,
                        stop = CupPeekScaleRatio,
                        fraction = distance,
                    )
                    scaleX = scale
                    scaleY = scale
                    alpha = androidx.compose.ui.util.lerp(
                        start = 1f,
                        stop = CupAlphaPeek,
                        fraction = distance,
                    )
                },
                palette = page.cupPalette,
                size = CupSize,
            )
        }
    }
}

/**
 * Single-page layout. The cup uses CupIllustration's own default size, not CupSize, and nothing
 * here is animated.
 */
@Composable
private fun ProgressPageContent(
    page: BonusesDetailUiState.ProgressPage,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        if (page.cupIcon.isNotNull()) {
            CupIllustration(
                icon = page.cupIcon,
                palette = page.cupPalette,
            )
            SpacerHeight(WasabiTheme.padding.sPx4)
        }
        ProgressPageDetails(page = page)
    }
}

/**
 * Shared by the pager stack and the single-page layout. It shows title, subtitle, the metric row
 * and one form of progress bar.
 */
@Composable
private fun ProgressPageDetails(
    page: BonusesDetailUiState.ProgressPage,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Wasabi.Text(
            text = page.title,
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.title1,
        )
        SpacerHeight(WasabiTheme.padding.sPx1_5)
        Wasabi.Text(
            text = page.subtitle,
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.body,
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        ProgressMetricRow(
            metricLabel = page.metricLabel,
            progressValue = page.progressValue,
            showCheckmark = page.showCheckmark,
        )
        SpacerHeight(WasabiTheme.padding.sPx3)
        // With steps, a segmented bar is drawn and each segment takes the completed or current
        // style from its own flag. Otherwise one bar shows page.progress, styled by
        // useCompletedAppearance.
        when {
            page.steps.isNotEmpty() ->
                Wasabi.ProgressLinearSteps(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    page.steps.forEach { step ->
                        val stepAppearance = if (step.isCompleted) {
                            completedProgressAppearance()
                        } else {
                            currentProgressAppearance()
                        }
                        // Progress is passed as a lambda, so the bar reads the value itself when
                        // it needs it.
                        ProgressLinearStep(
                            { step.progress },
                            appearance = stepAppearance,
                        )
                    }
                }

            else -> Wasabi.ProgressLinear(
                { page.progress },
                modifier = Modifier.fillMaxWidth(),
                appearance = if (page.useCompletedAppearance) {
                    completedProgressAppearance()
                } else {
                    currentProgressAppearance()
                },
            )
        }
    }
}

/**
 * Finished state. The metric row always shows the checkmark, and every step uses the completed
 * style whatever its isCompleted flag.
 */
@Composable
private fun CompletedContent(
    completed: BonusesDetailUiState.ProgressSection.Completed,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = WasabiTheme.padding.sPx4),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        if (completed.cupIcon.isNotNull()) {
            CupIllustration(
                icon = completed.cupIcon,
                palette = completed.cupPalette,
            )
            SpacerHeight(WasabiTheme.padding.sPx4)
        }
        Wasabi.Text(
            text = completed.title,
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.title1,
        )
        SpacerHeight(WasabiTheme.padding.sPx1_5)
        Wasabi.Text(
            text = completed.subtitle,
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.body,
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        ProgressMetricRow(
            metricLabel = completed.metricLabel,
            progressValue = completed.progressValue,
            showCheckmark = true,
        )
        // The spacer and the bar appear only when steps exist. This branch has no fallback single
        // bar, unlike ProgressPageDetails.
        if (completed.steps.isNotEmpty()) {
            SpacerHeight(WasabiTheme.padding.sPx3)
            Wasabi.ProgressLinearSteps(
                modifier = Modifier.fillMaxWidth(),
            ) {
                completed.steps.forEach { step ->
                    ProgressLinearStep(
                        { step.progress },
                        appearance = completedProgressAppearance(),
                    )
                }
            }
        }
    }
}

/**
 * Puts the label at the start and the value at the end, with an optional success mark after the
 * value.
 */
@Composable
private fun ProgressMetricRow(
    metricLabel: TextResource,
    progressValue: TextResource,
    showCheckmark: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Wasabi.Text(
            text = metricLabel,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Wasabi.Text(
                text = progressValue,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.body,
            )
            if (showCheckmark) {
                // Decorative mark with no content description. Its tint matches the completed
                // progress brush.
                Icon(
                    painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_success_fill_24),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = WasabiTheme.colors.controlsTextIconSuccessConstPressed,
                )
            }
        }
    }
}

/**
 * Card clipped with the TOP corner shape. Its title and rows are rendered in list order.
 */
@Composable
private fun ConditionsCard(
    section: BonusesDetailUiState.ConditionsSection,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                shape = WBJobShape.roundedCorner(
                    Corner.TOP,
                ),
            )
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
    ) {
        Wasabi.SectionHeader(
            content = SectionHeaderContent.Title(
                text = section.title.asString(),
            ),
            size = SectionHeaderSize.H2,
        )
        // A plain Column composes every item at once. It sits inside the outer vertical scroll,
        // which a lazy list could not share.
        Column(
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        ) {
            section.items.forEach { item ->
                ConditionRow(item = item)
            }
        }
    }
}

/**
 * One condition, with its icon on a circular accent background and its text limited to
 * OperationsMaxLines.
 */
@Composable
private fun ConditionRow(
    item: BonusesDetailUiState.ConditionItem,
) {
    Wasabi.ListItem(
        title = {
            Wasabi.Text(
                text = item.text.asString(),
                color = WasabiTheme.colors.textIconPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = OperationsMaxLines,
                textFade = TextFade.Expandable(
                    stringResource(R.string.bonuses_detail_see_all),
                ),
                style = WasabiTheme.textStyle.body,
            )
        },
        startContent = listItemStartIcon(
            icon = item.iconRes,
            modifier = Modifier
                .background(
                    color = WasabiTheme.colors.bgAccentLight,
                    shape = CircleShape,
                )
                .padding(WasabiTheme.padding.sPx2),
        ),
        appearance = ListItemBasicAppearances.default()
            .copy(
                showDivider = false,
                contentAlignment = Alignment.CenterVertically,
            ),
    )
}

/**
 * Brush for unfinished progress: a linear gradient through eight color resources in order, rebuilt
 * on each composition.
 */
@Composable
private fun currentProgressAppearance(): ProgressLinearAppearance {
    return ProgressLinearAppearances.default().copy(
        progressBrush = Brush.linearGradient(
            listOf(
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot1),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot2),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot3),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot4),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot5),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot6),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot7),
                colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_progress_gradient_dot8),
            ),
        ),
    )
}

/**
 * Solid success-color brush, the same color as the checkmark in ProgressMetricRow.
 */
@Composable
private fun completedProgressAppearance(): ProgressLinearAppearance {
    return ProgressLinearAppearances.default().copy(
        progressBrush = WasabiTheme.colors.controlsTextIconSuccessConstPressed
            .toBrush(),
    )
}
