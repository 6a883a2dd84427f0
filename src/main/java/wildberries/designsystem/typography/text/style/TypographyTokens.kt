/*
 * Declares the named text styles that a typography theme must supply, grouped into WB Sans and
 * default families. A few WB Sans tokens have default getters that fall back to other tokens, so
 * an implementation only overrides them when it needs a distinct style. Deprecated tokens point
 * callers to a base style plus a decoration helper.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.TextStyle

interface TypographyTokens {

    // WB Sans

    val display3WbSans: TextStyle
        get() = display2WbSans

    /**
     * Has no default, and display3WbSans resolves to this style unless an implementation overrides
     * it.
     */
    val display2WbSans: TextStyle

    val display1WbSans: TextStyle

    /**
     * The four WB Sans title tokens default to title1 to title4, so by default they match the
     * plain titles.
     */
    val title1WbSans: TextStyle
        get() = title1

    val title2WbSans: TextStyle
        get() = title2

    val title3WbSans: TextStyle
        get() = title3

    val title4WbSans: TextStyle
        get() = title4

    // WB Default

    val paragraph: TextStyle

    val paragraphAccent: TextStyle

    /**
     * The replacement applies an underline helper to paragraph instead of reading a separate
     * token.
     */
    @Deprecated(
        message = "Use paragraph with underline decoration",
        replaceWith = ReplaceWith("paragraph.underline()", "wildberries.designsystem.typography.text.underline"),
    )
    val paragraphLink: TextStyle

    val body: TextStyle

    val bodyAccent: TextStyle

    @Deprecated(
        message = "Use body with underline decoration",
        replaceWith = ReplaceWith("body.underline()", "wildberries.designsystem.typography.text.underline"),
    )
    val bodyLink: TextStyle

    @Deprecated(
        message = "Use body with lineThrough decoration",
        replaceWith = ReplaceWith("body.lineThrough()", "wildberries.designsystem.typography.text.lineThrough"),
    )
    val bodyStrikethrough: TextStyle

    val description: TextStyle

    val descriptionAccent: TextStyle

    val descriptionUppercase: TextStyle

    val caption: TextStyle

    val captionUppercase: TextStyle

    val action: TextStyle

    val actionAccent: TextStyle

    val title1: TextStyle

    @Deprecated(
        message = "Use title1Regular instead",
        replaceWith = ReplaceWith("title1Regular")
    )
    val title1reg: TextStyle

    val title1Regular: TextStyle

    val title2: TextStyle

    val title3: TextStyle

    val title4: TextStyle

    val display: TextStyle

    @Deprecated(
        message = "Use display instead",
        replaceWith = ReplaceWith("display")
    )
    val display2: TextStyle
}
