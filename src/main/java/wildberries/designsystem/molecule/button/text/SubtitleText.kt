/*
 * Draws a button's subtitle as a single centred line with TextFade.JustFadeout, styled by the
 * button shape. It draws nothing when the shape has no subtitle style.
 */
package wildberries.designsystem.molecule.button.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.button.ButtonShape

/**
 * Unlike TitleText, this has no textAlign parameter and modifier has no default.
 */
@Composable
fun SubtitleText(
    modifier: Modifier,
    text: String,
    buttonShape: ButtonShape,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) {
    // A null subtitleTextStyle means nothing is emitted and onTextLayout is never called.
    buttonShape.subtitleTextStyle?.let { subtitleTextStyle ->
        DesignSystemText(
            text =text,
            modifier = modifier,
            color = Color.Unspecified,
            textAlign = TextAlign.Center,
            maxLines = 1,
            onTextLayout = onTextLayout,
            textFade = TextFade.JustFadeout(),
            style = subtitleTextStyle,
        )
    }
}
