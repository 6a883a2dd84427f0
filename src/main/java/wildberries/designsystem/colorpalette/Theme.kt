package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * The Theme interface extends Tokens and overrides the colour properties for the addition
 * resale badge, alert, background, button, calendar, checkbox and chips tokens, each
 * returning a Color.
 */
internal interface Theme : Tokens {
    /**
     * Each member has no getter, so it is abstract again inside Theme even if Tokens gives it a
     * body, and any class implementing Theme must supply every one. Because each line carries
     * override, it can only restate a name Tokens already declares. Adding a new name here without
     * adding it to Tokens will not compile.
     */
    override val additionResaleBadgeBg: Color
    override val additionResaleBadgeContent: Color

    /**
     * There are five alert severities (Neutral, Success, Info, Warning, Error), each with a Bg,
     * Close and Content entry, so an implementation provides fifteen alert colours.
     */
    override val alertBgNeutral: Color
    override val alertCloseNeutral: Color
    override val alertContentNeutral: Color
    override val alertBgSuccess: Color
    override val alertCloseSuccess: Color
    override val alertContentSuccess: Color
    override val alertBgInfo: Color
    override val alertCloseInfo: Color
    override val alertContentInfo: Color
    override val alertBgWarning: Color
    override val alertCloseWarning: Color
    override val alertContentWarning: Color
    override val alertBgError: Color
    override val alertCloseError: Color
    override val alertContentError: Color

    override val bgLevel1: Color
    override val bgLevel2: Color
    /**
     * bgLevel2Alternative and bgLevel2alternative further down differ only in letter case. Kotlin
     * treats them as two separate properties, so each needs its own value, and renaming one to
     * match the other would be a conflicting declaration.
     */
    override val bgLevel2Alternative: Color
    override val bgAccent: Color
    override val bgWhiteConst: Color
    override val bgBlackConst: Color
    override val bgGreen: Color
    override val bgBlue: Color
    override val bgPurple: Color
    override val bgPink: Color
    override val bgOrange: Color
    override val bgMint: Color
    override val bgSky: Color
    override val bgRed: Color
    override val bgGray: Color
    override val bgDanger: Color
    override val bgWarning: Color
    override val bgSuccess: Color
    override val bgAccentSecondary: Color
    override val bgAccentSecondaryConst: Color
    override val bgTransparent: Color
    override val bgAshToCoal: Color
    override val bgAshToSmoke: Color
    override val bgAshToVacuum: Color
    override val bgAirToCoal: Color
    override val bgAirToSmoke: Color
    override val bgAirToVacuum: Color
    override val bgLevel1Inverted: Color
    /**
     * bgLevel2inverted and bgLevel2Inverted further down differ only in letter case. They are two
     * distinct members that must be filled separately.
     */
    override val bgLevel2inverted: Color
    override val bgAccentSecondaryInverted: Color
    override val bgAccentLight: Color
    override val bgAccentSecondaryLight: Color
    override val bgGreenLight: Color
    override val bgBlueLight: Color
    override val bgPurpleLight: Color
    override val bgPinkLight: Color
    override val bgOrangeLight: Color
    override val bgMintLight: Color
    override val bgSkyLight: Color
    override val bgRedLight: Color
    override val bgDangerLight: Color
    override val bgWarningLight: Color
    override val bgSuccessLight: Color
    override val bgSuccessSecondary: Color
    /**
     * This is the capital-I counterpart of bgLevel2inverted above, not the same property.
     */
    override val bgLevel2Inverted: Color
    /**
     * This is the lower-case counterpart of bgLevel2Alternative above, not the same property.
     */
    override val bgLevel2alternative: Color
    override val bgLevelMinus1: Color

    override val buttonPrimaryBgDefault: Color
    override val buttonPrimaryBgHovered: Color
    override val buttonPrimaryBgPressed: Color
    override val buttonPrimaryBgDisabled: Color
    override val buttonPrimaryBgLoading: Color

    /**
     * Both word orders exist as separate members. ContentDefaultPrimary is not
     * ContentPrimaryDefault, and ContentDisabledPrimary is not ContentPrimaryDisabled, so each one
     * is set on its own. The same pairing recurs in the secondary, tertiary, inverted and
     * white-const button groups.
     */
    override val buttonPrimaryContentDefaultPrimary: Color
    override val buttonPrimaryContentDefaultSecondary: Color
    override val buttonPrimaryContentPrimaryDefault: Color
    override val buttonPrimaryContentPrimaryDisabled: Color
    override val buttonPrimaryContentPrimaryLoading: Color
    override val buttonPrimaryContentSecondaryDefault: Color
    override val buttonPrimaryContentSecondaryDisabled: Color
    override val buttonPrimaryContentSecondaryLoading: Color
    override val buttonPrimaryContentDisabledPrimary: Color
    override val buttonPrimaryContentDisabledSecondary: Color

