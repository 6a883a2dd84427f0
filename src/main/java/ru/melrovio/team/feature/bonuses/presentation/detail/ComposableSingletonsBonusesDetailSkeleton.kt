/*
 * Draws the skeleton placeholder for the bonuses detail cups: one cup centred in its parent, and a
 * second cup of a different size near the end edge. It extends BoxWithConstraintsScope so it can
 * read maxWidth, which places the second cup from the start edge. The same rounded shape is used
 * for both cups.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.atom.skeleton.box.SkeletonBox

internal val BonusesDetailSkeletonCup: @Composable BoxWithConstraintsScope.() -> Unit = {
    val shape = WBJobShape.roundedCorner.BRx6()
    // The secondary cup is pushed to the end edge so that 10% of it lies beyond the bounds
    val secondaryCupVisiblePart = SecondaryCupSkeletonSize * 0.9f
    val secondaryCupOffset = maxWidth - secondaryCupVisiblePart
    SkeletonBox(
        modifier = Modifier
            .align(Alignment.Center)
            .size(CupSkeletonSize),
        shape = shape,
    )
    Box(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .offset { IntOffset(secondaryCupOffset.roundToPx(), 0) }
            .size(SecondaryCupSkeletonSize),
    ) {
        // The skeleton fills the offset Box. The offset moves it at placement time and does not
        // shrink it, so the cup keeps its full size even where it crosses the edge.
        SkeletonBox(
            modifier = Modifier.fillMaxSize(),
            shape = shape,
        )
    }
}
