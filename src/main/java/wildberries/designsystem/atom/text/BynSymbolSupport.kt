/*
 * Styles text with a DesignSystemTextStyle and only then applies withBynSymbolSpan. A plain String
 * is first wrapped in an AnnotatedString, so both overloads share one path. A deprecated alias
 * re-exports the typography CompositionLocal under this package.
 */
package wildberries.designsystem.atom.text

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.AnnotatedString
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.withBynSymbolSpan

/**
 * Декорирует текст стилем и применяет span для символов BYN.
 */
fun DesignSystemTextStyle.decorateTextWithBynSymbols(text: String): AnnotatedString =
    this.decorateText(AnnotatedString(text)).withBynSymbolSpan()

/**
 * Декорирует текст стилем и применяет span для символов BYN.
 */
fun DesignSystemTextStyle.decorateTextWithBynSymbols(text: AnnotatedString): AnnotatedString =
    this.decorateText(text).withBynSymbolSpan()

@Deprecated(
    message = "Используйте wildberries.designsystem.typography.LocalUseBynSymbolGlyphOverride",
    replaceWith = ReplaceWith("wildberries.designsystem.typography.LocalUseBynSymbolGlyphOverride")
)
/**
 * The alias holds the same CompositionLocal instance, so a value provided under either name
 * reaches readers of both.
 */
val LocalUseBynSymbolGlyphOverride: ProvidableCompositionLocal<Boolean> =
    wildberries.designsystem.typography.LocalUseBynSymbolGlyphOverride
