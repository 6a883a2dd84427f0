/*
 * Provides deprecated currency-symbol composables for the price input's end-content slot. One is
 * plain text colored from the scope's enabled and focused state. The other places that text, a
 * spacer and a caller-supplied trailing icon side by side in a row. The row variant calls the
 * plain one, so both share the same coloring rules.
 */
package wildberries.designsystem.inputprice.scope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@InputEndContentScopeMarker
interface InputPriceEndContentScope : InputEndContentScope

/**
 * @param text текст для отображения валюты
 */
@Composable
@NonRestartableComposable
@Deprecated(
    message = "Используйте слот `currency` в функции `InputPrice(..)` для поддержки RTL.",
)
@InputEndContentScopeMarker
fun InputPriceEndContentScope.InputCurrencySymbol(
    text: String,
    modifier: Modifier = Modifier,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.action,
) {
    // Color selection puts disabled before focused: a disabled field stays tertiary even with
    // focus, and an enabled unfocused one is secondary. The chosen color is read back through
    // rememberUpdatedState.
    val color = rememberUpdatedState(
        when {
            !enabled -> WasabiTheme.colors.textIconTertiary
            focused -> WasabiTheme.colors.textIconPrimary
            else -> WasabiTheme.colors.textIconSecondary
        }
    ).value
    DesignSystemText(
        text = text,
        modifier = modifier,
        color = color,
        maxLines = 1,
        textFade = TextFade.JustFadeout(),
        style = style,
    )
}

/**
 * @param text текст для отображения валюты
 * @param itemSpacing расстояние между элементами контентной зоны, по умолчанию [SPx1]
 */
@Composable
@NonRestartableComposable
@Deprecated(
    message = "Используйте слот `currency` в функции `InputPrice(..)` для поддержки RTL.",
)
@InputEndContentScopeMarker
fun InputPriceEndContentScope.InputCurrencySymbol(
    text: String,
    modifier: Modifier = Modifier,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    itemSpacing: Dp = WasabiTheme.spacing.SPx1,
    trailingIcon: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The labeled receiver selects the plain text overload on this scope instead of the Row's
        // scope. The outer modifier goes to the Row, so the inner text gets the default Modifier.
        this@InputCurrencySymbol.InputCurrencySymbol(
            text = text,
            style = style,
        )
        // A gap of itemSpacing, SPx1 by default, separates the text from trailingIcon.
        SpacerWidth(itemSpacing)
        trailingIcon()
    }
}
