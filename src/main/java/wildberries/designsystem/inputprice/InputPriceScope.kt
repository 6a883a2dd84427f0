/*
 * Declares a deprecated receiver scope that holds the price input's appearance, plus slot
 * composables that can only be called on that scope. The slots are a one-line title and
 * placeholder, a padded description under the field, and a currency symbol with or without a
 * trailing icon. Every text slot except Description draws through DesignSystemText with maxLines
 * 1, a fade-out on overflow and an unspecified color. Description takes its color from the
 * description and the current theme and can become clickable.
 */
package wildberries.designsystem.inputprice

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.atom.textfield.TextFieldDescription
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * LayoutScopeMarker is a DSL marker, so lambdas nested inside another marked scope cannot
 * implicitly call these slots through an outer InputPriceScope.
 */
@LayoutScopeMarker
@Deprecated(message = "Устарело и в новых функциях больше не используется. См. пакет `inputprice.scope`.")
public interface InputPriceScope {

    /**
     * Appearance of the enclosing price input, made available to content that runs in this scope.
     */
    public val appearance: InputPriceAppearance
}

// Отступы вокруг символа валюты: слева SPx1, справа SPx4
private val TrailingPaddingModifier = Modifier.padding(start = Spacing.SPx1, end = Spacing.SPx4)

/**
 * Адаптивно размещает текст на одной строке, для этого можно комбинировать [style] и TextAlign
 */
@LayoutScopeMarker
@Composable
@NonRestartableComposable
fun InputPriceScope.Title(
    text: String,
    modifier: Modifier = Modifier,
    style: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified,
) {
    // Long text stays on one line and fades out rather than wrapping. Title and Placeholder render
    // the same way, so only the style the caller passes tells them apart.
    DesignSystemText(
        text = text,
        modifier = modifier,
        color = Color.Unspecified,
        maxLines = 1,
        textFade = TextFade.JustFadeout(),
        style = style,
    )
}

/**
 * Адаптивно размещает текст на одной строке, для этого можно комбинировать [style] и TextAlign
 */
@LayoutScopeMarker
@Composable
@NonRestartableComposable
fun InputPriceScope.Placeholder(
    text: String,
    modifier: Modifier = Modifier,
    style: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified,
) {
    // Same rendering as Title: one line, fade-out and unspecified color.
    DesignSystemText(
        text = text,
        modifier = modifier,
        color = Color.Unspecified,
        maxLines = 1,
        textFade = TextFade.JustFadeout(),
        style = style,
    )
}

/**
 * Draws the description below the field with SPx4 horizontal and SPx1 top padding. Its color comes
 * from the description for the current theme and its text style is the theme's description style.
 */
@LayoutScopeMarker
@Composable
fun InputPriceScope.Description(description: TextFieldDescription, modifier: Modifier = Modifier) {
    DesignSystemText(
        text = description.text,
        color = description.descriptionTextColor(LocalDesignSystemTheme.current),
        style = WasabiTheme.textStyle.description,
        modifier = modifier
            .padding(start = Spacing.SPx4, top = Spacing.SPx1, end = Spacing.SPx4)
            .let {
                // The cast to Clickable runs only when isClickable returns true. Role.Button lets
                // accessibility services announce the text as a button.
                if (description.isClickable()) {
                    // Кликабельное описание без индикации нажатия
                    it.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        role = Role.Button,
                        onClick = (description as TextFieldDescription.Clickable).requireOnClick(),
                    )
                } else {
                    // A non-clickable description keeps the padded modifier as it is.
                    it
                }
            },
    )
}

/**
 * The caller's modifier comes first and the fixed SPx1 start and SPx4 end padding is chained after
 * it, so the padding sits inside any size or background the caller sets.
 */
@LayoutScopeMarker
@Composable
@NonRestartableComposable
fun InputPriceScope.CurrencySymbol(
    text: String,
    modifier: Modifier = Modifier,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.action,
) {
    DesignSystemText(
        text = text,
        modifier = modifier.then(TrailingPaddingModifier),
        color = Color.Unspecified,
        maxLines = 1,
        textFade = TextFade.JustFadeout(),
        style = style,
    )
}

/**
 * @param itemSpacing расстояние между [text] и [trailingIcon]
 * @param trailingIcon UI сзади от [text]
 */
@LayoutScopeMarker
@Composable
@NonRestartableComposable
fun InputPriceScope.CurrencySymbol(
    text: String,
    modifier: Modifier = Modifier,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    itemSpacing: Dp = Spacing.SPx1,
    trailingIcon: @Composable () -> Unit,
) {
    // The Row takes the modifier and padding, so the text and icon share one padded box and are
    // centered vertically.
    Row(
        modifier = modifier.then(TrailingPaddingModifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text has no modifier of its own, so it takes its natural width before the spacer and
        // the icon.
        DesignSystemText(
            text = text,
            color = Color.Unspecified,
            maxLines = 1,
            textFade = TextFade.JustFadeout(),
            style = style,
        )
        SpacerWidth(itemSpacing)
        // The icon is placed last and ends the row before the SPx4 end padding.
        trailingIcon()
    }
}
