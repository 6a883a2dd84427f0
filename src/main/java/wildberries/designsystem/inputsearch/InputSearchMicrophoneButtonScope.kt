/*
 * Supplies a deprecated microphone icon button for the search input. InputSearchMicrophoneButton
 * can only be called inside InputSearchMicrophoneButtonScope. It forwards every argument unchanged
 * to TrailingIconButton, so the icon, tint, click handling and interaction state are all handled
 * there.
 */
package wildberries.designsystem.inputsearch

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.icons.R as DS
import wildberries.designsystem.theme.WasabiTheme

@LayoutScopeMarker
@Deprecated(
    message = "Устарело, с версии 2.2.1 " +
            "следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope"
)
/**
 * Has no members; its only role here is as the receiver that InputSearchMicrophoneButton requires.
 */
interface InputSearchMicrophoneButtonScope : InputSearchScope

@Deprecated(
    message = "Устарело, с версии 2.2.1 " +
            "следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope"
)
/**
 * The default tint is read from WasabiTheme during composition, so it follows the active theme. If
 * no interaction source is passed, a remembered one is created for this call site. Passing a
 * shared source lets the caller observe the button's press state from outside.
 */
@LayoutScopeMarker
@Composable
fun InputSearchMicrophoneButtonScope.InputSearchMicrophoneButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = DS.drawable.ds_microphone_on_24,
    iconColor: Color = WasabiTheme.colors.textIconTertiary,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    TrailingIconButton(
        iconRes = iconRes,
        onClick = onClick,
        iconColor = iconColor,
        modifier = modifier,
        interactionSource = interactionSource
    )
}
