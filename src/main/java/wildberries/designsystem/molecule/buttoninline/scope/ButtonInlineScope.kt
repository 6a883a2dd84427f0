/*
 * Makes the inline button callable as an extension on ButtonInlineScope, so code inside that scope
 * can call ButtonInline with no extra qualifier. The extension adds no behaviour. It forwards
 * every argument unchanged to the package-level ButtonInline, using the defaults declared here.
 */
package wildberries.designsystem.molecule.buttoninline.scope

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.molecule.buttoninline.buttonInlineRipple
import wildberries.designsystem.molecule.buttoninline.verticalContentPadding

@LayoutScopeMarker
interface ButtonInlineScope

/**
 * The indication default is built from the colors argument, so passing other colors without an
 * indication also changes the ripple. As a NonRestartableComposable this function gets no restart
 * scope of its own, and recomposition is handled by the forwarded call.
 */
@LayoutScopeMarker
@Composable
@NonRestartableComposable
fun ButtonInlineScope.ButtonInline(
    onClick: () -> Unit,
    content: ButtonInlineContent,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    colors: ButtonInlineColors = ButtonInlineColors.Primary,
    contentPadding: PaddingValues = verticalContentPadding(),
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = buttonInlineRipple(colors),
) = wildberries.designsystem.molecule.buttoninline.ButtonInline(
    onClick = onClick,
    content = content,
    modifier = modifier,
    enabled = enabled,
    clickable = clickable,
    colors = colors,
    contentPadding = contentPadding,
    interactionSource = interactionSource,
    indication = indication,
)
