/*
 * Holds the theme-aware colour styles for the deprecated button API. Every style is a set of
 * lambdas that take a Theme and return the container brush, content colours, disabled variants and
 * ripple colour, plus one fixed loader type. The caller supplies the current Theme at draw time.
 * The predefined styles are data objects that read tokens from theme.colors or from the private
 * Theme extension properties at the end of the file, and most of those properties branch on
 * isDefault. Custom replaces single slots and falls back to another ButtonColors for the rest. No
 * state is shared or mutated, and the members can be read in any order.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.theme.isSpecified
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.Theme

/**
 * Each slot is a function of Theme rather than a stored colour, so one style instance resolves
 * differently under each theme it is given. Because the interface is sealed, every implementation
 * is in this file and a when over it is exhaustive.
 */
@Deprecated(DeprecateMessage)
sealed interface ButtonColors {

    /**
     * Background of the enabled button. It is a Brush so that Custom can pass any brush, while the
     * predefined styles wrap a single colour token with toBrush.
     */
    val containerBrush: (Theme) -> Brush

    val contentColor: (Theme) -> Color

    /**
     * Colour for the second line of content. Some styles fix it to one token whatever the theme,
     * for example Primary always returns controlsPrimaryContentDark.
     */
    val secondaryContentColor: (Theme) -> Color

    /**
     * Background used when the button is disabled. The predefined styles read the Disabled sibling
     * of the token their containerBrush reads.
     */
    val disabledContainerBrush: (Theme) -> Brush

    val disabledContentColor: (Theme) -> Color

    val disabledSecondaryContentColor: (Theme) -> Color

    /**
     * The ripple colour is resolved through the Theme like the other colours.
     */
    val rippleColor: (Theme) -> Color

    /**
     * The only slot that does not depend on Theme. It stays the same whichever theme is active.
     */
    val loaderType: LoaderType

    /**
     * Primary is also what Custom falls back to by default. Its content and ripple colours come
     * from the private properties that branch on isDefault.
     */
    @Deprecated(DeprecateMessage)
    data object Primary : ButtonColors {
        override val containerBrush: (Theme) -> Brush = { it.colors.buttonPrimaryBgDefault.toBrush() }
        override val contentColor: (Theme) -> Color = Theme::contentColorPrimary
        override val secondaryContentColor: (Theme) -> Color = Theme::secondaryContentColorPrimary
        override val disabledContainerBrush: (Theme) -> Brush = { it.colors.buttonPrimaryBgDisabled.toBrush() }
        override val disabledContentColor: (Theme) -> Color = Theme::disabledContentColorPrimary
        override val disabledSecondaryContentColor: (Theme) -> Color = Theme::disabledSecondaryContentColorPrimary
        override val rippleColor: (Theme) -> Color = Theme::rippleColorPrimary
        /**
         * Primary and PrimaryBuy use the WhiteConst loader. The other predefined styles use
         * Primary or Danger.
         */
        override val loaderType: LoaderType = LoaderType.WhiteConst
    }

    @Deprecated(DeprecateMessage)
    data object PrimaryBuy : ButtonColors {
        /**
         * PrimaryBuy differs from Primary only in its container tokens, which come from the
         * controlsBgOrange family. Its content, disabled and ripple properties return the same
         * tokens as Primary's.
         */
        override val containerBrush: (Theme) -> Brush = { it.colors.controlsBgOrangeDefault.toBrush() }
        override val contentColor: (Theme) -> Color = Theme::contentColorPrimaryBuy
        override val secondaryContentColor: (Theme) -> Color = Theme::secondaryContentColorPrimaryBuy
        override val disabledContainerBrush: (Theme) -> Brush = { it.colors.controlsBgOrangeDisabled.toBrush() }
        override val disabledContentColor: (Theme) -> Color = Theme::disabledContentColorPrimaryBuy
        override val disabledSecondaryContentColor: (Theme) -> Color = Theme::disabledSecondaryContentColorPrimaryBuy
        override val rippleColor: (Theme) -> Color = Theme::rippleColorPrimaryBuy
        override val loaderType: LoaderType = LoaderType.WhiteConst
    }

