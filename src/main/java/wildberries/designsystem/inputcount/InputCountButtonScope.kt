/*
 * Draws the minus and plus buttons of a count input, each as a tinted icon inside a clickable box
 * with a ripple. InputCountButtonScope holds one InputCountAppearance. StartInputCountButton and
 * EndInputCountButton take that appearance's start or end content paddings and pass them to the
 * painter-based InputCountButton, which does all the drawing. Deprecated overloads that take an
 * Icon turn it into a painter with icon.iconResource.getPainter() and end up in that same
 * function; the overload that takes InputCountColors first builds an appearance from the current
 * theme. Pressed and hovered state both come from the MutableInteractionSource that is also given
 * to the clickable, so the icon tint follows the touches the clickable receives.
 */
package wildberries.designsystem.inputcount

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.Role
import kotlin.ReplaceWith
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.Minus
import wildberries.designsystem.icons.stroke.Plus
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.inputcount.appearance.InputCountAppearances
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.textfield.base.colors.animateColorAsStateIfEnabled
import wildberries.designsystem.theme.LocalDesignSystemTheme

/**
 * Receiver scope for the count input's buttons. The start and end helpers read their paddings from
 * this appearance and pass it on explicitly, and the colour-based overload copies it.
 * InputCountButton itself uses its own appearance parameter instead.
 */
