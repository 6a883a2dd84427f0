/*
 * Renders design-system text in four steps: it resolves a style, merges color and alignment into
 * it, decorates the text, and then hands the result to BasicText or to one of three fade
 * composables picked by the TextFade subtype. Every public overload runs these steps in the same
 * order. The fallback to a composition-local style happens only for
 * DesignSystemTextStyle.Unspecified. LocalUseBynSymbolGlyphOverride is read on each composition
 * and picks between decorateTextWithBynSymbols and decorateText. The AnnotatedString overloads add
 * inlineContent, and the autoSize overloads forward autoSize only on the plain BasicText path.
 */
package wildberries.designsystem.atom.text

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import wildberries.designsystem.annotation.DesignSystemComponentNotPresentedInShowcase
import wildberries.designsystem.atom.text.fade.ExpandableFadeoutText
import wildberries.designsystem.atom.text.fade.FluidFadeoutText
import wildberries.designsystem.atom.text.fade.JustFadeoutText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.LocalDesignSystemTextStyle
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle
import wildberries.designsystem.wasabi.localcompositions.LocalMaterialForkContentColor
import wildberries.designsystem.wasabi.localcompositions.LocalMaterialForkTextStyle

/**
 * The replacement keeps the same argument order. Text(String) below has the identical parameter
 * list and defaults, so an IDE-applied replacement does not change how the text renders.
 */