    @Deprecated(DeprecateMessage)
    data object PrimaryInvert : ButtonColors {
        /**
         * PrimaryInvert swaps the light and dark content tokens of Primary and switches its loader
         * to LoaderType.Primary.
         */
        override val containerBrush: (Theme) -> Brush = { it.colors.buttonInvertedPrimaryBgDefault.toBrush() }
        override val contentColor: (Theme) -> Color = Theme::contentColorPrimaryInvert
        override val secondaryContentColor: (Theme) -> Color = Theme::secondaryContentColorPrimaryInvert
        override val disabledContainerBrush: (Theme) -> Brush = { it.colors.buttonInvertedPrimaryBgDisabled.toBrush() }
        override val disabledContentColor: (Theme) -> Color = Theme::disabledContentColorPrimaryInvert
        override val disabledSecondaryContentColor: (Theme) -> Color = Theme::disabledSecondaryContentColorPrimaryInvert
        override val rippleColor: (Theme) -> Color = Theme::rippleColorPrimaryInvert
        override val loaderType: LoaderType = LoaderType.Primary
    }

    @Deprecated(DeprecateMessage)
    data object Secondary : ButtonColors {
        override val containerBrush: (Theme) -> Brush = { it.colors.buttonSecondaryBgDefault.toBrush() }
        override val contentColor: (Theme) -> Color = Theme::contentColorSecondary
        override val secondaryContentColor: (Theme) -> Color = Theme::secondaryContentColorSecondary
        override val disabledContainerBrush: (Theme) -> Brush = { it.colors.buttonSecondaryBgDisabled.toBrush() }
        override val disabledContentColor: (Theme) -> Color = Theme::disabledContentColorSecondary
        override val disabledSecondaryContentColor: (Theme) -> Color = Theme::disabledSecondaryContentColorSecondary
        /**
         * This slot has a getter instead of a stored initializer, so each read creates the
         * function reference again. The colour it resolves is the same either way.
         */
        override val rippleColor: (Theme) -> Color get() = Theme::rippleColorSecondary
        override val loaderType: LoaderType = LoaderType.Primary
    }

    @Deprecated(DeprecateMessage)
    data object SecondaryColored : ButtonColors {
        /**
         * SecondaryColored uses the accent-light container tokens. When isDefault is true its
         * content colours match Secondary's.
         */
        override val containerBrush: (Theme) -> Brush = { it.colors.controlsBgAccentLightDefault.toBrush() }
        override val contentColor: (Theme) -> Color = Theme::contentColorSecondaryColored
        override val secondaryContentColor: (Theme) -> Color = Theme::secondaryContentColorSecondaryColored
        override val disabledContainerBrush: (Theme) -> Brush = { it.colors.controlsBgAccentLightDisabled.toBrush() }
        override val disabledContentColor: (Theme) -> Color = Theme::disabledContentColorSecondaryColored
        override val disabledSecondaryContentColor: (Theme) -> Color = Theme::disabledSecondaryContentColorSecondaryColored
        override val rippleColor: (Theme) -> Color get() = Theme::rippleColorSecondaryColored
        override val loaderType: LoaderType = LoaderType.Primary
    }

    /**
     * This object carries its own deprecation message instead of DeprecateMessage. The Suppress
     * stops the inspection that asks for a ReplaceWith on the deprecation.
     */
    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Цветовой стиль SecondaryColored будет удален в одной из будущих версий")
    data object SecondaryDanger : ButtonColors {
        /**
         * SecondaryDanger reads the same container tokens as Secondary. The danger look comes only
         * from its content colours, ripple and the Danger loader.
         */
        override val containerBrush: (Theme) -> Brush = { it.colors.buttonSecondaryBgDefault.toBrush() }
        override val contentColor: (Theme) -> Color = Theme::contentColorSecondaryDanger
        override val secondaryContentColor: (Theme) -> Color = Theme::secondaryContentColorSecondaryDanger
        override val disabledContainerBrush: (Theme) -> Brush = { it.colors.buttonSecondaryBgDisabled.toBrush() }
        override val disabledContentColor: (Theme) -> Color = Theme::disabledContentColorSecondaryDanger
        override val disabledSecondaryContentColor: (Theme) -> Color = Theme::disabledSecondaryContentColorSecondaryDanger
        override val rippleColor: (Theme) -> Color = Theme::rippleColorSecondaryDanger
        /**
         * Both danger styles use LoaderType.Danger, so the loader matches the danger content
         * colour.
         */
        override val loaderType: LoaderType = LoaderType.Danger
    }

