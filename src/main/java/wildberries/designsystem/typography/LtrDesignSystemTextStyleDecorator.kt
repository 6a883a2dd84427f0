/*
 * Wraps another DesignSystemTextStyle so that its TextStyle always reports left-to-right text
 * direction, while text decoration, appending and paragraph/span conversion go straight to the
 * wrapped style. Only the textStyle getter applies Ltr itself; every other member either delegates
 * unchanged or, for underline, lineThrough and mono, wraps the base style's result in a new
 * decorator so that chained calls keep the forced direction.
 */
package wildberries.designsystem.typography

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

/**
 * Decorator for [DesignSystemTextStyle] to override text direction in Left-To-Right.
 */
internal class LtrDesignSystemTextStyleDecorator(
    private val baseTextStyle: DesignSystemTextStyle,
) : DesignSystemTextStyle {
    /**
     * Recomputed on each read from the base style's current TextStyle, with only textDirection
     * replaced and all other fields kept.
     */
    override val textStyle: TextStyle
        get() = baseTextStyle.textStyle.copy(textDirection = TextDirection.Ltr)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means a decorator never equals its own base style or any subclass,
        // even when both produce similar output.
        if (javaClass != other?.javaClass) return false
        other as LtrDesignSystemTextStyleDecorator
        return baseTextStyle == other.baseTextStyle
    }

    override fun hashCode(): Int {
        // Built from the base style alone, matching equals, so equal decorators always hash alike.
        return baseTextStyle.hashCode()
    }

    override fun AnnotatedString.Builder.appendDecoratedText(
        text: String,
        start: Int,
        end: Int,
    ): AnnotatedString.Builder {
        // appendDecoratedText is a member extension, so with brings the base in as dispatch
        // receiver while this builder stays the extension receiver, and the base's decoration
        // lands in this builder.
        return with(baseTextStyle) { appendDecoratedText(text, start, end) }
    }

    override fun AnnotatedString.Builder.appendDecoratedText(text: AnnotatedString) {
        with(baseTextStyle) { appendDecoratedText(text) }
    }

    override fun AnnotatedString.Builder.appendDecoratedText(
        text: AnnotatedString,
        start: Int,
        end: Int,
    ) {
        with(baseTextStyle) { appendDecoratedText(text, start, end) }
    }

    override fun AnnotatedString.Builder.appendDecoratedText(text: String) {
        with(baseTextStyle) { appendDecoratedText(text) }
    }

    override fun decorateText(text: AnnotatedString): AnnotatedString {
        return baseTextStyle.decorateText(text)
    }

    override fun decorateText(text: String): String {
        return baseTextStyle.decorateText(text)
    }

    override fun lineThrough(): DesignSystemTextStyle {
        // Re-wrapping keeps direction across chains, for example
        // decorator.lineThrough().underline() still reports Ltr.
        return LtrDesignSystemTextStyleDecorator(baseTextStyle.lineThrough())
    }

    override fun mono(): DesignSystemTextStyle {
        return LtrDesignSystemTextStyleDecorator(baseTextStyle.mono())
    }

    override fun toParagraphStyle(): ParagraphStyle {
        return baseTextStyle.toParagraphStyle()
    }

    override fun toSpanStyle(): SpanStyle {
        return baseTextStyle.toSpanStyle()
    }

    override fun underline(): DesignSystemTextStyle {
        return LtrDesignSystemTextStyleDecorator(baseTextStyle.underline())
    }
}
