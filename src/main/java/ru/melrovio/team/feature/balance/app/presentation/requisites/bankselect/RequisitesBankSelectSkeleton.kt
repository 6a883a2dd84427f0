/*
 * Draws a static loading placeholder for the bank selection list: a column of twelve fixed-height
 * rows, each with a rounded skeleton icon, a gap and a skeleton text bar. It reads no screen
 * state, so it looks the same every time it is shown, and it takes only the top value from the
 * given content padding.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun RequisitesBankSelectSkeleton(contentPadding: PaddingValues) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(top = contentPadding.calculateTopPadding())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(horizontal = WasabiTheme.padding.sPx4),
    ) {
        // The row count is fixed at twelve and does not depend on any loaded data.
        repeat(12) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(RequisitesBankSelectFragmentConstants.SKELETON_ROW_HEIGHT),
            ) {
                SkeletonBox(
                    modifier = Modifier.size(RequisitesBankSelectFragmentConstants.SKELETON_ICON_SIZE),
                    shape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx2),
                )

                SpacerWidth(WasabiTheme.padding.sPx3)

                // The text bar width comes from a constant, so every row shows a bar of the same
                // length.
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.body.textStyle,
                    modifier = Modifier.width(RequisitesBankSelectFragmentConstants.SKELETON_TITLE_BAR_WIDTH),
                )
            }
        }
    }
}
