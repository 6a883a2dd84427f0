package ru.melrovio.team.library.resources.text.styling

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

/**
 * Collects span actions that are resolved later against the finished AnnotatedString. defaultStart
 * and defaultEnd are the range a scope applies to calls that give none.
 */
@TextResourceStylingDslMarker
public class AnnotatedContext(
    private val defaultStart: Int? = null,
    private val defaultEnd: Int? = null,
) {

    /**
     * Actions keep the order they were added in. Each one is a lambda, so no text is read until it
     * runs with the built string.
     */
    internal val actions: MutableList<SpanAction> = mutableListOf()

    /**
     * Method that adds [SpanStyle] to some part of resource text.
     *
     * @param style [SpanStyle] that will be applied to specific part of text.
     * @param start start of range where style will be applied.
     *          If not specified, range will start in context scope and if absent then from beginning.
     * @param end end of range where style will be applied.
     *          If not specified, range will end in context scope and if absent then to end of string.
     *
     */
    public fun addSpanStyle(
        style: SpanStyle? = null,
        start: Int? = null,
        end: Int? = null,
        configCreator: @Composable SpanConfig.AddSpanStyle.(str: AnnotatedString) -> Unit = {},
    ) {
        // The range falls back from the explicit argument, to the context default, to the whole
        // string. With defaultStart 3 and no start, the span begins at 3; with neither, at 0. The
        // end falls back to annotatedString.length of the string passed in when the action runs,
        // not at this call. Start and end are not checked against each other or the length here.
        // configCreator runs on the config after the range is filled in.
        actions.add(SpanAction.AddSpanStyle { annotatedString ->
            SpanConfig.AddSpanStyle(
                style = style,
                start = start ?: defaultStart ?: 0,
                end = end ?: defaultEnd ?: annotatedString.length,
            ).apply { configCreator(annotatedString) }
        })
    }

    /**
     * Method that adds [ParagraphStyle] to some part of resource text.
     *
     * @param style [ParagraphStyle] that will be applied to specific part of text.
     * @param start start of range where style will be applied.
     *          If not specified, range will start in context scope and if absent then from beginning.
     * @param end end of range where style will be applied.
     *          If not specified, range will end in context scope and if absent then to end of string.
     *
     */
    public fun addParagraphStyle(
        style: ParagraphStyle? = null,
        start: Int? = null,
        end: Int? = null,
        configCreator: @Composable SpanConfig.AddParagraphStyle.(str: AnnotatedString) -> Unit = {},
    ) {
        // Same range fallback as addSpanStyle. The end is taken from the string the action is run
        // with.
        actions.add(SpanAction.AddParagraphStyle { annotatedString ->
            SpanConfig.AddParagraphStyle(
                style = style,
                start = start ?: defaultStart ?: 0,
                end = end ?: defaultEnd ?: annotatedString.length,
            ).apply { configCreator(annotatedString) }
        })
    }

    /**
     * Method that adds pair of [tag] and [annotation] so you can use them later
     * for some kind of advanced logic.
     * Use this method if [addClickableLink] or [addUrlLink] not suiting you.
     *
     * @param tag any tag for [annotation].
     * @param annotation any kind of [String] that you need.
     * @param start start of range where [tag] and [annotation] should refer to.
     *          If not specified, range will start in context scope and if absent then from beginning.
     * @param end end of range where [tag] and [annotation] should refer to.
     *          If not specified, range will end in context scope and if absent then to end of string.
     *
     */
    public fun addStringAnnotation(
        tag: String,
        annotation: String,
        start: Int? = null,
        end: Int? = null,
        configCreator: @Composable SpanConfig.AddStringAnnotation.(str: AnnotatedString) -> Unit = {},
    ) {
        // Same range fallback as addSpanStyle. tag and annotation are captured as given and stored
        // unchanged.
        actions.add(SpanAction.AddStringAnnotation { annotatedString ->
            SpanConfig.AddStringAnnotation(
                tag = tag,
                annotation = annotation,
                start = start ?: defaultStart ?: 0,
                end = end ?: defaultEnd ?: annotatedString.length,
            ).apply { configCreator(annotatedString) }
        })
    }

    /**
     * Method that adds [LinkAnnotation.Url] to some part of resource text.
     *
     * @param url [LinkAnnotation.Url] that will be added to string
     * @param start start of range where [url] should refer to.
     *          If not specified, range will start in context scope and if absent then from beginning.
     * @param end end of range where [url] should refer to.
     *          If not specified, range will end in context scope and if absent then to end of string.
     *
     */
    public fun addUrlLink(
        url: LinkAnnotation.Url? = null,
        start: Int? = null,
        end: Int? = null,
        configCreator: @Composable SpanConfig.AddUrlLink.(str: AnnotatedString) -> Unit = {},
    ) {
        // Same range fallback as addSpanStyle. The url may stay null here, and configCreator can
        // still set it on the config.
        actions.add(SpanAction.AddUrlLink { annotatedString ->
            SpanConfig.AddUrlLink(
                url = url,
                start = start ?: defaultStart ?: 0,
                end = end ?: defaultEnd ?: annotatedString.length,
            ).apply { configCreator(annotatedString) }
        })
    }

    /**
     * Method that adds [LinkAnnotation.Clickable] to some part of resource text.
     * Use this function if needed some code execute on click.
     *
     * @param clickable [LinkAnnotation.Clickable] that will be added to string.
     * @param start start of range where [clickable] should refer to.
     *          If not specified, range will start in context scope and if absent then from beginning.
     * @param end end of range where [clickable] should refer to.
     *          If not specified, range will end in context scope and if absent then to end of string.
     *
     */
    public fun addClickableLink(
        clickable: LinkAnnotation.Clickable? = null,
        start: Int? = null,
        end: Int? = null,
        configCreator: @Composable SpanConfig.AddClickableLink.(str: AnnotatedString) -> Unit = {},
    ) {
        // Same range fallback as addSpanStyle. The clickable may stay null here, and configCreator
        // runs afterwards on the same config.
        actions.add(SpanAction.AddClickableLink { annotatedString ->
            SpanConfig.AddClickableLink(
                clickable = clickable,
                start = start ?: defaultStart ?: 0,
                end = end ?: defaultEnd ?: annotatedString.length,
            ).apply { configCreator(annotatedString) }
        })
    }
}

// Default no-op content for each kind of span, invoked with the resulting AnnotatedString.
internal val EmptySpanStyleContent: @Composable SpanConfig.AddSpanStyle.(AnnotatedString) -> Unit = {}

/**
 * Each default takes its span config as receiver, so a replacement body can read that span's
 * settings along with the text.
 */
internal val EmptyParagraphStyleContent: @Composable SpanConfig.AddParagraphStyle.(AnnotatedString) -> Unit = {}

internal val EmptyStringAnnotationContent: @Composable SpanConfig.AddStringAnnotation.(AnnotatedString) -> Unit = {}

internal val EmptyUrlLinkContent: @Composable SpanConfig.AddUrlLink.(AnnotatedString) -> Unit = {}

internal val EmptyClickableLinkContent: @Composable SpanConfig.AddClickableLink.(AnnotatedString) -> Unit = {}
