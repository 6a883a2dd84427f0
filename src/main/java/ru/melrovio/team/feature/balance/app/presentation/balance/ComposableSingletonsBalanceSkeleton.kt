/*
 * Provides two composable placeholder layouts, one for the balance amount card and one for the
 * history card, built from skeleton text bars and boxes. Both are ColumnScope extension lambdas,
 * so the caller's Column stacks their top-level children vertically; they take no parameters and
 * hold no state. Fixed sizes come from the two constants objects, while spacing, corner radii and
 * bar text styles come from WasabiTheme. The history layout's shape is data-driven: how many day
 * groups it draws and how many rows each has come from
 * BalanceFragmentConstants.SKELETON_DAY_ROW_COUNTS.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.melrovio.team.feature.balance.app.presentation.common.BalanceCommonConstants

import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Each lambda is an object val, so it is built once and the same instance is handed out on every
 * composition.
 */
internal object ComposableSingletonsBalanceSkeleton {

    // Skeleton of the balance amount card: two text bars, the eye icon and the button.
    internal val `lambda$1514281548`: @Composable ColumnScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.SpaceBetween,
            Alignment.Top
        ) {
            // The two amount bars stack with an sPx1 gap, forming the left side of the top row.
            Column(verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1)) {
                // A title1-sized bar over a body-sized bar, both given the same fixed width.
                SkeletonText(
                    WasabiTheme.textStyle.title1.textStyle,
                    Modifier.width(BalanceCommonConstants.SKELETON_AMOUNT_BAR_WIDTH)
                )
                SkeletonText(
                    WasabiTheme.textStyle.body.textStyle,
                    Modifier.width(BalanceCommonConstants.SKELETON_AMOUNT_BAR_WIDTH)
                )
            }
            // SpaceBetween pushes this eye-icon box to the row's far end, and Alignment.Top lines
            // its top up with the first bar.
            SkeletonBox(
                Modifier.size(BalanceCommonConstants.SKELETON_EYE_SIZE),
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRx2)
            )
        }
        SpacerHeight(WasabiTheme.padding.sPx4)
        SkeletonBox(
            Modifier.fillMaxWidth().height(BalanceCommonConstants.SKELETON_BUTTON_HEIGHT),
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRx5)
        )
    }

    // Skeleton of the history card: header, chips and day groups of rows.
    internal val `lambda$1171584323`: @Composable ColumnScope.() -> Unit = {
        SkeletonText(
            WasabiTheme.textStyle.title2.textStyle,
            Modifier.width(BalanceCommonConstants.SKELETON_HEADER_BAR_WIDTH)
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        Row(horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)) {
            // The range 0..3 is inclusive, so four chip boxes are drawn; the loop index is not
            // used.
            for (chip in 0..3) {
                // Fixed-size chips are laid left to right with sPx2 gaps between them.
                SkeletonBox(
                    Modifier.size(
                        BalanceCommonConstants.SKELETON_CHIP_WIDTH,
                        BalanceCommonConstants.SKELETON_CHIP_HEIGHT
                    ),
                    shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRx3)
                )
            }
        }
        SpacerHeight(WasabiTheme.padding.sPx4)
        for (rowCount in BalanceFragmentConstants.SKELETON_DAY_ROW_COUNTS) {
            // The day header bar is drawn even when its group's row count is zero; an empty count
            // list draws no groups at all.
            SkeletonText(
                WasabiTheme.textStyle.title4.textStyle,
                Modifier.width(BalanceFragmentConstants.SKELETON_DAY_BAR_WIDTH)
            )
            // Counts of 3 and 2 give a header plus three rows, then a header plus two rows; toInt
            // turns the stored count into the range bound.
            for (row in 0 until rowCount.toInt()) {
                // The fixed row height keeps every row the same size whatever the bar's text
                // style, with both bars centred vertically.
                Row(
                    Modifier.fillMaxWidth().height(BalanceFragmentConstants.SKELETON_ROW_HEIGHT),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SkeletonText(
                        WasabiTheme.textStyle.body.textStyle,
                        Modifier.width(BalanceFragmentConstants.SKELETON_ROW_TITLE_BAR_WIDTH)
                    )
                    // A weighted spacer takes all leftover width, pushing the amount bar to the
                    // right edge and leaving the title bar on the left.
                    Spacer(Modifier.weight(1f))
                    SkeletonText(
                        WasabiTheme.textStyle.body.textStyle,
                        Modifier.width(BalanceFragmentConstants.SKELETON_ROW_AMOUNT_BAR_WIDTH)
                    )
                }
            }
            // This gap follows every group, including the last, so the card ends with sPx4 of
            // space.
            SpacerHeight(WasabiTheme.padding.sPx4)
        }
    }
}
