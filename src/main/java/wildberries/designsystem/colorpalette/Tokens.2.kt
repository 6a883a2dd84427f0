package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * Without a level, the deprecation is a warning, so existing references still compile. The
 * ReplaceWith lets the IDE rewrite a reference to Theme and add its import. Raising the level to
 * ERROR or HIDDEN would stop every remaining caller from compiling.
 */
@Deprecated(
    "Устаревший интерфейс, используйте интерфейс Theme",
    ReplaceWith("Theme", "wildberries.designsystem.colorpalette.Theme")
)
/**
 * Every property is abstract and has no default getter, so each implementation must supply all of
 * them. Adding a property here breaks every implementer until it overrides the new one. Removing
 * one breaks every caller that reads it. Declaration order has no effect on behaviour, so grouping
 * or reordering the properties changes nothing for callers.
 */
interface Tokens {
    /**
     * For tertiary chips, the on/off part and the interaction state appear in both orders, for
     * example BgHoveredOff and BgOffHovered. Each order is a separate property. Nothing in this
     * interface makes the two return the same Color, so an implementation decides whether they
     * match. Changing one does not change the other.
     */
    val chipsTertiaryBgHoveredOff: Color
    val chipsTertiaryBgHoveredOn: Color
    val chipsTertiaryBgOnHovered: Color
    val chipsTertiaryBgOffHovered: Color
    val chipsTertiaryBgPressedOff: Color
    val chipsTertiaryBgPressedOn: Color
    val chipsTertiaryBgOnPressed: Color
    val chipsTertiaryBgOffPressed: Color
    val chipsTertiaryBgDefaultOn: Color
    val chipsTertiaryBgDefaultOff: Color
    val chipsTertiaryBgOnDefault: Color
    val chipsTertiaryBgOffDefault: Color
    val chipsTertiaryBgDisabledOff: Color
    val chipsTertiaryBgOnDisabled: Color
    val chipsTertiaryBgOffDisabled: Color
    val chipsTertiaryTextDefaultOn: Color
    val chipsTertiaryTextOnDefault: Color
    val chipsTertiaryTextOffDefault: Color
    val chipsTertiaryTextDisabledOff: Color
    val chipsTertiaryTextOnDisabled: Color
    val chipsTertiaryTextOffDisabled: Color
    val chipsTertiaryTextDefaultOff: Color
    val chipsTertiaryTextOnHovered: Color
    val chipsTertiaryTextOnPressed: Color
    val chipsTertiaryTextOffHovered: Color
    val chipsTertiaryTextOffPressed: Color
    val chipsTertiaryCloseIconDefaultOn: Color
    val chipsTertiaryCloseIconOnDefault: Color
    val chipsTertiaryCloseIconOffDefault: Color
    val chipsTertiaryCloseIconDisabled: Color
    val chipsTertiaryCloseIconOnDisabled: Color
    val chipsTertiaryCloseIconOffDisabled: Color
    val chipsTertiaryCloseIconDefaultOff: Color
    val chipsTertiaryCloseIconOnHovered: Color
    val chipsTertiaryCloseIconOnPressed: Color
    val chipsTertiaryCloseIconOffHovered: Color
    val chipsTertiaryCloseIconOffPressed: Color
    val chipsTertiaryIconDefault: Color
    val chipsTertiaryIconDisabled: Color
    val chipsTertiaryIconOnDefault: Color
    val chipsTertiaryIconOffDefault: Color
    val chipsTertiaryIconOnDisabled: Color
    val chipsTertiaryIconOffDisabled: Color
    val chipsTertiaryIconOnHovered: Color
    val chipsTertiaryIconOnPressed: Color
    val chipsTertiaryIconOffHovered: Color
    val chipsTertiaryIconOffPressed: Color
    /**
     * The CloseIconOnly names are separate from the CloseIcon names above. An implementation has
     * to provide the On and Off variants of each independently.
     */
    val chipsTertiaryCloseIconOnlyHoveredOn: Color
    val chipsTertiaryCloseIconOnlyHoveredOff: Color
    val chipsTertiaryCounterBgOnDefault: Color
    val chipsTertiaryCounterBgOffDefault: Color
    val chipsTertiaryCounterBgOnDisabled: Color
    val chipsTertiaryCounterBgOffDisabled: Color
    val chipsTertiaryCounterTextOnDefault: Color
    val chipsTertiaryCounterTextOffDefault: Color
    val chipsTertiaryCounterTextOnDisabled: Color
    val chipsTertiaryCounterTextOffDisabled: Color
    val chipsTertiaryChevronIconDefaultOn: Color
    val chipsTertiaryChevronIconOnDefault: Color
    val chipsTertiaryChevronIconOffDefault: Color
    val chipsTertiaryChevronIconDefaultOff: Color
    val chipsTertiaryChevronIconDisabled: Color
    val chipsTertiaryChevronIconOnDisabled: Color
    val chipsTertiaryChevronIconOffDisabled: Color
    val chipsTertiaryChevronIconHoveredOn: Color
    val chipsTertiaryChevronIconOnHovered: Color
    val chipsTertiaryChevronIconOnPressed: Color
    val chipsTertiaryChevronIconOffHovered: Color
    val chipsTertiaryChevronIconOffPressed: Color
    val chipsTertiaryChevronIconHoveredOff: Color
    /**
     * Most secondary-chip tokens have no On or Off part in their names. The exceptions are
     * IconFillDefaultOn and IconFillDefaultOff further down.
     */
    val chipsSecondaryBgHovered: Color
    val chipsSecondaryBgPressed: Color
    val chipsSecondaryBgDefault: Color
    val chipsSecondaryBgDisabled: Color
    val chipsSecondaryTextDefault: Color
    val chipsSecondaryTextDisabled: Color
    val chipsSecondaryTextHovered: Color
    val chipsSecondaryCloseIconDefault: Color
    val chipsSecondaryCloseIconDisabled: Color
    val chipsSecondaryIconDefault: Color
    val chipsSecondaryIconDisabled: Color
    val chipsSecondaryCounterBgDefault: Color
    val chipsSecondaryCloseIconOnlyHovered: Color
    val chipsSecondaryCounterTextDefault: Color
    val chipsSecondaryChevronIconDefault: Color
    val chipsSecondaryChevronIconDisabled: Color
    val chipsSecondaryChevronIconHovered: Color
    val chipsSecondaryIconLineDefault: Color
    val chipsSecondaryIconLineDisabled: Color
    val chipsSecondaryIconFillDefaultOn: Color
    val chipsSecondaryIconFillDefaultOff: Color
    val chipsSecondaryStrokeActiveDefault: Color
    /**
     * Primary chips mix names with no on/off part, such as CloseIconDefault, and names with one,
     * such as CloseIconOnDefault. Both kinds are separate abstract properties and each needs its
     * own override.
     */
    val chipsPrimaryIconLineDefault: Color
    val chipsPrimaryIconLineDisabled: Color
    val chipsPrimaryIconFillDefaultOn: Color
    val chipsPrimaryIconFillDefaultOff: Color
    val chipsPrimaryStrokeActiveDefault: Color
    val chipsPrimaryStrokeActiveHovered: Color
    val chipsPrimaryStrokeActivePressed: Color
    val chipsPrimaryTextDefaultOff: Color
    val chipsPrimaryTextDefaultOn: Color
    val chipsPrimaryTextDisabledOff: Color
    val chipsPrimaryTextHoveredOff: Color
    val chipsPrimaryTextOffDefault: Color
    val chipsPrimaryTextOffDisabled: Color
    val chipsPrimaryTextOffHovered: Color
    val chipsPrimaryTextOffPressed: Color
    val chipsPrimaryTextOnDefault: Color
    val chipsPrimaryTextOnDisabled: Color
    val chipsPrimaryTextOnHovered: Color
    val chipsPrimaryTextOnPressed: Color
    val chipsPrimaryCloseIconDefault: Color
    val chipsPrimaryCloseIconDefaultOff: Color
    val chipsPrimaryCloseIconDefaultOn: Color
    val chipsPrimaryCloseIconDisabled: Color
    val chipsPrimaryCloseIconOffDefault: Color
    val chipsPrimaryCloseIconOffDisabled: Color
    val chipsPrimaryCloseIconOnDefault: Color
    val chipsPrimaryCloseIconOnDisabled: Color
    val chipsPrimaryCloseIconOnHovered: Color
    val chipsPrimaryCloseIconOnlyHoveredOn: Color
    val chipsPrimaryCloseIconOffHovered: Color
    val chipsPrimaryCloseIconOnlyHoveredOff: Color
    val chipsPrimaryCloseIconOnPressed: Color
    val chipsPrimaryCloseIconOffPressed: Color
    val chipsPrimaryIconDefault: Color
    val chipsPrimaryIconDisabled: Color
    val chipsPrimaryIconOnDefault: Color
    val chipsPrimaryIconOffDefault: Color
    val chipsPrimaryIconOnDisabled: Color
    val chipsPrimaryIconOffDisabled: Color
    val chipsPrimaryIconOnHovered: Color
    val chipsPrimaryIconOnPressed: Color
    val chipsPrimaryIconOffHovered: Color
    val chipsPrimaryIconOffPressed: Color
    /**
     * CounterBgDefault and CounterBgOnDefault are distinct members, even though one could be read
     * as a shorthand for the other. The same holds for the CounterText group below.
     */
    val chipsPrimaryCounterBgDefault: Color
    val chipsPrimaryCounterBgDisabled: Color
    val chipsPrimaryCounterBgOnDefault: Color
    val chipsPrimaryCounterBgOffDefault: Color
    val chipsPrimaryCounterBgOnDisabled: Color
    val chipsPrimaryCounterBgOffDisabled: Color
    val chipsPrimaryCounterTextDefault: Color
    val chipsPrimaryCounterTextDisabled: Color
    val chipsPrimaryCounterTextOnDefault: Color
    val chipsPrimaryCounterTextOffDefault: Color
    val chipsPrimaryCounterTextOnDisabled: Color
    val chipsPrimaryCounterTextOffDisabled: Color
    val chipsPrimaryChevronIconOnDefault: Color
    val chipsPrimaryChevronIconOnDisabled: Color
    val chipsPrimaryChevronIconOnHovered: Color
    val chipsPrimaryChevronIconOnPressed: Color
    val chipsPrimaryChevronIconOffDisabled: Color
    val chipsPrimaryChevronIconOffHovered: Color
    val chipsPrimaryChevronIconOffPressed: Color
    /**
     * Like every other member, these constants are abstract getters. The interface fixes no Color
     * value for them, so an implementation returns whatever it chooses.
     */
    val constantBlackPrimary: Color
    val constantWhitePrimary: Color
    /**
     * Each controls background group declares exactly four states: Default, Hovered, Pressed and
     * Disabled. Implementations need all four for each group, and callers choose among them by
     * state.
     */
    val controlsBgRedLightDefault: Color
    val controlsBgRedLightHovered: Color
    val controlsBgRedLightPressed: Color
    val controlsBgRedLightDisabled: Color
    val controlsBgBlueLightDefault: Color
    val controlsBgBlueLightHovered: Color
    val controlsBgBlueLightPressed: Color
    val controlsBgBlueLightDisabled: Color
    val controlsBgGreenLightDefault: Color
    val controlsBgGreenLightHovered: Color
    val controlsBgGreenLightPressed: Color
    val controlsBgGreenLightDisabled: Color
    val controlsBgMintLightDefault: Color
    val controlsBgMintLightHovered: Color
    val controlsBgMintLightPressed: Color
    val controlsBgMintLightDisabled: Color
    val controlsBgOrangeLightDefault: Color
    val controlsBgOrangeLightHovered: Color
    val controlsBgOrangeLightPressed: Color
    val controlsBgOrangeLightDisabled: Color
    val controlsBgSkyLightDefault: Color
    val controlsBgSkyLightHovered: Color
    val controlsBgSkyLightPressed: Color
    val controlsBgSkyLightDisabled: Color
    val controlsBgAccentLightDefault: Color
    val controlsBgAccentLightHovered: Color
    val controlsBgAccentLightPressed: Color
    val controlsBgAccentLightDisabled: Color
    val controlsBgPurpleLightDefault: Color
    val controlsBgPurpleLightHovered: Color
    val controlsBgPurpleLightPressed: Color
    val controlsBgPurpleLightDisabled: Color
    val controlsBgPinkLightDefault: Color
    val controlsBgPinkLightHovered: Color
    val controlsBgPinkLightPressed: Color
    val controlsBgPinkLightDisabled: Color
    val controlsBgAccentSecondaryLightDefault: Color
    val controlsBgAccentSecondaryLightHovered: Color
    val controlsBgAccentSecondaryLightPressed: Color
    val controlsBgAccentSecondaryLightDisabled: Color
    val controlsBgNeutralLightDefault: Color
    val controlsBgNeutralLightHovered: Color
    val controlsBgNeutralLightPressed: Color
    val controlsBgNeutralLightDisabled: Color
    val controlsBgNeutralLightAltDefault: Color
    val controlsBgNeutralLightAltHovered: Color
    val controlsBgNeutralLightAltPressed: Color
    val controlsBgNeutralLightAltDisabled: Color
    val controlsBgNeutralInvertedDefault: Color
    val controlsBgNeutralInvertedHovered: Color
    val controlsBgNeutralInvertedPressed: Color
    val controlsBgNeutralInvertedDisabled: Color
    /**
     * These groups reuse the colour names of the Light groups above but are separate members. An
     * override here does not affect the matching Light token.
     */
    val controlsBgRedDefault: Color
    val controlsBgRedHovered: Color
    val controlsBgRedPressed: Color
    val controlsBgRedDisabled: Color
    val controlsBgBlueDefault: Color
    val controlsBgBlueHovered: Color
    val controlsBgBluePressed: Color
    val controlsBgBlueDisabled: Color
    val controlsBgGreenDefault: Color
    val controlsBgGreenHovered: Color
    val controlsBgGreenPressed: Color
    val controlsBgGreenDisabled: Color
    val controlsBgMintDefault: Color
    val controlsBgMintHovered: Color
    val controlsBgMintPressed: Color
    val controlsBgMintDisabled: Color
    val controlsBgOrangeDefault: Color
    val controlsBgOrangeHovered: Color
    val controlsBgOrangePressed: Color
    val controlsBgOrangeDisabled: Color
    val controlsBgSkyDefault: Color
    val controlsBgSkyHovered: Color
    val controlsBgSkyPressed: Color
    val controlsBgSkyDisabled: Color
    val controlsBgAccentDefault: Color
    val controlsBgAccentHovered: Color
    val controlsBgAccentPressed: Color
    val controlsBgAccentDisabled: Color
    val controlsBgPurpleDefault: Color
    val controlsBgPurpleHovered: Color
    val controlsBgPurplePressed: Color
    val controlsBgPurpleDisabled: Color
    val controlsBgPinkDefault: Color
    val controlsBgPinkHovered: Color
    val controlsBgPinkPressed: Color
    val controlsBgPinkDisabled: Color
    val controlsBgAccentSecondaryDefault: Color
    val controlsBgAccentSecondaryHovered: Color
    val controlsBgAccentSecondaryPressed: Color
    val controlsBgAccentSecondaryDisabled: Color
    val controlsBgNeutralDefault: Color
    val controlsBgNeutralHovered: Color
    val controlsBgNeutralPressed: Color
    val controlsBgNeutralDisabled: Color
    val controlsBgSuccessDefault: Color
    val controlsBgSuccessHovered: Color
    val controlsBgSuccessPressed: Color
    val controlsBgSuccessDisabled: Color
    val controlsBgWarningDefault: Color
    val controlsBgWarningHovered: Color
    val controlsBgWarningPressed: Color
    val controlsBgWarningDisabled: Color
    val controlsBgDangerDefault: Color
    val controlsBgDangerHovered: Color
    val controlsBgDangerPressed: Color
    val controlsBgDangerDisabled: Color
    val controlsBgSuccessLightDefault: Color
    val controlsBgSuccessLightHovered: Color
    val controlsBgSuccessLightPressed: Color
    val controlsBgSuccessLightDisabled: Color
    val controlsBgWarningLightDefault: Color
    val controlsBgWarningLightHovered: Color
    val controlsBgWarningLightPressed: Color
    val controlsBgWarningLightDisabled: Color
    val controlsBgDangerLightDefault: Color
    val controlsBgDangerLightHovered: Color
    val controlsBgDangerLightPressed: Color
    val controlsBgDangerLightDisabled: Color
    /**
     * The Opacity groups are separate properties from the plain groups of the same name. The
     * interface does not derive one from the other, so each Color is supplied directly by the
     * implementation.
     */
    val controlsBgNeutralInvertedOpacityDefault: Color
    val controlsBgNeutralInvertedOpacityHovered: Color
    val controlsBgNeutralInvertedOpacityPressed: Color
    val controlsBgNeutralInvertedOpacityDisabled: Color
    val controlsBgNeutralLightOpacityDefault: Color
    val controlsBgNeutralLightOpacityHovered: Color
    val controlsBgNeutralLightOpacityPressed: Color
    val controlsBgNeutralLightOpacityDisabled: Color
    val controlsBgNeutralOpacityDefault: Color
    val controlsBgNeutralOpacityHovered: Color
    val controlsBgNeutralOpacityPressed: Color
    val controlsBgNeutralOpacityDisabled: Color
    val controlsBgGradientDefault: Color
    val controlsBgGradientHovered: Color
    val controlsBgGradientPressed: Color
    val controlsBgGradientDisabled: Color
    val controlsBgGhostDefault: Color
    val controlsBgGhostHovered: Color
    val controlsBgGhostPressed: Color
    val controlsBgGhostDisabled: Color
    val controlsBgGhostOpacityDefault: Color
    val controlsBgGhostOpacityHovered: Color
    val controlsBgGhostOpacityPressed: Color
    val controlsBgGhostOpacityDisabled: Color
    /**
     * The Const groups follow the same four-state pattern as the other controls backgrounds. The
     * interface does not tie them to constantBlackPrimary or constantWhitePrimary.
     */
    val controlsBgBlackConstDefault: Color
    val controlsBgBlackConstHovered: Color
    val controlsBgBlackConstPressed: Color
    val controlsBgBlackConstDisabled: Color
    val controlsBgBlackConstOpacityDefault: Color
    val controlsBgBlackConstOpacityHovered: Color
    val controlsBgBlackConstOpacityPressed: Color
    val controlsBgBlackConstOpacityDisabled: Color
    /**
     * The white Const group declares only Default, Hovered and Disabled here. A caller selecting
     * by state can use only these three members.
     */
    val controlsBgWhiteConstDefault: Color
    val controlsBgWhiteConstHovered: Color
    val controlsBgWhiteConstDisabled: Color
    val controlsBgWhiteConstOpacityDefault: Color
}