    @Deprecated(DeprecateMessage)
    data object Tertiary : ButtonColors {
        override val containerBrush: (Theme) -> Brush = { it.colors.buttonTertiaryBgDefault.toBrush() }
        override val contentColor: (Theme) -> Color = Theme::contentColorTertiary
        override val secondaryContentColor: (Theme) -> Color = Theme::secondaryContentColorTertiary
        override val disabledContainerBrush: (Theme) -> Brush = { it.colors.buttonTertiaryBgDisabled.toBrush() }
        override val disabledContentColor: (Theme) -> Color = Theme::disabledContentColorTertiary
        override val disabledSecondaryContentColor: (Theme) -> Color = Theme::disabledSecondaryContentColorTertiary
        override val rippleColor: (Theme) -> Color get() = Theme::rippleColorTertiary
        override val loaderType: LoaderType = LoaderType.Primary
    }

    @Deprecated(DeprecateMessage)
    data object TertiaryDanger : ButtonColors {
        /**
         * TertiaryDanger reads the same container tokens as Tertiary. It differs in content
         * colours and uses LoaderType.Danger.
         */
        override val containerBrush: (Theme) -> Brush = { it.colors.buttonTertiaryBgDefault.toBrush() }
        override val contentColor: (Theme) -> Color = Theme::contentColorTertiaryDanger
        override val secondaryContentColor: (Theme) -> Color = Theme::secondaryContentColorTertiaryDanger
        override val disabledContainerBrush: (Theme) -> Brush = { it.colors.buttonTertiaryBgDisabled.toBrush() }
        override val disabledContentColor: (Theme) -> Color = Theme::disabledContentColorTertiaryDanger
        override val disabledSecondaryContentColor: (Theme) -> Color = Theme::disabledSecondaryContentColorTertiaryDanger
        override val rippleColor: (Theme) -> Color get() = Theme::rippleColorTertiaryDanger
        override val loaderType: LoaderType = LoaderType.Danger
    }

    @Deprecated(DeprecateMessage)
    data object WhiteConst : ButtonColors {
        /**
         * WhiteConst reads the buttonWhiteConst container tokens. Its content properties swap the
         * token pair that Primary uses, returning Brand on the default theme and Light otherwise.
         */
        override val containerBrush: (Theme) -> Brush = { it.colors.buttonWhiteConstBgDefault.toBrush() }
        override val contentColor: (Theme) -> Color = Theme::contentColorWhiteConst
        override val secondaryContentColor: (Theme) -> Color = Theme::secondaryContentColorWhiteConst
        override val disabledContainerBrush: (Theme) -> Brush = { it.colors.buttonWhiteConstBgDisabled.toBrush() }
        override val disabledContentColor: (Theme) -> Color = Theme::disabledContentColorWhiteConst
        override val disabledSecondaryContentColor: (Theme) -> Color = Theme::disabledSecondaryContentColorWhiteConst
        override val rippleColor: (Theme) -> Color = Theme::rippleColorWhiteConst
        override val loaderType: LoaderType = LoaderType.Primary
    }

