/*
 * Draws rising thumbs-up particles for like reactions by giving a 37 dp icon to ReactionAnimator,
 * along with a drawing step that lifts each particle, straightens its tilt early and fades it at
 * the end.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right.reactions

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.sdk.stream.view.impl.R
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.ReactionState

/**
 * Inside the draw lambda, progress is one reaction's eased animation fraction and shadows this
 * parameter, which arrives there as updateProgress.
 */
@Composable
fun LikeAnimated(
    reactionsLike: () -> List<ReactionState>,
    progress: Float,
) {
    val painter = painterResource(R.drawable.ic_reaction_thumbs_up)

    ReactionAnimator(
        painter = painter,
        width = 37f.dp,
        height = 37f.dp,
        reactionsProvider = reactionsLike,
        progress = progress,
        onDrawParticle = { scope, image, progress, updateProgress ->
            val yOffset = 0f - (updateProgress * progress)

            // Fades out over the last 20% of the animation
            val alpha =
                if (progress > 0.8f) (1f - progress) * 5f else 1f

            // Rotates from -45° to 0° during the first quarter of the animation
            val rotation =
                -45f + 45f * (progress / 0.25f).coerceIn(0f, 1f)

            val pivot = Offset(
                image.width / 2f,
                image.height / 2f
            ) + Offset(0f, yOffset)

            scope.withTransform({
                // The pivot is the image centre shifted by yOffset, so the icon turns about its
                // own middle; at progress 0.1 the angle is -27°.
                rotate(rotation, pivot)
            }) {
                // At progress 0.9 the alpha is (1 - 0.9) * 5 = 0.5.
                drawImage(image, Offset(0f, yOffset), alpha)
            }
        }
    )
}
