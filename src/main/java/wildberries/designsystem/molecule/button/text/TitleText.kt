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
 *  Текстовый контент кнопки в одну строку.
 *
 * @param text - текст кнопки
 *
 * @param buttonShape - форма кнопки, задающая стиль текста
 *
 * @param modifier - модификатор кнопки
 *
 * @param textAlign - выравнивание текста
 *
 * @param onTextLayout - колбэк с результатом разметки текста
 */
@Composable
fun TitleText(
    text: String,
    buttonShape: ButtonShape,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) {
    // Unlike the subtitle, the title style is not nullable, so the title is drawn for every shape.
    val titleTextStyle = buttonShape.titleTextStyle

    // Held to one line with TextFade.JustFadeout; passing Color.Unspecified sets no explicit
    // colour here, and alignment stays caller-controlled.
    DesignSystemText(
        text = text,
        modifier = modifier,
        color = Color.Unspecified,
        textAlign = textAlign,
        maxLines = 1,
        onTextLayout = onTextLayout,
        textFade = TextFade.JustFadeout(),
        style = titleTextStyle,
    )
}
