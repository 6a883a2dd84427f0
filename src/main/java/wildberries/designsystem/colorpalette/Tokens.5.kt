package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * The ReplaceWith lets the IDE rewrite a reference to Tokens as Theme and add the Theme import in
 * the same step. At the default WARNING level, code that still uses Tokens keeps compiling.
 * Raising the level to ERROR or HIDDEN would stop every such caller from building.
 */
@Deprecated(
    "Устаревший интерфейс, используйте интерфейс Theme",
    ReplaceWith("Theme", "wildberries.designsystem.colorpalette.Theme"),
)
/**
 * Every member is an abstract val with no default getter, so each implementation has to override
 * all of them. Adding a member breaks every existing implementation. Removing one breaks every
 * caller, and every implementation that overrides it, because that override then overrides
 * nothing.
 */
interface Tokens {
    /**
     * Each token carries its own deprecation, separate from the one on the interface, and all of
     * them share the same message. None of them has a ReplaceWith, so the IDE offers no automatic
     * replacement and each use has to be migrated by hand. They are still at WARNING level, so
     * existing reads keep compiling.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonBuyContentDefaultPrimary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonBuyContentDefaultSecondary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonBuyContentDisabledPrimary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonBuyContentDisabledSecondary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonDangerDefault: Color

    /**
     * Each Inline group (Blue, Danger, GhostTertiary, Success, Warning, WhiteConst) lists the same
     * four states: Default, Disabled, Hovered and Pressed. An implementation supplies a separate
     * value for each state rather than deriving one from another.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineBlueDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineBlueDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineBlueHovered: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineBluePressed: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineDangerDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineDangerDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineDangerHovered: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineDangerPressed: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineGhostTertiaryDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineGhostTertiaryDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineGhostTertiaryHovered: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineGhostTertiaryPressed: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineSuccessDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineSuccessDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineSuccessHovered: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineSuccessPressed: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineWarningDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineWarningDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineWarningHovered: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineWarningPressed: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineWhiteConstDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineWhiteConstDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineWhiteConstHovered: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInlineWhiteConstPressed: Color

    /**
     * The Inverted Primary and Secondary content groups both cover Default and Disabled, each
     * split into Primary and Secondary. Only the Secondary group adds an Error token.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInvertedPrimaryContentDefaultPrimary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInvertedPrimaryContentDefaultSecondary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInvertedPrimaryContentDisabledPrimary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInvertedPrimaryContentDisabledSecondary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInvertedSecondaryContentDefaultPrimary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInvertedSecondaryContentDefaultSecondary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInvertedSecondaryContentDisabledPrimary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInvertedSecondaryContentDisabledSecondary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonInvertedSecondaryContentError: Color

    /**
     * Primary content has Loading tokens alongside the Default and Disabled pairs, so a loading
     * state reads its own value instead of reusing the Default ones.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonPrimaryContentDefaultPrimary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonPrimaryContentDefaultSecondary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonPrimaryContentDisabledPrimary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonPrimaryContentDisabledSecondary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonPrimaryContentPrimaryLoading: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonPrimaryContentSecondaryLoading: Color

    /**
     * SecondaryColored is the only group here with Bg tokens, one for each of the four states,
     * next to its Content tokens.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonSecondaryColoredBgDefault: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonSecondaryColoredBgDisabled: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonSecondaryColoredBgHovered: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonSecondaryColoredBgPressed: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonSecondaryColoredContentDefaultPrimary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonSecondaryColoredContentDefaultSecondary: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val buttonSecondaryColoredContentDisabledPrimary: Color
}
