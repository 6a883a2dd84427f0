/*
 * Modifier extensions that draw an icon at one edge, track visibility only while the window has
 * focus, set a content description, and apply modifiers conditionally.
 */
package ru.melrovio.ads.internal.utils

import android.annotation.SuppressLint
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onVisibilityChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

/**
 * Paints the icon unscaled at the start or end edge and pads that side by the icon's default width
 * plus iconPadding, so the content clears it. For example, a 24dp icon with 4dp padding gives
 * 28dp.
 */
@Composable
 fun Modifier.paintIcon(
    icon: ImageVector,
    alignStart: Boolean,
    tint: Color = Color.Unspecified,
    iconPadding: Dp = Dp.Hairline
) = this
    .paint(
        alignment = if (alignStart) Alignment.CenterStart else Alignment.CenterEnd,
        painter = rememberVectorPainter(icon),
        contentScale = ContentScale.None,
        colorFilter = if (tint != Color.Unspecified) remember(tint) { BlendModeColorFilter(tint, BlendMode.SrcIn) } else null,
    )
    .padding(
        start = if (alignStart) icon.defaultWidth + iconPadding else Dp.Unspecified,
        end = if (!alignStart) icon.defaultWidth + iconPadding else Dp.Unspecified,
    )

@Composable
@SuppressLint("ComposableModifierFactory")
@Suppress("INVISIBLE_MEMBER")
 fun Modifier.onFocusedVisibilityChanged(
    minDurationMs: Long = 0L,
    minFractionVisible: Float = 1f,
    callback: (isVisible: Boolean) -> Unit
): Modifier {
    val currentView = LocalView.current
    // Window focus is mirrored into Compose state, so a focus change recomposes and adds or drops
    // the visibility modifier.
    val isWindowFocused = remember(currentView) { mutableStateOf(currentView.hasWindowFocus()) }
    DisposableEffect(currentView) {
        val view = currentView
        val vto = view.viewTreeObserver
        // Resyncs the state in case focus changed between remember and the start of the effect.
        isWindowFocused.value = view.hasWindowFocus()
        
        val listener = ViewTreeObserver.OnWindowFocusChangeListener { isWindowFocused.value = it }
        // A ViewTreeObserver that is no longer alive throws on add or remove, so both calls check
        // isAlive first.
        if (vto.isAlive) vto.addOnWindowFocusChangeListener(listener)

        onDispose {
            if (vto.isAlive) vto.removeOnWindowFocusChangeListener(listener)
        }
    }

    // Visibility is tracked only while the window has focus
    return if (isWindowFocused.value) {
        onVisibilityChanged(
            minDurationMs = minDurationMs,
            minFractionVisible = minFractionVisible,
            callback = callback,
        )
    } else {
        this
    }
}

 fun Modifier.contentDescription(text: String) =
    semantics {
        contentDescription = text
    }

 fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) modifier() else this

 /**
  * Zero counts as no value: ifNotZero(0) returns this unchanged, while ifNotZero(8) applies the
  * modifier with 8.
  */
 fun Modifier.ifNotZero(value: Int, modifier: Modifier.(value: Int) -> Modifier): Modifier =
    if (value == 0) this else modifier(this, value)

 fun <T> Modifier.ifNotNull(value: T?, modifier: Modifier.(value: T) -> Modifier): Modifier =
    if (value == null) this else modifier(this, value)