    override val buttonSecondaryBgDefault: Color
    override val buttonSecondaryBgHovered: Color
    override val buttonSecondaryBgPressed: Color
    override val buttonSecondaryBgDisabled: Color
    override val buttonSecondaryContentDefaultPrimary: Color
    override val buttonSecondaryContentDefaultSecondary: Color
    override val buttonSecondaryContentPrimaryDefault: Color
    override val buttonSecondaryContentPrimaryDisabled: Color
    override val buttonSecondaryContentSecondaryDefault: Color
    override val buttonSecondaryContentSecondaryDisabled: Color
    override val buttonSecondaryContentError: Color
    override val buttonSecondaryContentDisabledPrimary: Color
    override val buttonSecondaryContentDisabledSecondary: Color

    override val buttonSecondaryColoredBgDefault: Color
    override val buttonSecondaryColoredBgHovered: Color
    override val buttonSecondaryColoredBgPressed: Color
    override val buttonSecondaryColoredBgDisabled: Color
    override val buttonSecondaryColoredContentError: Color
    override val buttonSecondaryColoredContentDefaultPrimary: Color
    override val buttonSecondaryColoredContentDefaultSecondary: Color
    override val buttonSecondaryColoredContentDisabledPrimary: Color
    override val buttonSecondaryColoredContentDisabledSecondary: Color

    override val buttonTertiaryBgDefault: Color
    override val buttonTertiaryBgHovered: Color
    override val buttonTertiaryBgPressed: Color
    override val buttonTertiaryBgDisabled: Color

    override val buttonTertiaryContentError: Color
    override val buttonTertiaryContentDefaultPrimary: Color
    override val buttonTertiaryContentDefaultSecondary: Color
    override val buttonTertiaryContentPrimaryDefault: Color
    override val buttonTertiaryContentPrimaryDisabled: Color
    override val buttonTertiaryContentSecondaryDefault: Color
    override val buttonTertiaryContentSecondaryDisabled: Color
    override val buttonTertiaryContentDisabledPrimary: Color
    override val buttonTertiaryContentDisabledSecondary: Color

    /**
     * The inline groups each come as Default, Hovered, Pressed and Disabled. Adding a colour
     * variant here means adding all four names, both here and in Tokens.
     */
    override val buttonInlinePrimaryDefault: Color
    override val buttonInlinePrimaryHovered: Color
    override val buttonInlinePrimaryPressed: Color
    override val buttonInlinePrimaryDisabled: Color
    override val buttonInlinePrimaryInvertedDefault: Color
    override val buttonInlinePrimaryInvertedHovered: Color
    override val buttonInlinePrimaryInvertedPressed: Color
    override val buttonInlinePrimaryInvertedDisabled: Color
    override val buttonInlineSecondaryDefault: Color
    override val buttonInlineSecondaryHovered: Color
    override val buttonInlineSecondaryPressed: Color
    override val buttonInlineSecondaryDisabled: Color
    override val buttonInlineTertiaryDefault: Color
    override val buttonInlineTertiaryHovered: Color
    override val buttonInlineTertiaryPressed: Color
    override val buttonInlineTertiaryDisabled: Color
    override val buttonInlineBlueDefault: Color
    override val buttonInlineBlueHovered: Color
    override val buttonInlineBluePressed: Color
    override val buttonInlineBlueDisabled: Color
    override val buttonInlineDangerDefault: Color
    override val buttonInlineDangerHovered: Color
    override val buttonInlineDangerPressed: Color
    override val buttonInlineDangerDisabled: Color
    override val buttonInlineSuccessDefault: Color
    override val buttonInlineSuccessHovered: Color
    override val buttonInlineSuccessPressed: Color
    override val buttonInlineSuccessDisabled: Color
    override val buttonInlineGhostTertiaryDefault: Color
    override val buttonInlineGhostTertiaryHovered: Color
    override val buttonInlineGhostTertiaryPressed: Color
    override val buttonInlineGhostTertiaryDisabled: Color
    override val buttonInlineWarningDefault: Color
    override val buttonInlineWarningHovered: Color
    override val buttonInlineWarningPressed: Color
    override val buttonInlineWarningDisabled: Color
    override val buttonInlineWhiteConstDefault: Color
    override val buttonInlineWhiteConstHovered: Color
    override val buttonInlineWhiteConstPressed: Color
    override val buttonInlineWhiteConstDisabled: Color

