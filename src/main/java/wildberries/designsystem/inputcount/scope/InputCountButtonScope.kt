/*
 * Declares the base button scope and the shared composable that draws one count-input button as a
 * clickable icon. Hover and press state come from the interaction source and are combined with the
 * enabled flag into a target tint. That tint is animated by animateColorAsStateIfEnabled and
 * applied to an icon centered in a box that fills its slot.
 */
package wildberries.designsystem.inputcount.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.semantics.Role
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.inputcount.appearance.InputCountIconColor
import wildberries.designsystem.textfield.base.colors.animateColorAsStateIfEnabled

@LayoutScopeMarker
interface InputCountButtonScope : InputCountScope

@LayoutScopeMarker
@Composable
fun InputCountButtonScope.InputCountButton(
    onClick: () -> Unit,
    painter: Painter,
    color: InputCountIconColor,
    iconSize: IconSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPaddings: PaddingValues = PaddingValues(),
    indication: Indication? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Press state is derived by hand from the raw interaction stream rather than a
    // collect-as-state helper.
    var isPressed by remember { mutableStateOf(false) }
    // Keying on interactionSource cancels and restarts collection when a different source is
    // passed in.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> isPressed = true
                is PressInteraction.Release, is PressInteraction.Cancel -> isPressed = false
            }
        }
    }

    val iconColor by animateColorAsStateIfEnabled(
        targetValue = when {
            // Priority runs disabled, then hovered, then pressed. A button that is both hovered
            // and pressed shows the hovered color.
            !enabled -> color.disabledIconColor
            isHovered -> color.hoveredIconColor
            isPressed -> color.pressedIconColor
            else -> color.defaultIconColor
        },
        enabled = enabled,
        label = "input count button animation"
    )

    // fillMaxSize makes the whole slot the click target, not just the icon. With a null
    // indication, no press feedback is drawn, yet presses still reach interactionSource and change
    // the tint.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                role = Role.Button,
                onClick = onClick,
            )
    ) {
        // Padding is applied outside requiredSize, so the icon keeps its IconSize even when the
        // box is smaller, and it is centered in the box.
        Image(
            painter = painter,
            contentDescription = "Input count icon",
            modifier = Modifier
                .padding(contentPaddings)
                .requiredSize(iconSize.size)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(iconColor)
        )
    }

}
