/*
 * Arranges the slots of a design-system text field (container, leading and trailing icons, prefix,
 * suffix, placeholder, input, title, description and label) as children of one Layout. Every child
 * except the container is tagged with a layoutId, and TextFieldMeasurePolicy measures and places
 * them. Horizontal padding from paddingValues is resolved against the layout direction and then
 * given to whichever child sits at each edge, depending on which optional slots are present.
 * animationProgress is passed to the measure policy and also sets how tall the title box must be
 * at minimum.
 */
package wildberries.designsystem.textfield.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

/**
 * Null slots are left out of the Layout entirely, so the measure policy sees only the ids of slots
 * that were supplied.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
internal fun TextFieldLayout(
    modifier: Modifier = Modifier,
    // Slots
    textField: @Composable () -> Unit,
    placeholder: (@Composable (Modifier) -> Unit)?,
    title: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    description: (@Composable () -> Unit)?,
    label: (@Composable () -> Unit)?,
    container: @Composable () -> Unit,
    // Measure Policy configuration
    singleLine: Boolean,
    animationProgress: Float,
    paddingValues: PaddingValues,
    textStyle: TextFieldTextStyle,
) {
    // The measurer is remembered across recompositions. Measuring an empty string gives a line
    // height that depends only on the text style.
    val textMeasurer = rememberTextMeasurer()
    val titleTextStyle = textStyle.titleTextStyle
    // Line heights of an empty title in both states, used by the measure policy
    val focusedTitleLineHeight = textMeasurer.measure("", style = titleTextStyle.focused).size.height
    val unfocusedTitleLineHeight = textMeasurer.measure("", style = titleTextStyle.unfocused).size.height
    // The policy is rebuilt only when one of the four keyed values changes. It takes the focused
    // title height as its minimum and the unfocused title height as its maximum.
    val internalMeasurePolicy =
        remember(singleLine, animationProgress, paddingValues, textStyle) {
            TextFieldMeasurePolicy(
                singleLine = singleLine,
                animationProgress = animationProgress,
                paddingValues = paddingValues,
                minTitleHeight = focusedTitleLineHeight,
                maxTitleHeight = unfocusedTitleLineHeight,
            )
        }

    val direction = LocalLayoutDirection.current
    // Start and end are resolved for the current direction, so in right-to-left layouts the start
    // padding lands on the right edge.
    val horizontalPaddingStart = paddingValues.calculateStartPadding(direction)
    // When a leading slot exists, the Leading box takes the start padding itself. The text field
    // then gets none, so the gap is not applied twice.
    val textFieldHorizontalPaddingStart = if (leading == null) {
        horizontalPaddingStart
    } else {
        0.dp
    }
    // A trailing icon brings its own spacing, so the end padding is reduced by
    // HORIZONTAL_ICON_PADDING and clamped at zero. For example, 16dp minus 12dp gives 4dp, while
    // 8dp minus 12dp gives 0dp rather than a negative value, which padding does not accept.
    val horizontalPaddingEnd =
        if (trailing != null) {
            (paddingValues.calculateEndPadding(direction) - HORIZONTAL_ICON_PADDING)
                .coerceAtLeast(0.dp)
        } else {
            paddingValues.calculateEndPadding(direction)
        }
    // The placeholder and the input field share this modifier so that they line up exactly. When a
    // prefix or suffix is present, that box carries the edge padding instead, and this modifier
    // drops it on that side.
    val textFieldModifier =
        Modifier
            .heightIn(min = MIN_TEXT_LINE_HEIGHT)
            .wrapContentHeight()
            .padding(
                start = if (prefix == null) textFieldHorizontalPaddingStart else 0.dp,
                end = if (suffix == null) horizontalPaddingEnd else 0.dp,
            )

    // The id strings must match the ones the measure policy looks up, and the container is the
    // only child without an id. The title's minimum height is interpolated by animationProgress,
    // from MIN_TEXT_LINE_HEIGHT at 0 to MIN_FOCUSED_TITLE_LINE_HEIGHT at 1. At 0.5 it lies halfway
    // between the two.
    Layout(
        modifier = modifier,
        measurePolicy = internalMeasurePolicy,
        content = {
            container()

            leading?.let { leadingContent ->
                Box(
                    Modifier
                        .layoutId("Leading")
                        .padding(start = horizontalPaddingStart),
                    contentAlignment = Alignment.Center,
                ) { leadingContent() }
            }
            trailing?.let { trailingContent ->
                Box(
                    Modifier.layoutId("Trailing"),
                    contentAlignment = Alignment.Center,
                ) { trailingContent() }
            }
            prefix?.let { prefixContent ->
                Box(
                    modifier =
                    Modifier
                        .layoutId("Prefix")
                        .heightIn(min = MIN_TEXT_LINE_HEIGHT)
                        .wrapContentHeight()
                        .padding(
                            start = textFieldHorizontalPaddingStart,
                            end = PREFIX_SUFFIX_TEXT_PADDING,
                        ),
                    contentAlignment = Alignment.TopStart,
                    content = { prefixContent() },
                )
            }
            suffix?.let { suffixContent ->
                Box(
                    modifier =
                    Modifier
                        .layoutId("Suffix")
                        .heightIn(min = MIN_TEXT_LINE_HEIGHT)
                        .wrapContentHeight()
                        .padding(
                            start = PREFIX_SUFFIX_TEXT_PADDING,
                            end = horizontalPaddingEnd,
                        ),
                    contentAlignment = Alignment.TopStart,
                    content = { suffixContent() },
                )
            }

            placeholder?.let { placeholderContent ->
                placeholderContent(
                    Modifier
                        .layoutId("Placeholder")
                        .then(textFieldModifier),
                )
            }

            Box(
                Modifier.layoutId("TextField").then(textFieldModifier),
                contentAlignment = Alignment.TopStart,
            ) { textField() }
            title?.let { titleContent ->
                Box(
                    modifier =
                    Modifier
                        .heightIn(
                            min = lerp(
                                MIN_TEXT_LINE_HEIGHT,
                                MIN_FOCUSED_TITLE_LINE_HEIGHT,
                                animationProgress,
                            ),
                        ).wrapContentHeight()
                        .layoutId("Title"),
                    contentAlignment = Alignment.TopStart,
                    content = { titleContent() },
                )
            }
            description?.let { descriptionContent ->
                Box(
                    Modifier
                        .heightIn(min = MIN_DESCRIPTION_TEXT_LINE_HEIGHT)
                        .wrapContentHeight()
                        .layoutId("Description"),
                    contentAlignment = Alignment.TopStart,
                ) { descriptionContent() }
            }
            label?.let { labelContent ->
                Box(
                    modifier =
                    Modifier
                        .wrapContentHeight()
                        .layoutId("Label"),
                    contentAlignment = Alignment.TopStart,
                ) { labelContent() }
            }
        },
    )
}
