/*
 * Small Compose and Android view helpers: an effect that skips its first launch, a
 * string-to-text-field conversion, a dashed rounded border, a visible-area ratio callback, centred
 * scrolling for lazy lists and a haptic tap. The helpers share no state and can be used
 * independently of one another.
 */
package ru.wb.renvonex.compose.utils

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.wb.renvonex.compose.theme.WibeTheme

/**
 * Like [LaunchedEffect], but skips the initial launch and runs [block] only on later key changes.
 */
@Composable
fun UpdateEffect(
    key1: Any?,
    block: suspend CoroutineScope.() -> Unit
) {
    // The remembered flag survives recomposition, so the first effect run only sets it and later
    // restarts run block. A restart comes from a change to key1 or a new block instance.
    val isTriggered = remember { mutableStateOf(false) }

    LaunchedEffect(key1, block) {
        if (!isTriggered.value) {
            isTriggered.value = true
        } else {
            this.block()
        }
    }
}

/**
 * With no selection given, the cursor sits at the end, so "abc" gets TextRange(3).
 */
fun String.toTFValue(currentSelection: TextRange? = null) =
    TextFieldValue(this, currentSelection ?: TextRange(this.length))

@Composable
fun Modifier.dashBorder(strokeWidth: Dp, dashLength: Dp, gapLength: Dp): Modifier {
    val density = LocalDensity.current

    // Pixel sizes are computed once and then reused on recomposition.
    val (strokeWidthPx, dashLengthPx, gapLengthPx) = remember {
        with(density) {
            Triple(
                strokeWidth.toPx(),
                dashLength.toPx(),
                gapLength.toPx(),
            )
        }
    }

    val stroke = remember {
        // The intervals alternate dash length and gap length in pixels, starting at phase 0.
        Stroke(
            width = strokeWidthPx,
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(
                    dashLengthPx, gapLengthPx
                ),
                phase = 0f
            )
        )
    }
    return drawBehind {
        drawRoundRect(
            color = WibeTheme.link,
            style = stroke,
            cornerRadius = CornerRadius(16.dp.toPx(), 16.dp.toPx())
        )
    }
}

fun Modifier.onVisibleRatioInWindow(f: (Float) -> Unit) = this.onGloballyPositioned { coordinates ->
    val area = coordinates.size.width * coordinates.size.height
    val boundsInWindow = coordinates.boundsInWindow()
    val boundsInWindowArea = boundsInWindow.width * boundsInWindow.height
    // For a 100x200 node showing 100x50 in the window, this reports 0.25. A zero-sized node gives
    // 0/0, which is NaN.
    f(boundsInWindowArea / area)
}

suspend fun LazyListState.animateToCenter(index: Int) {
    val item = layoutInfo.visibleItemsInfo.find { it.index == index }

    if (item != null) {
        // Half of viewportEndOffset is used as the viewport centre. For an end of 1000 and an item
        // at offset 700 with size 200, the scroll is 800-500=300 px.
        val center = (layoutInfo.viewportEndOffset / 2)
        val childCenter = item.offset + item.size / 2
        animateScrollBy((childCenter - center).toFloat())
    } else {
        // An item that is not visible is scrolled to with the default offset, not centred.
        animateScrollToItem(index)
    }
}

fun View.vibrate() {
    // FLAG_IGNORE_GLOBAL_SETTING asks for feedback even when the system haptic setting is off.
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
}
