/*
 * Draws a counter input as one row: a fixed-size start button slot, the caller's content, then a
 * fixed-size end button slot. The row is clipped to the appearance shape and filled with its
 * container brush. It is sized by InputCountMeasurePolicy, which gets the pixel width of the
 * current text measured in the input text style. A 1 dp border is added from the error flag, the
 * focus state and the read-only state.
 */
package wildberries.designsystem.inputcount.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import wildberries.designsystem.inputcount.InputCountState
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.inputcount.scope.EndInputCountButtonScope
import wildberries.designsystem.inputcount.scope.InputCountScopeImpl
import wildberries.designsystem.inputcount.scope.StartInputCountButtonScope

@Composable
internal fun InputCountLayout(
    modifier: Modifier,
    text: String,
    appearance: InputCountAppearance,
    isError: Boolean = false,
    state: InputCountState? = InputCountState.Editable,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    startButton: @Composable StartInputCountButtonScope.() -> Unit = {},
    endButton: @Composable EndInputCountButtonScope.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val textMeasurer = rememberTextMeasurer()
    // Width of the current text rendered with the input style, used by the measure policy
    val textWidth = remember(text, appearance) {
        mutableIntStateOf(
            textMeasurer.measure(
                text = text,
                style = appearance.inputTextStyle.textStyle
            ).size.width
        )
    }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // A new scope is built on every recomposition, and the start and end buttons receive the same
    // instance.
    val scope = InputCountScopeImpl(appearance = appearance)
    // The policy is rebuilt only when the measured width changes, so a text edit that keeps the
    // same pixel width reuses the previous policy.
    val layoutPolicy = remember(textWidth.intValue) {
        InputCountMeasurePolicy(textWidth = textWidth.intValue)
    }
    // Border is shown on error, or while focused unless the field is read-only
    val styledModifier = modifier
        .clip(appearance.shape)
        .background(
            brush = appearance.containerBrush
        )
        .then(
            if (isError || (isFocused && state != InputCountState.ReadOnly)) {
                Modifier.border(
                    width = 1.dp,
                    color = appearance.getBorderColor(isError),
                    shape = appearance.shape
                )
            } else {
                Modifier
            }
        )
    Layout(
        modifier = styledModifier,
        measurePolicy = layoutPolicy,
        content = {
            ButtonContainer(
                appearance = appearance
            ) { startButton(scope) }
            content()
            ButtonContainer(
                appearance = appearance
            ) { endButton(scope) }
        }
    )
}

@Composable
private fun ButtonContainer(
    appearance: InputCountAppearance,
    buttonContent: @Composable BoxScope.() -> Unit
) {
    // requiredSize forces exactly buttonWidth by height, even when the incoming constraints are
    // tighter, so both button slots keep a constant footprint.
    Box(
        modifier = Modifier
            .requiredSize(
                width = appearance.buttonWidth,
                height = appearance.height
            ),
        content = buttonContent
    )
}