    override val buttonInvertedPrimaryBgDefault: Color
    override val buttonInvertedPrimaryBgHovered: Color
    override val buttonInvertedPrimaryBgPressed: Color
    override val buttonInvertedPrimaryBgDisabled: Color

    override val buttonInvertedPrimaryContentDefaultPrimary: Color
    override val buttonInvertedPrimaryContentDefaultSecondary: Color
    override val buttonInvertedPrimaryContentPrimaryDefault: Color
    override val buttonInvertedPrimaryContentPrimaryDisabled: Color
    override val buttonInvertedPrimaryContentSecondaryDefault: Color
    override val buttonInvertedPrimaryContentSecondaryDisabled: Color
    override val buttonInvertedPrimaryContentDisabledPrimary: Color
    override val buttonInvertedPrimaryContentDisabledSecondary: Color

    override val buttonInvertedSecondaryBgDefault: Color
    override val buttonInvertedSecondaryBgHovered: Color
    override val buttonInvertedSecondaryBgError: Color
    override val buttonInvertedSecondaryBgPressed: Color
    override val buttonInvertedSecondaryBgDisabled: Color

    override val buttonInvertedSecondaryContentDefaultPrimary: Color
    override val buttonInvertedSecondaryContentDefaultSecondary: Color
    override val buttonInvertedSecondaryContentError: Color
    override val buttonInvertedSecondaryContentPrimaryDefault: Color
    override val buttonInvertedSecondaryContentPrimaryDisabled: Color
    override val buttonInvertedSecondaryContentSecondaryDefault: Color
    override val buttonInvertedSecondaryContentSecondaryDisabled: Color
    override val buttonInvertedSecondaryContentDisabledPrimary: Color
    override val buttonInvertedSecondaryContentDisabledSecondary: Color

    /**
     * Danger and success buttons have a single Default entry each, with no hovered, pressed or
     * disabled counterparts declared.
     */
    override val buttonDangerDefault: Color
    override val buttonSuccessDefault: Color

    override val buttonWhiteConstBgDefault: Color
    override val buttonWhiteConstBgHovered: Color
    override val buttonWhiteConstBgPressed: Color
    override val buttonWhiteConstBgDisabled: Color
    override val buttonWhiteConstContentDefaultPrimary: Color
    override val buttonWhiteConstContentDefaultSecondary: Color
    override val buttonWhiteConstContentPrimaryDefault: Color
    override val buttonWhiteConstContentPrimaryDisabled: Color
    override val buttonWhiteConstContentSecondaryDefault: Color
    override val buttonWhiteConstContentSecondaryDisabled: Color
    override val buttonWhiteConstContentDisabledPrimary: Color
    override val buttonWhiteConstContentDisabledSecondary: Color

    override val buttonBuyBgDefault: Color
    override val buttonBuyBgHovered: Color
    override val buttonBuyBgPressed: Color
    override val buttonBuyBgDisabled: Color
    override val buttonBuyContentDefaultPrimary: Color
    override val buttonBuyContentDefaultSecondary: Color
    override val buttonBuyContentDisabledPrimary: Color
    override val buttonBuyContentDisabledSecondary: Color

    override val calendarCellDefaultBgActivePrimary: Color
    override val calendarCellDefaultBgActiveSecondary: Color
    override val calendarCellDefaultBgHovered: Color
    override val calendarCellDefaultBgDefault: Color
    override val calendarRangeHighlight: Color
    override val calendarCellTodayStrokeActive: Color
    override val calendarCellTodayStrokeDefault: Color

    /**
     * The checkBox names (capital B) and the checkbox names below are two separate families of
     * members, and filling one leaves the other still to implement. This family lists
     * ContentErrorOff, ContentHoveredOff and ContentPressedOff with no On versions of those three.
     */
    override val checkBoxBgDefaultOff: Color
    override val checkBoxBgDefaultOn: Color
    override val checkBoxBgDisabledOff: Color
    override val checkBoxBgDisabledOn: Color
    override val checkBoxBgErrorOff: Color
    override val checkBoxBgErrorOn: Color
    override val checkBoxBgHoveredOff: Color
    override val checkBoxBgHoveredOn: Color
    override val checkBoxBgPressedOff: Color
    override val checkBoxBgPressedOn: Color
    override val checkBoxContentDefaultOff: Color
    override val checkBoxContentDefaultOn: Color
    override val checkBoxContentDisabledOff: Color
    override val checkBoxContentDisabledOn: Color
    override val checkBoxContentErrorOff: Color
    override val checkBoxContentHoveredOff: Color
    override val checkBoxContentPressedOff: Color

