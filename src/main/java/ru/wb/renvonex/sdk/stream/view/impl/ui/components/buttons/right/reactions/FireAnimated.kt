/*
 * Shows rising fire reactions. It builds a draw lambda that lifts the fire bitmap upward as
 * progress goes from 0 to 1 and fades it near the end. It then passes that lambda, the painter,
 * the reaction list supplier and fixed 34 dp travel and 26 dp reaction sizes to ReactionAnimator.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right.reactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.sdk.stream.view.impl.R
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.ReactionState

@Composable
fun FireAnimated(
    reactionsFire: () -> List<ReactionState>,
    reactionSize: Dp,
) {
    val density = LocalDensity.current
    // drawImage takes pixel coordinates, so the 4 dp right shift is converted with the current
    // density.
    val leftOffset = with(density) { 4.dp.toPx() }
    val painter = painterResource(R.drawable.ic_reaction_fire)

    // Keyed on leftOffset, so the same lambda is reused across recompositions until the pixel
    // offset changes.
    val draw = remember(leftOffset) {
        { drawScope: DrawScope, bitmap: ImageBitmap, progress: Float, maxHeight: Float ->
            val top = -maxHeight * progress
            // Fully opaque below 0.7 progress, then linear fade: 0.7 gives 0.99, 0.85 gives about
            // 0.5, and 1.0 gives 0.
            val alpha = if (progress > 0.7f) (1f - progress) * 3.3f else 1f
            drawScope.drawImage(
                image = bitmap,
                topLeft = Offset(leftOffset, top),
                alpha = alpha
            )
        }
    }

    ReactionAnimator(
        painter = painter,
        size = reactionSize,
        maxHeight = 34.dp,
        reactionSize = 26.dp,
        reactions = reactionsFire,
        draw = draw
    )
}
