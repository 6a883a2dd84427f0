/*
 * Wraps five ways of decorating an AnnotatedString.Builder (string annotation, paragraph style,
 * span style, URL link, clickable link) behind one composable applySpan call. Each subclass holds
 * a composable lambda that takes the AnnotatedString and returns a matching SpanConfig, so ranges
 * and values can be derived from the text at apply time. All subclasses except AddStringAnnotation
 * skip the builder when their config holds null.
 */
package ru.melrovio.team.library.resources.text.styling

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

sealed class SpanAction {

    /**
     * The annotation is added with no null check, so this is the only action that always writes to
     * the builder.
     */
    data class AddStringAnnotation(private val configCreator: @Composable (AnnotatedString) -> SpanConfig.AddStringAnnotation) : SpanAction() {
        @Composable
        override fun applySpan(builder: AnnotatedString.Builder, annotatedString: AnnotatedString) {
            // The lambda runs inside composition on every applySpan call, so the config may change
            // between recompositions. Data-class equality compares the lambda reference.
            val config = configCreator(annotatedString)
            // addStringAnnotation returns Unit, so this return only ends the function.
            return builder.addStringAnnotation(
                tag = config.tag,
                annotation = config.annotation,
                start = config.start,
                end = config.end,
            )
        }
    }

    data class AddParagraphStyle(private val configCreator: @Composable (AnnotatedString) -> SpanConfig.AddParagraphStyle) : SpanAction() {
        @Composable
        override fun applySpan(builder: AnnotatedString.Builder, annotatedString: AnnotatedString) {
            val config = configCreator(annotatedString)
            // The local val lets Kotlin smart-cast the style. A null style means nothing is added
            // and no error is raised.
            val style: ParagraphStyle? = config.style
            if (style != null) {
                builder.addStyle(
                    style = style,
                    start = config.start,
                    end = config.end,
                )
            }
        }
    }

    data class AddSpanStyle(private val configCreator: @Composable (AnnotatedString) -> SpanConfig.AddSpanStyle) : SpanAction() {
        @Composable
        override fun applySpan(builder: AnnotatedString.Builder, annotatedString: AnnotatedString) {
            val config = configCreator(annotatedString)
            // Same rule as for paragraph styles: a null SpanStyle adds nothing.
            val style: SpanStyle? = config.style
            if (style != null) {
                builder.addStyle(
                    style = style,
                    start = config.start,
                    end = config.end,
                )
            }
        }
    }

    data class AddUrlLink(private val configCreator: @Composable (AnnotatedString) -> SpanConfig.AddUrlLink) : SpanAction() {
        @Composable
        override fun applySpan(builder: AnnotatedString.Builder, annotatedString: AnnotatedString) {
            val config = configCreator(annotatedString)
            // A null url skips the link, leaving the range undecorated.
            val url: LinkAnnotation.Url? = config.url
            if (url != null) {
                builder.addLink(
                    url = url,
                    start = config.start,
                    end = config.end,
                )
            }
        }
    }

    data class AddClickableLink(private val configCreator: @Composable (AnnotatedString) -> SpanConfig.AddClickableLink) : SpanAction() {
        @Composable
        override fun applySpan(builder: AnnotatedString.Builder, annotatedString: AnnotatedString) {
            val config = configCreator(annotatedString)
            // A null clickable skips the link, so no link is added for that range.
            val clickable: LinkAnnotation.Clickable? = config.clickable
            if (clickable != null) {
                builder.addLink(
                    clickable = clickable,
                    start = config.start,
                    end = config.end,
                )
            }
        }
    }

    /**
     * The builder is the only thing written to. annotatedString is passed so the config lambda can
     * compute offsets from the text.
     */
    @Composable
    abstract fun applySpan(builder: AnnotatedString.Builder, annotatedString: AnnotatedString)
}
