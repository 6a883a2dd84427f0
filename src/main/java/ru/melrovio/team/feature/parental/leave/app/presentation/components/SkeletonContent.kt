/*
 * Shows a loading placeholder made of full-width cards that hold skeleton text or a
 * circle-and-text row. SkeletonContent stacks four SectionSkeleton cards spaced by sPx2 on the
 * bgLevelMinus1 background, so the bgLevel1 cards are separated by that backdrop. SectionSkeleton
 * supplies each card's background, corner shape and sPx4 inner padding, and the callers supply
 * only the placeholder content. No state is kept, so the layout depends only on theme values and
 * the given padding.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun SkeletonContent(contentPadding: PaddingValues) {
    // Only the top inset of contentPadding is used. Its bottom and side values are ignored, so the
    // column starts below the top inset but still spans the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = contentPadding.calculateTopPadding())
            .background(WasabiTheme.colors.bgLevelMinus1),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
    ) {
        // This is the only card that passes isHeader, so it is the only one drawn with the
        // Corner.BOTTOM shape.
        SectionSkeleton(
            isHeader = true
        ) {
            SkeletonText(
                style = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth()
            )
        }
        SectionSkeleton {
            SkeletonText(
                style = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth()
            )
        }
        SectionSkeleton {
            SkeletonText(
                style = WasabiTheme.textStyle.body.textStyle,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // The last card replaces the plain text line with a row that has a circle before the text.
        SectionSkeleton {
            SkeletonWithImageRow()
        }
    }
}

@Composable
internal fun SkeletonWithImageRow() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SkeletonBox(
            modifier = Modifier.size(26.dp),
            shape = CircleShape
        )
        SpacerWidth(8.dp)
        // In a Row, fillMaxWidth takes only the width left after the 26dp circle and the 8dp
        // spacer, which is the row width minus 34dp.
        SkeletonText(
            style = WasabiTheme.textStyle.body.textStyle,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
internal fun SectionSkeleton(
    isHeader: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The header section only rounds its bottom corners
    val cornerType = if (isHeader) Corner.BOTTOM else Corner.ALL
    // The background comes before the padding, so the rounded shape covers the whole card and the
    // padding only insets the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = WBJobShape.roundedCorner(cornerType)
            )
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        content = content
    )
}
