package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

// Overrides the chip and control color tokens inherited from Tokens.
interface Theme : Tokens {

    /**
     * Each token here is re-declared without a getter, so it stays abstract and every Theme
     * implementation must supply it, even if Tokens gives it a body. Every name must also exist in
     * Tokens, or the compiler rejects the override for overriding nothing. Removing a token from
     * Tokens therefore breaks this file, and adding one here breaks every implementation until it
     * sets the value.
     */
    override val chipsOutlineStrokeOnHovered: Color
    override val chipsOutlineStrokeOnPressed: Color
    /**
     * The outline chip declares text for both Off and On across the Default, Disabled, Hovered and
     * Pressed states. Its stroke entries start at Hovered, so any outline stroke token not listed
     * here keeps whatever Tokens declares for it.
     */
    override val chipsOutlineTextOffDefault: Color
    override val chipsOutlineTextOffDisabled: Color
    override val chipsOutlineTextOffHovered: Color
    override val chipsOutlineTextOffPressed: Color
    override val chipsOutlineTextOnDefault: Color
    override val chipsOutlineTextOnDisabled: Color
    override val chipsOutlineTextOnHovered: Color
    override val chipsOutlineTextOnPressed: Color
    /**
     * Primary chips declare backgrounds under both word orders, DefaultOff and OffDefault. These
     * are separate members with no link between them, so an implementation sets each one on its
     * own, and editing one never changes the other.
     */
    override val chipsPrimaryBgDefaultOff: Color
    override val chipsPrimaryBgDefaultOn: Color
    override val chipsPrimaryBgDisabledOff: Color
    override val chipsPrimaryBgHoveredOff: Color
    override val chipsPrimaryBgHoveredOn: Color
    override val chipsPrimaryBgOffDefault: Color
    override val chipsPrimaryBgOffDisabled: Color
    override val chipsPrimaryBgOffHovered: Color
    override val chipsPrimaryBgOffPressed: Color
    override val chipsPrimaryBgOnDefault: Color
    override val chipsPrimaryBgOnDisabled: Color
    override val chipsPrimaryBgOnHovered: Color
    override val chipsPrimaryBgOnPressed: Color
    override val chipsPrimaryBgPressedOff: Color
    override val chipsPrimaryBgPressedOn: Color
    override val chipsPrimaryChevronIconDefaultOff: Color
    override val chipsPrimaryChevronIconDefaultOn: Color
    override val chipsPrimaryChevronIconDisabled: Color
    override val chipsPrimaryChevronIconHoveredOff: Color
    override val chipsPrimaryChevronIconHoveredOn: Color
    override val chipsPrimaryChevronIconOffDefault: Color
    override val chipsPrimaryChevronIconOffDisabled: Color
    override val chipsPrimaryChevronIconOffHovered: Color
    override val chipsPrimaryChevronIconOffPressed: Color
    override val chipsPrimaryChevronIconOnDefault: Color
    override val chipsPrimaryChevronIconOnDisabled: Color
    override val chipsPrimaryChevronIconOnHovered: Color
    override val chipsPrimaryChevronIconOnPressed: Color
    /**
     * The close icon has a state-only Default and Disabled next to the Off/On variants. The
     * OnlyHovered pair is yet another member, not an alias of OffHovered or OnHovered.
     */
    override val chipsPrimaryCloseIconDefault: Color
    override val chipsPrimaryCloseIconDefaultOff: Color
    override val chipsPrimaryCloseIconDefaultOn: Color
    override val chipsPrimaryCloseIconDisabled: Color
    override val chipsPrimaryCloseIconOffDefault: Color
    override val chipsPrimaryCloseIconOffDisabled: Color
    override val chipsPrimaryCloseIconOffHovered: Color
    override val chipsPrimaryCloseIconOffPressed: Color
    override val chipsPrimaryCloseIconOnDefault: Color
    override val chipsPrimaryCloseIconOnDisabled: Color
    override val chipsPrimaryCloseIconOnHovered: Color
    override val chipsPrimaryCloseIconOnPressed: Color
    override val chipsPrimaryCloseIconOnlyHoveredOff: Color
    override val chipsPrimaryCloseIconOnlyHoveredOn: Color
    /**
     * Counter tokens cover only Default and Disabled. No hovered or pressed counter colors are
     * declared in this interface.
     */
    override val chipsPrimaryCounterBgDefault: Color
    override val chipsPrimaryCounterBgDisabled: Color
    override val chipsPrimaryCounterBgOffDefault: Color
    override val chipsPrimaryCounterBgOffDisabled: Color
    override val chipsPrimaryCounterBgOnDefault: Color
    override val chipsPrimaryCounterBgOnDisabled: Color
    override val chipsPrimaryCounterTextDefault: Color
    override val chipsPrimaryCounterTextDisabled: Color
    override val chipsPrimaryCounterTextOffDefault: Color
    override val chipsPrimaryCounterTextOffDisabled: Color
    override val chipsPrimaryCounterTextOnDefault: Color
    override val chipsPrimaryCounterTextOnDisabled: Color
    override val chipsPrimaryIconDefault: Color
    override val chipsPrimaryIconDisabled: Color
    override val chipsPrimaryIconFillDefaultOff: Color
    override val chipsPrimaryIconFillDefaultOn: Color
    override val chipsPrimaryIconLineDefault: Color
    override val chipsPrimaryIconLineDisabled: Color
    override val chipsPrimaryIconOffDefault: Color
    override val chipsPrimaryIconOffDisabled: Color
    override val chipsPrimaryIconOffHovered: Color
    override val chipsPrimaryIconOffPressed: Color
    override val chipsPrimaryIconOnDefault: Color
    override val chipsPrimaryIconOnDisabled: Color
    override val chipsPrimaryIconOnHovered: Color
    override val chipsPrimaryIconOnPressed: Color
    override val chipsPrimaryStrokeActiveDefault: Color
    override val chipsPrimaryStrokeActiveHovered: Color
    override val chipsPrimaryStrokeActivePressed: Color
    override val chipsPrimaryTextDefaultOff: Color
    override val chipsPrimaryTextDefaultOn: Color
    override val chipsPrimaryTextDisabledOff: Color
    override val chipsPrimaryTextHoveredOff: Color
    override val chipsPrimaryTextOffDefault: Color
    override val chipsPrimaryTextOffDisabled: Color
    override val chipsPrimaryTextOffHovered: Color
    override val chipsPrimaryTextOffPressed: Color
    override val chipsPrimaryTextOnDefault: Color
    override val chipsPrimaryTextOnDisabled: Color
    override val chipsPrimaryTextOnHovered: Color
    override val chipsPrimaryTextOnPressed: Color
    /**
     * Secondary chips mostly have no On/Off split, apart from IconFill. The set of states also
     * differs by element, for example the counter has only Default, so a caller cannot assume a
     * secondary token exists for every state a primary one has.
     */
    override val chipsSecondaryBgDefault: Color
    override val chipsSecondaryBgDisabled: Color
    override val chipsSecondaryBgHovered: Color
    override val chipsSecondaryBgPressed: Color
    override val chipsSecondaryChevronIconDefault: Color
    override val chipsSecondaryChevronIconDisabled: Color
    override val chipsSecondaryChevronIconHovered: Color
    override val chipsSecondaryCloseIconDefault: Color
    override val chipsSecondaryCloseIconDisabled: Color
    override val chipsSecondaryCloseIconOnlyHovered: Color
    override val chipsSecondaryCounterBgDefault: Color
    override val chipsSecondaryCounterTextDefault: Color
    override val chipsSecondaryIconDefault: Color
    override val chipsSecondaryIconDisabled: Color
    override val chipsSecondaryIconFillDefaultOff: Color
    override val chipsSecondaryIconFillDefaultOn: Color
    override val chipsSecondaryIconLineDefault: Color
    override val chipsSecondaryIconLineDisabled: Color
    override val chipsSecondaryStrokeActiveDefault: Color
    override val chipsSecondaryTextDefault: Color
    override val chipsSecondaryTextDisabled: Color
    override val chipsSecondaryTextHovered: Color
    /**
     * The tertiary set follows the primary layout, with both word orders for backgrounds, chevrons
     * and close icons. It has no IconFill, IconLine or Stroke tokens, and its counters have no
     * Off/On-less Default or Disabled.
     */
    override val chipsTertiaryBgDefaultOff: Color
    override val chipsTertiaryBgDefaultOn: Color
    override val chipsTertiaryBgDisabledOff: Color
    override val chipsTertiaryBgHoveredOff: Color
    override val chipsTertiaryBgHoveredOn: Color
    override val chipsTertiaryBgOffDefault: Color
    override val chipsTertiaryBgOffDisabled: Color
    override val chipsTertiaryBgOffHovered: Color
    override val chipsTertiaryBgOffPressed: Color
    override val chipsTertiaryBgOnDefault: Color
    override val chipsTertiaryBgOnDisabled: Color
    override val chipsTertiaryBgOnHovered: Color
    override val chipsTertiaryBgOnPressed: Color
    override val chipsTertiaryBgPressedOff: Color
    override val chipsTertiaryBgPressedOn: Color
    override val chipsTertiaryChevronIconDefaultOff: Color
    override val chipsTertiaryChevronIconDefaultOn: Color
    override val chipsTertiaryChevronIconDisabled: Color
    override val chipsTertiaryChevronIconHoveredOff: Color
    override val chipsTertiaryChevronIconHoveredOn: Color
    override val chipsTertiaryChevronIconOffDefault: Color
    override val chipsTertiaryChevronIconOffDisabled: Color
    override val chipsTertiaryChevronIconOffHovered: Color
    override val chipsTertiaryChevronIconOffPressed: Color
    override val chipsTertiaryChevronIconOnDefault: Color
    override val chipsTertiaryChevronIconOnDisabled: Color
    override val chipsTertiaryChevronIconOnHovered: Color
    override val chipsTertiaryChevronIconOnPressed: Color
    override val chipsTertiaryCloseIconDefaultOff: Color
    override val chipsTertiaryCloseIconDefaultOn: Color
    override val chipsTertiaryCloseIconDisabled: Color
    override val chipsTertiaryCloseIconOffDefault: Color
    override val chipsTertiaryCloseIconOffDisabled: Color
    override val chipsTertiaryCloseIconOffHovered: Color
    override val chipsTertiaryCloseIconOffPressed: Color
    override val chipsTertiaryCloseIconOnDefault: Color
    override val chipsTertiaryCloseIconOnDisabled: Color
    override val chipsTertiaryCloseIconOnHovered: Color
    override val chipsTertiaryCloseIconOnPressed: Color
    override val chipsTertiaryCloseIconOnlyHoveredOff: Color
    override val chipsTertiaryCloseIconOnlyHoveredOn: Color
    override val chipsTertiaryCounterBgOffDefault: Color
    override val chipsTertiaryCounterBgOffDisabled: Color
    override val chipsTertiaryCounterBgOnDefault: Color
    override val chipsTertiaryCounterBgOnDisabled: Color
    override val chipsTertiaryCounterTextOffDefault: Color
    override val chipsTertiaryCounterTextOffDisabled: Color
    override val chipsTertiaryCounterTextOnDefault: Color
    override val chipsTertiaryCounterTextOnDisabled: Color
    override val chipsTertiaryIconDefault: Color
    override val chipsTertiaryIconDisabled: Color
    override val chipsTertiaryIconOffDefault: Color
    override val chipsTertiaryIconOffDisabled: Color
    override val chipsTertiaryIconOffHovered: Color
    override val chipsTertiaryIconOffPressed: Color
    override val chipsTertiaryIconOnDefault: Color
    override val chipsTertiaryIconOnDisabled: Color
    override val chipsTertiaryIconOnHovered: Color
    override val chipsTertiaryIconOnPressed: Color
    override val chipsTertiaryTextDefaultOff: Color
    override val chipsTertiaryTextDefaultOn: Color
    override val chipsTertiaryTextDisabledOff: Color
    override val chipsTertiaryTextOffDefault: Color
    override val chipsTertiaryTextOffDisabled: Color
    override val chipsTertiaryTextOffHovered: Color
    override val chipsTertiaryTextOffPressed: Color
    override val chipsTertiaryTextOnDefault: Color
    override val chipsTertiaryTextOnDisabled: Color
    override val chipsTertiaryTextOnHovered: Color
    override val chipsTertiaryTextOnPressed: Color
    /**
     * Nothing in this interface pins these two to one value across themes. Like every other
     * member, each implementation provides its own value.
     */
    override val constantBlackPrimary: Color
    override val constantWhitePrimary: Color
    /**
     * The control backgrounds come in families. Most have Default, Disabled, Hovered and Pressed,
     * and many also have Light or Opacity variants. Gradient is declared as a single Color per
     * state, so it carries one color value, not a brush.
     */
    override val controlsBgAccentDefault: Color
    override val controlsBgAccentDisabled: Color
    override val controlsBgAccentHovered: Color
    override val controlsBgAccentLightDefault: Color
    override val controlsBgAccentLightDisabled: Color
    override val controlsBgAccentLightHovered: Color
    override val controlsBgAccentLightPressed: Color
    override val controlsBgAccentPressed: Color
    override val controlsBgAccentSecondaryDefault: Color
    override val controlsBgAccentSecondaryDisabled: Color
    override val controlsBgAccentSecondaryHovered: Color
    override val controlsBgAccentSecondaryLightDefault: Color
    override val controlsBgAccentSecondaryLightDisabled: Color
    override val controlsBgAccentSecondaryLightHovered: Color
    override val controlsBgAccentSecondaryLightPressed: Color
    override val controlsBgAccentSecondaryPressed: Color
    override val controlsBgBlackConstDefault: Color
    override val controlsBgBlackConstDisabled: Color
    override val controlsBgBlackConstHovered: Color
    override val controlsBgBlackConstOpacityDefault: Color
    override val controlsBgBlackConstOpacityDisabled: Color
    override val controlsBgBlackConstOpacityHovered: Color
    override val controlsBgBlackConstOpacityPressed: Color
    override val controlsBgBlackConstPressed: Color
    override val controlsBgBlueDefault: Color
    override val controlsBgBlueDisabled: Color
    override val controlsBgBlueHovered: Color
    override val controlsBgBlueLightDefault: Color
    override val controlsBgBlueLightDisabled: Color
    override val controlsBgBlueLightHovered: Color
    override val controlsBgBlueLightPressed: Color
    override val controlsBgBluePressed: Color
    override val controlsBgDangerDefault: Color
    override val controlsBgDangerDisabled: Color
    override val controlsBgDangerHovered: Color
    override val controlsBgDangerLightDefault: Color
    override val controlsBgDangerLightDisabled: Color
    override val controlsBgDangerLightHovered: Color
    override val controlsBgDangerLightPressed: Color
    override val controlsBgDangerPressed: Color
    override val controlsBgGhostDefault: Color
    override val controlsBgGhostDisabled: Color
    override val controlsBgGhostHovered: Color
    override val controlsBgGhostOpacityDefault: Color
    override val controlsBgGhostOpacityDisabled: Color
    override val controlsBgGhostOpacityHovered: Color
    override val controlsBgGhostOpacityPressed: Color
    override val controlsBgGhostPressed: Color
    override val controlsBgGradientDefault: Color
    override val controlsBgGradientDisabled: Color
    override val controlsBgGradientHovered: Color
    override val controlsBgGradientPressed: Color
    override val controlsBgGreenDefault: Color
    override val controlsBgGreenDisabled: Color
    override val controlsBgGreenHovered: Color
    override val controlsBgGreenLightDefault: Color
    override val controlsBgGreenLightDisabled: Color
    override val controlsBgGreenLightHovered: Color
    override val controlsBgGreenLightPressed: Color
    override val controlsBgGreenPressed: Color
    override val controlsBgMintDefault: Color
    override val controlsBgMintDisabled: Color
    override val controlsBgMintHovered: Color
    override val controlsBgMintLightDefault: Color
    override val controlsBgMintLightDisabled: Color
    override val controlsBgMintLightHovered: Color
    override val controlsBgMintLightPressed: Color
    override val controlsBgMintPressed: Color
    override val controlsBgNeutralDefault: Color
    override val controlsBgNeutralDisabled: Color
    override val controlsBgNeutralHovered: Color
    override val controlsBgNeutralInvertedDefault: Color
    override val controlsBgNeutralInvertedDisabled: Color
    override val controlsBgNeutralInvertedHovered: Color
    override val controlsBgNeutralInvertedOpacityDefault: Color
    override val controlsBgNeutralInvertedOpacityDisabled: Color
    override val controlsBgNeutralInvertedOpacityHovered: Color
    override val controlsBgNeutralInvertedOpacityPressed: Color
    override val controlsBgNeutralInvertedPressed: Color
    /**
     * LightAlt is a separate family from Light and Light Opacity, and each of them needs all four
     * states.
     */
    override val controlsBgNeutralLightAltDefault: Color
    override val controlsBgNeutralLightAltDisabled: Color
    override val controlsBgNeutralLightAltHovered: Color
    override val controlsBgNeutralLightAltPressed: Color
    override val controlsBgNeutralLightDefault: Color
    override val controlsBgNeutralLightDisabled: Color
    override val controlsBgNeutralLightHovered: Color
    override val controlsBgNeutralLightOpacityDefault: Color
    override val controlsBgNeutralLightOpacityDisabled: Color
    override val controlsBgNeutralLightOpacityHovered: Color
    override val controlsBgNeutralLightOpacityPressed: Color
    override val controlsBgNeutralLightPressed: Color
}
