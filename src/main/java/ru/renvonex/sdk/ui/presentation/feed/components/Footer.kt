/*
 * Renders the bottom overlay of a feed item. It shows an optional author block, then a title and
 * description line that collapses to one line and expands into a scrollable area whose height is
 * capped, then a row with the views count and ad badge, with gaps that depend on which of these
 * are shown. The caller owns the expanded state. The footer only requests changes through
 * onExpandText and reports author taps, ad taps, text expansion and description scrolling as
 * ContentPagerAction values through onAction. Whether the collapsed text overflows is measured
 * from its one-line layout and kept locally. That flag decides the fade, the tap-to-toggle and the
 * show-more label.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import kotlinx.collections.immutable.ImmutableMap
import ru.wb.player.core.api.PlayerSession
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.compose.basicuicomponents.AdBadge
import ru.wb.renvonex.compose.basicuicomponents.DarkOverlay
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.fadingEdge
import ru.wb.renvonex.compose.utils.linkify
import ru.wb.renvonex.compose.utils.highlightHashtags
import ru.wb.renvonex.compose.utils.useNonBreakingSpace
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.common.utils.toKs
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.wb.renvonex.compose.R as ComposeR
import ru.renvonex.sdk.common.R as CommonR

/**
 * The views label appears only when the adjusted count reaches this value. Below it the label is
 * hidden and the spacing around the row changes.
 */
private const val VIEWS_SHOW_THRESHOLD = 100
/**
 * Caps the text area at this share of the window height. A container height of 2000 px gives a
 * limit of 420 px, converted to dp for the current density.
 */
private const val EXPANDED_TEXT_COEFFICIENT = 0.21f
const val MAX_PRODUCTS_TO_SHOW = 4

