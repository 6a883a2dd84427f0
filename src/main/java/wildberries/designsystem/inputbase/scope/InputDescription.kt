/*
 * Lays out a description row under an input, with optional start text and an optional end counter,
 * both styled from one resolved appearance. The receiver scope supplies the enabled and error
 * flags, and these override the caller's appearance before anything is drawn. The start slot
 * always takes the remaining width, as either text or an empty spacer, so the counter stays at the
 * end edge.
 */
package wildberries.designsystem.inputbase.scope

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.inputbase.description.InputDescriptionAppearance
import wildberries.designsystem.inputbase.description.InputDescriptionAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Renders an input description line (text on start, optional counter on end).
 *
 * Each description chooses its own typography/colors via [appearance]; disabled
 * and error state take precedence over the supplied appearance.
 */
@Composable
@InputDescriptionScopeMarker
public fun InputDescriptionScope.InputDescription(
    text: TextContent<*>?,
    modifier: Modifier = Modifier,
    counterText: TextContent<*>? = null,
    appearance: InputDescriptionAppearance = InputDescriptionAppearances.default(),
    onClick: (() -> Unit)? = null,
    indication: Indication? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Disabled is checked before error, so a field that is both disabled and in error shows the
    // disabled appearance.
    val resolvedAppearance = when {
        !enabled -> InputDescriptionAppearances.disabled()
        error -> InputDescriptionAppearances.error()
        else -> appearance
    }
    // Children are spaced by the theme's SPx2 step and top-aligned, so multi-line start text keeps
    // the counter on its first line.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx2),
        verticalAlignment = Alignment.Top,
    ) {
        if (text != null) {
            // Click handling is attached only to the start text, never the counter; without
            // onClick the text gets just its weight.
            val textModifier = when (onClick) {
                null -> Modifier.weight(1f)
                else -> Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        onClick = onClick,
                    )
            }
            Text(
                text = text,
                modifier = textModifier,
                style = resolvedAppearance.textStyle,
                color = resolvedAppearance.textColor,
            )
        } else {
            // With no text, the weighted spacer fills the start slot so the counter still sits at
            // the end edge.
            Spacer(modifier = Modifier.weight(1f))
        }
        // The counter has no weight, so it takes its intrinsic width and uses the same resolved
        // style and color as the text.
        if (counterText != null) {
            Text(
                text = counterText,
                modifier = Modifier,
                style = resolvedAppearance.textStyle,
                color = resolvedAppearance.textColor,
            )
        }
    }
}
