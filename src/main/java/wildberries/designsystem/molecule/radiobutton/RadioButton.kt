/*
 * Draws a radio button as a ring with an animated filled dot, or shows a skeleton placeholder of
 * the same footprint while the skeleton flag is set. The main overload turns the appearance and
 * the click handler into a selectable modifier, then builds a colour state and a dot-radius
 * animation and hands both to a canvas. The shared interaction source links the click handling to
 * the colour state. The deprecated overload maps the old per-state colour set onto the medium
 * appearance and delegates to the main overload.
 */
package wildberries.designsystem.molecule.radiobutton

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.Duration
import kotlin.time.toDuration
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.WasabiTheme

/**
 * Drives the dot's tween and is converted to a whole number of milliseconds there.
 */
val RadioAnimationDuration: Duration = 100.toDuration(DurationUnit.MILLISECONDS)

@Composable
public fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: Boolean = false,
    appearance: RadioButtonAppearance,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The placeholder takes the same containerSize and containerPaddingValues as the drawing
    // canvas, so it occupies the same space as the real control.
    if (LocalSkeletonShouldShow.current) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            SkeletonBox(
                Modifier.size(appearance.containerSize),
                skeletonType = LocalSkeletonType.current,
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRFull),
                padding = appearance.containerPaddingValues,
            )
        }
    } else {
        // The ripple is unbounded, so it is drawn with the appearance radius around the centre and
        // can extend past the box bounds.
        val indication = ripple(
            bounded = false,
            radius = appearance.rippleRadius,
            color = appearance.colors.rippleColor,
        )
        // Without a click handler the button is not selectable
        val styledModifier = if (onClick != null) {
            // Clicks, hover and press go into the same interaction source that asColorState reads,
            // so they can change the drawn colour, and enabled false blocks clicks through this
            // modifier.
            modifier.selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = onClick,
            )
        } else {
            // No ripple, click or radio semantics are attached here, so this modifier sends no
            // press events to the interaction source.
            modifier
        }

        Box(modifier = styledModifier, contentAlignment = Alignment.TopStart) {

            // Keying on the colours object discards anything remembered inside asColorState when a
            // different colours instance is passed.
            val colorState = key(appearance.colors) {
                appearance.colors.asColorState(error, enabled, selected, interactionSource)
            }
            // A new controlSize starts a fresh animation that begins at its target, so the size
            // change is not animated. For example, controlSize 10.dp gives a 5.dp dot radius when
            // selected, and the dot shrinks to 0.dp over 100 ms when deselected.
            val dotRadiusState = key(appearance.controlSize) {
                animateDpAsState(
                    targetValue = if (selected) appearance.controlSize / 2 else 0.dp,
                    animationSpec = tween(durationMillis = RadioAnimationDuration.inWholeMilliseconds.toInt()),
                    label = "radio button dot radius animation",
                )
            }

            // The State objects are passed unread, so their values are read inside the draw lambda
            // and a change redraws the canvas without recomposing this function.
            DrawRadio(colorState, dotRadiusState, appearance)
        }
    }
}

@Deprecated(
    "Будет удалено в версии ДС 7.0.0. Используйте новую функцию с appearance.",
    ReplaceWith(
        "RadioButton(\n" +
                "selected = selected,\n" +
                "onClick = onClick,\n" +
                "modifier = Modifier,\n" +
                "enabled = true,\n" +
                "error = false,\n" +
                "appearance = RadioButtonAppearances.medium(),\n" +
                "interactionSource = remember { MutableInteractionSource() },\n" +
                ")",
        "wildberries.designsystem.molecule.radiobutton.RadioButtonAppearances",
        "androidx.compose.foundation.interaction.MutableInteractionSource",
        "androidx.compose.ui.Modifier",
        "androidx.compose.runtime.remember",
    ),
)
@Suppress("DEPRECATION")
@Composable
public fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: Boolean = false,
    colors: RadioButtonColors = RadioButtonColors.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The theme is read once and passed to every colour lookup, which resolves each to a concrete
    // colour.
    val theme = LocalDesignSystemTheme.current
    // All colour fields are replaced, while sizes, stroke and ripple radius stay those of the
    // medium appearance.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        error = error,
        appearance = RadioButtonAppearances.medium().copy(
            defaultOnColor = colors.defaultOnColor(theme),
            defaultOffColor = colors.defaultOffColor(theme),
            hoveredOnColor = colors.hoveredOnColor(theme),
            hoveredOffColor = colors.hoveredOffColor(theme),
            pressedOnColor = colors.pressedOnColor(theme),
            pressedOffColor = colors.pressedOffColor(theme),
            errorOnColor = colors.errorOnColor(theme),
            errorOffColor = colors.errorOffColor(theme),
            disabledOnColor = colors.disabledOnColor(theme),
            disabledOffColor = colors.disabledOffColor(theme),
            rippleColor = colors.rippleColor(theme)
        ),
        interactionSource = interactionSource
    )
}

@Composable
private fun DrawRadio(colorState: State<Color>, dotRadiusState: State<Dp>, appearance: RadioButtonAppearance) {
    // The total size of the canvas is containerSize plus the appearance padding.
    Canvas(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .padding(appearance.containerPaddingValues)
            .size(appearance.containerSize),
    ) {
        val strokeSize = appearance.strokeSize.toPx()
        // A stroke is centred on its path, so the radius is cut by half the stroke to keep the
        // ring inside the canvas. For example, containerSize 20.dp and stroke 2.dp give radius
        // 9.dp, so the outer edge is at 10.dp.
        drawCircle(
            color = colorState.value,
            radius = appearance.containerSize.toPx() / 2 - strokeSize / 2,
            style = Stroke(width = strokeSize),
        )
        // An unselected button, or a dot that has finished shrinking, draws only the ring. The dot
        // uses the same colour as the ring.
        if (dotRadiusState.value > 0.dp) {
            drawCircle(
                color = colorState.value,
                radius = dotRadiusState.value.toPx(),
                style = Fill,
            )
        }
    }
}
