/*
 * Provides a deprecated placeholder text for the search input. InputSearchPlaceholder can only be
 * called inside InputSearchPlaceholderScope and delegates to DesignSystemText. It fixes maxLines
 * to 1 and applies TextFade.JustFadeout, so a long placeholder stays on a single line. Text,
 * color, style and modifier pass through unchanged.
 */
package wildberries.designsystem.inputsearch

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.typography.DesignSystemTextStyle

@LayoutScopeMarker
@Deprecated(
    message = "Устарело, с версии 2.2.1 " +
            "следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope"
)
/**
 * Has no members; InputSearchPlaceholder uses it as its required receiver.
 */
interface InputSearchPlaceholderScope : InputSearchScope

/**
 * Отрисовывает текст в плэйсхолдере поиска
 *
 * @param text текст плэйсхолдера
 * @param modifier модификатор
 * @param color цвет текста
 * @param textStyle стиль текста
 */
@LayoutScopeMarker
@Deprecated(
    message = "Устарело, с версии 2.2.1 следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope"
)
@Composable
fun InputSearchPlaceholderScope.InputSearchPlaceholder(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textStyle: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified,
) {
    // Color.Unspecified and DesignSystemTextStyle.Unspecified are forwarded as given, which leaves
    // their resolution to DesignSystemText.
    DesignSystemText(
        text = text,
        modifier = modifier,
        color = color,
        maxLines = 1,
        style = textStyle,
        textFade = TextFade.JustFadeout(),
    )
}
