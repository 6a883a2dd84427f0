/*
 * Wraps every entry of a TypographyTokens object in a DesignSystemTextStyle to form the standard
 * text style set. Each property is a val computed once at construction, so repeated reads return
 * the same objects. descriptionUppercase and captionUppercase use
 * UpperCaseDecorationDesignSystemTextStyle, and every other entry uses
 * NotDecoratedDesignSystemTextStyle. Deprecated properties read their own typography tokens rather
 * than delegating to their replacements.
 */
package wildberries.designsystem.typography

import androidx.compose.runtime.Immutable
import kotlin.ReplaceWith
import wildberries.designsystem.typography.text.style.TypographyTokens

@Immutable
class CommonTextStyles(
    typographyTokens: TypographyTokens,
) : TextStyleTokens {

    // Title

    override val display: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.display)

    override val display1WbSans: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.display1WbSans)

    /**
     * Built from typographyTokens.display2 rather than from display, so it can differ from the
     * style named in its deprecation message. CustomTextStyleTokens instead falls back to display.
     */
    @Deprecated("Use display instead", ReplaceWith("display"))
    override val display2: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.display2)

    override val display2WbSans: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.display2WbSans)

    override val display3WbSans: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.display3WbSans)

    override val title1: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.title1)

    @Deprecated("Use title1Regular instead", ReplaceWith("title1Regular"))
    override val title1reg: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.title1reg)

    override val title1Regular: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.title1Regular)

    override val title1WbSans: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.title1WbSans)

    override val title2: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.title2)

    override val title2WbSans: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.title2WbSans)

    override val title3: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.title3)

    override val title3WbSans: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.title3WbSans)

    override val title4: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.title4)

    override val title4WbSans: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.title4WbSans)

    // Text

    override val actionAccent: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.actionAccent)

    override val action: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.action)

    override val paragraph: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraph)

    /**
     * With no explicit type, the property's type is inferred as NotDecoratedDesignSystemTextStyle,
     * a narrower override that Kotlin allows for a val. CustomTextStyleTokens declares
     * paragraphAccent with the same narrower type.
     */
    override val paragraphAccent
        = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraphAccent)

    /**
     * The suggested paragraph.underline() only differs from paragraph if paragraph's type
     * overrides underline(), because the interface default returns the style unchanged.
     */
    @Deprecated("Use paragraph with underline decoration", ReplaceWith("paragraph.underline()"))
    override val paragraphLink: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraphLink)

    override val body: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.body)

    override val bodyAccent: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.bodyAccent)

    @Deprecated("Use body with underline decoration", ReplaceWith("body.underline()"))
    override val bodyLink: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.bodyLink)

    @Deprecated("Use body with lineThrough decoration", ReplaceWith("body.lineThrough()"))
    override val bodyStrikethrough: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.bodyStrikethrough)

    override val description: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.description)

    override val descriptionAccent: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.descriptionAccent)

    /**
     * Any text change this wrapper makes happens only through decorateText. Callers appending
     * plain text inside withStyle get the token's span styling alone.
     */
    override val descriptionUppercase: DesignSystemTextStyle
        = UpperCaseDecorationDesignSystemTextStyle(typographyTokens.descriptionUppercase)

    override val captionUppercase: DesignSystemTextStyle
        = UpperCaseDecorationDesignSystemTextStyle(typographyTokens.captionUppercase)

    override val caption: DesignSystemTextStyle
        = NotDecoratedDesignSystemTextStyle(typographyTokens.caption)
}
