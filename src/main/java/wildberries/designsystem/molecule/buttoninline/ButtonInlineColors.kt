/*
 * Supplies the colour sets an inline button uses for its content in normal, pressed and disabled
 * states, for its press ripple and for its loading indicator. Every colour is held as a function
 * of Theme, so a preset only names which theme token to read. The actual Color is looked up when a
 * caller passes the current theme. Six singleton presets map straight to theme tokens, while
 * Custom lets a caller pin single colours and take the rest from another preset, which is Primary
 * unless another is given.
 */
package wildberries.designsystem.molecule.buttoninline

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.toBrush

/**
 * No level is given, so the default WARNING level applies: uses still compile but are flagged. No
 * ReplaceWith is given, so no automatic replacement is offered.
 */
@Deprecated("Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. " +
        "Для настройки внешнего представления используйте класс " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearance." +
        " Все готовые пресеты цветовых конфигураций можно найти через " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearances." +
        " Этот код будет удален в будущих версиях дизайн-системы.")
/**
 * Sealed, so the six presets and Custom are the only implementations, and a when over this type
 * can be exhaustive without an else branch.
 */
sealed interface ButtonInlineColors {

    /**
     * Text and icon colour in the enabled state. For example, Primary.contentColor(theme) yields
     * theme.colors.buttonInlinePrimaryDefault for whatever theme is passed.
     */
    val contentColor: (Theme) -> Color
    val pressedContentColor: (Theme) -> Color
    val disabledContentColor: (Theme) -> Color
    /**
     * Every preset except Inverted returns the theme's transparent ripple token here.
     */
    val rippleColor: (Theme) -> Color
    /**
     * Unlike the four colours, this is a fixed value rather than a function of Theme, although a
     * LoaderType.Custom can still read the theme itself.
     */
    val loaderType: LoaderType

    @Deprecated("Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. " +
        "Для настройки внешнего представления используйте класс " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearance." +
        " Все готовые пресеты цветовых конфигураций можно найти через " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearances." +
        " Этот код будет удален в будущих версиях дизайн-системы.")
    /**
     * Maps every state to the inline-primary tokens and uses the primary loader. Custom falls back
     * to this object when no other default is given.
     */
    data object Primary : ButtonInlineColors {

        override val contentColor: (Theme) -> Color =
            { theme -> theme.colors.buttonInlinePrimaryDefault }

        override val pressedContentColor: (Theme) -> Color =
            { theme -> theme.colors.buttonInlinePrimaryPressed }

        override val disabledContentColor: (Theme) -> Color =
            { theme -> theme.colors.buttonInlinePrimaryDisabled }

        override val rippleColor: (Theme) -> Color =
            { theme -> theme.colors.rippleTransparent }

        override val loaderType: LoaderType =
            LoaderType.Primary
    }

    @Deprecated("Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. " +
        "Для настройки внешнего представления используйте класс " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearance." +
        " Все готовые пресеты цветовых конфигураций можно найти через " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearances." +
        " Этот код будет удален в будущих версиях дизайн-системы.")
    /**
     * Has the same shape as Primary, reading the inline-secondary tokens and using the secondary
     * loader.
     */
    data object Secondary : ButtonInlineColors {
        override val contentColor: (Theme) -> Color =
            { theme -> theme.colors.buttonInlineSecondaryDefault }

        override val pressedContentColor: (Theme) -> Color =
            { theme -> theme.colors.buttonInlineSecondaryPressed }

        override val disabledContentColor: (Theme) -> Color =
            { theme -> theme.colors.buttonInlineSecondaryDisabled }

        override val rippleColor: (Theme) -> Color =
            { theme -> theme.colors.rippleTransparent }

        override val loaderType: LoaderType =
            LoaderType.Secondary
    }

    @Deprecated("Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. " +
        "Для настройки внешнего представления используйте класс " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearance." +
        " Все готовые пресеты цветовых конфигураций можно найти через " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearances." +
        " Этот код будет удален в будущих версиях дизайн-системы.")
    /**
     * Reads the general danger text and icon tokens rather than inline-button tokens.
     */
    data object Danger : ButtonInlineColors {
        override val contentColor: (Theme) -> Color =
            { theme -> theme.colors.controlsTextIconDangerDefault }

        override val pressedContentColor: (Theme) -> Color =
            { theme -> theme.colors.controlsTextIconDangerPressed }

        override val disabledContentColor: (Theme) -> Color =
            { theme -> theme.colors.controlsTextIconDangerDisabled }

        override val rippleColor: (Theme) -> Color =
            { theme -> theme.colors.rippleTransparent }

        /**
         * The loader paints with a brush built from the same token as contentColor, so in any
         * theme the spinner matches the enabled text colour.
         */
        override val loaderType: LoaderType =
            LoaderType.Custom { theme -> theme.colors.controlsTextIconDangerDefault.toBrush() }
    }

    @Deprecated("Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. " +
        "Для настройки внешнего представления используйте класс " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearance." +
        " Все готовые пресеты цветовых конфигураций можно найти через " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearances." +
        " Этот код будет удален в будущих версиях дизайн-системы.")
    /**
     * Reads the success tokens, and its loader follows the success default colour in the same way
     * Danger's does.
     */
    data object Success : ButtonInlineColors {
        override val contentColor: (Theme) -> Color =
            { theme -> theme.colors.controlsTextIconSuccessDefault }

        override val pressedContentColor: (Theme) -> Color =
            { theme -> theme.colors.controlsTextIconSuccessPressed }

