/*
 * Builds the custom Layout for an input field. It measures a label height from the focused label
 * style and builds an InputMeasurePolicy from that height and the appearance's padding and size
 * values. The container and text field are always emitted first. The optional slots follow, and
 * each one is emitted only when it is non-null.
 */
package wildberries.designsystem.inputbase.decoration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.rememberTextMeasurer
import wildberries.designsystem.inputbase.appearance.InputAppearance

@Composable
internal fun InputDecorationLayout(
    textField: @Composable () -> Unit,
    placeholder: @Composable (() -> Unit)?,
    label: @Composable (() -> Unit)?,
    startContent: @Composable (() -> Unit)?,
    endContent: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    description: @Composable (() -> Unit)?,
    labelOnTop: @Composable (() -> Unit)?,
    container: @Composable () -> Unit,
    singleLine: Boolean,
    labelProgress: State<Float>,
    appearance: InputAppearance,
    layoutPlacementStrategy: InputLayoutPlacementStrategy,
    modifier: Modifier = Modifier
) {
    val measurer = rememberTextMeasurer()
    // Height of a single line in the focused label style
    val labelHeight = remember(
        key1 = appearance.textStyles.labelTextStyle.focused
    ) {
        // This is recomputed only when the focused label style changes. The result is passed on as
        // minLabelHeight, so the value does not depend on the label's actual text.
        measurer.measure(
            text = "",
            style = appearance.textStyles.labelTextStyle.focused
        ).size.height
    }
    // The labelProgress State object is a key, not its current value. The policy is therefore
    // rebuilt only when the State instance or the listed appearance values change, not on every
    // animation frame.
    val measurePolicy = remember(
        singleLine,
        labelProgress,
        appearance.contentPadding,
        appearance.minHeight,
        labelHeight,
        appearance.contentPaddingWhenLabelFloating,
        layoutPlacementStrategy,
    ) {
        // The progress is handed over as a lambda that reads labelProgress.value during
        // measurement or placement. This lets an animating label update the layout without
        // recreating the policy.
        InputMeasurePolicy(
            singleLine = singleLine,
            labelAnimationProgress = { labelProgress.value },
            contentPadding = appearance.contentPadding,
            inputMinHeight = appearance.minHeight,
            minLabelHeight = labelHeight,
            contentPaddingWhenLabelFloating = appearance.contentPaddingWhenLabelFloating,
            layoutPlacementStrategy = layoutPlacementStrategy
        )
    }

    // A null optional slot emits nothing. The number of measurables the policy receives therefore
    // varies with which slots are supplied, but their relative order stays the same.
    Layout(
        content = {
            container.invoke()
            textField.invoke()
            labelOnTop?.invoke()
            startContent?.invoke()
            endContent?.invoke()
            prefix?.invoke()
            suffix?.invoke()
            placeholder?.invoke()
            label?.invoke()
            description?.invoke()
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
