/*
 * Defines the named text styles that a typography implementation has to supply. The display3 and
 * title WbSans members have default getters that fall back to display2WbSans or to title1 through
 * title4, so an implementation needs to override them only when it has a distinct style.
 * Deprecated members point to their replacements, some of which are plain decoration calls on body
 * or paragraph.
 */
package wildberries.designsystem.typography

import kotlin.ReplaceWith

/**
 * Contract for text styles introduced in design system.
 */
interface TextStyleTokens {

    val display1WbSans: DesignSystemTextStyle

    val display2WbSans: DesignSystemTextStyle

    /**
     * Falls back to display2WbSans rather than to the deprecated display2.
     */
    val display3WbSans: DesignSystemTextStyle
        get() = display2WbSans

    /**
     * Each title WbSans default reads the matching plain title member, so both names give the same
     * style unless it is overridden.
     */
    val title1WbSans: DesignSystemTextStyle
        get() = title1

    val title2WbSans: DesignSystemTextStyle
        get() = title2

    val title3WbSans: DesignSystemTextStyle
        get() = title3

    val title4WbSans: DesignSystemTextStyle
        get() = title4

    val display: DesignSystemTextStyle

    @Deprecated(
        message = "Use display instead",
        replaceWith = ReplaceWith("display"),
    )
    /**
     * ReplaceWith lets the IDE rewrite usages to display.
     */
    val display2: DesignSystemTextStyle

    val title1: DesignSystemTextStyle

    @Deprecated(
        message = "Use title1Regular instead",
        replaceWith = ReplaceWith("title1Regular"),
    )
    val title1reg: DesignSystemTextStyle

    val title1Regular: DesignSystemTextStyle

    val title2: DesignSystemTextStyle

    val title3: DesignSystemTextStyle

    val title4: DesignSystemTextStyle

    val body: DesignSystemTextStyle

    val bodyAccent: DesignSystemTextStyle

    val description: DesignSystemTextStyle

    val action: DesignSystemTextStyle

    val actionAccent: DesignSystemTextStyle

    val descriptionAccent: DesignSystemTextStyle

    val paragraph: DesignSystemTextStyle

    val paragraphAccent: DesignSystemTextStyle

    val caption: DesignSystemTextStyle

    val descriptionUppercase: DesignSystemTextStyle

    val captionUppercase: DesignSystemTextStyle

    @Deprecated(
        message = "Use body with underline decoration",
        replaceWith = ReplaceWith("body.underline()"),
    )
    /**
     * Usages can be rewritten to body.underline(), which expresses the link look as a decoration
     * instead of a separate token.
     */
    val bodyLink: DesignSystemTextStyle

    @Deprecated(
        message = "Use body with lineThrough decoration",
        replaceWith = ReplaceWith("body.lineThrough()"),
    )
    val bodyStrikethrough: DesignSystemTextStyle

    @Deprecated(
        message = "Use paragraph with underline decoration",
        replaceWith = ReplaceWith("paragraph.underline()"),
    )
    val paragraphLink: DesignSystemTextStyle
}