@LayoutScopeMarker
public class InputCountButtonScope(
    private val appearance: InputCountAppearance,
) {
    /**
     * Leading button, with the minus icon by default. It passes the scope's appearance explicitly,
     * so the neutral medium default of InputCountButton never applies on this path.
     */
    @LayoutScopeMarker
    @Composable
    public fun StartInputCountButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        painter: Painter = rememberVectorPainter(Icons.Stroke.Minus),
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        // The start paddings come from the appearance, so any difference in inset between the two
        // sides is whatever the appearance defines.
        InputCountButton(
            onClick = onClick,
            painter = painter,
            modifier = modifier,
            contentPaddings = appearance.startButtonContentPaddings,
            enabled = enabled,
            appearance = appearance,
            interactionSource = interactionSource,
        )
    }

    /**
     * Both arguments are ignored. Scopes built this way always use
     * InputCountAppearance.Unspecified, so the old paddings and colours have no effect.
     */
    @Deprecated(
        message = "Необходимо использовать конструктор с параметром `appearance`.",
    )
    public constructor(
        @Suppress("UNUSED_PARAMETER") paddingValues: PaddingValues,
        @Suppress("UNUSED_PARAMETER") colors: InputCountColors,
    ) : this(InputCountAppearance.Unspecified)

    @LayoutScopeMarker
    @Deprecated(
        message = "Используйте функцию с параметром painter",
        replaceWith = ReplaceWith(
            """
                StartInputCountButton(
                    onClick = onClick,
                    modifier = modifier,
                    painter = icon.iconResource.getPainter(),
                    enabled = enabled,
                    interactionSource = interactionSource,
                )
            """,
            imports = [
                "wildberries.designsystem.componentbase.icon.IconResource",
                "wildberries.designsystem.inputcount.StartInputCountButton",
            ],
        ),
    )
    /**
     * Icon-based form. Once the icon resource has produced a painter, it behaves exactly like the
     * painter form above.
     */
    @Composable
    public fun StartInputCountButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        icon: Icon,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        InputCountButton(
            onClick = onClick,
            painter = icon.iconResource.getPainter(),
            modifier = modifier,
            contentPaddings = appearance.startButtonContentPaddings,
            enabled = enabled,
            appearance = appearance,
            interactionSource = interactionSource,
        )
    }

    /**
     * Trailing button, with the plus icon by default. It mirrors StartInputCountButton but uses
     * the end paddings.
     */
    @LayoutScopeMarker
    @Composable
    public fun EndInputCountButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        painter: Painter = rememberVectorPainter(Icons.Stroke.Plus),
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        InputCountButton(
            onClick = onClick,
            painter = painter,
            modifier = modifier,
            contentPaddings = appearance.endButtonContentPaddings,
            enabled = enabled,
            appearance = appearance,
            interactionSource = interactionSource,
        )
    }

    @LayoutScopeMarker
    @Deprecated(
        message = "Используйте функцию с параметром painter",
        replaceWith = ReplaceWith(
            """
                EndInputCountButton(
                    onClick = onClick,
                    modifier = modifier,
                    painter = icon.iconResource.getPainter(),
                    enabled = enabled,
                    interactionSource = interactionSource,
                )
            """,
            imports = [
                "wildberries.designsystem.componentbase.icon.IconResource",
                "wildberries.designsystem.inputcount.EndInputCountButton",
            ],
        ),
    )
    @Composable
    public fun EndInputCountButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        icon: Icon,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        // Passing icon together with appearance resolves to the Icon overload of InputCountButton
        // below. That overload converts the icon to a painter, so this path takes one more call
        // than its start counterpart.
        InputCountButton(
            onClick = onClick,
            icon = icon,
            modifier = modifier,
            contentPaddings = appearance.endButtonContentPaddings,
            enabled = enabled,
            appearance = appearance,
            interactionSource = interactionSource,
        )
    }

    /**
     * Every button in this scope is drawn here. Its appearance parameter shadows the scope's
     * field, so a direct caller gets the neutral medium appearance unless it passes one.
     */
    @LayoutScopeMarker
    @Suppress("CyclomaticComplexMethod")
    @Composable
    public fun InputCountButton(
        onClick: () -> Unit,
        painter: Painter,
        modifier: Modifier = Modifier,
        contentPaddings: PaddingValues = PaddingValues(),
        enabled: Boolean = true,
        appearance: InputCountAppearance = InputCountAppearances.neutral().medium(),
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        val isHovered by interactionSource.collectIsHoveredAsState()
        // Held in remembered state and written only by the collector below. It starts as false on
        // first composition.
        var isPressed by remember { mutableStateOf(false) }

        // Keyed on interactionSource, so collection restarts if the caller passes a different
        // source. The coroutine is cancelled when the button leaves composition.
        LaunchedEffect(interactionSource) {
            // Press sets the flag, and both Release and Cancel clear it, so a press that is
            // cancelled still returns the tint to normal. Hover, focus and other interactions
            // match no branch and are ignored here; hover is read separately through isHovered.
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> isPressed = true
                    is PressInteraction.Release -> isPressed = false
                    is PressInteraction.Cancel -> isPressed = false
                }
            }
        }

        // The target colour is chosen by priority: disabled, then hovered, then pressed, then
        // default. For example, an enabled button that is hovered and pressed at once takes the
        // hovered colour. A disabled button takes the disabled colour whatever its interactions
        // are.
        val iconColor by animateColorAsStateIfEnabled(
            enabled = enabled,
            targetValue = when {
                !enabled -> {
                    appearance.startIconColor.disabledIconColor
                }
                isHovered -> {
                    appearance.startIconColor.hoveredIconColor
                }
                isPressed -> {
                    appearance.startIconColor.pressedIconColor
                }
                else -> {
                    appearance.startIconColor.defaultIconColor
                }
            },
            label = "input count button animation",
        )

        // The box fills the size it is given. Its clickable shares interactionSource with the
        // state readers above, which is what lets its presses and hovers change the tint. The
        // ripple is attached only when enabled is true; otherwise the indication is null.
        Box(
            modifier = modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = if (enabled) ripple(color = appearance.rippleColor) else null,
                    role = Role.Button,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding comes before requiredSize, so the icon is always drawn at
            // appearance.iconSize.size and the paddings add space around it instead of shrinking
            // it. align(Center) overrides the box's TopStart alignment for this child, and the
            // tint replaces the painter's own colours with the animated colour.
            Image(
                modifier = Modifier
                    .padding(contentPaddings)
                    .requiredSize(appearance.iconSize.size)
                    .align(Alignment.Center),
                painter = painter,
                contentDescription = "Input count icon",
                colorFilter = ColorFilter.tint(iconColor),
            )
        }
    }

    @LayoutScopeMarker
    @Composable
    @Deprecated(
        message = "Используйте функцию с параметром painter.",
        replaceWith = ReplaceWith(
            expression = """
                InputCountButton(
                    onClick = onClick,
                    painter = icon.iconResource.getPainter(),
                    contentPaddings = contentPaddings,
                    enabled = enabled,
                    appearance = appearance,
                    interactionSource = interactionSource,
                )
            """,
            imports = [
                "wildberries.designsystem.componentbase.icon.IconResource",
            ],
        ),
    )
    /**
     * Icon-based form of InputCountButton. It only converts the icon to a painter and forwards
     * every other argument unchanged.
     */
    public fun InputCountButton(
        onClick: () -> Unit,
        icon: Icon,
        modifier: Modifier = Modifier,
        contentPaddings: PaddingValues = PaddingValues(),
        enabled: Boolean = true,
        appearance: InputCountAppearance = InputCountAppearances.neutral().medium(),
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        InputCountButton(
            onClick = onClick,
            painter = icon.iconResource.getPainter(),
            modifier = modifier,
            contentPaddings = contentPaddings,
            enabled = enabled,
            appearance = appearance,
            interactionSource = interactionSource,
        )
    }

    @LayoutScopeMarker
    @Deprecated(
        message = "Используйте функцию с параметром `appearance`.",
        replaceWith = ReplaceWith(
            expression = """
            InputCountButton(
                onClick = onClick,
                icon = icon,
                modifier = modifier,
                contentPaddings = contentPaddings,
                enabled = enabled,
                appearance = InputCountAppearances.neutral().medium(),
                interactionSource = interactionSource,
            )
        """,
            imports = [
                "wildberries.designsystem.inputcount.appearance.InputCountAppearances",
                "wildberries.designsystem.inputcount.InputCountButton",
            ],
        ),
    )
    /**
     * Colour-based form. It swaps the appearance parameter for an InputCountColors value and
     * resolves those colours against the current theme.
     */
    @Composable
    public fun InputCountButton(
        onClick: () -> Unit,
        icon: Icon,
        modifier: Modifier = Modifier,
        contentPaddings: PaddingValues = PaddingValues(),
        enabled: Boolean = true,
        colors: InputCountColors = InputCountColors.Default,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        // Each InputCountColors entry is a function of the theme, so the current theme is read
        // here to turn every entry into a concrete value.
        val theme = LocalDesignSystemTheme.current
        // This overload has no appearance parameter, so `appearance` here is the scope's field.
        // The copy starts from it and replaces the listed colour fields with the resolved colours.
        // The result goes to the Icon overload above, which converts the icon to a painter.
        InputCountButton(
            onClick = onClick,
            icon = icon,
            modifier = modifier,
            contentPaddings = contentPaddings,
            enabled = enabled,
            appearance = appearance.copy(
                containerBrush = colors.containerBrush.invoke(theme),
                containerBorderColor = colors.containerBorderColor.invoke(theme),
                containerErrorBorderColor = colors.containerErrorBorderColor.invoke(theme),
                cursorColor = colors.cursorColor.invoke(theme),
                textColor = colors.textColor.invoke(theme),
                defaultIconColor = colors.defaultIconColor.invoke(theme),
                hoveredIconColor = colors.hoveredIconColor.invoke(theme),
                pressedIconColor = colors.pressedIconColor.invoke(theme),
                disabledIconColor = colors.disabledIconColor.invoke(theme),
            ),
            interactionSource = interactionSource,
        )
    }
}
