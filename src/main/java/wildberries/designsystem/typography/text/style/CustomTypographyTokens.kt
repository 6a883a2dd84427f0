/*
 * Holds a full set of text styles for TypographyTokens, and each one defaults to the left-to-right
 * CommonTypographyTokens instance kept in the companion object. The primary constructor takes the
 * current tokens plus nullable overrides for five older tokens. Each older token resolves to its
 * override when one is given, and otherwise is derived from its newer counterpart, either as the
 * same style or with underline or lineThrough added. The secondary constructor accepts the older
 * names and routes them into those overrides, so its values win over the derivation.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.typography.text.lineThrough
import wildberries.designsystem.typography.text.underline

@Deprecated(
    message = "Класс не учитывает направление разметки и производит некорректные стили для RTL. Используйте CustomizableTypographyTokens с параметром layoutDirection.",
    replaceWith = ReplaceWith(
        "CustomizableTypographyTokens(layoutDirection = LayoutDirection.Ltr)",
        "androidx.compose.ui.unit.LayoutDirection",
        "wildberries.designsystem.typography.text.style.CustomizableTypographyTokens"
    )
)
/**
 * As a data class, equals, hashCode and copy cover only the primary constructor parameters,
 * including the private overrides, and not the properties declared in the body. Body properties
 * are recomputed on every construction, so copy(body = x) with a null bodyLinkOverride gives a
 * bodyLink of x.underline().
 */
