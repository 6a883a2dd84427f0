/*
 * Models the kinds of section header as a sealed family, where each variant draws its own row
 * content and its own loading placeholder. Each variant passes itself and the given size and
 * colors to a matching content composable, or passes size, skeleton type and modifier to a
 * matching skeleton composable. String and AnnotatedString constructors wrap text into
 * TextContent, so every variant stores text the same way. The two button variants also implement
 * SectionHeaderButton and override equals and hashCode so that only text and button content decide
 * equality.
 */
package wildberries.designsystem.material.sectionheader

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.material.sectionheader.content.TitleButtonContent
import wildberries.designsystem.material.sectionheader.content.TitleButtonSkeletonContent
import wildberries.designsystem.material.sectionheader.content.TitleContent
import wildberries.designsystem.material.sectionheader.content.TitleSkeletonContent
import wildberries.designsystem.material.sectionheader.content.TitleSubtitleButtonContent
import wildberries.designsystem.material.sectionheader.content.TitleSubtitleButtonSkeletonContent
import wildberries.designsystem.material.sectionheader.content.TitleSubtitleContent
import wildberries.designsystem.material.sectionheader.content.TitleSubtitleSkeletonContent
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.molecule.buttoninline.buttonInlineRipple
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.Theme

@Stable
sealed interface SectionHeaderContent {

    /**
     * This is a member extension on RowScope, so a caller needs both a SectionHeaderContent as
     * dispatch receiver and a RowScope as extension receiver in scope, for example inside a Row
     * body using with(content) { RowContent(...) }.
     */
    @Composable
    fun RowScope.RowContent(
        content: SectionHeaderContent,
        size: SectionHeaderSize,
        colors: SectionHeaderColors,
    )

    /**
     * Four variants forward size, skeletonType and modifier to a skeleton composable that matches
     * their layout. Custom ignores all three and invokes its own lambda instead.
     */
    @Composable
    fun SkeletonContent(
        size: SectionHeaderSize,
        skeletonType: SkeletonType,
        modifier: Modifier,
    )

    /**
     * Holds a single line of text. The generated equals compares that text.
     */
    @Stable
    data class Title(
        val text: TextContent<*>,
    ) : SectionHeaderContent {
        // Plain strings go through asSimpleTextContent, so a String-built and a TextContent-built
        // Title are equal only if that conversion yields equal TextContent.
        constructor(text: String) : this(text.asSimpleTextContent())

        // The inline content map defaults to empty, which is an AnnotatedString with no inline
        // placeholders.
        constructor(
            text: AnnotatedString,
            inlineContent: Map<String, InlineTextContent> = mapOf(),
        ) : this(TextContent.Annotated(text, inlineContent))

        @Composable
        override fun RowScope.RowContent(
            content: SectionHeaderContent,
            size: SectionHeaderSize,
            colors: SectionHeaderColors,
        ): Unit = TitleContent(content = this@Title, size = size, colors = colors)

        // The argument order is modifier, size, skeletonType. TitleButton uses a different order,
        // so check each callee's signature when editing.
        @Composable
        override fun SkeletonContent(
            size: SectionHeaderSize,
            skeletonType: SkeletonType,
            modifier: Modifier,
        ): Unit = TitleSkeletonContent(modifier, size, skeletonType)
    }

    /**
     * Both properties are lambdas, so the generated equals compares them by reference. A Custom
     * rebuilt with fresh lambdas on each recomposition is not equal to the previous instance.
     */
    @Stable
    data class Custom(
        val content: @Composable () -> Unit,
        val skeletonContent: @Composable () -> Unit = { SectionHeaderCustomSkeletonContent() },
    ) : SectionHeaderContent {

        // The qualifier is required because the parameter named content, a SectionHeaderContent,
        // shadows the property. An unqualified content() would not compile.
        @Composable
        override fun RowScope.RowContent(
            content: SectionHeaderContent,
            size: SectionHeaderSize,
            colors: SectionHeaderColors,
        ): Unit = this@Custom.content()

        // Without an explicit skeletonContent, this draws SectionHeaderCustomSkeletonContent.
        @Composable
        override fun SkeletonContent(
            size: SectionHeaderSize,
            skeletonType: SkeletonType,
            modifier: Modifier,
        ) = skeletonContent()
    }

