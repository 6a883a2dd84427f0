/*
 * Shows rising heart reactions. A draw lambda places the heart bitmap at x 0 and lifts it by
 * maxHeight times progress, fading it over the last fifth. ReactionAnimator receives it together
 * with 32 dp travel and a 29 dp reaction size.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right.reactions

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.sdk.stream.view.impl.R
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.ReactionState

@Composable
fun HeartAnimated(
    reactionsHeart: () -> List<ReactionState>,
    reactionSize: Dp
) {
    val painter = painterResource(R.drawable.ic_reaction_heart)

    // Not wrapped in remember, so each recomposition creates a new lambda. Alpha is 1 up to 0.8
    // progress, then (1 - progress) * 5, giving 0.5 at 0.9 and 0 at 1.0.
    val draw = { drawScope: DrawScope, bitmap: ImageBitmap, progress: Float, maxHeight: Float ->
        val top = -maxHeight * progress
        val alpha = if (progress > 0.8f) (1f - progress) * 5f else 1f
        drawScope.drawImage(
            image = bitmap,
            topLeft = Offset(0f, top),
            alpha = alpha
        )
    }
    ReactionAnimator(
        painter = painter,
        size = reactionSize,
        maxHeight = 32.dp,
        reactionSize = 29.dp,
        reactions = reactionsHeart,
        draw = draw
    )
}
