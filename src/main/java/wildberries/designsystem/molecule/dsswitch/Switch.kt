/*
 * Draws a design-system toggle switch: a rounded track with a round thumb that slides between two
 * ends. The public Switch draws a skeleton placeholder when the skeleton composition local asks
 * for one. Otherwise it passes everything to SwitchContent, which draws the track and holds a
 * Thumb. Track and thumb colors come from the state, the checked flag and the press or hover
 * state. They are animated only while the state is Default. The track's toggleable and the thumb's
 * ripple share one interactionSource, so a press anywhere on the track shows a ripple on the
 * thumb. The deprecated overload turns the old SwitchColors into an appearance for the current
 * theme and calls the main Switch.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.theme.LocalDesignSystemTheme

/**
 * Passing null for onCheckedChange makes the switch non-toggleable. onClick is handled on its own
 * and is not gated by state, so it still fires while Loading or Disabled. The default loader and
 * lock icon take their type, tint and size from appearance.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    appearance: SwitchAppearance = SwitchAppearances.large(),

    loader: @Composable () -> Unit = { Loader(type = appearance.loaderType, size = appearance.size.loaderSize) },
    disabledThumbIcon: @Composable () -> Unit = {
        SwitchDefaults.LOCK_ICON
            .setColorFilters(appearance.colors.disabledThumbIconColor)
            .Image(modifier = Modifier.requiredSize(appearance.size.iconSize))
    },
    state: SwitchState = SwitchState.Default,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The same required size is used for the skeleton and the real switch, so the layout does not
    // move when the skeleton goes away.
    val switchSizeModifier = Modifier.requiredSize(size = appearance.size.dpSize)

    // The skeleton branch attaches no toggleable or clickable, so taps do nothing while the
    // placeholder shows.
    if (LocalSkeletonShouldShow.current) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            SkeletonBox(
                modifier = switchSizeModifier,
                skeletonType = LocalSkeletonType.current,
                shape = RoundedCornerShape(size = SwitchDefaults.trackCornerRadius),
            )
        }
    } else {
        // The caller's modifier comes first and the required size last, so the size from
        // appearance decides the track's size.
        SwitchContent(
            appearance = appearance,
            loader = loader,
            disabledThumbIcon = disabledThumbIcon,
            checked = checked,
            state = state,
            onCheckedChange = onCheckedChange,
            onClick = onClick,
            interactionSource = interactionSource,
            modifier = modifier then switchSizeModifier,
        )
    }
}

@Deprecated(
    message = "Будет удалено в версии ДС 7.0.0. Используйте версию компонента с параметром appearance.",
    replaceWith = ReplaceWith("Switch(checked = checked, onCheckedChange = onCheckedChange, appearance = SwitchAppearances.large().copy(colors = colors), state = state, modifier = modifier)", "wildberries.designsystem.molecule.dsswitch.SwitchAppearances"),
)
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    colors: SwitchColors = SwitchColors.Default,
    disabledThumbIcon: Icon = SwitchDefaults.LOCK_ICON,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },

    onClick: (() -> Unit)? = null,
    state: SwitchState = SwitchState.Default,
) {
    // Each SwitchColors entry is a function of the theme. It is resolved here against the current
    // theme and written over the large appearance's colors.
    val colorTheme = LocalDesignSystemTheme.current
    val appearance = SwitchAppearances.large().copy(
        trackOnColor = colors.trackOnColor(colorTheme),
        trackOffColor = colors.trackOffColor(colorTheme),
        trackPressedOnColor = colors.trackPressedOnColor(colorTheme),
        trackPressedOffColor = colors.trackPressedOffColor(colorTheme),
        trackHoveredOnColor = colors.trackHoveredOnColor(colorTheme),
        trackHoveredOffColor = colors.trackHoveredOffColor(colorTheme),
        trackDisabledOnColor = colors.trackDisabledOnColor(colorTheme),
        trackDisabledOffColor = colors.trackDisabledOffColor(colorTheme),
        trackLoadingOnColor = colors.trackLoadingOnColor(colorTheme),
        trackLoadingOffColor = colors.trackLoadingOffColor(colorTheme),
        thumbColor = colors.thumbColor(colorTheme),
        thumbDisabledColor = colors.thumbDisabledColor(colorTheme),
        thumbLoadingColor = colors.thumbLoadingColor(colorTheme),
        disabledThumbIconColor = colors.disabledThumbIconColor(colorTheme),
        rippleColor = colors.rippleColor(colorTheme),
        loaderType = colors.loaderType,
    )

    // The plain Icon is wrapped in a composable that uses the same tint and required size as the
    // main overload's default lock icon.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        appearance = appearance,
        disabledThumbIcon = {
            disabledThumbIcon
                .setColorFilters(appearance.colors.disabledThumbIconColor)
                .Image(modifier = Modifier.requiredSize(appearance.size.iconSize))
        },
        state = state,
        onClick = onClick,
        interactionSource = interactionSource,
    )
}

/**
 * Builds the input modifiers and the track background, then places the Thumb at the top start so
 * that its horizontal offset alone sets its position.
 */
