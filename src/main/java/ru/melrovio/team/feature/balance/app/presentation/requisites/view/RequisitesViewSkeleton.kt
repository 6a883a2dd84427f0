/*
 * Draws a placeholder loading layout for the requisites screen: a card with rounded top corners,
 * placed below the caller's top padding, that holds a bank icon and title row, three label and
 * value bar pairs, and a full-width button shape pinned to the bottom. Bar and icon sizes come
 * from RequisitesViewFragmentConstants and BalanceCommonConstants, while spacing, colors and
 * corner radii come from WasabiTheme.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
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
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun RequisitesViewSkeleton(
    contentPadding: PaddingValues,
) {
    // Only the top of contentPadding is applied here, so any bottom padding passed in is ignored
    // and the card handles the navigation bar inset itself.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = contentPadding.calculateTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SpacerHeight(WasabiTheme.padding.sPx2)

        // weight(1f) makes the card take all height left below the top spacer. The background
        // comes before the padding modifiers, so the rounded fill reaches the card edges and
        // covers the navigation bar area, while the content is inset from both.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(
                    color = WasabiTheme.colors.bgLevel1,
                    shape = RoundedCornerShape(
                        topStart = WasabiTheme.cornerRadius.cRx6,
                        topEnd = WasabiTheme.cornerRadius.cRx6,
                    ),
                )
                .padding(horizontal = WasabiTheme.padding.sPx4)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SpacerHeight(WasabiTheme.padding.sPx5)

            // The icon box and the title bar are centered vertically against each other.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SkeletonBox(
                    modifier = Modifier.size(RequisitesViewFragmentConstants.SKELETON_BANK_ICON_SIZE),
                    shape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx2),
                )

                SpacerWidth(WasabiTheme.padding.sPx3)

                SkeletonText(
                    textStyle = WasabiTheme.textStyle.title3.textStyle,
                    modifier = Modifier.width(RequisitesViewFragmentConstants.SKELETON_BANK_BAR_WIDTH),
                )
            }

            // Each of the three pairs starts with an sPx5 gap, and spacedBy puts sPx1 between the
            // label bar and the value bar.
            repeat(times = 3) {
                SpacerHeight(WasabiTheme.padding.sPx5)

                Column(
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
                    horizontalAlignment = Alignment.Start,
                ) {
                    SkeletonText(
                        textStyle = WasabiTheme.textStyle.description.textStyle,
                        modifier = Modifier.width(RequisitesViewFragmentConstants.SKELETON_LABEL_BAR_WIDTH),
                    )
                    SkeletonText(
                        textStyle = WasabiTheme.textStyle.body.textStyle,
                        modifier = Modifier.width(RequisitesViewFragmentConstants.SKELETON_VALUE_BAR_WIDTH),
                    )
                }
            }

            // This weighted spacer takes whatever height is left in the card, which pushes the
            // button placeholder to the bottom; when the content already fills the card, it gets
            // no height.
            Spacer(modifier = Modifier.weight(1f))

            // Padding is applied before height, so this box takes SKELETON_BUTTON_HEIGHT plus sPx2
            // above and below, while the drawn shape is SKELETON_BUTTON_HEIGHT tall.
            SkeletonBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = WasabiTheme.padding.sPx2)
                    .height(BalanceCommonConstants.SKELETON_BUTTON_HEIGHT),
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx5),
            )
        }
    }
}
