/*
 * Supplies a light color theme for the Theme contract in which every property shown is a
 * deprecated alias: each getter returns another color token, named without qualification from
 * inside the same object. These are getters with no backing fields, so each read fetches the
 * target token at that moment, and changing a target changes every alias that points at it. Some
 * aliases go through another alias. For example, checkBoxBgPressedOn reads
 * calendarCellTodayStrokeActive, which reads bannerContentDefaultWhite. The Deprecated annotations
 * use Kotlin's default warning level, so existing callers still compile but get a compiler warning
 * on each use.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * A Kotlin object gives one shared instance to every caller, and an object cannot be subclassed,
 * so these overrides cannot be replaced further down. Any per-theme variation has to live in the
 * tokens the aliases point at.
 */
object WBPinkThemeLight : Theme {

    /**
     * Primary button content splits by slot. The Primary variants for default, disabled and
     * loading all resolve to bannerContentDefaultWhite. DefaultSecondary and SecondaryLoading
     * resolve to citySelectorBgInvertPrimary, while DisabledSecondary stays on
     * bannerContentDefaultWhite.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonPrimaryContentDefaultPrimary: Color
        get() = bannerContentDefaultWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonPrimaryContentDefaultSecondary: Color
        get() = citySelectorBgInvertPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonPrimaryContentDisabledPrimary: Color
        get() = bannerContentDefaultWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonPrimaryContentDisabledSecondary: Color
        get() = bannerContentDefaultWhite

    /**
     * The loading tokens copy the default pair exactly: Primary goes to bannerContentDefaultWhite
     * and Secondary to citySelectorBgInvertPrimary. A loading button therefore draws its content
     * the same as an idle one unless a target token changes.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonPrimaryContentPrimaryLoading: Color
        get() = bannerContentDefaultWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonPrimaryContentSecondaryLoading: Color
        get() = citySelectorBgInvertPrimary

    /**
     * All four colored secondary background states (default, disabled, hovered, pressed) read
     * productBadgeBottomText. In this theme, interaction state produces no visible background
     * change for this button.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryColoredBgDefault: Color
        get() = productBadgeBottomText

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryColoredBgDisabled: Color
        get() = productBadgeBottomText

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryColoredBgHovered: Color
        get() = productBadgeBottomText

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryColoredBgPressed: Color
        get() = productBadgeBottomText

    /**
     * The four colored secondary content tokens, Primary and Secondary for default and disabled,
     * all collapse to APITextPrimary. Disabled content is not dimmed by these aliases themselves.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryColoredContentDefaultPrimary: Color
        get() = APITextPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryColoredContentDefaultSecondary: Color
        get() = APITextPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryColoredContentDisabledPrimary: Color
        get() = APITextPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryColoredContentDisabledSecondary: Color
        get() = APITextPrimary

    /**
     * The error content of the colored secondary, plain secondary and tertiary buttons all reads
     * basicGray100. Re-pointing basicGray100 therefore changes the error content of all three
     * button families at once.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryColoredContentError: Color
        get() = basicGray100

    /**
     * The plain secondary content tokens repeat the colored secondary mapping one for one: four
     * slots on APITextPrimary and the error slot on basicGray100.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryContentDefaultPrimary: Color
        get() = APITextPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryContentDefaultSecondary: Color
        get() = APITextPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryContentDisabledPrimary: Color
        get() = APITextPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryContentDisabledSecondary: Color
        get() = APITextPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSecondaryContentError: Color
        get() = basicGray100

    /**
     * The only success token shown maps to status0, which no other alias in this object
     * references.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonSuccessDefault: Color
        get() = status0

    /**
     * Tertiary content keys on the slot, not the state. Primary reads citySelectorBgInvertPrimary
     * and Secondary reads bannerLogoDefaultSecondary, for both default and disabled.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonTertiaryContentDefaultPrimary: Color
        get() = citySelectorBgInvertPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonTertiaryContentDefaultSecondary: Color
        get() = bannerLogoDefaultSecondary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonTertiaryContentDisabledPrimary: Color
        get() = citySelectorBgInvertPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonTertiaryContentDisabledSecondary: Color
        get() = bannerLogoDefaultSecondary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonTertiaryContentError: Color
        get() = basicGray100

    /**
     * The white-constant button content matches the primary button's default and disabled mapping
     * exactly. DefaultSecondary goes to citySelectorBgInvertPrimary and the other three go to
     * bannerContentDefaultWhite.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonWhiteConstContentDefaultPrimary: Color
        get() = bannerContentDefaultWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonWhiteConstContentDefaultSecondary: Color
        get() = citySelectorBgInvertPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonWhiteConstContentDisabledPrimary: Color
        get() = bannerContentDefaultWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val buttonWhiteConstContentDisabledSecondary: Color
        get() = bannerContentDefaultWhite

    /**
     * Calendar cell backgrounds use four different targets. Active primary reads
     * bannerBgDefaultPrimary, active secondary reads citySelectorBgInvertPrimary, default reads
     * basicDividerPrimary and hovered reads basicDividerSecondary.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val calendarCellDefaultBgActivePrimary: Color
        get() = bannerBgDefaultPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val calendarCellDefaultBgActiveSecondary: Color
        get() = citySelectorBgInvertPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val calendarCellDefaultBgDefault: Color
        get() = basicDividerPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val calendarCellDefaultBgHovered: Color
        get() = basicDividerSecondary

    /**
     * calendarCellTodayStrokeActive is itself the target of checkBoxBgPressedOn and
     * checkBoxContentDefaultOn. Re-pointing it also changes those two checkbox colors. Keep alias
     * chains acyclic: if this token pointed back at either of them, the getters would call each
     * other until a StackOverflowError.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val calendarCellTodayStrokeActive: Color
        get() = bannerContentDefaultWhite

    /**
     * The default today stroke reads baseContentDefaultSecondary, which is not used by any other
     * alias shown.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val calendarCellTodayStrokeDefault: Color
        get() = baseContentDefaultSecondary

    /**
     * Among the checkbox background Off states, DefaultOff reads citySelectorBgInvertPrimary and
     * PressedOff reads basicDividerPrimary. DisabledOff, ErrorOff and HoveredOff all share
     * baseIconDefaultPrimary.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxBgDefaultOff: Color
        get() = citySelectorBgInvertPrimary

    /**
     * DefaultOn reads the same token as the disabled, error and hovered Off states. With these
     * aliases, a default checked box and those unchecked states draw the same background.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxBgDefaultOn: Color
        get() = baseIconDefaultPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxBgDisabledOff: Color
        get() = baseIconDefaultPrimary

    /**
     * DisabledOn and ErrorOn both resolve to bannerContentDefaultWhite. This is the same target as
     * DefaultOff content, so a change to bannerContentDefaultWhite ripples into many checkbox and
     * button tokens.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxBgDisabledOn: Color
        get() = bannerContentDefaultWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxBgErrorOff: Color
        get() = baseIconDefaultPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxBgErrorOn: Color
        get() = bannerContentDefaultWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxBgHoveredOff: Color
        get() = baseIconDefaultPrimary

    /**
     * HoveredOn is the only alias that reads APIVividMagenta.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxBgHoveredOn: Color
        get() = APIVividMagenta

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxBgPressedOff: Color
        get() = basicDividerPrimary

    /**
     * This resolves through two getters. checkBoxBgPressedOn calls calendarCellTodayStrokeActive,
     * which calls bannerContentDefaultWhite. The value is therefore the same as DisabledOn and
     * ErrorOn unless the calendar token is re-pointed.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxBgPressedOn: Color
        get() = calendarCellTodayStrokeActive

    /**
     * Checkbox content DefaultOff, DisabledOff and PressedOff read bannerContentDefaultWhite
     * directly. DefaultOn goes through calendarCellTodayStrokeActive, so today it reaches the same
     * color by a longer path.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxContentDefaultOff: Color
        get() = bannerContentDefaultWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxContentDefaultOn: Color
        get() = calendarCellTodayStrokeActive

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxContentDisabledOff: Color
        get() = bannerContentDefaultWhite

    /**
     * DisabledOn is the only checkbox content token that reads linkColorsPrimary.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxContentDisabledOn: Color
        get() = linkColorsPrimary

    /**
     * ErrorOff reads status4, while the checkbox error background uses baseIconDefaultPrimary.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxContentErrorOff: Color
        get() = status4

    /**
     * HoveredOff content reads baseIconDefaultPrimary, the same token as the HoveredOff
     * background. With these aliases, content and background match in that state.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxContentHoveredOff: Color
        get() = baseIconDefaultPrimary

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val checkBoxContentPressedOff: Color
        get() = bannerContentDefaultWhite

    /**
     * The chips counter token reads bannerContentDefaultWhite, like most white-mapped tokens
     * above.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val chipsOutlineCounterBgOffDisabledOff: Color
        get() = bannerContentDefaultWhite
}