    /**
     * Custom lets a caller override any subset of slots. Each override is chosen once, when the
     * object is built, and copy() runs that choice again because it calls the constructor.
     * containerCustomColor and disabledContainerCustomColor come after loaderType in the parameter
     * list, so callers that pass arguments by position must keep that order. Named arguments avoid
     * the problem.
     */
    @Deprecated(DeprecateMessage)
    data class Custom(
        val containerCustomBrush: Brush = Color.Unspecified.toBrush(),
        val contentCustomColor: Color = Color.Unspecified,
        val secondaryContentCustomColor: Color = Color.Unspecified,
        val disabledContainerCustomBrush: Brush = Color.Unspecified.toBrush(),
        val disabledContentCustomColor: Color = Color.Unspecified,
        val disabledSecondaryContentCustomColor: Color = Color.Unspecified,
        val rippleCustomColor: Color = Color.Unspecified,
        override val loaderType: LoaderType = LoaderType.Primary,
        val containerCustomColor: Color = Color.Unspecified,
        val disabledContainerCustomColor: Color = Color.Unspecified,
        val defaultButtonColors: ButtonColors = Primary,
    ) : ButtonColors {

        // A specified custom value wins, otherwise the value of defaultButtonColors is used.
        override val containerBrush: (Theme) -> Brush = if (containerCustomBrush.isSpecified) {
            { containerCustomBrush }
        } else if (containerCustomColor != Color.Unspecified) {
            { containerCustomColor.toBrush() }
        } else {
            // The delegate's own lambda is reused here, so a fallback slot still resolves against
            // whatever Theme is passed later. defaultButtonColors may itself be a Custom, which
            // chains the fallbacks.
            defaultButtonColors.containerBrush
        }
        /**
         * A custom colour ignores the Theme argument. For example, Custom(contentCustomColor =
         * Color.Red) returns Red for every theme, while its other slots come from Primary's
         * lambdas.
         */
        override val contentColor: (Theme) -> Color = if (contentCustomColor != Color.Unspecified) {
            { contentCustomColor }
        } else {
            defaultButtonColors.contentColor
        }
        override val secondaryContentColor: (Theme) -> Color = if (secondaryContentCustomColor != Color.Unspecified) {
            { secondaryContentCustomColor }
        } else {
            defaultButtonColors.secondaryContentColor
        }
        /**
         * The disabled container uses the same three-step order as the enabled one: a brush that
         * isSpecified accepts, then a colour that is not Unspecified, then the delegate.
         */
        override val disabledContainerBrush: (Theme) -> Brush = if (disabledContainerCustomBrush.isSpecified) {
            { disabledContainerCustomBrush }
        } else if (disabledContainerCustomColor != Color.Unspecified) {
            { disabledContainerCustomColor.toBrush() }
        } else {
            defaultButtonColors.disabledContainerBrush
        }
        override val disabledContentColor: (Theme) -> Color = if (disabledContentCustomColor != Color.Unspecified) {
            { disabledContentCustomColor }
        } else {
            defaultButtonColors.disabledContentColor
        }
        /**
         * A value equal to Color.Unspecified always means "not set" here, so a caller cannot force
         * Unspecified onto this slot; the delegate's colour is used instead.
         */
        override val disabledSecondaryContentColor: (Theme) -> Color =
            if (disabledSecondaryContentCustomColor != Color.Unspecified) {
                { disabledSecondaryContentCustomColor }
            } else {
                defaultButtonColors.disabledSecondaryContentColor
            }
        /**
         * The ripple follows the same rule. Only a specified rippleCustomColor replaces the
         * delegate's ripple lambda.
         */
        override val rippleColor: (Theme) -> Color = if (rippleCustomColor != Color.Unspecified) {
            { rippleCustomColor }
        } else {
            defaultButtonColors.rippleColor
        }
    }

    /**
     * The companion object is empty. Declaring it gives code a ButtonColors.Companion receiver to
     * attach extension members to.
     */
    companion object
}

// region colors
private val Theme.contentColorPrimary: Color
    get() = if (isDefault) colors.controlsPrimaryContentLight else colors.controlsPrimaryContentBrand

/**
 * These properties are private, so only the styles above reach them, through callable references
 * such as Theme::contentColorPrimaryBuy that fit the (Theme) -> Color type. Most choose between
 * two tokens on isDefault.
 */
private val Theme.contentColorPrimaryBuy: Color
    get() = if (isDefault) colors.controlsPrimaryContentLight else colors.controlsPrimaryContentBrand

/**
 * When isDefault is false, the inverted style uses the fixed-dark content token instead of the
 * dark one.
 */
private val Theme.contentColorPrimaryInvert: Color
    get() = if (isDefault) colors.controlsPrimaryContentDark else colors.controlsPrimaryContentFixedDark

private val Theme.contentColorSecondary: Color
    get() = if (isDefault) colors.buttonSecondaryContentDefault else colors.controlsSecondaryContentBrand

private val Theme.contentColorSecondaryDanger: Color
    get() = if (isDefault) colors.buttonSecondaryContentDefault else colors.controlsAccentContentDefault