@Deprecated(
    message = "Use Text() instead",
    replaceWith = ReplaceWith(
        expression = "Text(text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, textFade, style)",
        imports = ["wildberries.designsystem.atom.text.Text"]
    )
)
@Composable
public fun DesignSystemText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.Companion.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current
) {
    // Only the exact Unspecified style is swapped for the fallback built from
    // LocalMaterialForkTextStyle. The swap affects typography only, because the decoration calls
    // further down still use the caller's style.
    val mergedStyle = style.takeOrElse {
        getDefaultTextStyle()
    }

    // Color.Unspecified is the only value that defers to LocalMaterialForkContentColor. The
    // default argument is already a concrete theme color, so the local is read only when a caller
    // passes Unspecified explicitly. A null textAlign becomes TextAlign.Unspecified, which
    // TextStyle.merge treats as not set, so the style's own alignment survives.
    val textStyle = mergedStyle.textStyle.merge(
        color = color.takeOrElse { LocalMaterialForkContentColor.current },
        textAlign = textAlign ?: TextAlign.Unspecified
    )

    // The flag is read from composition, so a change in its provided value recomposes this text
    // into the other branch, with a different decorator.
    if (LocalUseBynSymbolGlyphOverride.current) {
        val decoratedText = style.decorateTextWithBynSymbols(text)
        // A null textFade means plain BasicText. Any TextFade subtype swaps in a fade composable
        // that receives maxLines, minLines, onTextLayout, the fade config and the merged style,
        // but not overflow or softWrap. Those two parameters therefore only take effect when no
        // fade is set.
        when (textFade) {
            null -> BasicText(
                text = decoratedText,
                modifier = modifier,
                style = textStyle,
                onTextLayout = onTextLayout,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines
            )

            is TextFade.Expandable -> ExpandableFadeoutText(
                text = decoratedText,
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.JustFadeout -> JustFadeoutText(
                text = decoratedText,
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.Fluid -> FluidFadeoutText(
                text = decoratedText,
                style = textStyle,
                modifier = modifier,
                maxLines = maxLines,
                textFade = textFade,
                onTextLayout = onTextLayout,
                minLines = minLines,
            )
        }
    } else {
        // Without the override, the plain path decorates the String as it is, while each fade path
        // first wraps it in AnnotatedString. The fade composables are only called with annotated
        // text in this file. decorateText appears in every branch, but only one branch runs per
        // composition, so the text is decorated once.
        when (textFade) {
            null -> BasicText(
                text = style.decorateText(text),
                modifier = modifier,
                style = textStyle,
                onTextLayout = onTextLayout,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines
            )

            is TextFade.Expandable -> ExpandableFadeoutText(
                text = style.decorateText(AnnotatedString(text)),
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.JustFadeout -> JustFadeoutText(
                text = style.decorateText(AnnotatedString(text)),
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.Fluid -> FluidFadeoutText(
                text = style.decorateText(AnnotatedString(text)),
                style = textStyle,
                modifier = modifier,
                maxLines = maxLines,
                textFade = textFade,
                onTextLayout = onTextLayout,
                minLines = minLines,
            )
        }
    }
}

/**
 * Points at the Text(AnnotatedString) overload with the same parameters, inlineContent included,
 * so the replacement maps one to one.
 */
@Deprecated(
    message = "Use Text() instead",
    replaceWith = ReplaceWith(
        expression = "Text(text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, textFade, style)",
        imports = ["wildberries.designsystem.atom.text.Text"]
    )
)
@Composable
public fun DesignSystemText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current
) {
    // Style resolution and merging match the String overload. The differences are that here the
    // text is decorated once into decoratedText before the when, and every branch, the fade ones
    // included, receives inlineContent.
    val mergedStyle = style.takeOrElse {
        getDefaultTextStyle()
    }

    val textStyle = mergedStyle.textStyle.merge(
        color = color.takeOrElse { LocalMaterialForkContentColor.current },
        textAlign = textAlign ?: TextAlign.Unspecified
    )

    // The caller's AnnotatedString goes to the decorator without rewrapping. The same
    // decoratedText then feeds whichever branch the when selects.
    val decoratedText = if (LocalUseBynSymbolGlyphOverride.current) {
        style.decorateTextWithBynSymbols(text)
    } else {
        style.decorateText(text)
    }
    // The branch order differs from the String overloads. The cases are null plus three distinct
    // types, so the order does not change which branch runs.
    when (textFade) {
        null -> BasicText(
            text = decoratedText,
            modifier = modifier,
            style = textStyle,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent
        )

        is TextFade.JustFadeout -> JustFadeoutText(
            text = decoratedText,
            modifier = modifier,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            textFade = textFade,
            style = textStyle
        )

        is TextFade.Expandable -> ExpandableFadeoutText(
            text = decoratedText,
            modifier = modifier,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            textFade = textFade,
            style = textStyle
        )

        is TextFade.Fluid -> FluidFadeoutText(
            text = decoratedText,
            style = textStyle,
            modifier = modifier,
            maxLines = maxLines,
            textFade = textFade,
            onTextLayout = onTextLayout,
            minLines = minLines,
            inlineContent = inlineContent,
        )
    }
}

/**
 * Current String entry point. Its body is the same pipeline as the deprecated String overload, so
 * any edit to styling, decoration or dispatch must be repeated in each overload to keep them
 * rendering alike.
 */
@Composable
public fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.Companion.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current
) {
    val mergedStyle = style.takeOrElse {
        getDefaultTextStyle()
    }

    val textStyle = mergedStyle.textStyle.merge(
        color = color.takeOrElse { LocalMaterialForkContentColor.current },
        textAlign = textAlign ?: TextAlign.Unspecified
    )

    // The override chooses the decorator, then textFade chooses the renderer. For example, a
    // TextFade.Fluid value with the override off ends in FluidFadeoutText called with
    // style.decorateText(AnnotatedString(text)) and the merged textStyle.
    if (LocalUseBynSymbolGlyphOverride.current) {
        val decoratedText = style.decorateTextWithBynSymbols(text)
        when (textFade) {
            null -> BasicText(
                text = decoratedText,
                modifier = modifier,
                style = textStyle,
                onTextLayout = onTextLayout,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines
            )

            is TextFade.Expandable -> ExpandableFadeoutText(
                text = decoratedText,
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.JustFadeout -> JustFadeoutText(
                text = decoratedText,
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.Fluid -> FluidFadeoutText(
                text = decoratedText,
                style = textStyle,
                modifier = modifier,
                maxLines = maxLines,
                textFade = textFade,
                onTextLayout = onTextLayout,
                minLines = minLines,
            )
        }
    } else {
        // In this branch decorateText receives the raw String only for BasicText. Each fade branch
        // builds an AnnotatedString first, matching what the fade composables are given elsewhere
        // in this file.
        when (textFade) {
            null -> BasicText(
                text = style.decorateText(text),
                modifier = modifier,
                style = textStyle,
                onTextLayout = onTextLayout,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines
            )

            is TextFade.Expandable -> ExpandableFadeoutText(
                text = style.decorateText(AnnotatedString(text)),
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.JustFadeout -> JustFadeoutText(
                text = style.decorateText(AnnotatedString(text)),
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.Fluid -> FluidFadeoutText(
                text = style.decorateText(AnnotatedString(text)),
                style = textStyle,
                modifier = modifier,
                maxLines = maxLines,
                textFade = textFade,
                onTextLayout = onTextLayout,
                minLines = minLines,
            )
        }
    }
}

/**
 * Current AnnotatedString entry point, mirroring the deprecated annotated overload step for step.
 * inlineContent is passed to BasicText and to every fade composable, so the inline content map is
 * available under any textFade.
 */
@Composable
public fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current
) {
    val mergedStyle = style.takeOrElse {
        getDefaultTextStyle()
    }

    val textStyle = mergedStyle.textStyle.merge(
        color = color.takeOrElse { LocalMaterialForkContentColor.current },
        textAlign = textAlign ?: TextAlign.Unspecified
    )

    val decoratedText = if (LocalUseBynSymbolGlyphOverride.current) {
        style.decorateTextWithBynSymbols(text)
    } else {
        style.decorateText(text)
    }
    // JustFadeout is listed before Expandable here, as in the deprecated annotated overload. Each
    // case matches one type, so the selection is the same whatever the order.
    when (textFade) {
        null -> BasicText(
            text = decoratedText,
            modifier = modifier,
            style = textStyle,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent
        )

        is TextFade.JustFadeout -> JustFadeoutText(
            text = decoratedText,
            modifier = modifier,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            textFade = textFade,
            style = textStyle
        )

        is TextFade.Expandable -> ExpandableFadeoutText(
            text = decoratedText,
            modifier = modifier,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            textFade = textFade,
            style = textStyle
        )

        is TextFade.Fluid -> FluidFadeoutText(
            text = decoratedText,
            style = textStyle,
            modifier = modifier,
            maxLines = maxLines,
            textFade = textFade,
            onTextLayout = onTextLayout,
            minLines = minLines,
            inlineContent = inlineContent,
        )
    }
}

/**
 * This is the only String overload taking autoSize, and it is not deprecated. autoSize reaches
 * BasicText only when textFade is null. With any fade set, autoSize is not forwarded, and neither
 * are overflow and softWrap. Its maxLines default, Int.MAX_VALUE, is the same value the other
 * String overloads write as Int.Companion.MAX_VALUE.
 */
@DesignSystemComponentNotPresentedInShowcase
@Composable
public fun DesignSystemText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    autoSize: TextAutoSize? = null
) {
    val mergedStyle = style.takeOrElse {
        getDefaultTextStyle()
    }

    val textStyle = mergedStyle.textStyle.merge(
        color = color.takeOrElse { LocalMaterialForkContentColor.current },
        textAlign = textAlign ?: TextAlign.Unspecified
    )

    if (LocalUseBynSymbolGlyphOverride.current) {
        val decoratedText = style.decorateTextWithBynSymbols(text)
        // JustFadeout comes before Expandable here, unlike in the other String overloads. The when
        // selects by type, so the outcome for a given TextFade is unchanged.
        when (textFade) {
            null -> BasicText(
                text = decoratedText,
                modifier = modifier,
                style = textStyle,
                onTextLayout = onTextLayout,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                autoSize = autoSize,
            )

            is TextFade.JustFadeout -> JustFadeoutText(
                text = decoratedText,
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.Expandable -> ExpandableFadeoutText(
                text = decoratedText,
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.Fluid -> FluidFadeoutText(
                text = decoratedText,
                style = textStyle,
                modifier = modifier,
                maxLines = maxLines,
                textFade = textFade,
                onTextLayout = onTextLayout,
                minLines = minLines,
            )
        }
    } else {
        // Same non-override path as the other String overloads, with autoSize added only to the
        // plain BasicText call.
        when (textFade) {
            null -> BasicText(
                text = style.decorateText(text),
                modifier = modifier,
                style = textStyle,
                onTextLayout = onTextLayout,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                autoSize = autoSize,
            )

            is TextFade.Expandable -> ExpandableFadeoutText(
                text = style.decorateText(AnnotatedString(text)),
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.JustFadeout -> JustFadeoutText(
                text = style.decorateText(AnnotatedString(text)),
                modifier = modifier,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout,
                textFade = textFade,
                style = textStyle
            )

            is TextFade.Fluid -> FluidFadeoutText(
                text = style.decorateText(AnnotatedString(text)),
                style = textStyle,
                modifier = modifier,
                maxLines = maxLines,
                textFade = textFade,
                onTextLayout = onTextLayout,
                minLines = minLines,
            )
        }
    }
}

/**
 * Annotated counterpart with autoSize. The text is decorated once, inlineContent goes to all four
 * branches, and autoSize goes to BasicText alone.
 */
@DesignSystemComponentNotPresentedInShowcase
@Composable
public fun DesignSystemText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    autoSize: TextAutoSize? = null
) {
    val mergedStyle = style.takeOrElse {
        getDefaultTextStyle()
    }

    val textStyle = mergedStyle.textStyle.merge(
        color = color.takeOrElse { LocalMaterialForkContentColor.current },
        textAlign = textAlign ?: TextAlign.Unspecified
    )

    // Decoration uses the caller's style even when typography came from the fallback, so an
    // Unspecified style still decides how the text is decorated.
    val decoratedText = if (LocalUseBynSymbolGlyphOverride.current) {
        style.decorateTextWithBynSymbols(text)
    } else {
        style.decorateText(text)
    }
    // Only the null case can apply autoSize. A caller combining autoSize with a TextFade gets the
    // fade composable's sizing instead.
    when (textFade) {
        null -> BasicText(
            text = decoratedText,
            modifier = modifier,
            style = textStyle,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            autoSize = autoSize,
        )

        is TextFade.JustFadeout -> JustFadeoutText(
            text = decoratedText,
            modifier = modifier,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            textFade = textFade,
            style = textStyle
        )

        is TextFade.Expandable -> ExpandableFadeoutText(
            text = decoratedText,
            modifier = modifier,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            textFade = textFade,
            style = textStyle
        )

        is TextFade.Fluid -> FluidFadeoutText(
            text = decoratedText,
            style = textStyle,
            modifier = modifier,
            maxLines = maxLines,
            textFade = textFade,
            onTextLayout = onTextLayout,
            minLines = minLines,
            inlineContent = inlineContent,
        )
    }
}

/**
 * Exercises autoSize. The 200 dp bordered box gives the layout fixed bounds, so StepBased sizing
 * has a definite space to fit the text into.
 */
@Composable
private fun DesignSystemTextAutoSizePreview() {
    Box(
        Modifier
            .border(1.dp, WasabiTheme.colors.bgRed)
            .size(200.dp)
    ) {
        // LoremIpsum(3) produces a three-word text, and first() takes it from the values sequence.
        val text = LoremIpsum(3).values.first()
        // Passing autoSize makes this call resolve to the non-deprecated String overload, the only
        // String one with that parameter. No style is given, so LocalDesignSystemTextStyle.current
        // is used, and it falls back to the material fork style if that is Unspecified.
        DesignSystemText(
            text = text,
            color = WasabiTheme.colors.textIconWhitePrimaryConst,
            autoSize = TextAutoSize.StepBased()
        )
    }
}

/**
 * Only the exact `DesignSystemTextStyle.Unspecified` value triggers the fallback. Any other style,
 * even one with unset fields, is returned as is, and `block` is not run. Being inline, `block` can
 * call composable getters when used from a composable.
 */
private inline fun DesignSystemTextStyle.takeOrElse(block: () -> DesignSystemTextStyle): DesignSystemTextStyle {
    if (this != DesignSystemTextStyle.Unspecified) return this
    return block()
}

/**
 * This is composable because it reads LocalMaterialForkTextStyle. takeOrElse is inline, which is
 * what lets the fallback lambdas above call it. The style is wrapped in
 * NotDecoratedDesignSystemTextStyle, but every decoration call in this file uses the caller's
 * style, not this fallback.
 */
@Composable
private fun getDefaultTextStyle(): DesignSystemTextStyle =
    NotDecoratedDesignSystemTextStyle(LocalMaterialForkTextStyle.current)

/**
 * Extension property on Color.Companion that returns the theme's primary text and icon color, the
 * same value the overloads above use as their default color.
 */
@Deprecated(message = "Use WasabiTheme.colors.textIconPrimary instead of")
public val Color.Companion.TextPrimary: Color
    /**
     * The getter is composable because WasabiTheme.colors is read from composition, so this
     * property can only be used inside composable code.
     */
    @Composable
    get() = WasabiTheme.colors.textIconPrimary
