/*
 * Draws text with BasicText and, when its laid-out height visually overflows, paints a fluid
 * fade-out effect over the text after drawing it. Each layout result is stored in state, an
 * overflow flag is derived from it, and the draw lambda reads that flag at draw time, so a change
 * in overflow leads to a redraw.
 */
package wildberries.designsystem.atom.text.fade

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import wildberries.designsystem.fadeouteffect.drawFluidFadeOutEffect

@Composable
fun FluidFadeoutText(
    text: AnnotatedString,
    textFade: TextFade.Fluid,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    // Holds the latest layout from BasicText and stays null until the first layout pass.
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
    // derivedStateOf lets readers react only when the overflow flag flips, not on every new
    // layout.
    val isVisualOverflowState = remember {
        derivedStateOf {
            textLayoutResultState.value.isVisualHeightOverflow()
        }
    }
    // Keyed on textFade so that a new fade height rebuilds the lambda.
    val drawWithContent = remember<ContentDrawScope.() -> Unit>(textFade) {
        {
            drawContent()

            if (isVisualOverflowState.value) {
                drawFluidFadeOutEffect(
                    height = textFade.fadeHeight,
                )
            }
        }
    }

    // Offscreen compositing keeps the fade effect blending with the text layer only
    val drawWithContentModifier = modifier.graphicsLayer {
        compositingStrategy = CompositingStrategy.Offscreen
    }
        .drawWithContent(drawWithContent)
    // Keyed on onTextLayout; the caller's callback runs before the result is stored for the
    // overflow check.
    val onTextLayoutResult = remember(onTextLayout) {
        { textLayoutResult: TextLayoutResult ->
            onTextLayout?.invoke(textLayoutResult)
            textLayoutResultState.value = textLayoutResult
        }
    }

    // Wrapping is always on, and the overflow mode comes from textFade.
    BasicText(
        text = text,
        modifier = drawWithContentModifier,
        style = style,
        onTextLayout = onTextLayoutResult,
        overflow = textFade.overflow,
        softWrap = true,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
    )
}