@Composable
private fun SwitchContent(
    appearance: SwitchAppearance,
    loader: @Composable () -> Unit,
    disabledThumbIcon: @Composable () -> Unit,
    checked: Boolean,
    state: SwitchState,
    onCheckedChange: ((Boolean) -> Unit)?,
    onClick: (() -> Unit)?,
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
) {
    val colors = appearance.colors
    // key(colors) throws away the animation state when the palette object changes. A new palette
    // then shows at once instead of fading in from the old colors.
    val trackColor = key(colors) {
        animateTrackColorAsState(colors, state, checked, interactionSource)
    }

    // Toggling is attached only when there is a callback and the state is Default, so Loading and
    // Disabled ignore toggles. indication is null here because the ripple is drawn by the Thumb
    // through the shared interactionSource.
    val toggleableModifier = if (onCheckedChange != null && isInteractive(state)) {
        Modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null,
            role = Role.Switch,
            onValueChange = onCheckedChange,
        )
    } else Modifier

    // This clickable has its own remembered interaction source, so its presses do not feed the
    // pressed track color or the thumb ripple.
    val clickableModifier = if (onClick != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = true,
            onClick = onClick,
        )
    } else Modifier

    // The track is drawn behind the content. The vertical padding of thumbPadding insets the thumb
    // from the top and bottom, while Thumb sets the horizontal inset itself through its offset.
    Box(
        modifier = clickableModifier then toggleableModifier then modifier
            .drawWithCache {
                // The corner radius is converted to pixels once per cache. trackColor.value is
                // read at draw time, so a color animation only redraws and does not recompose.
                val cornerRadius = CornerRadius(SwitchDefaults.trackCornerRadius.toPx())
                onDrawBehind {
                    drawRoundRect(color = trackColor.value, cornerRadius = cornerRadius)
                }
            }
            .padding(horizontal = 0.dp, vertical = SwitchDefaults.thumbPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        Thumb(
            appearance = appearance,
            loader = loader,
            disabledThumbIcon = disabledThumbIcon,
            checked = checked,
            state = state,
            interactionSource = interactionSource,
        )
    }
}