    /**
     * This is the lower-case checkbox family, ordered On/Off before the state, unlike the checkBox
     * names above, which put the state first.
     */
    override val checkboxBgOnDefault: Color
    override val checkboxBgOnHovered: Color
    override val checkboxBgOnPressed: Color
    override val checkboxBgOnDisabled: Color
    override val checkboxContentOnDefault: Color
    override val checkboxContentOnDisabled: Color

    override val checkboxBgOnError: Color
    override val checkboxContentOffDefault: Color
    override val checkboxContentOffHovered: Color
    override val checkboxContentOffPressed: Color
    override val checkboxContentOffDisabled: Color

    override val checkboxBgOffDefault: Color
    override val checkboxBgOffHovered: Color
    override val checkboxBgOffPressed: Color
    override val checkboxBgOffDisabled: Color

    override val checkboxBgOffError: Color
    override val checkboxContentOffError: Color

    /**
     * Most chips outline groups form a grid of On/Off by Default/Hovered/Pressed/Disabled, giving
     * four entries per state for each part (background, icon, close icon, chevron icon).
     */
    override val chipsOutlineBgOnDefault: Color
    override val chipsOutlineBgOnHovered: Color
    override val chipsOutlineBgOnPressed: Color
    override val chipsOutlineBgOnDisabled: Color

    override val chipsOutlineBgOffDefault: Color
    override val chipsOutlineBgOffHovered: Color
    override val chipsOutlineBgOffPressed: Color
    override val chipsOutlineBgOffDisabled: Color

    override val chipsOutlineIconOnDefault: Color
    override val chipsOutlineIconOnHovered: Color
    override val chipsOutlineIconOnPressed: Color
    override val chipsOutlineIconOnDisabled: Color

    override val chipsOutlineIconOffDefault: Color
    override val chipsOutlineIconOffHovered: Color
    override val chipsOutlineIconOffPressed: Color
    override val chipsOutlineIconOffDisabled: Color

    override val chipsOutlineCloseIconOnDefault: Color
    override val chipsOutlineCloseIconOnHovered: Color
    override val chipsOutlineCloseIconOnPressed: Color
    override val chipsOutlineCloseIconOnDisabled: Color

    override val chipsOutlineCloseIconOffDefault: Color
    override val chipsOutlineCloseIconOffHovered: Color
    override val chipsOutlineCloseIconOffPressed: Color
    override val chipsOutlineCloseIconOffDisabled: Color

    override val chipsOutlineChevronIconOnDefault: Color
    override val chipsOutlineChevronIconOnHovered: Color
    override val chipsOutlineChevronIconOnPressed: Color
    override val chipsOutlineChevronIconOnDisabled: Color

    override val chipsOutlineChevronIconOffDefault: Color
    override val chipsOutlineChevronIconOffHovered: Color
    override val chipsOutlineChevronIconOffPressed: Color
    override val chipsOutlineChevronIconOffDisabled: Color

    /**
     * Counter entries carry only Default and Disabled states, with no Hovered or Pressed, unlike
     * the icon groups above.
     */
    override val chipsOutlineCounterBgOnDefault: Color
    override val chipsOutlineCounterBgOnDisabled: Color
    override val chipsOutlineCounterTextOnDefault: Color
    override val chipsOutlineCounterTextOnDisabled: Color

    override val chipsOutlineCounterBgOffDefault: Color
    override val chipsOutlineCounterBgOffDisabled: Color
    override val chipsOutlineCounterTextOffDefault: Color
    override val chipsOutlineCounterTextOffDisabled: Color

    /**
     * These two are distinct from chipsOutlineCounterBgOffDisabled and
     * chipsOutlineCounterBgOnDisabled above despite the near-identical names, and each needs its
     * own value.
     */
    override val chipsOutlineCounterBgOffDisabledOff: Color
    override val chipsOutlineCounterBgOnDisabledOn: Color

    /**
     * Stroke has Hovered and Pressed only for the Off state. The On state has just Default and
     * Disabled.
     */
    override val chipsOutlineStrokeOnDefault: Color
    override val chipsOutlineStrokeOnDisabled: Color
    override val chipsOutlineStrokeOffDefault: Color
    override val chipsOutlineStrokeOffHovered: Color
    override val chipsOutlineStrokeOffPressed: Color
    override val chipsOutlineStrokeOffDisabled: Color
    /**
     * caretDefault sits after the chips block but carries no chips prefix. Like every line here,
     * it must already be declared in Tokens.
     */
    override val caretDefault: Color
}
