/*
 * Handles pointer input on a comment item. A press runs the shared press animation on the given
 * scale animatable. A long press reports the item's root position, the comment and whether its
 * text is expanded to the highlight callback. Position and expansion are read from MutableState
 * when the gesture happens, so the handler sees their latest values, not those at construction.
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

internal class CommentItemHighlightHandler(
    private val onHighlightComment: ((Offset, Comment, Boolean) -> Unit)?,
    private val comment: Comment,
    private val positionInRoot: MutableState<Offset>,
    private val isTextExpanded: MutableState<Boolean>,
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // No onTap is passed, so a plain tap only plays the press animation.
        detectTapGestures(
            onLongPress = { offset ->
                // Подсветка только когда позиция элемента уже известна (не Offset.Zero)
                if (positionInRoot.value != Offset.Zero) {
                    onHighlightComment?.invoke(
                        positionInRoot.value,
                        comment,
                        isTextExpanded.value,
                    )
                }
            },
            onPress = {
                onPressAnim(scaleAnim)
            },
        )
    }
}
