/*
 * Lets callers replace any individual text style while the rest default to styles derived from a
 * TypographyTokens object. That object itself defaults to CommonTypographyTokens built from the
 * given font families, typefaces and layout direction. The primary constructor takes every current
 * style as a property. The five deprecated styles are resolved from nullable override parameters,
 * falling back either to their replacement style or to a fresh style built from their own
 * typography token. Three deprecated secondary constructors keep older call shapes working, and
 * every chain ends in the primary constructor. Defaults refer to earlier parameters, so parameter
 * order in each list matters.
 */
package wildberries.designsystem.typography
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.typography.font.CommonTypefaceTokens
import wildberries.designsystem.typography.font.FontFamilyTokens
import wildberries.designsystem.typography.font.RuEnFontFamilyTokens
import wildberries.designsystem.typography.font.TypefaceTokens
import wildberries.designsystem.typography.text.style.CommonTypographyTokens
import wildberries.designsystem.typography.text.style.TypographyTokens

/**
 * Настраиваемые токены стилей текстов.
 */
class CustomTextStyleTokens(
    fontFamilyTokens: FontFamilyTokens = RuEnFontFamilyTokens,
    typefaceTokens: TypefaceTokens = CommonTypefaceTokens,
    layoutDirection: LayoutDirection = LayoutDirection.Ltr,
    typographyTokens: TypographyTokens = CommonTypographyTokens(
        typefaceTokens = typefaceTokens,
        fontFamilyTokens = fontFamilyTokens,
        layoutDirection = layoutDirection,
    ),
    override val display: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display),
    override val display1WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display1WbSans),
    override val display2WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display2WbSans),
    override val display3WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display3WbSans),
    override val title1: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title1),
    override val title1Regular: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title1Regular),
    override val title1WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title1WbSans),
    override val title2: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title2),
    override val title2WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title2WbSans),
    override val title3: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title3),
    override val title3WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title3WbSans),
    override val title4: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title4),
    override val title4WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title4WbSans),
    override val actionAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.actionAccent),
    override val action: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.action),
    override val paragraph: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraph),
    override val paragraphAccent: NotDecoratedDesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraphAccent),
    override val body: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.body),
    override val bodyAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.bodyAccent),
    override val description: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.description),
    override val descriptionAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.descriptionAccent),
    override val descriptionUppercase: DesignSystemTextStyle = UpperCaseDecorationDesignSystemTextStyle(typographyTokens.descriptionUppercase),
    override val captionUppercase: DesignSystemTextStyle = UpperCaseDecorationDesignSystemTextStyle(typographyTokens.captionUppercase),
    override val caption: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.caption),
    private val display2Override: DesignSystemTextStyle? = null,
    private val title1regOverride: DesignSystemTextStyle? = null,
    private val paragraphLinkOverride: DesignSystemTextStyle? = null,
    private val bodyLinkOverride: DesignSystemTextStyle? = null,
    private val bodyStrikethroughOverride: DesignSystemTextStyle? = null,
) : TextStyleTokens {

    // display2 is not a constructor property. A non-null display2Override wins; otherwise it
    // reuses the display property, so through the primary constructor passing display = X and no
    // override makes display2 return X as well. This differs from CommonTextStyles, which builds
    // display2 from its own token.
    @Deprecated(
        message = "Use display instead",
        replaceWith = ReplaceWith(
            expression = "display"
        )
    )
    // Property initializers run after the constructor parameters are bound, so display here is the
    // resolved property, whether the caller passed it or its default built it from
    // typographyTokens.
    override val display2: DesignSystemTextStyle =
        display2Override ?: display

    // With title1regOverride null, title1reg returns the title1Regular property itself. A custom
    // title1Regular is therefore also what code still reading title1reg sees.
    @Deprecated(
        message = "Use title1Regular instead",
        replaceWith = ReplaceWith(
            expression = "title1Regular"
        )
    )
    override val title1reg: DesignSystemTextStyle =
        title1regOverride ?: title1Regular

    // Unlike display2 and title1reg, paragraphLink does not fall back to paragraph. It wraps
    // typographyTokens.paragraphLink in a new plain style, so replacing paragraph leaves
    // paragraphLink untouched unless paragraphLinkOverride is given.
    @Deprecated(
        message = "Use paragraph with underline decoration",
        replaceWith = ReplaceWith(
            expression = "paragraph.underline()"
        )
    )
    // typographyTokens is a plain primary-constructor parameter, which initializers may read. The
    // right side of the elvis runs only when the override is null, so a supplied override means
    // the deprecated token is never read.
    override val paragraphLink: DesignSystemTextStyle =
        paragraphLinkOverride ?: NotDecoratedDesignSystemTextStyle(typographyTokens.paragraphLink)

    // bodyLink follows the same rule as paragraphLink: the override if non-null, otherwise a new
    // plain style from its own typography token, independent of the body property.
    @Deprecated(
        message = "Use body with underline decoration",
        replaceWith = ReplaceWith(
            expression = "body.underline()"
        )
    )
    override val bodyLink: DesignSystemTextStyle =
        bodyLinkOverride ?: NotDecoratedDesignSystemTextStyle(typographyTokens.bodyLink)

    // bodyStrikethrough falls back to typographyTokens.bodyStrikethrough, not to body. The
    // suggested body.lineThrough() only yields a different style from body if body's type
    // overrides lineThrough(), since the interface default returns the style itself.
    @Deprecated(
        message = "Use body with lineThrough decoration",
        replaceWith = ReplaceWith(
            expression = "body.lineThrough()"
        )
    )
    override val bodyStrikethrough: DesignSystemTextStyle =
        bodyStrikethroughOverride ?: NotDecoratedDesignSystemTextStyle(typographyTokens.bodyStrikethrough)

    // This constructor builds its default typographyTokens without a layoutDirection argument and
    // always forwards LayoutDirection.Ltr. The replacement expression spells out Ltr, so switching
    // to it keeps the same direction for the primary constructor.
    @Deprecated(
        message = "Конструктор не учитывает направление разметки и производит некорректные стили для RTL. Используйте конструктор с параметром layoutDirection.",
        replaceWith = ReplaceWith(
            expression = """
                CustomTextStyleTokens(
                    fontFamilyTokens = fontFamilyTokens,
                    typefaceTokens = typefaceTokens,
                    layoutDirection = LayoutDirection.Ltr,
                    typographyTokens = typographyTokens,
                    display = display,
                    display1WbSans = display1WbSans,
                    display2WbSans = display2WbSans,
                    title1 = title1,
                    title1Regular = title1Regular,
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
            """,
            imports = [
                "androidx.compose.ui.unit.LayoutDirection"
            ]
        )
    )
    // Forwards every argument as given, with layoutDirection fixed to LayoutDirection.Ltr.
    // display3WbSans and the four title WbSans styles cannot be set here, so they end up as plain
    // styles built from typographyTokens. fontFamilyTokens and typefaceTokens only feed the
    // default typographyTokens and the styles derived from it. When typographyTokens is passed
    // explicitly, changing the two font arguments changes no resulting style.
    @Suppress("LongParameterList", "MagicNumber")
    constructor(
        fontFamilyTokens: FontFamilyTokens = RuEnFontFamilyTokens,
        typefaceTokens: TypefaceTokens = CommonTypefaceTokens,
        typographyTokens: TypographyTokens =
            CommonTypographyTokens(
                typefaceTokens = typefaceTokens,
                fontFamilyTokens = fontFamilyTokens,
            ),
        display: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display),
        display1WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display1WbSans),
        display2WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display2WbSans),
        title1: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title1),
        title1Regular: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title1Regular),
        title2: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title2),
        title3: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title3),
        title4: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title4),
        actionAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.actionAccent),
        action: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.action),
        paragraph: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraph),
        paragraphAccent: NotDecoratedDesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraphAccent),
        body: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.body),
        bodyAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.bodyAccent),
        description: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.description),
        descriptionAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.descriptionAccent),
        descriptionUppercase: DesignSystemTextStyle = UpperCaseDecorationDesignSystemTextStyle(typographyTokens.descriptionUppercase),
        captionUppercase: DesignSystemTextStyle = UpperCaseDecorationDesignSystemTextStyle(typographyTokens.captionUppercase),
        caption: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.caption),
        display2Override: DesignSystemTextStyle? = null,
        title1regOverride: DesignSystemTextStyle? = null,
        paragraphLinkOverride: DesignSystemTextStyle? = null,
        bodyLinkOverride: DesignSystemTextStyle? = null,
        bodyStrikethroughOverride: DesignSystemTextStyle? = null,
    ) : this(
        fontFamilyTokens = fontFamilyTokens,
        typefaceTokens = typefaceTokens,
        layoutDirection = LayoutDirection.Ltr,
        typographyTokens = typographyTokens,
        display = display,
        display1WbSans = display1WbSans,
        display2WbSans = display2WbSans,
        title1 = title1,
        title1Regular = title1Regular,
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
        display2Override = display2Override,
        title1regOverride = title1regOverride,
        paragraphLinkOverride = paragraphLinkOverride,
        bodyLinkOverride = bodyLinkOverride,
        bodyStrikethroughOverride = bodyStrikethroughOverride,
    )

    // Serves callers that still pass the deprecated styles as ordinary arguments. The message
    // lists the five tokens that newer constructors accept only as nullable overrides.
    @Deprecated(
        message = "Use constructor without deprecated tokens: display2, title1reg, paragraphLink, bodyLink, bodyStrikethrough",
        replaceWith = ReplaceWith(
            expression = """
                CustomTextStyleTokens(
                    fontFamilyTokens = fontFamilyTokens,
                    typefaceTokens = typefaceTokens,
                    typographyTokens = typographyTokens,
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
    // Each deprecated style is forwarded as its override parameter, and its defaults are non-null,
    // so the overrides are never null on this path. As a result, display2 becomes a plain style
    // from typographyTokens.display2 instead of falling back to display. title1reg feeds both
    // title1Regular and title1regOverride, so typographyTokens.title1Regular is never read here.
    // For example, passing only title1reg = X gives title1Regular == X and title1reg == X, while
    // title1 keeps its default. No layoutDirection is passed, and each constructor accepting this
    // call then uses LayoutDirection.Ltr.
    @Suppress("LongParameterList", "MagicNumber")
    constructor(
        fontFamilyTokens: FontFamilyTokens = RuEnFontFamilyTokens,
        typefaceTokens: TypefaceTokens = CommonTypefaceTokens,
        typographyTokens: TypographyTokens =
            CommonTypographyTokens(
                typefaceTokens = typefaceTokens,
                fontFamilyTokens = fontFamilyTokens,
            ),
        display: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display),
        display1WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display1WbSans),
        display2: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display2),
        display2WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display2WbSans),
        title1: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title1),
        title1reg: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title1reg),
        title2: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title2),
        title3: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title3),
        title4: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title4),
        actionAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.actionAccent),
        action: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.action),
        paragraph: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraph),
        paragraphAccent: NotDecoratedDesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraphAccent),
        paragraphLink: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraphLink),
        body: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.body),
        bodyAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.bodyAccent),
        bodyLink: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.bodyLink),
        bodyStrikethrough: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.bodyStrikethrough),
        description: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.description),
        descriptionAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.descriptionAccent),
        descriptionUppercase: DesignSystemTextStyle = UpperCaseDecorationDesignSystemTextStyle(typographyTokens.descriptionUppercase),
        captionUppercase: DesignSystemTextStyle = UpperCaseDecorationDesignSystemTextStyle(typographyTokens.captionUppercase),
        caption: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.caption),
    ) : this(
        fontFamilyTokens = fontFamilyTokens,
        typefaceTokens = typefaceTokens,
        typographyTokens = typographyTokens,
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

    // Differs from the primary constructor only in lacking display3WbSans and the title1 to title4
    // WbSans parameters. The replacement expression names none of those either, so applying it
    // leaves them at their defaults.
    @Deprecated(
        message = "Используйте основной конструктор с параметрами display3WbSans, title1WbSans, title2WbSans, title3WbSans, title4WbSans.",
        replaceWith = ReplaceWith(
            expression = """
                CustomTextStyleTokens(
                    fontFamilyTokens = fontFamilyTokens,
                    typefaceTokens = typefaceTokens,
                    layoutDirection = layoutDirection,
                    typographyTokens = typographyTokens,
                    display = display,
                    display1WbSans = display1WbSans,
                    display2WbSans = display2WbSans,
                    title1 = title1,
                    title1Regular = title1Regular,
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
            """,
            imports = [
                "androidx.compose.ui.unit.LayoutDirection"
            ]
        )
    )
    // layoutDirection matters only for the default CommonTypographyTokens here. The primary
    // constructor also receives it, but there it feeds just a typographyTokens default that is
    // already supplied. The five missing WbSans styles are built from typographyTokens exactly as
    // the primary constructor's defaults would build them, so the result equals calling the
    // primary constructor with those five left out.
    @Suppress("LongParameterList", "MagicNumber")
    constructor(
        fontFamilyTokens: FontFamilyTokens = RuEnFontFamilyTokens,
        typefaceTokens: TypefaceTokens = CommonTypefaceTokens,
        layoutDirection: LayoutDirection = LayoutDirection.Ltr,
        typographyTokens: TypographyTokens =
            CommonTypographyTokens(
                typefaceTokens = typefaceTokens,
                fontFamilyTokens = fontFamilyTokens,
                layoutDirection = layoutDirection,
            ),
        display: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display),
        display1WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display1WbSans),
        display2WbSans: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.display2WbSans),
        title1: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title1),
        title1Regular: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title1Regular),
        title2: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title2),
        title3: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title3),
        title4: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.title4),
        actionAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.actionAccent),
        action: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.action),
        paragraph: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraph),
        paragraphAccent: NotDecoratedDesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.paragraphAccent),
        body: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.body),
        bodyAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.bodyAccent),
        description: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.description),
        descriptionAccent: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.descriptionAccent),
        descriptionUppercase: DesignSystemTextStyle = UpperCaseDecorationDesignSystemTextStyle(typographyTokens.descriptionUppercase),
        captionUppercase: DesignSystemTextStyle = UpperCaseDecorationDesignSystemTextStyle(typographyTokens.captionUppercase),
        caption: DesignSystemTextStyle = NotDecoratedDesignSystemTextStyle(typographyTokens.caption),
        display2Override: DesignSystemTextStyle? = null,
        title1regOverride: DesignSystemTextStyle? = null,
        paragraphLinkOverride: DesignSystemTextStyle? = null,
        bodyLinkOverride: DesignSystemTextStyle? = null,
        bodyStrikethroughOverride: DesignSystemTextStyle? = null,
    ) : this(
        fontFamilyTokens = fontFamilyTokens,
        typefaceTokens = typefaceTokens,
        layoutDirection = layoutDirection,
        typographyTokens = typographyTokens,
        display = display,
        display1WbSans = display1WbSans,
        display2WbSans = display2WbSans,
        display3WbSans = NotDecoratedDesignSystemTextStyle(typographyTokens.display3WbSans),
        title1 = title1,
        title1Regular = title1Regular,
        title1WbSans = NotDecoratedDesignSystemTextStyle(typographyTokens.title1WbSans),
        title2 = title2,
        title2WbSans = NotDecoratedDesignSystemTextStyle(typographyTokens.title2WbSans),
        title3 = title3,
        title3WbSans = NotDecoratedDesignSystemTextStyle(typographyTokens.title3WbSans),
        title4 = title4,
        title4WbSans = NotDecoratedDesignSystemTextStyle(typographyTokens.title4WbSans),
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
        display2Override = display2Override,
        title1regOverride = title1regOverride,
        paragraphLinkOverride = paragraphLinkOverride,
        bodyLinkOverride = bodyLinkOverride,
        bodyStrikethroughOverride = bodyStrikethroughOverride,
    )
}
