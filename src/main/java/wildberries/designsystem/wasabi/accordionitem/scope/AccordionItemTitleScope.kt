/*
 * Title composables for an accordion item, callable only inside AccordionItemTitleScope. Three
 * overloads accept a plain String, an AnnotatedString or a TextContent. Each one chooses between
 * color and disabledColor from the scope's isDisabled flag. The String and AnnotatedString
 * overloads forward to DesignSystemText, and the TextContent overload forwards to Text.
 */
package wildberries.designsystem.wasabi.accordionitem.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Adds no members to AccordionItemScope. As a DSL marker, it stops nested scoped lambdas from
 * implicitly reaching this receiver.
 */
@LayoutScopeMarker
interface AccordionItemTitleScope : AccordionItemScope

@LayoutScopeMarker
@Composable
fun AccordionItemTitleScope.AccordionItemTitle(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.bodyAccent,
    color: Color = WasabiTheme.colors.textIconPrimary,
    disabledColor: Color = WasabiTheme.colors.textIconTertiary
) {
    // Only the color depends on the scope. With isDisabled true, disabledColor (tertiary by
    // default) replaces color; every other argument passes through unchanged.
    DesignSystemText(
        text = text,
        modifier = modifier,
        color = if (isDisabled) disabledColor else color,
        maxLines = maxLines,
        textFade = textFade,
        style = style
    )
}

@LayoutScopeMarker
@Composable
fun AccordionItemTitleScope.AccordionItemTitle(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.bodyAccent,
    color: Color = WasabiTheme.colors.textIconPrimary,
    disabledColor: Color = WasabiTheme.colors.textIconTertiary
) {
    // Same as the String overload, but the AnnotatedString keeps its spans.
    DesignSystemText(
        text = text,
        modifier = modifier,
        color = if (isDisabled) disabledColor else color,
        maxLines = maxLines,
        textFade = textFade,
        style = style
    )
}

@LayoutScopeMarker
@Composable
fun AccordionItemTitleScope.AccordionItemTitle(
    textContent: TextContent<*>,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.bodyAccent,
    color: Color = WasabiTheme.colors.textIconPrimary,
    disabledColor: Color = WasabiTheme.colors.textIconTertiary
) {
    // Unlike the other overloads, this one fixes overflow, softWrap and minLines. Callers cannot
    // change them here.
    val textColor = if (isDisabled) disabledColor else color
    val overflow = TextOverflow.Clip
    val softWrap = true
    val minLines = 1

    // Dispatches on the runtime subtype, so each branch reaches the Text overload for that content
    // type.
    when (textContent) {
        is TextContent.Simple -> {
            // Arguments are positional, so their order must match Text's parameter list. The
            // Annotated branch passes an empty lambda in the slot where this branch passes null.
            Text(textContent, modifier, textColor, null, overflow, softWrap, maxLines, minLines, null, textFade, style)
        }

        is TextContent.Annotated -> Text(
            textContent, modifier, textColor, null, overflow, softWrap, maxLines, minLines, {}, textFade, style
        )
    }
}
