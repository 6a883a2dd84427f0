/*
 * Provides the phone input's start slot: a scope type plus a composable that draws a country flag
 * next to a chevron. InputPhoneFlag lays out the flag image and a chevron slot side by side in a
 * row. The default chevron is ChevronIcon, which animates a half turn whenever expanded flips. It
 * also animates its tint between the accent and quaternary colors according to the scope's enabled
 * flag. Both size defaults come from the scope's appearance.iconSize, so the flag and the chevron
 * match unless a caller overrides one of them.
 */
package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputbase.scope.InputStartContentScopeMarker
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.R
import wildberries.designsystem.icons.stroke.chevronDownSmall
import wildberries.designsystem.theme.WasabiTheme

@InputStartContentScopeMarker
interface InputPhoneStartContentScope : InputStartContentScope

/**
 * The default chevron lambda captures expanded and flagSize, so a custom flagSize also resizes the
 * default chevron. Passing chevronIcon replaces it entirely, and expanded then does nothing unless
 * the caller's lambda reads it.
 */
@InputStartContentScopeMarker
@Composable
fun InputPhoneStartContentScope.InputPhoneFlag(
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    flagSize: DpSize = appearance.iconSize,
    contentDescription: String? = null,
    expanded: Boolean = false,
    chevronIcon: @Composable () -> Unit = { ChevronIcon(expanded = expanded, size = flagSize) },
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx0_5),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            // Falls back to the "unknown" flag when no painter is given
            painter = painter ?: painterResource(R.drawable.ds_flags_unknown),
            contentDescription = contentDescription,
            modifier = Modifier
                .size(flagSize)
                .clip(RoundedCornerShape(WasabiTheme.cornerRadius.BRx1_5)),
        )

        // Any composable can stand here. An empty lambda leaves only the flag, still inside the
        // spaced row.
        chevronIcon()
    }
}

@Composable
private fun InputPhoneStartContentScope.ChevronIcon(expanded: Boolean, size: DpSize = appearance.iconSize) {
    // When expanded becomes true, the angle animates from 0 to 180 degrees over 350 ms and turns
    // the chevron to point up. It animates back when expanded becomes false. Toggling partway
    // through retargets from the current angle rather than jumping.
    val rotation = animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(
            durationMillis = 350,
            easing = LinearOutSlowInEasing
        )
    )

    // The tint follows the scope's enabled flag and animates with the default spec, not the
    // rotation's tween.
    val colorFilter = animateColorAsState(
        targetValue = if (enabled) {
            WasabiTheme.colors.textIconAccent
        } else {
            WasabiTheme.colors.textIconQuaternary
        }
    )

    Image(
        imageVector = Icons.Stroke.chevronDownSmall(),
        contentDescription = Icons.Stroke.chevronDownSmall().name,
        modifier = Modifier
            .size(size)
            .graphicsLayer {
                // The rotation is applied in the graphics layer, so it changes drawing only and
                // the chevron's measured size stays the same while it turns.
                rotationZ = rotation.value
            },
        colorFilter = ColorFilter.tint(colorFilter.value)
    )
}