@Composable
private fun Thumb(
    appearance: SwitchAppearance,
    loader: @Composable () -> Unit,
    disabledThumbIcon: @Composable () -> Unit,
    checked: Boolean,
    state: SwitchState,
    interactionSource: InteractionSource,
) {
    val colors = appearance.colors
    val thumbColor = key(colors) {
        animateThumbColorAsState(colors, state)
    }

    // The thumb's left edge sits thumbPadding from the matching end of the track. For example,
    // width 44.dp, thumbSize 20.dp and padding 2.dp give 22.dp when checked and 2.dp when not.
    val thumbPosition: Dp = if (checked) {
        appearance.size.width - appearance.size.thumbSize - SwitchDefaults.thumbPadding
    } else {
        SwitchDefaults.thumbPadding
    }

    // The position uses the default animation spec and animates on every change of checked,
    // whatever the state is.
    val thumbOffset = animateDpAsState(
        targetValue = thumbPosition,
        label = "Thumb Offset Animation",
    )

    // The offset lambda reads the animated value during layout, not composition. The ripple comes
    // before clip so that its unbounded radius is not cut to the circle. The fill comes after
    // clip, so it is drawn as a circle.
    Box(
        modifier = Modifier
            .requiredSize(appearance.size.thumbSize)
            .offset { IntOffset(thumbOffset.value.roundToPx(), 0) }
            .indication(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = false,
                    radius = appearance.size.rippleRadius,
                    color = colors.rippleColor,
                ),
            )
            .clip(CircleShape)
            .drawBehind {
                drawRect(color = thumbColor.value)
            },
        contentAlignment = Alignment.Center,
    ) {
        // Loading shows the loader and Disabled shows the lock icon. Default leaves the thumb
        // empty.
        when (state) {
            SwitchState.Loading -> loader()
            SwitchState.Disabled -> disabledThumbIcon()
            else -> Unit
        }
    }
}

/**
 * Picks the track color by priority: Disabled, then Loading, then pressed, then hovered, then the
 * plain checked or unchecked color. For example, a press while Loading still gives the loading
 * color.
 */
@Composable
private fun animateTrackColorAsState(
    color: SwitchColor,
    state: SwitchState,
    checked: Boolean,
    interactionSource: InteractionSource,
): State<Color> {
    // The press and hover flags come from the shared source. The track's toggleable feeds it
    // presses, and only while the state is Default.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val targetColor = when {
        state == SwitchState.Disabled && checked -> color.trackDisabledOnColor
        state == SwitchState.Disabled -> color.trackDisabledOffColor
        state == SwitchState.Loading && checked -> color.trackLoadingOnColor
        state == SwitchState.Loading -> color.trackLoadingOffColor
        isPressed && checked -> color.trackPressedOnColor
        isPressed -> color.trackPressedOffColor
        isHovered && checked -> color.trackHoveredOnColor
        isHovered -> color.trackHoveredOffColor
        checked -> color.trackOnColor
        else -> color.trackOffColor
    }

    return animateSwitchColorAsState(
        label = "SwitchTrackStateChangeAnimationLabel",
        state = state,
        targetColor = targetColor,
    )
}

/**
 * The thumb color depends only on state. The checked flag and interactions do not change it.
 */
@Composable
private fun animateThumbColorAsState(
    color: SwitchColor,
    state: SwitchState,
): State<Color> {
    val targetColor = when (state) {
        SwitchState.Loading -> color.thumbLoadingColor
        SwitchState.Disabled -> color.thumbDisabledColor
        else -> color.thumbColor
    }

    return animateSwitchColorAsState(
        label = "SwitchThumbStateChangeAnimationLabel",
        state = state,
        targetColor = targetColor,
    )
}

/**
 * Colors animate only while the state stays Default. When the state moves to Loading or Disabled,
 * animateColorAsState leaves composition and the color changes at once. When the state returns to
 * Default, the animation starts again at the target value, so that change is not animated either.
 */
@Composable
private fun animateSwitchColorAsState(
    label: String,
    state: SwitchState,
    targetColor: Color,
): State<Color> {
    return if (isInteractive(state)) {
        animateColorAsState(
            targetValue = targetColor,
            animationSpec = tween(SwitchDefaults.STATE_CHANGE_ANIMATION_DURATION.toInt(DurationUnit.MILLISECONDS)),
            label = label,
        )
    } else {
        rememberUpdatedState(targetColor)
    }
}

/**
 * Only Default counts as interactive. Every other SwitchState turns off toggling and color
 * animation.
 */
private fun isInteractive(state: SwitchState): Boolean = state == SwitchState.Default
