/*
 * Defines the design-system text style type: a Compose TextStyle plus optional text decoration and
 * variant methods. Alongside it are a composition local holding the current style and helpers for
 * appending styled text to an AnnotatedString. withStyle pushes only the span part of a style and
 * pops it afterwards, while decorateText is applied separately by appendDecoratedText.
 */
package wildberries.designsystem.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Holds Unspecified when nothing is provided. Structural equality means readers are invalidated
 * only when a newly provided style is not equal to the previous one.
 */
val LocalDesignSystemTextStyle: ProvidableCompositionLocal<DesignSystemTextStyle>
    = compositionLocalOf(structuralEqualityPolicy()) { DesignSystemTextStyle.Unspecified }

/**
 * Represents a text decoration that can be applied to a string and contains a [TextStyle].
 */
@Stable
interface DesignSystemTextStyle {

    val textStyle: TextStyle

    companion object {
        val Unspecified = NotDecoratedDesignSystemTextStyle(TextStyle.Default)
    }

    fun AnnotatedString.Builder.appendDecoratedText(text: String) {
        withStyle(this@DesignSystemTextStyle) {
            append(decorateText(text))
        }
    }

    /**
     * start and end index into the string decorateText returns, not the original text, so they
     * must fit the decorated length.
     */
    fun AnnotatedString.Builder.appendDecoratedText(text: String, start: Int, end: Int): AnnotatedString.Builder =
        withStyle(this@DesignSystemTextStyle) {
            append(decorateText(text), start, end)
        }

    fun AnnotatedString.Builder.appendDecoratedText(text: AnnotatedString) {
        withStyle(this@DesignSystemTextStyle) {
            append(decorateText(text))
        }
    }

    fun AnnotatedString.Builder.appendDecoratedText(text: AnnotatedString, start: Int, end: Int) {
        withStyle(this@DesignSystemTextStyle) {
            append(decorateText(text), start, end)
        }
    }

    fun toSpanStyle(): SpanStyle = textStyle.toSpanStyle()

    fun toParagraphStyle(): ParagraphStyle = textStyle.toParagraphStyle()

    /**
     * Identity by default, as are underline, lineThrough and mono below, so a style gains these
     * only if its type overrides them.
     */
    fun decorateText(text: String): String = text

    fun decorateText(text: AnnotatedString): AnnotatedString = text

    fun underline(): DesignSystemTextStyle = this

    fun lineThrough(): DesignSystemTextStyle = this

    fun mono(): DesignSystemTextStyle = this
}

fun DesignSystemTextStyle.forceLtr(): DesignSystemTextStyle = LtrDesignSystemTextStyleDecorator(this)

/**
 * Returns the result of [block] if this text style is Unspecified, otherwise
 * returns this text style
 */
fun DesignSystemTextStyle.takeOrElse(block: () -> DesignSystemTextStyle): DesignSystemTextStyle {
    return if (this == DesignSystemTextStyle.Unspecified) block() else this
}

inline fun <R> AnnotatedString.Builder.withStyle(
    designSystemTextStyle: DesignSystemTextStyle,
    block: AnnotatedString.Builder.() -> R
): R {
    // Only the span part of textStyle is pushed; paragraph attributes such as alignment are
    // dropped here.
    val index = pushStyle(designSystemTextStyle.toSpanStyle())
    // The finally block pops even if block throws. pop(index) also removes any styles block pushed
    // and left open, which keeps the builder's style stack balanced.
    try {
        return block()
    } finally {
        pop(index)
    }
}

@Composable
private fun DesignSystemSpanTextStyleSample() {
    buildAnnotatedString {
        val cat = DesignSystemTextStyles.cat
        withStyle(cat) {
            append(cat.decorateText("Hello world"))
        }
        with(cat) {
            appendDecoratedText("Hello world")
        }
        // A plain append inside withStyle skips decorateText, so this text stays as written, while
        // the two blocks above decorate it.
        withStyle(cat) {
            append("Hello world")
        }
    }
}
