/*
 * Defines the price input's currency-slot scope and a currency symbol text whose color follows the
 * input's enabled and focused state.
 */
package wildberries.designsystem.inputprice.scope

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.inputbase.scope.InputScope
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@InputCurrencyScopeMarker
interface InputPriceCurrencyScope : InputScope

/**
 * The default style wraps appearance's inputTextTextStyle in NotDecoratedDesignSystemTextStyle.
 */
@Composable
@InputCurrencyScopeMarker
fun InputPriceCurrencyScope.InputCurrencySymbol(
    text: String,
    modifier: Modifier = Modifier,
    style: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(appearance.textStyles.inputTextTextStyle)
) {
    // Disabled is checked before focused, so a disabled input shows tertiary even while focused,
    // and an enabled unfocused one falls to secondary.
    val color = when {
        !enabled -> WasabiTheme.colors.textIconTertiary
        focused -> WasabiTheme.colors.textIconPrimary
        else -> WasabiTheme.colors.textIconSecondary
    }
    // The symbol is kept to one line, using the JustFadeout text fade.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        maxLines = 1,
        textFade = TextFade.JustFadeout(),
        style = style
    )
}