private val Theme.contentColorSecondaryColored: Color
    get() = if (isDefault) colors.buttonSecondaryContentDefault else colors.controlsBaseContentDefaultLight

private val Theme.contentColorTertiary: Color
    get() = if (isDefault) colors.buttonTertiaryContentDefault else colors.controlsPrimaryContentBrand

private val Theme.contentColorTertiaryDanger: Color
    get() = if (isDefault) colors.buttonTertiaryContentDefault else colors.controlsAccentContentDefault

/**
 * This property reverses contentColorPrimary: Brand when isDefault is true, Light otherwise.
 */
private val Theme.contentColorWhiteConst: Color
    get() = if (isDefault) colors.controlsPrimaryContentBrand else colors.controlsPrimaryContentLight

/**
 * This property does not branch on isDefault, so Primary's second line is the same dark token
 * under every theme.
 */
private val Theme.secondaryContentColorPrimary: Color
    get() = colors.controlsPrimaryContentDark

private val Theme.secondaryContentColorPrimaryBuy: Color
    get() = colors.controlsPrimaryContentDark

/**
 * PrimaryInvert's second line also ignores the theme and uses the base content token.
 */
private val Theme.secondaryContentColorPrimaryInvert: Color
    get() = colors.controlsBaseContentDefault

/**
 * This property returns the same tokens as contentColorSecondary, so both content lines of
 * Secondary share one colour under each theme.
 */
private val Theme.secondaryContentColorSecondary: Color
    get() = if (isDefault) colors.buttonSecondaryContentDefault else colors.controlsSecondaryContentBrand

private val Theme.secondaryContentColorSecondaryDanger: Color
    get() = if (isDefault) colors.buttonSecondaryContentDefault else colors.controlsAccentContentDefault

private val Theme.secondaryContentColorSecondaryColored: Color
    get() = if (isDefault) colors.buttonSecondaryContentDefault else colors.controlsBaseContentDefaultLight

private val Theme.secondaryContentColorTertiary: Color
    get() = if (isDefault) colors.buttonTertiaryContentDefault else colors.controlsPrimaryContentBrand

private val Theme.secondaryContentColorTertiaryDanger: Color
    get() = if (isDefault) colors.buttonTertiaryContentDefault else colors.controlsAccentContentDefault

private val Theme.secondaryContentColorWhiteConst: Color
    get() = if (isDefault) colors.controlsPrimaryContentBrand else colors.controlsPrimaryContentLight

private val Theme.disabledContentColorPrimary: Color
    get() = if (isDefault) colors.controlsPrimaryContentLight else colors.controlsPrimaryContentLight

private val Theme.disabledContentColorPrimaryBuy: Color
    get() = if (isDefault) colors.controlsPrimaryContentLight else colors.controlsPrimaryContentLight

private val Theme.disabledContentColorPrimaryInvert: Color
    get() = if (isDefault) colors.controlsPrimaryContentDark else colors.controlsPrimaryContentDark

/**
 * Secondary's disabled content uses a single disabled token for every theme.
 */
private val Theme.disabledContentColorSecondary: Color
    get() = colors.controlsSecondaryContentDisabled

/**
 * When isDefault is false, this property returns the same accent token as the enabled colour,
 * controlsAccentContentDefault.
 */
private val Theme.disabledContentColorSecondaryDanger: Color
    get() = if (isDefault) colors.controlsSecondaryContentDisabled else colors.controlsAccentContentDefault

private val Theme.disabledContentColorSecondaryColored: Color
    get() = if (isDefault) colors.controlsSecondaryContentDisabled else colors.controlsBaseContentDisabled

/**
 * Tertiary's disabled content likewise ignores isDefault.
 */
private val Theme.disabledContentColorTertiary: Color
    get() = colors.controlsTertiaryContentDisabled

/**
 * On the default theme, disabled TertiaryDanger content uses controlsPrimaryContentDark rather
 * than a Disabled token.
 */
private val Theme.disabledContentColorTertiaryDanger: Color
    get() = if (isDefault) colors.controlsPrimaryContentDark else colors.controlsAccentContentDefault

/**
 * WhiteConst's disabled content takes the secondary disabled token on the default theme and keeps
 * its enabled Light token otherwise.
 */