    @Stable
    data class TitleSubtitle(
        val title: TextContent<*>,
        val subtitle: TextContent<*>,
    ) : SectionHeaderContent {
        constructor(title: String, subtitle: String) : this(
            title.asSimpleTextContent(),
            subtitle.asSimpleTextContent(),
        )

        /**
         * Because titleInlineContent has a default and sits before subtitle, subtitle must be
         * passed by name. In TitleSubtitle(t, s), s would land on the Map parameter and fail to
         * compile.
         */
        constructor(
            title: AnnotatedString,
            titleInlineContent: Map<String, InlineTextContent> = mapOf(),
            subtitle: AnnotatedString,
            subtitleInlineContent: Map<String, InlineTextContent> = mapOf(),
        ) : this(
            title = TextContent.Annotated(title, titleInlineContent),
            subtitle = TextContent.Annotated(subtitle, subtitleInlineContent),
        )

        @Composable
        override fun RowScope.RowContent(
            content: SectionHeaderContent,
            size: SectionHeaderSize,
            colors: SectionHeaderColors,
        ): Unit = TitleSubtitleContent(content = this@TitleSubtitle, size = size, colors = colors)

        @Composable
        override fun SkeletonContent(
            size: SectionHeaderSize,
            skeletonType: SkeletonType,
            modifier: Modifier,
        ): Unit = TitleSubtitleSkeletonContent(modifier, size, skeletonType)
    }

    /**
     * Only the primary constructor requires buttonIndication explicitly. Both secondary
     * constructors default it to a ripple built from the theme and button colors. The field is
     * nullable, and how null is handled depends on the button content composable.
     */
    @Stable
    data class TitleButton(
        val title: TextContent<*>,
        override val onClick: () -> Unit,
        override val buttonContent: SectionHeaderButtonContent,
        override val buttonIndication: ((theme: Theme, colors: ButtonInlineColors) -> Indication)?,
    ) : SectionHeaderContent, SectionHeaderButton {

        constructor(
            title: String,
            onClick: () -> Unit,
            buttonContent: SectionHeaderButtonContent,
            buttonIndication: ((theme: Theme, colors: ButtonInlineColors) -> Indication)? = { theme, colors ->
                buttonInlineRipple(theme, colors)
            },
        ) : this(
            title = title.asSimpleTextContent(),
            onClick = onClick,
            buttonContent = buttonContent,
            buttonIndication = buttonIndication
        )

        /**
         * Because inlineContent has a default before onClick, onClick and the following arguments
         * must be named when inlineContent is omitted.
         */
        constructor(
            title: AnnotatedString,
            inlineContent: Map<String, InlineTextContent> = mapOf(),
            onClick: () -> Unit,
            buttonContent: SectionHeaderButtonContent,
            buttonIndication: ((theme: Theme, colors: ButtonInlineColors) -> Indication)? = { theme, colors ->
                buttonInlineRipple(theme, colors)
            },
        ) : this(
            title = TextContent.Annotated(title, inlineContent),
            onClick = onClick,
            buttonContent = buttonContent,
            buttonIndication = buttonIndication,
        )

        @Composable
        override fun RowScope.RowContent(
            content: SectionHeaderContent,
            size: SectionHeaderSize,
            colors: SectionHeaderColors,
        ): Unit = TitleButtonContent(button = this@TitleButton, size = size, colors = colors)

        /**
         * Unlike the other skeleton calls, this one passes modifier last.
         */
        @Composable
        override fun SkeletonContent(
            size: SectionHeaderSize,
            skeletonType: SkeletonType,
            modifier: Modifier,
        ): Unit = TitleButtonSkeletonContent(size, skeletonType, modifier)

        // Callbacks are excluded from equality.
        override fun equals(other: Any?): Boolean {
            // Reference equality short-circuits before any field comparison.
            if (this === other) return true
            // An exact class match is required, and a null other fails here because null's
            // javaClass is null.
            if (javaClass != other?.javaClass) return false
            other as TitleButton
            // Only title and buttonContent take part. Two instances with different onClick or
            // buttonIndication compare equal.
            if (title != other.title) return false
            if (buttonContent != other.buttonContent) return false
            return true
        }

        /**
         * This uses the same two fields as equals, so equal objects hash equally. For example,
         * title hash 1 and button hash 3 give 1*31+3 = 34. Overflow wraps silently.
         */
        override fun hashCode(): Int = title.hashCode() * 31 + buttonContent.hashCode()

        /**
         * Callbacks appear here even though they are ignored by equals, so equal instances can
         * print differently.
         */
        override fun toString(): String =
            "TitleButton(title=$title, onClick=$onClick, buttonContent=$buttonContent, buttonIndication=$buttonIndication, )"
    }

