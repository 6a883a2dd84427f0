/*
 * Draws the loading skeleton for the withdrawal screen as two ColumnScope lambdas held in an
 * object, each built from SkeletonText and SkeletonBox placeholders. The amount row puts two
 * stacked text bars on the left and a square box on the right. The card body stacks its pieces top
 * to bottom in a fixed order: header bar, value bar, divider, a row of chips, the account row
 * skeleton and finally a button bar. Sizes come from BalanceCommonConstants and
 * WithdrawalFragmentConstants, and spacing and corner radii come from WasabiTheme.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.melrovio.team.feature.balance.app.presentation.common.BalanceCommonConstants

import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.divider.DividerOrientation
import wildberries.designsystem.atom.divider.appearance.DividerAppearance
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

object ComposableSingletonsWithdrawalSkeleton {

    /**
     * Arrangement.SpaceBetween pins the text column to the left edge and the square box to the
     * right edge of the full-width row. Both are top-aligned.
     */
    internal val skeletonAmountRowLambda: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Both bars share SKELETON_AMOUNT_BAR_WIDTH. Their heights follow the title1 and body
            // text styles, so each matches one line of that style.
            Column(verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1)) {
                SkeletonText(
                    modifier = Modifier.width(BalanceCommonConstants.SKELETON_AMOUNT_BAR_WIDTH),
                    style = WasabiTheme.textStyle.title1.textStyle
                )
                SkeletonText(
                    modifier = Modifier.width(BalanceCommonConstants.SKELETON_AMOUNT_BAR_WIDTH),
                    style = WasabiTheme.textStyle.body.textStyle
                )
            }
            // SKELETON_EYE_SIZE gives equal width and height, so this placeholder is a rounded
            // square.
            SkeletonBox(
                modifier = Modifier.size(BalanceCommonConstants.SKELETON_EYE_SIZE),
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx2)
            )
        }
    }

    /**
     * The ColumnScope receiver is required because Spacer(Modifier.weight(1f)) below uses the
     * column's weight modifier. That spacer takes the leftover height and pushes the button bar to
     * the bottom, provided the parent column has a bounded height.
     */
    internal val skeletonCardBodyLambda: @Composable ColumnScope.() -> Unit = {
        SkeletonText(
            modifier = Modifier.width(BalanceCommonConstants.SKELETON_HEADER_BAR_WIDTH),
            style = WasabiTheme.textStyle.title2.textStyle
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        SkeletonText(
            modifier = Modifier.width(WithdrawalFragmentConstants.SKELETON_VALUE_BAR_WIDTH),
            style = WasabiTheme.textStyle.title1.textStyle
        )
        SpacerHeight(WasabiTheme.padding.sPx2)
        Wasabi.Divider(
            appearance = DividerAppearance(
                thickness = WithdrawalFragmentConstants.DIVIDER_THICKNESS,
                orientation = DividerOrientation.Horizontal,
                color = WasabiTheme.colors.separatorDefault
            )
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        Row(
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            verticalAlignment = Alignment.Top
        ) {
            // Exactly four chip placeholders are drawn, spaced sPx2 apart. Each is
            // SKELETON_CHIP_WIDTH by SKELETON_CHIP_HEIGHT.
            repeat(4) {
                SkeletonBox(
                    modifier = Modifier.size(
                        width = BalanceCommonConstants.SKELETON_CHIP_WIDTH,
                        height = BalanceCommonConstants.SKELETON_CHIP_HEIGHT
                    ),
                    shape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx3)
                )
            }
        }
        SpacerHeight(WasabiTheme.padding.sPx6)
        AccountRowSkeleton()
        Spacer(Modifier.weight(1f))
        Box(modifier = Modifier.navigationBarsPadding()) {
            // The bar fills the width at SKELETON_BUTTON_HEIGHT. navigationBarsPadding on the
            // enclosing Box lifts it above the system navigation bar.
            SkeletonBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(BalanceCommonConstants.SKELETON_BUTTON_HEIGHT),
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx5)
            )
        }
    }
}
