/*
 * Draws a placeholder for a bonus detail screen while its data loads: a progress card on top and a
 * conditions card below, built from skeleton circles and text lines instead of real content.
 * BonusesDetailSkeleton wraps both cards in SkeletonContent with isLoading fixed to true, stacks
 * them in one column and gives the lower card the leftover height. The progress card puts a row of
 * three overlapping circular cups above several text lines and a two-column row, and the
 * conditions card repeats a fixed number of icon-and-text rows. No state is held; every size comes
 * from the constants below or from theme spacing.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Number of placeholder rows drawn by repeat in the conditions card; with 4 the card shows a title
 * and four icon rows, and 0 would leave only the title.
 */
private const val ConditionItemsCount = 4
/**
 * Both condition fractions are taken of the text column that remains beside the icon, not of the
 * whole row, so 0.85 gives a long first line and 0.45 a short second one.
 */
private const val ConditionSubtitleWidthFraction = 0.45f
private const val ConditionTitleWidthFraction = 0.85f
/**
 * Share of a side cup's width that overlaps the main cup; 0.1 of 75dp gives the 7.5dp overlap
 * traced in CupsSkeletonRow.
 */
private const val SecondaryCupOverflowFraction = 0.1f
private const val SubtitleSecondaryWidthFraction = 0.9f
private const val TitleWidthFraction = 0.55f

/**
 * The cups row is given exactly this height, so the main cup fills it vertically and the smaller
 * cups are centred within it.
 */
internal val CupSkeletonSize = 150.dp
/**
 * Half the main cup, so 75dp; the cup offsets below depend on this ratio.
 */
internal val SecondaryCupSkeletonSize = CupSkeletonSize / 2f
private val ConditionsTitleWidth = 128.dp
private val ConditionIconSize = 40.dp

/**
 * The caller's modifier is applied before fillMaxSize and background, so any padding passed in
 * lies outside the painted background.
 */
@Composable
fun BonusesDetailSkeleton(modifier: Modifier = Modifier) {
    SkeletonContent(isLoading = true) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevelMinus1),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        ) {
            ProgressSkeletonCard()
            // weight(1f) gives this card all height left after the progress card and the sPx2 gap,
            // so its background reaches the bottom while the progress card keeps its own height.
            ConditionsSkeletonCard(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun ProgressSkeletonCard() {
    // Clip comes before background so the fill takes the bottom-rounded shape; together with the
    // top-rounded conditions card and the sPx2 gap, the bgLevelMinus1 colour shows between the two
    // cards.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner(Corner.BOTTOM))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CupsSkeletonRow()

        SpacerHeight(WasabiTheme.padding.sPx4)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = WasabiTheme.padding.sPx4,
                    vertical = WasabiTheme.padding.sPx2,
                ),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // One title1 line with vertical padding, then two body lines inset by sPx8 on each
            // side, so the body lines draw narrower than the title.
            SkeletonText(
                textStyle = WasabiTheme.textStyle.title1.textStyle,
                modifier = Modifier.fillMaxWidth(),
                padding = PaddingValues(vertical = WasabiTheme.padding.sPx1_5),
            )
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth(),
                padding = PaddingValues(horizontal = WasabiTheme.padding.sPx8),
            )
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth(),
                padding = PaddingValues(horizontal = WasabiTheme.padding.sPx8),
            )
        }

        SpacerHeight(WasabiTheme.padding.sPx4)

        // Two body lines share the row equally through weight(1f), with an sPx12 gap between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = WasabiTheme.padding.sPx4),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx12),
            verticalAlignment = Alignment.Top
        ) {
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier
                    .weight(1f),
            )

            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier
                    .weight(1f),
            )
        }

        // The 6dp height makes this last full-width line a thin bar, set apart from the body-text
        // lines above it.
        SkeletonText(
            textStyle = WasabiTheme.textStyle.body.textStyle,
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp),
            padding = PaddingValues(horizontal = WasabiTheme.padding.sPx4),
        )
    }
}

@Composable
private fun CupsSkeletonRow() {
    // BoxWithConstraints exposes maxWidth, which the side cup offsets need to place themselves
    // relative to the centred main cup.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(CupSkeletonSize),
    ) {
        // Drawn first, so both side cups, drawn after it, appear on top where they overlap.
        SkeletonBox(
            modifier = Modifier
                .align(Alignment.Center)
                .size(CupSkeletonSize),
            shape = CircleShape,
        )
        // The offset moves the cup's left edge from the start to maxWidth/2 minus half the main cup
        // minus its own size plus 10% of its size. With maxWidth 360dp and a 75dp cup that is
        // 180 - 75 - 75 + 7.5 = 37.5dp, so it spans 37.5..112.5dp. That overlaps the main cup,
        // which spans 105..255dp, by 7.5dp and sits over it because it is drawn later.
        SkeletonBox(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .offset(
                    x = maxWidth / 2 -
                            CupSkeletonSize / 2 - SecondaryCupSkeletonSize +
                            SecondaryCupSkeletonSize * SecondaryCupOverflowFraction,
                )
                .size(SecondaryCupSkeletonSize),
            shape = CircleShape,
        )
        // Same distance as the left cup, negated because CenterEnd offsets run leftward from the
        // end. With maxWidth 360dp it spans 247.5..322.5dp, so it overlaps the main cup by 7.5dp
        // on the right.
        SkeletonBox(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset(
                    x = -(maxWidth / 2 -
                            CupSkeletonSize / 2 - SecondaryCupSkeletonSize +
                            SecondaryCupSkeletonSize * SecondaryCupOverflowFraction),
                )
                .size(SecondaryCupSkeletonSize),
            shape = CircleShape,
        )
    }
}

@Composable
private fun ConditionsSkeletonCard(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner(Corner.TOP))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        horizontalAlignment = Alignment.Start,
    ) {
        // The section title has a fixed 128dp width instead of a fraction, so it stays the same on
        // any screen width.
        SkeletonText(
            textStyle = WasabiTheme.textStyle.title2.textStyle,
            modifier = Modifier.width(ConditionsTitleWidth),
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each row is a separate ConditionItemSkeleton with the same sizes, so all placeholder
            // rows look identical.
            repeat(ConditionItemsCount) {
                ConditionItemSkeleton()
            }
        }
    }
}

@Composable
private fun ConditionItemSkeleton() {
    // Rows get sPx2 vertical padding on top of the sPx2 spacing in the parent column, so
    // neighbouring icons sit further apart than the spacing alone.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = WasabiTheme.padding.sPx2),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SkeletonBox(
            modifier = Modifier.size(ConditionIconSize),
            shape = CircleShape,
        )
        // weight(1f) gives the text column the width left after the 40dp icon and the sPx3 gap,
        // and the fillMaxWidth fractions below are measured against that width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
            horizontalAlignment = Alignment.Start,
        ) {
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth(fraction = ConditionTitleWidthFraction),
            )
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth(fraction = ConditionSubtitleWidthFraction),
            )
        }
    }
}