    /**
     * Like TitleButton, but with a subtitle line. Its secondary constructors have the same
     * named-argument needs as TitleSubtitle and TitleButton.
     */
    @Stable
    data class TitleSubtitleButton(
        val title: TextContent<*>,
        val subtitle: TextContent<*>,
        override val onClick: () -> Unit,
        override val buttonContent: SectionHeaderButtonContent,
        override val buttonIndication: ((theme: Theme, colors: ButtonInlineColors) -> Indication)?,
    ) : SectionHeaderContent, SectionHeaderButton {

        constructor(
            title: String,
            subtitle: String,
            onClick: () -> Unit,
            buttonContent: SectionHeaderButtonContent,
            buttonIndication: ((theme: Theme, colors: ButtonInlineColors) -> Indication)? = { theme, colors ->
                buttonInlineRipple(theme, colors)
            },
        ) : this(
            title = title.asSimpleTextContent(),
            subtitle = subtitle.asSimpleTextContent(),
            onClick = onClick,
            buttonContent = buttonContent,
            buttonIndication = buttonIndication,
        )

        constructor(
            title: AnnotatedString,
            titleInlineContent: Map<String, InlineTextContent> = mapOf(),
            subtitle: AnnotatedString,
            subtitleInlineContent: Map<String, InlineTextContent> = mapOf(),
            onClick: () -> Unit,
            buttonContent: SectionHeaderButtonContent,
            buttonIndication: ((theme: Theme, colors: ButtonInlineColors) -> Indication)? = { theme, colors ->
                buttonInlineRipple(theme, colors)
            },
        ) : this(
            title = TextContent.Annotated(title, titleInlineContent),
            subtitle = TextContent.Annotated(subtitle, subtitleInlineContent),
            onClick = onClick,
            buttonContent = buttonContent,
            buttonIndication = buttonIndication,
        )

        @Composable
        override fun RowScope.RowContent(
            content: SectionHeaderContent,
            size: SectionHeaderSize,
            colors: SectionHeaderColors,
        ): Unit = TitleSubtitleButtonContent(
            content = this@TitleSubtitleButton,
            size = size,
            colors = colors
        )

        /**
         * The argument order here is modifier, size, skeletonType.
         */
        @Composable
        override fun SkeletonContent(
            size: SectionHeaderSize,
            skeletonType: SkeletonType,
            modifier: Modifier,
        ): Unit = TitleSubtitleButtonSkeletonContent(modifier, size, skeletonType)

        // Callbacks are excluded from equality.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as TitleSubtitleButton
            // Title, subtitle and buttonContent must all match. onClick and buttonIndication are
            // not compared.
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (buttonContent != other.buttonContent) return false
            return true
        }

        /**
         * For example, hashes title 1, subtitle 2 and button 3 give (1*31+2)*31+3 = 1026, so
         * swapping title and subtitle usually changes the hash.
         */
        override fun hashCode(): Int =
            (title.hashCode() * 31 + subtitle.hashCode()) * 31 + buttonContent.hashCode()

        /**
         * Callbacks are included in the string, so two instances that are equal can still produce
         * different text.
         */
        override fun toString(): String =
            "TitleSubtitleButton(title=$title, subtitle=$subtitle, onClick=$onClick" +
                ",buttonContent=$buttonContent, buttonIndication=$buttonIndication, )"
    }
}