        override val disabledContentColor: (Theme) -> Color =
            { theme -> theme.colors.controlsTextIconSuccessDisabled }

        override val rippleColor: (Theme) -> Color =
            { theme -> theme.colors.rippleTransparent }

        override val loaderType: LoaderType =
            LoaderType.Custom { theme -> theme.colors.controlsTextIconSuccessDefault.toBrush() }
    }

    @Deprecated("Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. " +
        "Для настройки внешнего представления используйте класс " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearance." +
        " Все готовые пресеты цветовых конфигураций можно найти через " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearances." +
        " Этот код будет удален в будущих версиях дизайн-системы.")
    /**
     * Reads the warning tokens, with a loader tinted from the warning default colour like Danger
     * and Success.
     */
    data object Warning : ButtonInlineColors {
        override val contentColor: (Theme) -> Color =
            { theme ->theme.colors.controlsTextIconWarningDefault }

        override val pressedContentColor: (Theme) -> Color =
            { theme ->theme.colors.controlsTextIconWarningPressed }

        override val disabledContentColor: (Theme) -> Color =
            { theme ->theme.colors.controlsTextIconWarningDisabled }

        override val rippleColor: (Theme) -> Color =
            { theme ->theme.colors.rippleTransparent }

        override val loaderType: LoaderType =
            LoaderType.Custom { theme -> theme.colors.controlsTextIconWarningDefault.toBrush() }
    }

    @Deprecated("Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. " +
        "Для настройки внешнего представления используйте класс " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearance." +
        " Все готовые пресеты цветовых конфигураций можно найти через " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearances." +
        " Этот код будет удален в будущих версиях дизайн-системы.")
    /**
     * Reads the white-primary constant tokens and uses the white constant loader. It is the only
     * preset that uses the coloured ripple instead of the transparent one.
     */
    data object Inverted : ButtonInlineColors {
        override val contentColor: (Theme) -> Color =
            { theme -> theme.colors.controlsTextIconWhitePrimaryConstDefault }

        override val pressedContentColor: (Theme) -> Color =
            { theme -> theme.colors.controlsTextIconWhitePrimaryConstPressed }

        override val disabledContentColor: (Theme) -> Color =
            { theme -> theme.colors.controlsTextIconWhitePrimaryConstDisabled }

        override val rippleColor: (Theme) -> Color =
            { theme -> theme.colors.rippleColored }

        override val loaderType: LoaderType =
            LoaderType.WhiteConst
    }

    @Deprecated("Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. " +
        "Для настройки внешнего представления используйте класс " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearance." +
        " Все готовые пресеты цветовых конфигураций можно найти через " +
        "wildberries.designsystem.molecule.button.appearance.ButtonAppearances." +
        " Этот код будет удален в будущих версиях дизайн-системы.")
    /**
     * A custom colour left at Color.Unspecified counts as unset, so Unspecified itself cannot be
     * pinned. For example, Custom(contentCustomColor = Color.Red) shows Red content in every
     * theme, while its pressed colour resolves to theme.colors.buttonInlinePrimaryPressed.
     * loaderType does not follow defaultButtonInlineColors: Custom(defaultButtonInlineColors =
     * Danger) still shows LoaderType.Primary unless loaderType is also passed. As a data class,
     * equals and hashCode compare only the constructor parameters, and the four overridden
     * function properties below are derived from them.
     */
    data class Custom(
        val contentCustomColor: Color = Color.Unspecified,
        val pressedContentCustomColor: Color = Color.Unspecified,
        val disabledContentCustomColor: Color = Color.Unspecified,
        val rippleCustomColor: Color = Color.Unspecified,
        override val loaderType: LoaderType = LoaderType.Primary,
        val defaultButtonInlineColors: ButtonInlineColors = Primary
    ) : ButtonInlineColors {
        // Unspecified custom colors fall back to the default colors
        override val contentColor: (Theme) -> Color =
            if (contentCustomColor != Color.Unspecified) {
                { contentCustomColor }
            } else {
                // The default's function is reused as-is, so the fallback still reads the theme
                // passed at call time. A pinned colour, by contrast, is a lambda that ignores its
                // Theme argument.
                defaultButtonInlineColors.contentColor
            }

        override val pressedContentColor: (Theme) -> Color =
            if (pressedContentCustomColor != Color.Unspecified) {
                { pressedContentCustomColor }
            } else {
                // If defaultButtonInlineColors is itself a Custom, its own fallbacks apply in
                // turn. A chain of Custom instances therefore resolves each unset colour at the
                // first level that pins it, or at the preset at the end.
                defaultButtonInlineColors.pressedContentColor
            }


        override val disabledContentColor: (Theme) -> Color =
            if (disabledContentCustomColor != Color.Unspecified) {
                { disabledContentCustomColor }
            } else {
                // Each branch is chosen once, when the instance is built. All parameters are val,
                // so an instance never switches between pinned and fallback colours afterwards.
                defaultButtonInlineColors.disabledContentColor
            }


        override val rippleColor: (Theme) -> Color =
            if (rippleCustomColor != Color.Unspecified) {
                { rippleCustomColor }
            } else {
                // The ripple falls back like the other colours. For example,
                // Custom(defaultButtonInlineColors = Inverted) with no rippleCustomColor gets
                // theme.colors.rippleColored, while the default Primary gives rippleTransparent.
                defaultButtonInlineColors.rippleColor
            }
    }
}
