/*
 * Holds a complete set of Compose text styles behind TypographyTokens, where any style the caller
 * leaves out is taken from a CommonTypographyTokens built for the same layout direction. Five
 * deprecated legacy styles are computed once, during construction. Each one uses its nullable
 * override when that override is set, and otherwise is derived from a base style: display,
 * title1Regular, or paragraph and body with underline or line-through added. A deprecated
 * secondary constructor and a deprecated copy lack the WB Sans parameters and forward to the full
 * forms. The full copy passes every style and override explicitly. equals and hashCode cover every
 * stored style, override and derived style, so two instances with matching contents compare equal.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.typography.text.lineThrough
import wildberries.designsystem.typography.text.underline

/**
 * Конфигурируемые токены типографики [TypographyTokens]. Реализуют саму тему [TypographyTokens]
 * со стилями текста с возможностью замены любого из стилей, а также может быть произведена
 * генерация стилей с помощью метода [copy].
 *
 * @param layoutDirection направление макета
 * @param defaults токены, из которых берутся стили, не заданные явно
 */
class CustomizableTypographyTokens(
    layoutDirection: LayoutDirection = LayoutDirection.Ltr,

    // region Default
    defaults: CommonTypographyTokens = CommonTypographyTokens(layoutDirection = layoutDirection),
    display: TextStyle = defaults.display,
    display1WbSans: TextStyle = defaults.display1WbSans,
    display2WbSans: TextStyle = defaults.display2WbSans,
    display3WbSans: TextStyle = defaults.display3WbSans,
    title1: TextStyle = defaults.title1,
    title1Regular: TextStyle = defaults.title1Regular,
    title1WbSans: TextStyle = defaults.title1WbSans,
    title2: TextStyle = defaults.title2,
    title2WbSans: TextStyle = defaults.title2WbSans,
    title3: TextStyle = defaults.title3,
    title3WbSans: TextStyle = defaults.title3WbSans,
    title4: TextStyle = defaults.title4,
    title4WbSans: TextStyle = defaults.title4WbSans,
    actionAccent: TextStyle = defaults.actionAccent,
    action: TextStyle = defaults.action,
    paragraph: TextStyle = defaults.paragraph,
    paragraphAccent: TextStyle = defaults.paragraphAccent,
    body: TextStyle = defaults.body,
    bodyAccent: TextStyle = defaults.bodyAccent,
    description: TextStyle = defaults.description,
    descriptionAccent: TextStyle = defaults.descriptionAccent,
    descriptionUppercase: TextStyle = defaults.descriptionUppercase,
    captionUppercase: TextStyle = defaults.captionUppercase,
    caption: TextStyle = defaults.caption,
    // endregion Default

    display2Override: TextStyle? = null,
    title1regOverride: TextStyle? = null,
    paragraphLinkOverride: TextStyle? = null,
    bodyLinkOverride: TextStyle? = null,
    bodyStrikethroughOverride: TextStyle? = null,
) : TypographyTokens {

    // Stored only to be carried into copies and compared in equals and hashCode. No style is
    // recomputed from it after construction. The full copy passes every style explicitly, so
    // copy(layoutDirection = LayoutDirection.Rtl) changes this value but keeps the original
    // styles. Direction-dependent styles come only from the defaults evaluated when an instance is
    // first built.
    val layoutDirection: LayoutDirection = layoutDirection

    // Each base style is kept exactly as received. With no argument it is the same-named style of
    // defaults. If a caller passes defaults built for a different direction than layoutDirection,
    // the styles follow defaults, not layoutDirection.
    override val display: TextStyle = display
    override val display1WbSans: TextStyle = display1WbSans
    override val display2WbSans: TextStyle = display2WbSans
    // display3WbSans and the other WB Sans styles can be set only through the primary constructor
    // or the full copy. The deprecated entry points fill them from defaults or from the current
    // instance.
    override val display3WbSans: TextStyle = display3WbSans

    override val title1: TextStyle = title1
    override val title1Regular: TextStyle = title1Regular
    override val title1WbSans: TextStyle = title1WbSans

    override val title2: TextStyle = title2
    override val title2WbSans: TextStyle = title2WbSans

    override val title3: TextStyle = title3
    override val title3WbSans: TextStyle = title3WbSans

    override val title4: TextStyle = title4
    override val title4WbSans: TextStyle = title4WbSans

    override val actionAccent: TextStyle = actionAccent
    override val action: TextStyle = action

    override val paragraph: TextStyle = paragraph
    override val paragraphAccent: TextStyle = paragraphAccent

    override val body: TextStyle = body
    override val bodyAccent: TextStyle = bodyAccent

    override val description: TextStyle = description
    override val descriptionAccent: TextStyle = descriptionAccent
    override val descriptionUppercase: TextStyle = descriptionUppercase
    override val captionUppercase: TextStyle = captionUppercase
    // These base styles are also the inputs for the derived legacy styles further down, so the
    // legacy properties must be declared after them.
    override val caption: TextStyle = caption

    // Overrides are kept privately so that both copy overloads can forward them unchanged and
    // equals can tell an explicit override from a derived value. Null means the matching legacy
    // style is derived from its base style.
    private val display2Override: TextStyle? = display2Override
    private val title1regOverride: TextStyle? = title1regOverride
    private val paragraphLinkOverride: TextStyle? = paragraphLinkOverride
    private val bodyLinkOverride: TextStyle? = bodyLinkOverride
    private val bodyStrikethroughOverride: TextStyle? = bodyStrikethroughOverride

    // Without an override, the legacy styles are derived from the base ones
    @Deprecated(
        message = "Use display instead",
        replaceWith = ReplaceWith("display")
    )
    // Resolved once, when the instance is initialised. With display2Override null and display = X,
    // display2 is X. After copy(display = Y), the new instance gets display2 = Y because the
    // override stays null. If an override O was given, display2 stays O whatever display becomes.
    override val display2: TextStyle = display2Override ?: display

    @Deprecated(
        message = "Use title1Regular instead",
        replaceWith = ReplaceWith("title1Regular")
    )
    // Same rule as display2. With title1regOverride null, title1reg is the same style as
    // title1Regular. A non-null override keeps title1reg fixed even when title1Regular is replaced
    // through copy.
    override val title1reg: TextStyle = title1regOverride ?: title1Regular

    @Deprecated(
        message = "Use paragraph with underline decoration",
        replaceWith = ReplaceWith(
            "paragraph.underline()",
            "wildberries.designsystem.typography.text.underline"
        )
    )
    // Without an override this is paragraph with an underline decoration added, built from the
    // final paragraph value. So copy(paragraph = P) yields P.underline() when
    // paragraphLinkOverride is null. When the override is set, changes to paragraph do not reach
    // paragraphLink.
    override val paragraphLink: TextStyle = paragraphLinkOverride ?: paragraph.underline()

    @Deprecated(
        message = "Use body with underline decoration",
        replaceWith = ReplaceWith(
            "body.underline()",
            "wildberries.designsystem.typography.text.underline"
        )
    )
    // Derived like paragraphLink, but from body. Because the override travels through copy,
    // clearing it takes an explicit copy(bodyLinkOverride = null). After that, bodyLink follows
    // body again.
    override val bodyLink: TextStyle = bodyLinkOverride ?: body.underline()

    @Deprecated(
        message = "Use body with lineThrough decoration",
        replaceWith = ReplaceWith(
            "body.lineThrough()",
            "wildberries.designsystem.typography.text.lineThrough"
        )
    )
    // Uses a line-through decoration instead of an underline. It shares body with bodyLink, so one
    // copy(body = B) updates both derived styles when neither has an override.
    override val bodyStrikethrough: TextStyle = bodyStrikethroughOverride ?: body.lineThrough()

    @Deprecated(
        message = "Используйте основной конструктор с параметрами " +
                "display3WbSans, title1WbSans, title2WbSans, title3WbSans, title4WbSans.",
        replaceWith = ReplaceWith(
            """
                CustomizableTypographyTokens(
                    layoutDirection = layoutDirection,
                    defaults = defaults,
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
            """
        )
    )
    // Forwards to the primary constructor with the same defaults object. The five WB Sans styles
    // it does not accept (display3WbSans, title1WbSans, title2WbSans, title3WbSans, title4WbSans)
    // are always taken from defaults. Those five cannot be customised here. Every other argument,
    // including the overrides, passes through unchanged, so the legacy styles are derived in the
    // primary constructor just as for a direct call.
    constructor(
        layoutDirection: LayoutDirection = LayoutDirection.Ltr,
        defaults: CommonTypographyTokens = CommonTypographyTokens(layoutDirection = layoutDirection),

        display: TextStyle = defaults.display,
        display1WbSans: TextStyle = defaults.display1WbSans,
        display2WbSans: TextStyle = defaults.display2WbSans,

        title1: TextStyle = defaults.title1,
        title1Regular: TextStyle = defaults.title1Regular,

        title2: TextStyle = defaults.title2,
        title3: TextStyle = defaults.title3,
        title4: TextStyle = defaults.title4,

        actionAccent: TextStyle = defaults.actionAccent,
        action: TextStyle = defaults.action,

        paragraph: TextStyle = defaults.paragraph,
        paragraphAccent: TextStyle = defaults.paragraphAccent,

        body: TextStyle = defaults.body,

        bodyAccent: TextStyle = defaults.bodyAccent,
        description: TextStyle = defaults.description,
        descriptionAccent: TextStyle = defaults.descriptionAccent,
        descriptionUppercase: TextStyle = defaults.descriptionUppercase,
        captionUppercase: TextStyle = defaults.captionUppercase,
        caption: TextStyle = defaults.caption,

        display2Override: TextStyle? = null,
        title1regOverride: TextStyle? = null,
        paragraphLinkOverride: TextStyle? = null,
        bodyLinkOverride: TextStyle? = null,
        bodyStrikethroughOverride: TextStyle? = null,
    ) : this(
        layoutDirection = layoutDirection,

        defaults = defaults,

        display = display,
        display1WbSans = display1WbSans,
        display2WbSans = display2WbSans,
        display3WbSans = defaults.display3WbSans,

        title1 = title1,
        title1Regular = title1Regular,
        title1WbSans = defaults.title1WbSans,

        title2 = title2,
        title2WbSans = defaults.title2WbSans,

        title3 = title3,
        title3WbSans = defaults.title3WbSans,

        title4 = title4,
        title4WbSans = defaults.title4WbSans,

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

    /**
     * Creates a copy with the given styles replaced; the WB Sans styles missing here are kept.
     */
    @Deprecated(
        message = "Используйте метод copy() с параметрами " +
                "display3WbSans, title1WbSans, title2WbSans, title3WbSans, title4WbSans.",
        replaceWith = ReplaceWith(
            """
                copy(
                    layoutDirection = layoutDirection,
                    display = display,
                    display1WbSans = display1WbSans,
                    display2WbSans = display2WbSans,
                    display3WbSans = display3WbSans,
                    title1 = title1,
                    title1Regular = title1Regular,
                    title1WbSans = title1WbSans,
                    title2 = title2,
                    title2WbSans = title2WbSans,
                    title3 = title3,
                    title3WbSans = title3WbSans,
                    title4 = title4,
                    title4WbSans = title4WbSans,
                )
            """
        )
    )
    // The delegating call resolves to the full copy, because it names WB Sans parameters that only
    // that overload declares. The five WB Sans styles this overload lacks are copied from this
    // instance, not reset to defaults, so a customised title2WbSans survives. The overrides
    // default to the current private values, so copy() keeps any legacy override. The result is a
    // new instance whose legacy styles are re-derived from the new base styles where no override
    // is set.
    fun copy(
        layoutDirection: LayoutDirection = this.layoutDirection,

        display: TextStyle = this.display,
        display1WbSans: TextStyle = this.display1WbSans,
        display2WbSans: TextStyle = this.display2WbSans,

        title1: TextStyle = this.title1,
        title1Regular: TextStyle = this.title1Regular,

        title2: TextStyle = this.title2,
        title3: TextStyle = this.title3,
        title4: TextStyle = this.title4,

        actionAccent: TextStyle = this.actionAccent,
        action: TextStyle = this.action,

        paragraph: TextStyle = this.paragraph,
        paragraphAccent: TextStyle = this.paragraphAccent,

        body: TextStyle = this.body,

        bodyAccent: TextStyle = this.bodyAccent,
        description: TextStyle = this.description,
        descriptionAccent: TextStyle = this.descriptionAccent,
        descriptionUppercase: TextStyle = this.descriptionUppercase,
        captionUppercase: TextStyle = this.captionUppercase,
        caption: TextStyle = this.caption,

        display2Override: TextStyle? = this.display2Override,
        title1regOverride: TextStyle? = this.title1regOverride,
        paragraphLinkOverride: TextStyle? = this.paragraphLinkOverride,
        bodyLinkOverride: TextStyle? = this.bodyLinkOverride,
        bodyStrikethroughOverride: TextStyle? = this.bodyStrikethroughOverride,
    ) = copy(
        layoutDirection = layoutDirection,

        display = display,
        display1WbSans = display1WbSans,
        display2WbSans = display2WbSans,
        display3WbSans = this.display3WbSans,

        title1 = title1,
        title1Regular = title1Regular,
        title1WbSans = this.title1WbSans,

        title2 = title2,
        title2WbSans = this.title2WbSans,

        title3 = title3,
        title3WbSans = this.title3WbSans,

        title4 = title4,
        title4WbSans = this.title4WbSans,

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

    /**
     * Creates a copy with the given styles replaced.
     */
    fun copy(
        layoutDirection: LayoutDirection = this.layoutDirection,

        display: TextStyle = this.display,
        display1WbSans: TextStyle = this.display1WbSans,
        display2WbSans: TextStyle = this.display2WbSans,
        display3WbSans: TextStyle = this.display3WbSans,

        title1: TextStyle = this.title1,
        title1Regular: TextStyle = this.title1Regular,
        title1WbSans: TextStyle = this.title1WbSans,

        title2: TextStyle = this.title2,
        title2WbSans: TextStyle = this.title2WbSans,

        title3: TextStyle = this.title3,
        title3WbSans: TextStyle = this.title3WbSans,

        title4: TextStyle = this.title4,
        title4WbSans: TextStyle = this.title4WbSans,

        actionAccent: TextStyle = this.actionAccent,
        action: TextStyle = this.action,

        paragraph: TextStyle = this.paragraph,
        paragraphAccent: TextStyle = this.paragraphAccent,

        body: TextStyle = this.body,

        bodyAccent: TextStyle = this.bodyAccent,
        description: TextStyle = this.description,
        descriptionAccent: TextStyle = this.descriptionAccent,
        descriptionUppercase: TextStyle = this.descriptionUppercase,
        captionUppercase: TextStyle = this.captionUppercase,
        caption: TextStyle = this.caption,

        display2Override: TextStyle? = this.display2Override,
        title1regOverride: TextStyle? = this.title1regOverride,
        paragraphLinkOverride: TextStyle? = this.paragraphLinkOverride,
        bodyLinkOverride: TextStyle? = this.bodyLinkOverride,
        bodyStrikethroughOverride: TextStyle? = this.bodyStrikethroughOverride,
    ) = CustomizableTypographyTokens(
        layoutDirection = layoutDirection,

        display = display,
        display1WbSans = display1WbSans,
        display2WbSans = display2WbSans,
        display3WbSans = display3WbSans,

        title1 = title1,
        title1Regular = title1Regular,
        title1WbSans = title1WbSans,

        title2 = title2,
        title2WbSans = title2WbSans,

        title3 = title3,
        title3WbSans = title3WbSans,

        title4 = title4,
        title4WbSans = title4WbSans,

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

    // Compares layoutDirection, every base style, every nullable override and every derived legacy
    // style, and returns false at the first mismatch. Instances of any other class are never equal
    // to this one, even if they expose identical styles through TypographyTokens.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // For a null other, other?.javaClass is null and differs from this class, so null yields
        // false here. Different runtime classes are rejected before the cast below.
        if (javaClass != other?.javaClass) return false

        // Cannot fail, because the check above guarantees other has exactly this class. It only
        // lets the comparisons below read other's private override fields.
        other as CustomizableTypographyTokens

        // Two sets with identical styles but different directions are unequal, even though no
        // style here depends on the direction after construction.
        if (layoutDirection != other.layoutDirection) return false

        if (display != other.display) return false
        if (display1WbSans != other.display1WbSans) return false
        if (display2WbSans != other.display2WbSans) return false
        if (display3WbSans != other.display3WbSans) return false

        if (title1 != other.title1) return false
        if (title1Regular != other.title1Regular) return false
        if (title1WbSans != other.title1WbSans) return false

        if (title2 != other.title2) return false
        if (title2WbSans != other.title2WbSans) return false

        if (title3 != other.title3) return false
        if (title3WbSans != other.title3WbSans) return false

        if (title4 != other.title4) return false
        if (title4WbSans != other.title4WbSans) return false

        if (actionAccent != other.actionAccent) return false
        if (action != other.action) return false

        if (paragraph != other.paragraph) return false
        if (paragraphAccent != other.paragraphAccent) return false

        if (body != other.body) return false
        if (bodyAccent != other.bodyAccent) return false
        if (description != other.description) return false
        if (descriptionAccent != other.descriptionAccent) return false
        if (descriptionUppercase != other.descriptionUppercase) return false
        if (captionUppercase != other.captionUppercase) return false
        if (caption != other.caption) return false

        // Overrides are compared directly. An override that is null on one side and set on the
        // other makes the instances unequal, even if the resulting legacy style happens to match
        // the derived one.
        if (display2Override != other.display2Override) return false
        if (title1regOverride != other.title1regOverride) return false
        if (paragraphLinkOverride != other.paragraphLinkOverride) return false
        if (bodyLinkOverride != other.bodyLinkOverride) return false
        if (bodyStrikethroughOverride != other.bodyStrikethroughOverride) return false

        // Derived legacy styles are compared too, using their resolved values after the
        // override-or-derive choice.
        if (display2 != other.display2) return false
        if (title1reg != other.title1reg) return false
        if (paragraphLink != other.paragraphLink) return false
        if (bodyLink != other.bodyLink) return false
        if (bodyStrikethrough != other.bodyStrikethrough) return false

        return true
    }

    // Mixes the same values as equals, in the same order, so equal instances always produce equal
    // hashes. Each step multiplies the running value by 31 and adds the next hash. For example,
    // with a direction hash a and a display hash d, result is 31 * a + d after the first style.
    // Int arithmetic wraps on overflow without error.
    override fun hashCode(): Int {
        var result = layoutDirection.hashCode()

        result = 31 * result + display.hashCode()
        result = 31 * result + display1WbSans.hashCode()
        result = 31 * result + display2WbSans.hashCode()
        result = 31 * result + display3WbSans.hashCode()

        result = 31 * result + title1.hashCode()
        result = 31 * result + title1Regular.hashCode()
        result = 31 * result + title1WbSans.hashCode()

        result = 31 * result + title2.hashCode()
        result = 31 * result + title2WbSans.hashCode()

        result = 31 * result + title3.hashCode()
        result = 31 * result + title3WbSans.hashCode()

        result = 31 * result + title4.hashCode()
        result = 31 * result + title4WbSans.hashCode()

        result = 31 * result + actionAccent.hashCode()
        result = 31 * result + action.hashCode()

        result = 31 * result + paragraph.hashCode()
        result = 31 * result + paragraphAccent.hashCode()

        result = 31 * result + body.hashCode()

        result = 31 * result + bodyAccent.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + descriptionAccent.hashCode()
        result = 31 * result + descriptionUppercase.hashCode()
        result = 31 * result + captionUppercase.hashCode()
        result = 31 * result + caption.hashCode()

        // A null override contributes 0. Its position in the sequence still multiplies the running
        // value by 31, so the ordering of fields stays significant.
        result = 31 * result + (display2Override?.hashCode() ?: 0)
        result = 31 * result + (title1regOverride?.hashCode() ?: 0)
        result = 31 * result + (paragraphLinkOverride?.hashCode() ?: 0)
        result = 31 * result + (bodyLinkOverride?.hashCode() ?: 0)
        result = 31 * result + (bodyStrikethroughOverride?.hashCode() ?: 0)

        // Includes the resolved legacy styles, matching their comparison in equals.
        result = 31 * result + display2.hashCode()
        result = 31 * result + title1reg.hashCode()
        result = 31 * result + paragraphLink.hashCode()
        result = 31 * result + bodyLink.hashCode()
        result = 31 * result + bodyStrikethrough.hashCode()

        // The value depends only on the style, direction and override fields, none of which change
        // after construction. So it stays stable for the lifetime of an instance, for example when
        // used as a map key.
        return result
    }

}
