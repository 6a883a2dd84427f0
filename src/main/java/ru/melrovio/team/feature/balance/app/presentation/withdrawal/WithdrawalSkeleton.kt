/*
 * Draws the loading placeholder for the withdrawal screen as two stacked cards of skeleton shapes.
 * WithdrawalSkeleton arranges the cards. SkeletonCard gives each card a full-width background with
 * its own corner shape and inner padding. AccountRowSkeleton fills the upper card with a header
 * bar and one account row. Bar widths, row height and icon size come from
 * WithdrawalFragmentConstants, while spacing, radii, colors and text styles come from WasabiTheme.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun WithdrawalSkeleton(contentPadding: PaddingValues) {
    // Only the top value of contentPadding is applied here; its bottom and side values do not
    // reach this layout. The cards sit sPx2 apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = contentPadding.calculateTopPadding()),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        // The upper card rounds only its bottom corners, so its top edge stays square.
        SkeletonCard(
            shape = RoundedCornerShape(
                bottomStart = WasabiTheme.cornerRadius.cRx6,
                bottomEnd = WasabiTheme.cornerRadius.cRx6,
            ),
            contentPadding = PaddingValues(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx5,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx4,
            ),
        ) {
            AccountRowSkeleton()
        }
        // The lower card rounds only its top corners. Through weight(1f) it takes all the height
        // the upper card leaves in the full-size column, so it stretches to the bottom.
        SkeletonCard(
            shape = RoundedCornerShape(
                topStart = WasabiTheme.cornerRadius.cRx6,
                topEnd = WasabiTheme.cornerRadius.cRx6,
            ),
            contentPadding = PaddingValues(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx5,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx2,
            ),
            modifier = Modifier.weight(1f),
        ) {
            // This uses the same style and width as the header bar in AccountRowSkeleton, so both
            // cards show matching headers.
            SkeletonText(
                style = WasabiTheme.textStyle.title2.textStyle,
                modifier = Modifier.width(WithdrawalFragmentConstants.SKELETON_ACCOUNT_HEADER_BAR_WIDTH),
            )
            SpacerHeight(WasabiTheme.padding.sPx1)
        }
    }
}

/**
 * The ColumnScope receiver lets this be called inside SkeletonCard's content lambda. The header,
 * spacer and row are emitted straight into that card's Column.
 */
@Composable
private fun ColumnScope.AccountRowSkeleton() {
    SkeletonText(
        style = WasabiTheme.textStyle.title2.textStyle,
        modifier = Modifier.width(WithdrawalFragmentConstants.SKELETON_ACCOUNT_HEADER_BAR_WIDTH),
    )
    SpacerHeight(WasabiTheme.padding.sPx1)
    // The row has a fixed height, and every child is centered vertically within it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(WithdrawalFragmentConstants.SKELETON_ACCOUNT_ROW_HEIGHT),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SkeletonBox(
            modifier = Modifier.size(WithdrawalFragmentConstants.ACCOUNT_ICON_SIZE),
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx2),
        )
        SpacerWidth(WasabiTheme.padding.sPx4)
        Column(
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        ) {
            SkeletonText(
                style = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.width(WithdrawalFragmentConstants.SKELETON_ACCOUNT_TITLE_BAR_WIDTH),
            )
            SkeletonText(
                style = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.width(WithdrawalFragmentConstants.SKELETON_ACCOUNT_DESCRIPTION_BAR_WIDTH),
            )
        }
        // The weighted Spacer takes whatever width is left, which pushes the trailing box to the
        // end edge whatever the bar widths are.
        Spacer(Modifier.weight(1f))
        SkeletonBox(
            modifier = Modifier.size(WithdrawalFragmentConstants.ACCOUNT_ICON_SIZE),
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx2),
        )
    }
}

@Composable
private fun SkeletonCard(
    shape: RoundedCornerShape,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The background is applied before the padding, so the shaped fill covers the padded area
    // while the content stays inset by contentPadding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1, shape)
            .padding(contentPadding),
    ) {
        content()
    }
}
