/*
 * Two overloads render accordion text, one from a String and one from a TextContent, taking
 * maxLines, decorationModifier, finalFadeType and textStyle from the receiver scope while callers
 * set color, alignment and minLines. Each builds a layout lambda that hands every TextLayoutResult
 * to the caller's optional callback and then to the scope's onTextLayout.
 */
package wildberries.designsystem.wasabi.textaccordion.scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.theme.WasabiTheme

@Composable
public fun TextAccordionTextScope.TextAccordionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) {
    // Passes layout results to the caller's callback first, then to the accordion scope
    val layout: (TextLayoutResult) -> Unit = remember(onTextLayout, this) {
        { layoutResult ->
            onTextLayout?.invoke(layoutResult)
            // The scope's callback runs even when the caller passed null, so the scope still
            // receives layout results.
            this@TextAccordionText.onTextLayout.invoke(layoutResult)
        }
    }

    // Clip overflow with soft wrapping leaves the cut at maxLines to the scope's fade rather than
    // an ellipsis.
    Text(
        text = text,
        modifier = modifier then decorationModifier,
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Clip,
        softWrap = true,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = layout,
        textFade = finalFadeType,
        style = textStyle
    )
}

/**
 * The lambda is remembered with the scope and callback as keys, so it is rebuilt only when one of
 * them changes.
 */
@Composable
public fun TextAccordionTextScope.TextAccordionText(
    textContent: TextContent<*>,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) {
    // Passes layout results to the caller's callback first, then to the accordion scope
    val layout: (TextLayoutResult) -> Unit = remember(this, onTextLayout) {
        { layoutResult ->
            onTextLayout?.invoke(layoutResult)
            this@TextAccordionText.onTextLayout.invoke(layoutResult)
        }
    }

    // The caller's modifier comes first in the chain, with the scope's decorationModifier after
    // it.
    val mod = modifier then decorationModifier

    textContent.Text(
        modifier = mod,
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Clip,
        softWrap = true,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = layout,
        textFade = finalFadeType,
        style = textStyle
    )
}
