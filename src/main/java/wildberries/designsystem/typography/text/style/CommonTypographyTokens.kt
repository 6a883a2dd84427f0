/*
 * Builds a fixed catalogue of Compose TextStyle values for a design system, each pairing a font
 * size, line height and optional letter spacing with a weight from the injected TypefaceTokens and
 * a family from the injected FontFamilyTokens. Every style is a val computed once, eagerly, from
 * the constructor arguments during construction. The layout direction picks the default
 * LineHeightStyle through the companion's lineHeightStyleFor, and that one LineHeightStyle is
 * shared by every style. Equality and hashing look only at the five constructor inputs the styles
 * are built from.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import wildberries.designsystem.typography.font.CommonTypefaceTokens
import wildberries.designsystem.typography.font.FontFamilyTokens
import wildberries.designsystem.typography.font.RuEnFontFamilyTokens
import wildberries.designsystem.typography.font.TypefaceTokens

/**
 * The lineHeightStyle default may read layoutDirection because a Kotlin default can refer to an
 * earlier parameter, so passing Rtl alone yields figmaLineHeightStyleRtl. If lineHeightStyle is
 * passed explicitly, the direction no longer affects any style and only takes part in equals and
 * hashCode.
 */
public class CommonTypographyTokens(
    private val typefaceTokens: TypefaceTokens = CommonTypefaceTokens,
    private val fontFamilyTokens: FontFamilyTokens = RuEnFontFamilyTokens,
    private val platformTextStyle: PlatformTextStyle = platformTextStyleWithoutFontPadding,
    private val layoutDirection: LayoutDirection = LayoutDirection.Ltr,
    private val lineHeightStyle: LineHeightStyle = lineHeightStyleFor(layoutDirection),
) : TypographyTokens {

    @Deprecated(
        message = "Конструктор не учитывает направление разметки и производит некорректные стили для RTL. Используйте конструктор с параметром layoutDirection.",
        replaceWith = ReplaceWith(
            "CommonTypographyTokens(layoutDirection = LayoutDirection.Ltr)",
            "androidx.compose.ui.unit.LayoutDirection",
        )
    )
    /**
     * Always forwards LayoutDirection.Ltr and defaults lineHeightStyle to figmaLineHeightStyle, so
     * these calls never get the RTL style unless it is passed by hand. A call that names
     * layoutDirection can only match the primary constructor.
     */
    public constructor(
        typefaceTokens: TypefaceTokens = CommonTypefaceTokens,
        fontFamilyTokens: FontFamilyTokens = RuEnFontFamilyTokens,
        platformTextStyle: PlatformTextStyle = platformTextStyleWithoutFontPadding,
        lineHeightStyle: LineHeightStyle = figmaLineHeightStyle,
    ) : this(typefaceTokens, fontFamilyTokens, platformTextStyle, LayoutDirection.Ltr, lineHeightStyle)

    @Deprecated(
        message = "Use display instead",
        replaceWith = ReplaceWith("display")
    )
    /**
     * Same size, weight, family and line height as display. Like the other display styles, it sets
     * no platformStyle, so the platformTextStyle argument has no effect on it.
     */
    override val display2: TextStyle = TextStyle(
        fontSize = 34.sp,
        fontWeight = typefaceTokens.semiBold,
        fontFamily = fontFamilyTokens.mainFontFamily,
        lineHeight = 38.sp,
        lineHeightStyle = lineHeightStyle,
    )
    /**
     * The 38sp line height is below the 40sp font size, so lines are packed tighter than the glyph
     * size. The OpenType setting "liga 0" turns standard ligatures off, as in every WbSans style.
     */
    override val display1WbSans: TextStyle = TextStyle(
        fontSize = 40.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.displayFontFamily,
        fontFeatureSettings = "liga 0",
        lineHeight = 38.sp,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * 32sp text in a 38sp line leaves 6sp of extra leading. Center alignment splits it as 3sp
     * above and 3sp below the glyphs.
     */
    override val display2WbSans: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.displayFontFamily,
        fontFeatureSettings = "liga 0",
        lineHeight = 38.sp,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * This is the only style that uses typefaceTokens.oldBold.
     */
    override val display3WbSans: TextStyle = TextStyle(
        fontSize = 30.sp,
        fontWeight = typefaceTokens.oldBold,
        fontFamily = fontFamilyTokens.displayFontFamily,
        fontFeatureSettings = "liga 0",
        lineHeight = 32.sp,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * Sets the same values as the deprecated display2. Only the order of the arguments differs.
     */
    override val display: TextStyle = TextStyle(
        fontSize = 34.sp,
        fontWeight = typefaceTokens.semiBold,
        fontFamily = fontFamilyTokens.mainFontFamily,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 38.sp,
    )

    /**
     * The first style to pass platformStyle, and every style after it does too. With the default
     * padding-free style, the 24sp text sits in a 29sp line with 2.5sp above and 2.5sp below.
     */
    override val title1: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = typefaceTokens.semiBold,
        fontFamily = fontFamilyTokens.mainFontFamily,
        lineHeight = 29.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    @Deprecated(
        message = "Use title1Regular instead",
        replaceWith = ReplaceWith("title1Regular")
    )
    /**
     * Identical in every value to title1Regular. Changes to one must be copied to the other to
     * keep them matching.
     */
    override val title1reg: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.mainFontFamily,
        lineHeight = 29.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    override val title1Regular: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.mainFontFamily,
        lineHeight = 29.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * Each WbSans title keeps the size and line height of its plain title but uses
     * displayFontFamily and medium weight instead of mainFontFamily and semiBold.
     */
    override val title1WbSans: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = typefaceTokens.medium,
        fontFamily = fontFamilyTokens.displayFontFamily,
        fontFeatureSettings = "liga 0",
        lineHeight = 29.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * 19sp text on a 23sp line, with 2sp of extra leading on each side.
     */
    override val title2: TextStyle = TextStyle(
        fontSize = 19.sp,
        fontWeight = typefaceTokens.semiBold,
        fontFamily = fontFamilyTokens.mainFontFamily,
        lineHeight = 23.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    override val title2WbSans: TextStyle = TextStyle(
        fontSize = 19.sp,
        fontWeight = typefaceTokens.medium,
        fontFamily = fontFamilyTokens.displayFontFamily,
        fontFeatureSettings = "liga 0",
        lineHeight = 23.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * 17sp text on a 20sp line. The size and line height match actionAccent and action.
     */
    override val title3: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = typefaceTokens.semiBold,
        fontFamily = fontFamilyTokens.mainFontFamily,
        lineHeight = 20.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    override val title3WbSans: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = typefaceTokens.medium,
        fontFamily = fontFamilyTokens.displayFontFamily,
        fontFeatureSettings = "liga 0",
        lineHeight = 20.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * 15sp text on an 18sp line, the smallest of the title steps.
     */
    override val title4: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = typefaceTokens.semiBold,
        fontFamily = fontFamilyTokens.mainFontFamily,
        lineHeight = 18.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    override val title4WbSans: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = typefaceTokens.medium,
        fontFamily = fontFamilyTokens.displayFontFamily,
        fontFeatureSettings = "liga 0",
        lineHeight = 18.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * Differs from action only in weight: medium here, regular there. Both add 0.1sp letter
     * spacing.
     */
    override val actionAccent: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = typefaceTokens.medium,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.1.sp,
        lineHeight = 20.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    override val action: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.1.sp,
        lineHeight = 20.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * Same size and weight as body but with a 22sp line height instead of 20sp. Unlike its accent
     * and link variants, it has no letter spacing.
     */
    override val paragraph: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.mainFontFamily,
        lineHeight = 22.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    override val paragraphAccent: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = typefaceTokens.medium,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.1.sp,
        lineHeight = 22.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * Adds an underline and 0.1sp letter spacing to the paragraph metrics.
     */
    override val paragraphLink: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.1.sp,
        textDecoration = TextDecoration.Underline,
        lineHeight = 22.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    override val body: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.mainFontFamily,
        lineHeight = 20.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    override val bodyAccent: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = typefaceTokens.medium,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.1.sp,
        lineHeight = 20.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * The underlined variant on body metrics, parallel to paragraphLink.
     */
    override val bodyLink: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.1.sp,
        textDecoration = TextDecoration.Underline,
        lineHeight = 20.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * Uses the regular-weight body metrics with a line-through decoration instead of an underline.
     */
    override val bodyStrikethrough: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.1.sp,
        textDecoration = TextDecoration.LineThrough,
        lineHeight = 20.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * Uses 0.15sp letter spacing, while descriptionAccent uses 0.1sp at the same 13sp size.
     */
    override val description: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.15.sp,
        lineHeight = 17.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    override val descriptionAccent: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontWeight = typefaceTokens.medium,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.1.sp,
        lineHeight = 17.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * Holds the same values as description. TextStyle carries no case transformation, so this
     * style does not change letter case.
     */
    override val descriptionUppercase: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontWeight = typefaceTokens.regular,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.15.sp,
        lineHeight = 17.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    /**
     * Holds the same values as caption.
     */
    override val captionUppercase: TextStyle = TextStyle(
        fontSize = 11.sp,
        fontWeight = typefaceTokens.medium,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.05.sp,
        lineHeight = 14.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,
    )

    override val caption: TextStyle = TextStyle(
        fontSize = 11.sp,
        fontWeight = typefaceTokens.medium,
        fontFamily = fontFamilyTokens.mainFontFamily,
        letterSpacing = 0.05.sp,
        lineHeight = 14.sp,
        platformStyle = platformTextStyle,
        lineHeightStyle = lineHeightStyle,

        )

    /**
     * Compares the five constructor inputs rather than the thirty-odd styles, since every style is
     * derived from them. The javaClass check and the cast work together because the class is final
     * by Kotlin default.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommonTypographyTokens

        if (typefaceTokens != other.typefaceTokens) return false
        if (fontFamilyTokens != other.fontFamilyTokens) return false
        if (platformTextStyle != other.platformTextStyle) return false
        if (lineHeightStyle != other.lineHeightStyle) return false
        return layoutDirection == other.layoutDirection
    }

    /**
     * Hashes the same five fields that equals compares, using the usual 31 multiplier. A new
     * constructor parameter must be added to both methods to keep them consistent.
     */
    override fun hashCode(): Int {
        var result = typefaceTokens.hashCode()
        result = 31 * result + fontFamilyTokens.hashCode()
        result = 31 * result + platformTextStyle.hashCode()
        result = 31 * result + lineHeightStyle.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        return result
    }

    public companion object {
        /**
         * Turns off Android's extra font padding, so the vertical space of a line comes from the
         * lineHeight values.
         */
        public val platformTextStyleWithoutFontPadding: PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)

        /**
         * Trim.None keeps the half-leading above the first line and below the last line. For
         * example, title1 keeps 2.5sp at both ends.
         */
        public val figmaLineHeightStyle: LineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None,
        )

        /**
         * Trim.Both removes that half-leading at the first and last lines, and Mode.Tight is set
         * here but not in the LTR style. For title1, this drops the 2.5sp at the top and bottom of
         * the text block.
         */
        public val figmaLineHeightStyleRtl: LineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.Both,
            mode = LineHeightStyle.Mode.Tight,
        )

        /** Picks the line height style that matches the given layout direction. */
        public fun lineHeightStyleFor(layoutDirection: LayoutDirection): LineHeightStyle =
            when (layoutDirection) {
                // The when has no else branch, so it must cover every LayoutDirection entry to
                // compile as an expression.
                LayoutDirection.Rtl -> figmaLineHeightStyleRtl
                LayoutDirection.Ltr -> figmaLineHeightStyle
            }
    }
}
