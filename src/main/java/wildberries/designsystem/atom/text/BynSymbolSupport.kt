package wildberries.designsystem.atom.text

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.AnnotatedString
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.withBynSymbolSpan

/**
 * Декорирует текст стилем и применяет span для символов BYN.
 */
fun DesignSystemTextStyle.decorateTextWithBynSymbols(text: String): AnnotatedString =
    withBynSymbolSpan(this.decorateText(AnnotatedString(text)))

/**
 * Декорирует текст стилем и применяет span для символов BYN.
 */
fun DesignSystemTextStyle.decorateTextWithBynSymbols(text: AnnotatedString): AnnotatedString =
    withBynSymbolSpan(this.decorateText(text))

/**
 * This returns the same object as the typography local, not a copy. A value provided through
 * either name reaches readers of both, so moving callers to the new name changes no behaviour.
 */
@Deprecated(
    message = "Используйте wildberries.designsystem.typography.LocalUseBynSymbolGlyphOverride",
    replaceWith = ReplaceWith("wildberries.designsystem.typography.LocalUseBynSymbolGlyphOverride")
)
val LocalUseBynSymbolGlyphOverride: ProvidableCompositionLocal<Boolean> =
    wildberries.designsystem.typography.LocalUseBynSymbolGlyphOverride
