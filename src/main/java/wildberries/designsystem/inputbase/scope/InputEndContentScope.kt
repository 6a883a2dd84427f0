/*
 * Provides end-slot content for an input: a general icon and an animated clear button. Both are
 * drawn inside InputEndContentScope, so they read the input's appearance and its enabled, error
 * and read-only flags. InputIcon tints its painter from a state color set, using the scope flags
 * plus the press and focus state of its own interaction source. InputClearIcon fades in and out,
 * uses a fixed theme tint, and is clickable whenever it is shown.
 */
package wildberries.designsystem.inputbase.scope

import androidx.compose.foundation.layout.RowScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import wildberries.designsystem.icons.R
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme

/**
 * Combines the input's scope with RowScope, so end content can use row modifiers such as weight
 * together with input state.
 */
@InputEndContentScopeMarker
public interface InputEndContentScope : InputScope, RowScope

@Composable
@InputEndContentScopeMarker
fun InputEndContentScope.InputIcon(
    iconPainter: Painter,
    modifier: Modifier = Modifier,
    colors: InputStateColors = appearance.colors.iconsColors,
    size: DpSize = appearance.iconSize,
    onClick: (() -> Unit)? = null,
    indication: Indication? = ripple(bounded = false),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Pressed and focused are read from the same source that is passed to clickable, so without
    // onClick they change only if the caller drives that source.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val iconColor = colors.asColorState(enabled, error, isFocused, isPressed)
    val colorFilter = ColorFilter.tint(iconColor.value)

    // Size is applied before clickable, so the click target and its ripple match the sized icon
    // area.
    var internalModifier = modifier.size(size)
    // The icon only becomes clickable when a click handler is provided
    if (onClick != null) {
        internalModifier = internalModifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = requireNotNull(onClick)
        )
    }
    Image(
        painter = iconPainter,
        contentDescription = "Input icon",
        modifier = internalModifier,
        colorFilter = colorFilter
    )
}

@Composable
@InputEndContentScopeMarker
fun InputEndContentScope.InputClearIcon(
    isVisible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconPainter: Painter = painterResource(R.drawable.ds_cross_fill_24),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // A fixed theme color is used, so unlike InputIcon the clear icon ignores error, focus and
    // press state.
    val clearIconColor = WasabiTheme.colors.textIconTertiary
    // The clear button shows only when the caller asks for it and the input is both enabled and
    // not read-only; if any of these is false, it fades out.
    val contentVisibility = isVisible && enabled && !readOnly
    AnimatedVisibility(
        visible = contentVisibility,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The unbounded ripple lets press feedback spread beyond the icon's bounds.
        Image(
            painter = iconPainter,
            contentDescription = "Input clear icon",
            modifier = Modifier
                .size(appearance.iconSize)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false),
                    onClick = onClick
                ),
            colorFilter = ColorFilter.tint(clearIconColor)
        )
    }
}