data class CustomTypographyTokens(
    override val display: TextStyle = defaultValues.display,
    override val display1WbSans: TextStyle = defaultValues.display1WbSans,
    override val display2WbSans: TextStyle = defaultValues.display2WbSans,
    override val title1: TextStyle = defaultValues.title1,
    override val title1Regular: TextStyle = defaultValues.title1Regular,
    override val title2: TextStyle = defaultValues.title2,
    override val title3: TextStyle = defaultValues.title3,
    override val title4: TextStyle = defaultValues.title4,
    override val actionAccent: TextStyle = defaultValues.actionAccent,
    override val action: TextStyle = defaultValues.action,
    override val paragraph: TextStyle = defaultValues.paragraph,
    override val paragraphAccent: TextStyle = defaultValues.paragraphAccent,
    override val body: TextStyle = defaultValues.body,
    override val bodyAccent: TextStyle = defaultValues.bodyAccent,
    override val description: TextStyle = defaultValues.description,
    override val descriptionAccent: TextStyle = defaultValues.descriptionAccent,
    override val descriptionUppercase: TextStyle = defaultValues.descriptionUppercase,
    override val captionUppercase: TextStyle = defaultValues.captionUppercase,
    override val caption: TextStyle = defaultValues.caption,
    private val display2Override: TextStyle? = null,
    private val title1regOverride: TextStyle? = null,
    private val paragraphLinkOverride: TextStyle? = null,
    private val bodyLinkOverride: TextStyle? = null,
    private val bodyStrikethroughOverride: TextStyle? = null,
) : TypographyTokens {
    // These five WbSans tokens have no constructor parameter, so every instance returns the shared
    // defaults whatever is passed, and they take no part in equality.
    override val display3WbSans: TextStyle = defaultValues.display3WbSans
    override val title1WbSans: TextStyle = defaultValues.title1WbSans
    override val title2WbSans: TextStyle = defaultValues.title2WbSans
    override val title3WbSans: TextStyle = defaultValues.title3WbSans
    override val title4WbSans: TextStyle = defaultValues.title4WbSans

    @Deprecated(
        message = "Use display instead",
        replaceWith = ReplaceWith("display")
    )
    // Body initializers run after the constructor properties are assigned, so display here is the
    // value the caller passed. With display = s and no override, display2 is s itself.
    override val display2: TextStyle = display2Override ?: display

    @Deprecated(
        message = "Use title1Regular instead",
        replaceWith = ReplaceWith("title1Regular")
    )
    // Through the secondary constructor, title1regOverride and title1Regular both receive the same
    // title1reg argument, so the two tokens are equal there.
    override val title1reg: TextStyle = title1regOverride ?: title1Regular

    @Deprecated(
        message = "Use paragraph with underline decoration",
        replaceWith = ReplaceWith(
            "paragraph.underline()",
            "wildberries.designsystem.typography.text.underline"
        )
    )
    // When paragraphLinkOverride is null, the link style follows the current paragraph. Passing
    // paragraph = p gives p.underline(), and the rest of p stays as it is.
    override val paragraphLink: TextStyle = paragraphLinkOverride ?: paragraph.underline()

    @Deprecated(
        message = "Use body with underline decoration",
        replaceWith = ReplaceWith(
            "body.underline()",
            "wildberries.designsystem.typography.text.underline"
        )
    )
    // The same fallback rule applies as for paragraphLink: an explicit override is kept as given
    // and gets no underline added.
    override val bodyLink: TextStyle = bodyLinkOverride ?: body.underline()

    @Deprecated(
        message = "Use body with lineThrough decoration",
        replaceWith = ReplaceWith(
            "body.lineThrough()",
            "wildberries.designsystem.typography.text.lineThrough"
        )
    )
    // The strikethrough is derived from the same body as bodyLink, so changing body changes both
    // decorated tokens unless they are overridden.
    override val bodyStrikethrough: TextStyle = bodyStrikethroughOverride ?: body.lineThrough()

    @Deprecated(
        message = "Use constructor without deprecated tokens: display2, title1reg, paragraphLink, bodyLink, bodyStrikethrough",
        replaceWith = ReplaceWith(
            """
                CustomTypographyTokens(
                    display = display,
                    display1WbSans = display1WbSans,
                    display2WbSans = display2WbSans,
                    title1 = title1,
                    title1Regular = title1reg,
                    title2 = title2,
                    title3 = title3,
                    title4 = title4,
                    actionAccent = actionAccent,
                    action = action,
                    paragraph = paragraph,
                    paragraphAccent = paragraphAccent,
                    body = body,
                    bodyAccent = bodyAccent,
                    description = description,
                    descriptionAccent = descriptionAccent,
                    descriptionUppercase = descriptionUppercase,
                    captionUppercase = captionUppercase,
                    caption = caption,
                )
            """
        )
    )
    // Every older parameter here has a non-null default from defaultValues, so all five overrides
    // are always set on this path. The derivation fallbacks never apply. A call with only body = x
    // leaves bodyLink at defaultValues.bodyLink rather than x.underline().
    constructor(
        display: TextStyle = defaultValues.display,
        display1WbSans: TextStyle = defaultValues.display1WbSans,
        display2: TextStyle = defaultValues.display2,
        display2WbSans: TextStyle = defaultValues.display2WbSans,
        title1: TextStyle = defaultValues.title1,
        title1reg: TextStyle = defaultValues.title1reg,
        title2: TextStyle = defaultValues.title2,
        title3: TextStyle = defaultValues.title3,
        title4: TextStyle = defaultValues.title4,
        actionAccent: TextStyle = defaultValues.actionAccent,
        action: TextStyle = defaultValues.action,
        paragraph: TextStyle = defaultValues.paragraph,
        paragraphAccent: TextStyle = defaultValues.paragraphAccent,
        paragraphLink: TextStyle = defaultValues.paragraphLink,
        body: TextStyle = defaultValues.body,
        bodyAccent: TextStyle = defaultValues.bodyAccent,
        bodyLink: TextStyle = defaultValues.bodyLink,
        bodyStrikethrough: TextStyle = defaultValues.bodyStrikethrough,
        description: TextStyle = defaultValues.description,
        descriptionAccent: TextStyle = defaultValues.descriptionAccent,
        descriptionUppercase: TextStyle = defaultValues.descriptionUppercase,
        captionUppercase: TextStyle = defaultValues.captionUppercase,
        caption: TextStyle = defaultValues.caption,
    ) : this(
        display = display,
        display1WbSans = display1WbSans,
        display2WbSans = display2WbSans,
        title1 = title1,
        title1Regular = title1reg,
        title2 = title2,
        title3 = title3,
        title4 = title4,
        actionAccent = actionAccent,
        action = action,
        paragraph = paragraph,
        paragraphAccent = paragraphAccent,
        body = body,
        bodyAccent = bodyAccent,
        description = description,
        descriptionAccent = descriptionAccent,
        descriptionUppercase = descriptionUppercase,
        captionUppercase = captionUppercase,
        caption = caption,
        display2Override = display2,
        title1regOverride = title1reg,
        paragraphLinkOverride = paragraphLink,
        bodyLinkOverride = bodyLink,
        bodyStrikethroughOverride = bodyStrikethrough,
    )

    companion object {
        // A single shared instance built with LayoutDirection.Ltr supplies every default,
        // whichever layout direction the app uses. Parameter defaults read it when the constructor
        // is called.
        internal val defaultValues = CommonTypographyTokens(layoutDirection = LayoutDirection.Ltr)
    }
}