@Composable
internal fun Footer(
    author: Author?,
    contentProducts: List<Product>,
    contentProductImages: ImmutableMap<Long, String>,
    contentItem: ContentItem,
    position: Int,
    haze: HazeState,
    hasProducts: Boolean,
    isAgeRestricted: Boolean,
    isLoading: Boolean,
    isTextExpanded: Boolean,
    onExpandText: (Boolean) -> Unit,
    onShowAgeConfirmation: () -> Unit,
    onAction: (ContentPagerAction) -> Unit,
    onFinishContentProductTrace: () -> Unit,
    modifier: Modifier = Modifier,
    session: PlayerSession? = null,
) {
    // Wrapping the callbacks in rememberUpdatedState lets the DarkOverlay callback, the effects
    // and the click lambdas below call the latest callbacks from the caller, not the ones captured
    // at first composition.
    val onExpandTextState = rememberUpdatedState(onExpandText)
    val onActionState = rememberUpdatedState(onAction)
    // One is added to the stored count, so a stored 99 becomes 100 and reaches the threshold. The
    // remember has no key, so the value from first composition is kept even if contentItem later
    // changes at this call site.
    val viewsNum = remember { contentItem.viewsNum + 1 }
    // The list holds eight evenly spaced stops: seven white and a transparent last one. White
    // therefore holds until six sevenths of the span, and the fade happens only over the final
    // seventh.
    val gradientColors = remember {
        List(7) { Color.White } + Color.Transparent
    }
    val horizontalBrush = remember { Brush.horizontalGradient(gradientColors) }
    val verticalBrush = remember { Brush.verticalGradient(gradientColors) }
    // Reversing the list puts the transparent stop first. This brush is used to fade the top edge
    // when expanded text can scroll back.
    val verticalBrushReversed = remember { Brush.verticalGradient(gradientColors.reversed()) }
    // Non-blank text takes priority. Otherwise the description is used, and it may itself be null
    // or blank.
    val description = if (contentItem.text.isNullOrBlank()) contentItem.description else contentItem.text
    val context = LocalContext.current
    val windowInfo = LocalWindowInfo.current
    // Converts the window container height from pixels to dp for the current density. It is the
    // base for the cap on the expanded text height.
    val containerHeight = with(LocalDensity.current) { windowInfo.containerSize.height.toDp() }
    // The overlay receives the expanded flag, and its callback asks the caller to collapse the
    // text.
    DarkOverlay(isTextExpanded) {
        onExpandTextState.value(false)
    }
    // Keyed on the flag, so OnTextExpand is sent once each time expansion turns on, not on every
    // recomposition. Collapsing sends nothing.
    LaunchedEffect(isTextExpanded) {
        if (isTextExpanded) {
            onActionState.value(ContentPagerAction.OnTextExpand(contentItem))
        }
    }
    Box(modifier = modifier.padding(bottom = 16.dp).fillMaxWidth()) {
        Column {
            if (author != null) {
                AuthorBlock(
                    author,
                    {
                        // Duration and playtime are read when the tap happens, so they reflect the
                        // session at that moment. Both fall back to zero when there is no session
                        // or state.
                        val contentDuration = session?.state?.value?.duration?.toDuration(DurationUnit.MILLISECONDS)
                            ?: 0.toDuration(DurationUnit.MILLISECONDS)
                        val playtime = session?.playtimeListener?.playtime ?: 0.toDuration(DurationUnit.SECONDS)
                        onActionState.value(
                            ContentPagerAction.ContentAuthorClicked(
                                position,
                                contentItem,
                                contentDuration,
                                playtime,
                            ),
                        )
                    },
                    Modifier.padding(horizontal = 16.dp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(end = 48.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // The text block is built only when the title or the description is non-blank.
                if (!contentItem.title.isNullOrBlank() || !description.isNullOrBlank()) {
                    // The separator is added only when both parts exist. Title "Sale" with
                    // description "Today" gives "Sale • Today", while the title alone gives
                    // "Sale".
                    val titleWhiteSpace = if (!contentItem.title.isNullOrBlank() && !description.isNullOrBlank()) {
                        " • "
                    } else {
                        ""
                    }
                    // Built once without keys, so later changes to the title or description at
                    // this call site do not update the string.
                    val highlightedText = remember {
                        mutableStateOf("${contentItem.title.orEmpty()}$titleWhiteSpace${description.orEmpty()}")
                    }
                    // Starts as false and is set from onTextLayout. The first frame therefore
                    // draws with no fade, no tap area and no show-more label.
                    val isVisualOverflow = remember { mutableStateOf(false) }
                    val scrollState = rememberScrollState()
                    // Relaunched each time scrolling starts or stops, so the caller gets one
                    // action per change of scroll state.
                    LaunchedEffect(scrollState.isScrollInProgress) {
                        onActionState.value(ContentPagerAction.DescriptionScrollInProgress(scrollState.isScrollInProgress))
                    }
                    val canScrollForward = scrollState.canScrollForward
                    val canScrollBackward = scrollState.canScrollBackward
                    Row(
                        modifier = Modifier.animateContentSize().weight(1f),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // Text area height is limited to a share of the window height
                        var textModifier = Modifier
                            .requiredHeightIn(max = containerHeight * EXPANDED_TEXT_COEFFICIENT)
                            .weight(1f)
                        // Collapsed text that overflows gets a horizontal fade. Expanded text gets
                        // a fade only on each vertical edge that still has content beyond it. In
                        // both cases the whole area toggles expansion on tap, while collapsed text
                        // that fits stays plain and not clickable.
                        if (isVisualOverflow.value || isTextExpanded) {
                            if (isTextExpanded) {
                                if (canScrollForward) textModifier = textModifier.fadingEdge(verticalBrush)
                                if (canScrollBackward) textModifier = textModifier.fadingEdge(verticalBrushReversed)
                            } else {
                                textModifier = textModifier.fadingEdge(horizontalBrush)
                            }
                            textModifier = textModifier.clickableNoRipple {
                                onExpandTextState.value(!isTextExpanded)
                            }
                        }
                        // Scrolling only matters when the text is expanded; when collapsed the
                        // text is a single line.
                        Column(modifier = textModifier.verticalScroll(scrollState)) {
                            val trimmedText = highlightedText.value.trimEnd()
                            // The non-breaking-space conversion is applied only to collapsed text.
                            // Expanded text is used as trimmed.
                            val nonBreakingText = if (!isTextExpanded) trimmedText.useNonBreakingSpace() else trimmedText
                            // The second argument is true when the text fits or is expanded, and
                            // false only for collapsed text that overflows, where a tap anywhere
                            // toggles expansion instead.
                            val finalLinkedText = nonBreakingText.linkify(
                                context,
                                !isVisualOverflow.value || isTextExpanded,
                            ) { append(it.highlightHashtags {}) }
                            // With one line allowed, hasVisualOverflow tells whether the collapsed
                            // text was cut. When expanded, the text lays out without a height
                            // limit inside the scroll column, so the flag usually turns false and
                            // is measured again after collapsing.
                            DesignSystem.Text(
                                modifier = Modifier.padding(vertical = 4.dp),
                                text = finalLinkedText,
                                maxLines = if (isTextExpanded) Int.MAX_VALUE else 1,
                                style = DesignSystem.textStyle.horse,
                                color = DesignSystem.colors.constantWhitePrimary,
                                onTextLayout = {
                                    isVisualOverflow.value = it.hasVisualOverflow
                                },
                            )
                        }
                        // The show-more label appears only for collapsed text that was cut, and
                        // tapping it requests expansion.
                        AnimatedVisibility(
                            visible = isVisualOverflow.value && !isTextExpanded,
                        ) {
                            DesignSystem.Text(
                                modifier = Modifier
                                    .clickableNoRipple {
                                        onExpandTextState.value(true)
                                    }
                                    .padding(vertical = 4.dp),
                                text = stringResource(CommonR.string.show_more),
                                style = DesignSystem.textStyle.buffalo,
                                color = DesignSystem.colors.constantWhitePrimary,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
            // The gap is 8dp when there is text, no ad and no views label, and 6dp otherwise. For
            // example, with text present, a blank ad and an adjusted count of 50 the gap is 8dp,
            // while a count of 150 gives 6dp.
            if ((!description.isNullOrBlank() || !contentItem.title.isNullOrBlank()) &&
                contentItem.adText.isNullOrBlank() && viewsNum < VIEWS_SHOW_THRESHOLD
            ) {
                SpacerHeight(8.dp)
            } else {
                SpacerHeight(6.dp)
            }
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The adjusted count serves as the plural quantity, and its toKs form fills the
                // format argument.
                if (viewsNum >= VIEWS_SHOW_THRESHOLD) {
                    DesignSystem.Text(
                        text = pluralStringResource(
                            ComposeR.plurals.views_count,
                            viewsNum,
                            viewsNum.toKs(),
                        ),
                        style = DesignSystem.textStyle.puma,
                        color = Color(0xFFC4C4D4),
                    )
                    SpacerWidth(8.dp)
                }
                // The badge appears only for non-blank ad text, and a tap reports that text
                // through AdClicked.
                if (!contentItem.adText.isNullOrBlank()) {
                    AdBadge(
                        haze,
                        {
                            onActionState.value(
                                ContentPagerAction.AdClicked(
                                    contentItem.adText.orEmpty(),
                                ),
                            )
                        },
                    )
                }
            }
            // An 8dp gap follows the row when views or an ad are shown. When neither is shown the
            // row is empty, so no gap is added.
            if (viewsNum < VIEWS_SHOW_THRESHOLD) {
                if (!contentItem.adText.isNullOrBlank()) {
                    SpacerHeight(8.dp)
                }
            } else {
                SpacerHeight(8.dp)
            }
            AnimatedVisibility(
                visible = contentProducts.isNotEmpty() || hasProducts,
                modifier = Modifier.padding(end = 44.dp),
            ) {
            }
        }
    }
}

@Composable
@Preview
private fun FooterPreview() {
    ApplicationTheme {
    }
}

@Composable
@PreviewLightDark
private fun TextWithLinksAndHashtagsPreview() {
    // Sample text with a hashtag, links with a scheme and a bare domain, remembered so it is not
    // rebuilt on recomposition.
    val textValue = remember {
        "Here is the super #HashTag " +
            "and here is the link http://shop.example/catalog/123 " +
            "and one cant open http://google.com and without scheme shop.example"
    }
    ApplicationTheme {
        val context = LocalContext.current
        // Uses the same chain of linkify and hashtag highlighting as the footer, without collapse
        // handling, so the styling can be checked in light and dark themes.
        DesignSystem.Text(
            text = textValue.linkify(context) { append(it.highlightHashtags {}) },
            color = DesignSystem.colors.constantWhitePrimary,
            maxLines = Int.MAX_VALUE,
            style = DesignSystem.textStyle.horse,
        )
    }
}
