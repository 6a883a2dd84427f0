package ru.melrovio.team.library.resources.text.styling

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

/**
 * What one [SpanAction] applies and to which range of the text. The fields are mutable, so a
 * config creator in [AnnotatedContext] can change them after the defaults are filled in.
 */
public sealed class SpanConfig {
    public abstract var start: Int
    public abstract var end: Int

    public class AddSpanStyle(
        public var style: SpanStyle?,
        override var start: Int,
        override var end: Int,
    ) : SpanConfig()

    public class AddParagraphStyle(
        public var style: ParagraphStyle?,
        override var start: Int,
        override var end: Int,
    ) : SpanConfig()

    public class AddStringAnnotation(
        public var tag: String,
        public var annotation: String,
        override var start: Int,
        override var end: Int,
    ) : SpanConfig()

    public class AddUrlLink(
        public var url: LinkAnnotation.Url?,
        override var start: Int,
        override var end: Int,
    ) : SpanConfig()

    public class AddClickableLink(
        public var clickable: LinkAnnotation.Clickable?,
        override var start: Int,
        override var end: Int,
    ) : SpanConfig()
}
