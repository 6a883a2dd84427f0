/*
 * Provides the description and counter lines shown under a text field, drawn only with a
 * `TextFieldScope` receiver. Each composable has a `String` overload that wraps its text with
 * `asSimpleTextContent` and forwards to the `TextContent` version. Color, style and click
 * indication all come from one `TextFieldDescriptionAppearance`. A description becomes clickable
 * as a button only when a click handler is given.
 */
package wildberries.designsystem.atom.textfield

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.spacing.Spacing

@LayoutScopeMarker
interface TextFieldScope

/**
 * This overload defaults to a remembered `MutableInteractionSource`, whereas the `TextContent`
 * overload defaults to null.
 */
@Composable
@NonRestartableComposable
fun TextFieldScope.TextFieldDescription(
    text: String,
    modifier: Modifier = Modifier,
    appearance: TextFieldDescriptionAppearance = TextFieldDescriptionAppearances.default(),
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    TextFieldDescription(
        text = text.asSimpleTextContent(),
        modifier = modifier,
        appearance = appearance,
        onClick = onClick,
        interactionSource = interactionSource,
    )
}

@Composable
fun TextFieldScope.TextFieldDescription(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    appearance: TextFieldDescriptionAppearance = TextFieldDescriptionAppearances.default(),
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null
) {
    val color = appearance.textColor
    val textStyle = appearance.textStyle

    // Padding comes before `clickable` in the chain, so the clickable area is the text itself and
    // excludes the 4-step side and 1-step top insets.
    Text(
        text = text,
        modifier = modifier
            .padding(
                start = Spacing.SPx4,
                top = Spacing.SPx1,
                end = Spacing.SPx4,
            )
            .then(
                if (onClick != null) Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = appearance.indication,
                    role = Role.Button,
                    onClick = onClick,
                ) else Modifier
            ),
        color = color,
        style = textStyle,
    )
}

/**
 * A null `descriptionText` or `counterText` stays null, so the matching slot is handled as absent
 * rather than as empty text.
 */
@Composable
fun TextFieldScope.TextFieldCounterDescription(
    modifier: Modifier = Modifier,
    descriptionText: String? = null,
    counterText: String? = null,
    appearance: TextFieldDescriptionAppearance = TextFieldDescriptionAppearances.default(),
    onDescriptionClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null
) {
    TextFieldCounterDescription(
        modifier = modifier,
        descriptionText = descriptionText?.asSimpleTextContent(),
        counterText = counterText?.asSimpleTextContent(),
        appearance = appearance,
        onDescriptionClick = onDescriptionClick,
        interactionSource = interactionSource,
    )
}


/**
 * Lays out description and counter in one full-width row, spaced by `SPx2` and aligned to the top.
 */
@Composable
fun TextFieldScope.TextFieldCounterDescription(
    modifier: Modifier = Modifier,
    descriptionText: TextContent<*>? = null,
    counterText: TextContent<*>? = null,
    appearance: TextFieldDescriptionAppearance = TextFieldDescriptionAppearances.default(),
    onDescriptionClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.SPx4,
                top = Spacing.SPx1,
                end = Spacing.SPx4,
            ),
        horizontalArrangement = Arrangement.spacedBy(Spacing.SPx2),
        verticalAlignment = Alignment.Top,
    ) {
        // The description takes `weight(1f)`, so it fills all width the counter leaves and the
        // counter sits at the end. Long descriptions wrap instead of pushing the counter out.
        if (descriptionText != null) {
            val color = appearance.textColor
            val textStyle = appearance.textStyle

            Text(
                modifier = Modifier
                    .weight(1f)
                    .then(
                        if (onDescriptionClick != null) Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = appearance.indication,
                            role = Role.Button,
                            onClick = onDescriptionClick,
                        ) else Modifier
                    ),
                text = descriptionText,
                color = color,
                style = textStyle,
            )
        } else {
            // With no description, a weighted `Spacer` still fills the free width. For example,
            // with only a counter, the counter stays right-aligned. With neither, the row is empty
            // but still takes its padding.
            Spacer(
                modifier = Modifier.weight(1f),
            )
        }

        // The counter is not weighted, so it takes its natural width. It uses the same color and
        // style as the description but is never clickable.
        if (counterText != null) {
            val color = appearance.textColor
            val textStyle = appearance.textStyle

            Text(
                modifier = Modifier,
                text = counterText,
                color = color,
                style = textStyle,
            )
        }
    }
}
