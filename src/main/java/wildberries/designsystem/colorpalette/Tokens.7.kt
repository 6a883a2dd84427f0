package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * The default deprecation level is WARNING, so existing callers still compile. ReplaceWith lets
 * the IDE rewrite a reference to Tokens as Theme and add the import given here. That rewrite only
 * resolves if Theme stays at this package path.
 */
@Deprecated(
    message = "Устаревший интерфейс, используйте интерфейс Theme",
    replaceWith = ReplaceWith("Theme", "wildberries.designsystem.colorpalette.Theme")
)
/**
 * Every member is an abstract Color property with no default. Any implementation must provide all
 * of them, and adding a member breaks every existing implementer. Callers can read any token
 * without a null check, because none of them is nullable.
 */
interface Tokens {
    // Chips colors
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryChevronIconDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryChevronIconHoveredOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryChevronIconHoveredOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryCloseIconDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryCloseIconDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryCloseIconDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryCloseIconDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryCloseIconOnlyHoveredOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryCloseIconOnlyHoveredOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryCounterBgDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryCounterBgDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryCounterTextDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryCounterTextDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryIconDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryIconDisabled: Color

    /**
     * The Off and On suffixes make separate tokens. An implementer must set each one, because
     * neither value falls back to the other.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryIconFillDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryIconFillDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryIconLineDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryIconLineDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryStrokeActiveDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryStrokeActiveHovered: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryStrokeActivePressed: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryTextDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryTextDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryTextDisabledOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsPrimaryTextHoveredOff: Color

    /**
     * The Secondary group has Bg tokens for Default, Disabled, Hovered and Pressed, but the
     * Primary group above has no Bg token. Code that looks up a background by group cannot expect
     * the same set of names in each group.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryBgDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryBgDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryBgHovered: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryBgPressed: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryChevronIconDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryChevronIconDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryChevronIconHovered: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryCloseIconDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryCloseIconDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryCloseIconOnlyHovered: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryCounterBgDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryCounterTextDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryIconDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryIconDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryIconFillDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryIconFillDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryIconLineDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryIconLineDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryStrokeActiveDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryTextDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryTextDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsSecondaryTextHovered: Color

    /**
     * The Tertiary group only has background tokens. Components that need its icon, text or stroke
     * colors must take them from elsewhere, because this interface offers none.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsTertiaryBgDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsTertiaryBgDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migration")
    val chipsTertiaryBgDisabledOff: Color
}
