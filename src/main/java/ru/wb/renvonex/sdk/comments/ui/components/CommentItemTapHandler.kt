/*
 * Handles a comment item's press and long press the same way as the highlight handler, and adds a
 * tap that passes the comment to the click callback. Unlike that handler, the long press fires the
 * highlight callback even while the recorded position is still Offset.Zero.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import ru.wb.renvonex.compose.animations.onPressAnim
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment

internal class CommentItemTapHandler(
    private val onHighlightComment: ((Offset, Comment, Boolean) -> Unit)?,
    private val comment: Comment,
    private val positionInRoot: MutableState<Offset>,
    private val isTextExpanded: MutableState<Boolean>,
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
    private val onClickComment: ((Comment) -> Unit)?,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Because onLongPress is set, a held press fires the long press and not onTap;
        // detectTapGestures calls only one of them for each gesture. When a callback is null, its
        // gesture does nothing beyond the press animation.
        detectTapGestures(
            onLongPress = { _ ->
                onHighlightComment?.invoke(
                    positionInRoot.value,
                    comment,
                    isTextExpanded.value,
                )
            },
            onPress = {
                onPressAnim(scaleAnim)
            },
            onTap = {
                onClickComment?.invoke(comment)
            },
        )
    }
}
