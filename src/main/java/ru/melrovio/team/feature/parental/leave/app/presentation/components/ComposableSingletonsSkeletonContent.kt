/*
 * Keeps skeleton placeholder layouts in top-level values, so each lambda is built once and reused
 * as ColumnScope content by whatever column hosts the loading state. The lambdas emit their
 * children straight into the caller's column, and spacing comes from the shared WasabiTheme
 * padding tokens. Text widths and box heights are fixed dp values.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * One line sized by the title1 style at a fixed 128dp width.
 */
internal val singleSkeletonText: @Composable ColumnScope.() -> Unit = {
    SkeletonText(
        style = WasabiTheme.textStyle.title1.textStyle,
        modifier = Modifier.width(128.dp)
    )
}

/**
 * Two title2-sized lines, 128dp then 180dp wide, stacked by the receiving column with no spacer
 * between them.
 */
internal val twoSkeletonTexts: @Composable ColumnScope.() -> Unit = {
    SkeletonText(
        style = WasabiTheme.textStyle.title2.textStyle,
        modifier = Modifier.width(128.dp)
    )
    SkeletonText(
        style = WasabiTheme.textStyle.title2.textStyle,
        modifier = Modifier.width(180.dp)
    )
}

internal val skeletonWithImageColumn: @Composable ColumnScope.() -> Unit = {
    SkeletonText(
        style = WasabiTheme.textStyle.title2.textStyle,
        modifier = Modifier.width(128.dp)
    )
    SpacerHeight(WasabiTheme.padding.sPx3)
    Column(verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3)) {
        // The nested column's spacedBy arrangement puts sPx3 between these three rows, so no
        // explicit spacers are needed.
        repeat(3) {
            SkeletonWithImageRow()
        }
    }
}

/**
 * Emits two identical sections; the guard skips the leading spacer for index 0, so only the second
 * section gets an sPx4 gap above it.
 */
internal val skeletonSections: @Composable ColumnScope.() -> Unit = {
    repeat(2) { index ->
        if (index != 0) SpacerHeight(WasabiTheme.padding.sPx4)
        SkeletonText(
            style = WasabiTheme.textStyle.title2.textStyle,
            modifier = Modifier.width(128.dp)
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        SkeletonWithImageRow()
        SpacerHeight(WasabiTheme.padding.sPx3)
        // Full-width block, 52dp tall with rounded corners, placed sPx3 below the row it follows.
        SkeletonBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            shape = WBJobShape.roundedCorner.BRx4()
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        SkeletonWithImageRow()
        SpacerHeight(WasabiTheme.padding.sPx3)
        SkeletonBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            shape = WBJobShape.roundedCorner.BRx4()
        )
    }
}