private val Theme.disabledContentColorWhiteConst: Color
    get() = if (isDefault) colors.controlsSecondaryContentDisabled else colors.controlsPrimaryContentLight

private val Theme.disabledSecondaryContentColorPrimary: Color
    get() = if (isDefault) colors.controlsPrimaryContentLight else colors.controlsPrimaryContentLight

private val Theme.disabledSecondaryContentColorPrimaryBuy: Color
    get() = if (isDefault) colors.controlsPrimaryContentLight else colors.controlsPrimaryContentLight

private val Theme.disabledSecondaryContentColorPrimaryInvert: Color
    get() = if (isDefault) colors.controlsPrimaryContentDark else colors.controlsPrimaryContentDark

/**
 * Tertiary's disabled second line returns the same single token as disabledContentColorTertiary.
 */
private val Theme.disabledSecondaryContentColorTertiary: Color
    get() = colors.controlsTertiaryContentDisabled

private val Theme.disabledSecondaryContentColorSecondary: Color
    get() = colors.controlsSecondaryContentDisabled

private val Theme.disabledSecondaryContentColorSecondaryDanger: Color
    get() = if (isDefault) colors.controlsSecondaryContentDisabled else colors.controlsAccentContentDefault

/**
 * SecondaryColored's disabled colours switch to the base disabled token when isDefault is false.
 */
private val Theme.disabledSecondaryContentColorSecondaryColored: Color
    get() = if (isDefault) colors.controlsSecondaryContentDisabled else colors.controlsBaseContentDisabled

/**
 * For TertiaryDanger's disabled second line, the non-default theme uses the accent Disabled token.
 */
private val Theme.disabledSecondaryContentColorTertiaryDanger: Color
    get() = if (isDefault) colors.controlsPrimaryContentDark else colors.controlsAccentContentDisabled

private val Theme.disabledSecondaryContentColorWhiteConst: Color
    get() = if (isDefault) colors.controlsSecondaryContentDisabled else colors.controlsPrimaryContentLight

/**
 * On the default theme the primary styles use the inverted ripple. PrimaryInvert, just below,
 * swaps the two tokens.
 */
private val Theme.rippleColorPrimary: Color
    get() = if (isDefault) colors.controlsPrimaryRippleInverted else colors.controlsPrimaryRipple

private val Theme.rippleColorPrimaryBuy: Color
    get() = if (isDefault) colors.controlsPrimaryRippleInverted else colors.controlsPrimaryRipple

private val Theme.rippleColorPrimaryInvert: Color
    get() = if (isDefault) colors.controlsPrimaryRipple else colors.controlsPrimaryRippleInverted

/**
 * On the default theme the secondary-family ripples reuse a content token,
 * controlsSecondaryContentDefault; otherwise they use the dedicated ripple token.
 */
private val Theme.rippleColorSecondary: Color
    get() = if (isDefault) colors.controlsSecondaryContentDefault else colors.controlsSecondaryRipple

private val Theme.rippleColorSecondaryDanger: Color
    get() = if (isDefault) colors.controlsSecondaryContentDefault else colors.controlsSecondaryRipple

private val Theme.rippleColorSecondaryColored: Color
    get() = if (isDefault) colors.controlsSecondaryContentDefault else colors.controlsSecondaryRipple

/**
 * The tertiary ripples likewise reuse the tertiary content token on the default theme, and use
 * controlsPrimaryRipple otherwise.
 */
private val Theme.rippleColorTertiary: Color
    get() = if (isDefault) colors.buttonTertiaryContentDefault else colors.controlsPrimaryRipple

private val Theme.rippleColorTertiaryDanger: Color
    get() = if (isDefault) colors.buttonTertiaryContentDefault else colors.controlsPrimaryRipple

/**
 * WhiteConst's ripple uses the secondary ripple pair, with the inverted token used only when
 * isDefault is false.
 */
private val Theme.rippleColorWhiteConst: Color
    get() = if (isDefault) colors.controlsSecondaryRipple else colors.controlsSecondaryRippleInverted
// endregion colors

private const val DeprecateMessage = "Используйте кнопку с новым slot-api. Внешнее представление теперь находится в классе ButtonAppearance. Устаревший интерфейс будет удален в будущих версиях дизайн-системы."
