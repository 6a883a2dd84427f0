/*
 * Draws a fixed loading placeholder for the bonuses screen: a full-width column holding a summary
 * card, a section header and BonusItemsCount item cards, all wrapped in SkeletonContent. It holds
 * no state and takes no data; every control inside gets constant values and empty callbacks, so it
 * looks the same on every recomposition. Only BonusesSkeleton is visible outside the file, and it
 * accepts a modifier for the outer column.
 */
package ru.melrovio.team.feature.bonuses.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemStartIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

private const val BonusItemsCount = 4
private const val SkeletonPlaceholder = "SkeletonPlaceholder"

@Composable
internal fun BonusesSkeleton(modifier: Modifier = Modifier) {
    // isLoading is the constant true, and nothing in this composable ever changes it.
    SkeletonContent(isLoading = true) {
        // The sPx2 gaps let the bgLevelMinus1 column background show between the bgLevel1 cards,
        // which separates them visually.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevelMinus1),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            horizontalAlignment = Alignment.Start,
        ) {
            // Top to bottom: summary card, section header, then the repeated item cards.
            SummarySkeleton()
            SectionHeaderSkeleton()
            repeat(BonusItemsCount) { BonusItemSkeleton() }
        }
    }
}

@Composable
private fun SummarySkeleton() {
    // clip comes before background so the fill takes the bottom-rounded shape. padding comes after
    // it, so the inset sits inside the colored area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner(Corner.BOTTOM))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // selected is fixed at 0 and the change callback ignores its arguments, so taps never move
        // the selection. The two empty items give the control its two-segment outline with no
        // labels.
        Wasabi.SegmentControl(
            selected = 0,
            onSelectedChange = { _, _ -> },
        ) {
            item(0) {}
            item(1) {}
        }
    }
}

@Composable
private fun SectionHeaderSkeleton() {
    // The shape is passed to background rather than applied through clip. The title is
    // TextResource.NULL, so no text is given, and the same chevron icon fills both the start and
    // end slots.
    Wasabi.ListItem(
        modifier = Modifier
            .background(
            color = WasabiTheme.colors.bgLevel1,
            shape = WBJobShape.roundedCorner()
        ),
        appearance = ListItemBasicAppearances.default().copy(
            startCenterGap = WasabiTheme.padding.sPx4,
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        ),
        title = listItemTitle(TextResource.NULL),
        startContent = listItemStartIcon(icon = R.drawable.ds_chevron_right_small_24),
        endContent = listItemEndLabelIcon(icon = R.drawable.ds_chevron_right_small_24, iconColor = WasabiTheme.colors.textIconTertiary),
    )
}

@Composable
private fun BonusItemSkeleton() {
    // Same clip-then-background order as the summary card, with sPx4 of colored space left below
    // the progress bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(bottom = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.ListItem(
            appearance = ListItemBasicAppearances.default().copy(
                startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            ),
            title = listItemTitle(TextResource.NULL),
            description = listItemDescription(TextResource.NULL),
            endContent = listItemEndLabelIcon(icon = R.drawable.ds_chevron_right_small_24, iconColor = WasabiTheme.colors.textIconTertiary),
        )
        // Two fixed-width text bars, 96dp and 120dp, are pushed to opposite edges by SpaceBetween,
        // inside the same sPx4 side inset as the list item above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = WasabiTheme.padding.sPx4),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.width(96.dp),
            )
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.width(120.dp),
            )
        }
        // Vertical gap of sPx3 between the text row and the progress bar.
        SpacerHeight(WasabiTheme.padding.sPx3)
        // The progress lambda always returns 0f, so only the empty track is drawn. Its horizontal
        // padding matches the row above, which keeps the left and right edges aligned.
        Wasabi.ProgressLinear(
            progress = { 0f },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = WasabiTheme.padding.sPx4),
        )
    }
}
