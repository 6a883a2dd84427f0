package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * The deprecation level is left at the default, WARNING, so existing references still compile. The
 * IDE quick fix replaces the type reference with Theme and adds the listed import. Raising the
 * level to ERROR would break every implementer and every caller at once.
 */
@Deprecated(
    message = "Устаревший интерфейс, используйте интерфейс Theme",
    replaceWith = ReplaceWith(
        expression = "Theme",
        imports = ["wildberries.designsystem.colorpalette.Theme"]
    )
)
/**
 * Every member is an abstract val with no default, so each implementation must supply all of them.
 * Adding a property here breaks every implementer. Removing or renaming one breaks every caller
 * that reads it.
 */
interface Tokens {
    val buttonWhiteConstBgDefault: Color
    val buttonWhiteConstBgHovered: Color
    val buttonWhiteConstBgPressed: Color
    val buttonWhiteConstBgDisabled: Color
    val buttonWhiteConstContentPrimaryDefault: Color
    val buttonWhiteConstContentPrimaryDisabled: Color
    val buttonWhiteConstContentSecondaryDefault: Color
    val buttonWhiteConstContentSecondaryDisabled: Color
    /**
     * These four repeat the state/role pairs above with the words swapped, e.g.
     * ContentDefaultPrimary next to ContentPrimaryDefault. They are separate members, and nothing
     * here ties either name to the color of its counterpart, so an implementation has to set both.
     */
    val buttonWhiteConstContentDefaultPrimary: Color
    val buttonWhiteConstContentDefaultSecondary: Color
    val buttonWhiteConstContentDisabledPrimary: Color
    val buttonWhiteConstContentDisabledSecondary: Color

    val buttonBuyBgDefault: Color
    val buttonBuyBgDisabled: Color
    val buttonBuyBgHovered: Color
    val buttonBuyBgPressed: Color

    val buttonBuyContentDefaultPrimary: Color
    val buttonBuyContentDefaultSecondary: Color
    val buttonBuyContentDisabledPrimary: Color
    val buttonBuyContentDisabledSecondary: Color

    val alertBgInfo: Color
    val alertBgSuccess: Color
    val alertBgNeutral: Color
    val alertBgWarning: Color
    val alertBgError: Color

    val alertCloseInfo: Color
    val alertCloseSuccess: Color
    val alertCloseNeutral: Color
    val alertCloseWarning: Color
    val alertCloseError: Color

    val alertContentInfo: Color
    val alertContentSuccess: Color
    val alertContentNeutral: Color
    val alertContentWarning: Color
    val alertContentError: Color

    val bgLevelMinus1: Color
    val bgLevel1: Color
    val bgLevel1Inverted: Color
    val bgLevel2: Color
    val bgLevel2Alternative: Color
    val bgLevel2Inverted: Color
    val bgAccent: Color
    val bgAccentLight: Color
    val bgAccentSecondary: Color
    val bgAccentSecondaryConst: Color
    val bgAccentSecondaryInverted: Color
    val bgAccentSecondaryLight: Color
    val bgSuccess: Color
    val bgSuccessLight: Color
    val bgSuccessSecondary: Color
    val bgDangerLight: Color
    val bgWarningLight: Color
    val bgTransparent: Color
    val bgDanger: Color
    val bgWarning: Color
    val bgBlackConst: Color
    val bgWhiteConst: Color
    val bgRed: Color
    val bgBlue: Color
    val bgSkyLight: Color
    val bgSky: Color
    val bgBlueLight: Color
    val bgOrangeLight: Color
    val bgOrange: Color
    val bgGreen: Color
    val bgGreenLight: Color
    val bgMint: Color
    val bgMintLight: Color
    /**
     * Kotlin names are case-sensitive, so bgLevel2alternative and bgLevel2inverted are distinct
     * from bgLevel2Alternative and bgLevel2Inverted declared above. Each must be implemented on
     * its own.
     */
    val bgLevel2alternative: Color
    val bgLevel2inverted: Color
    val bgAirToCoal: Color
    val bgAirToSmoke: Color
    val bgAirToVacuum: Color
    val bgAshToCoal: Color
    val bgAshToSmoke: Color
    val bgAshToVacuum: Color
    val bgPurple: Color
    val bgPurpleLight: Color
    val bgPinkLight: Color
    val bgPink: Color
    val bgRedLight: Color
    val bgGray: Color

    val additionResaleBadgeBg: Color
    val additionResaleBadgeContent: Color

    val chipsPrimaryChevronIconOffDefault: Color
    val chipsPrimaryChevronIconOffHovered: Color
    /**
     * Both orderings of state and on/off are declared as separate members: IconOffDefault /
     * IconDefaultOff, BgOffPressed / BgPressedOff, BgOnDefault / BgDefaultOn. The interface keeps
     * no link between the two spellings.
     */
    val chipsPrimaryChevronIconDefaultOff: Color
    val chipsPrimaryChevronIconHoveredOff: Color
    val chipsPrimaryChevronIconDisabled: Color
    val chipsPrimaryBgOffDefault: Color
    val chipsPrimaryBgOffHovered: Color
    val chipsPrimaryBgOffPressed: Color
    val chipsPrimaryBgOffDisabled: Color
    val chipsPrimaryBgPressedOff: Color
    val chipsPrimaryBgDefaultOff: Color
    val chipsPrimaryBgDisabledOff: Color
    val chipsPrimaryBgHoveredOff: Color
    val chipsPrimaryBgDefaultOn: Color
    val chipsPrimaryBgHoveredOn: Color
    val chipsPrimaryBgPressedOn: Color
    val chipsPrimaryChevronIconDefaultOn: Color
    val chipsPrimaryChevronIconHoveredOn: Color
    val chipsPrimaryBgOnHovered: Color
    val chipsPrimaryBgOnPressed: Color
    val chipsPrimaryBgOnDisabled: Color
    val chipsPrimaryChevronIconOnDefault: Color
    val chipsPrimaryChevronIconOnHovered: Color
    val chipsPrimaryChevronIconOnPressed: Color
    val chipsPrimaryChevronIconOnDisabled: Color
    val chipsPrimaryBgOnDefault: Color

    /**
     * This checkBox group and the checkbox group further down differ only in letter case and word
     * order. They are separate members, and each set must be implemented.
     */
    val checkBoxBgDefaultOn: Color
    val checkBoxBgHoveredOn: Color
    val checkBoxBgPressedOn: Color
    val checkBoxBgDisabledOn: Color
    val checkBoxBgErrorOn: Color
    val checkBoxBgDefaultOff: Color
    val checkBoxBgHoveredOff: Color
    val checkBoxBgPressedOff: Color
    val checkBoxBgDisabledOff: Color
    val checkBoxBgErrorOff: Color

    val checkBoxContentDefaultOn: Color
    val checkBoxContentDisabledOn: Color

    val checkBoxContentDefaultOff: Color
    val checkBoxContentPressedOff: Color
    val checkBoxContentHoveredOff: Color
    val checkBoxContentDisabledOff: Color
    val checkBoxContentErrorOff: Color

    val calendarCellTodayStrokeDefault: Color
    val calendarCellTodayStrokeActive: Color

    val calendarCellDefaultBgDefault: Color
    val calendarCellDefaultBgHovered: Color
    val calendarCellDefaultBgActivePrimary: Color
    val calendarCellDefaultBgActiveSecondary: Color

    val calendarRangeHighlight: Color

    val caretDefault: Color

    /**
     * These use the same states as the checkBox group above, with On/Off placed before the state.
     * They are separate members.
     */
    val checkboxBgOnDefault: Color
    val checkboxBgOnHovered: Color
    val checkboxBgOnPressed: Color
    val checkboxBgOnDisabled: Color
    val checkboxBgOnError: Color

    val checkboxBgOffDefault: Color
    val checkboxBgOffHovered: Color
    val checkboxBgOffPressed: Color
    val checkboxBgOffDisabled: Color
    val checkboxBgOffError: Color

    val checkboxContentOnDefault: Color
    val checkboxContentOnDisabled: Color

    val checkboxContentOffDefault: Color
    val checkboxContentOffHovered: Color
    val checkboxContentOffPressed: Color
    val checkboxContentOffDisabled: Color
    val checkboxContentOffError: Color

    val buttonInlinePrimaryDefault: Color
    val buttonInlinePrimaryHovered: Color
    val buttonInlinePrimaryPressed: Color
    val buttonInlinePrimaryDisabled: Color

    val buttonInlineSecondaryDefault: Color
    val buttonInlineSecondaryHovered: Color
    val buttonInlineSecondaryPressed: Color
    val buttonInlineSecondaryDisabled: Color

    val buttonInlineTertiaryDefault: Color
    val buttonInlineTertiaryHovered: Color
    val buttonInlineTertiaryPressed: Color
    val buttonInlineTertiaryDisabled: Color

    val buttonInlineSuccessDefault: Color
    val buttonInlineSuccessHovered: Color
    val buttonInlineSuccessPressed: Color
    val buttonInlineSuccessDisabled: Color

    val buttonInlineDangerDefault: Color
    val buttonInlineDangerHovered: Color
    val buttonInlineDangerPressed: Color
    val buttonInlineDangerDisabled: Color

    val buttonInlineWarningDefault: Color
    val buttonInlineWarningHovered: Color
    val buttonInlineWarningPressed: Color
    val buttonInlineWarningDisabled: Color

    val buttonInlineBlueDefault: Color
    val buttonInlineBlueHovered: Color
    val buttonInlineBluePressed: Color
    val buttonInlineBlueDisabled: Color

    val buttonInlineGhostTertiaryDefault: Color
    val buttonInlineGhostTertiaryHovered: Color
    val buttonInlineGhostTertiaryPressed: Color
    val buttonInlineGhostTertiaryDisabled: Color

    val buttonInlineWhiteConstDefault: Color
    val buttonInlineWhiteConstHovered: Color
    val buttonInlineWhiteConstPressed: Color
    val buttonInlineWhiteConstDisabled: Color

    val buttonInlinePrimaryInvertedDefault: Color
    val buttonInlinePrimaryInvertedHovered: Color
    val buttonInlinePrimaryInvertedPressed: Color
    val buttonInlinePrimaryInvertedDisabled: Color

    val chipsOutlineCloseIconOffDefault: Color
    val chipsOutlineCloseIconOffHovered: Color
    val chipsOutlineCloseIconOffPressed: Color
    val chipsOutlineCloseIconOffDisabled: Color

    val chipsOutlineCloseIconOnDefault: Color
    val chipsOutlineCloseIconOnHovered: Color
    val chipsOutlineCloseIconOnPressed: Color
    val chipsOutlineCloseIconOnDisabled: Color

    val chipsOutlineChevronIconOffDefault: Color
    val chipsOutlineChevronIconOffHovered: Color
    val chipsOutlineChevronIconOffPressed: Color
    val chipsOutlineChevronIconOffDisabled: Color

    val chipsOutlineChevronIconOnDefault: Color
    val chipsOutlineChevronIconOnHovered: Color
    val chipsOutlineChevronIconOnPressed: Color
    val chipsOutlineChevronIconOnDisabled: Color

    val chipsOutlineIconOffDefault: Color
    val chipsOutlineIconOffHovered: Color
    val chipsOutlineIconOffPressed: Color
    val chipsOutlineIconOffDisabled: Color

    val chipsOutlineIconOnDefault: Color
    val chipsOutlineIconOnHovered: Color
    val chipsOutlineIconOnPressed: Color
    val chipsOutlineIconOnDisabled: Color

    val chipsOutlineCounterTextOffDefault: Color
    val chipsOutlineCounterTextOffDisabled: Color

    val chipsOutlineCounterTextOnDefault: Color
    val chipsOutlineCounterTextOnDisabled: Color

    val chipsOutlineCounterBgOffDefault: Color
    /**
     * OffDisabledOff sits beside OffDisabled, and OnDisabledOn sits beside OnDisabled. All four
     * are separate members.
     */
    val chipsOutlineCounterBgOffDisabledOff: Color
    val chipsOutlineCounterBgOffDisabled: Color
    val chipsOutlineCounterBgOnDefault: Color
    val chipsOutlineCounterBgOnDisabledOn: Color
    val chipsOutlineCounterBgOnDisabled: Color

    val chipsOutlineTextOffDefault: Color
    val chipsOutlineTextOffHovered: Color
    val chipsOutlineTextOffPressed: Color
    val chipsOutlineTextOffDisabled: Color

    val chipsOutlineTextOnDefault: Color
    val chipsOutlineTextOnHovered: Color
    val chipsOutlineTextOnPressed: Color
    val chipsOutlineTextOnDisabled: Color

    val chipsOutlineBgOffDefault: Color
    val chipsOutlineBgOffDisabled: Color
    val chipsOutlineBgOffHovered: Color
    val chipsOutlineBgOffPressed: Color

    val chipsOutlineBgOnDefault: Color
    val chipsOutlineBgOnDisabled: Color
    val chipsOutlineBgOnHovered: Color
    val chipsOutlineBgOnPressed: Color

    val chipsOutlineStrokeOffDefault: Color
    val chipsOutlineStrokeOffDisabled: Color
    val chipsOutlineStrokeOffHovered: Color
    val chipsOutlineStrokeOffPressed: Color

    val chipsOutlineStrokeOnDefault: Color
    val chipsOutlineStrokeOnDisabled: Color
    val chipsOutlineStrokeOnHovered: Color
    val chipsOutlineStrokeOnPressed: Color

    /**
     * The inverted, tertiary and secondary groups declare both the Content<State><Role> and the
     * Content<Role><State> orderings. The two orderings are independent of each other.
     */
    val buttonInvertedPrimaryContentDefaultPrimary: Color
    val buttonInvertedPrimaryContentDefaultSecondary: Color
    val buttonInvertedPrimaryContentDisabledPrimary: Color
    val buttonInvertedPrimaryContentDisabledSecondary: Color
    val buttonInvertedPrimaryBgDefault: Color
    val buttonInvertedPrimaryBgHovered: Color
    val buttonInvertedPrimaryBgPressed: Color
    val buttonInvertedPrimaryBgDisabled: Color
    val buttonInvertedPrimaryContentPrimaryDefault: Color
    val buttonInvertedPrimaryContentSecondaryDefault: Color
    val buttonInvertedPrimaryContentPrimaryDisabled: Color
    val buttonInvertedPrimaryContentSecondaryDisabled: Color

    val buttonInvertedSecondaryContentDefaultPrimary: Color
    val buttonInvertedSecondaryContentDefaultSecondary: Color
    val buttonInvertedSecondaryContentDisabledPrimary: Color
    val buttonInvertedSecondaryContentDisabledSecondary: Color
    /**
     * Error tokens are not declared for every button group. Inverted secondary has both content
     * and background error colors. Tertiary, secondary colored and secondary have only a content
     * error color. Inverted primary and primary have none. Code that switches a button from one
     * group to another cannot assume the error token exists in the new group.
     */
    val buttonInvertedSecondaryContentError: Color
    val buttonInvertedSecondaryBgDefault: Color
    val buttonInvertedSecondaryBgHovered: Color
    val buttonInvertedSecondaryBgPressed: Color
    val buttonInvertedSecondaryBgDisabled: Color
    val buttonInvertedSecondaryBgError: Color
    val buttonInvertedSecondaryContentPrimaryDefault: Color
    val buttonInvertedSecondaryContentSecondaryDefault: Color
    val buttonInvertedSecondaryContentPrimaryDisabled: Color
    val buttonInvertedSecondaryContentSecondaryDisabled: Color

    val buttonTertiaryContentDefaultPrimary: Color
    val buttonTertiaryContentDefaultSecondary: Color
    val buttonTertiaryContentDisabledPrimary: Color
    val buttonTertiaryContentDisabledSecondary: Color
    val buttonTertiaryContentError: Color
    val buttonTertiaryBgDefault: Color
    val buttonTertiaryBgHovered: Color
    val buttonTertiaryBgPressed: Color
    val buttonTertiaryBgDisabled: Color
    val buttonTertiaryContentPrimaryDefault: Color
    val buttonTertiaryContentSecondaryDefault: Color
    val buttonTertiaryContentPrimaryDisabled: Color
    val buttonTertiaryContentSecondaryDisabled: Color

    val buttonSecondaryColoredContentDefaultPrimary: Color
    val buttonSecondaryColoredContentDefaultSecondary: Color
    val buttonSecondaryColoredContentDisabledPrimary: Color
    val buttonSecondaryColoredContentDisabledSecondary: Color
    val buttonSecondaryColoredContentError: Color
    val buttonSecondaryColoredBgDefault: Color
    val buttonSecondaryColoredBgHovered: Color
    val buttonSecondaryColoredBgPressed: Color
    val buttonSecondaryColoredBgDisabled: Color

    val buttonSecondaryContentDefaultPrimary: Color
    val buttonSecondaryContentDefaultSecondary: Color
    val buttonSecondaryContentDisabledPrimary: Color
    val buttonSecondaryContentDisabledSecondary: Color
    val buttonSecondaryContentError: Color
    val buttonSecondaryBgDefault: Color
    val buttonSecondaryBgHovered: Color
    val buttonSecondaryBgPressed: Color
    val buttonSecondaryBgDisabled: Color
    val buttonSecondaryContentPrimaryDefault: Color
    val buttonSecondaryContentSecondaryDefault: Color
    val buttonSecondaryContentPrimaryDisabled: Color
    val buttonSecondaryContentSecondaryDisabled: Color

    val buttonPrimaryContentDefaultPrimary: Color
    val buttonPrimaryContentDefaultSecondary: Color
    val buttonPrimaryContentDisabledPrimary: Color
    val buttonPrimaryContentDisabledSecondary: Color

    val buttonPrimaryBgDefault: Color
    val buttonPrimaryBgHovered: Color
    val buttonPrimaryBgPressed: Color
    val buttonPrimaryBgDisabled: Color

    val buttonPrimaryContentPrimaryDefault: Color
    val buttonPrimaryContentPrimaryDisabled: Color
    /**
     * A Loading state is declared only for the primary button: its content colors here and
     * buttonPrimaryBgLoading at the end. The other button groups have no loading token.
     */
    val buttonPrimaryContentPrimaryLoading: Color
    val buttonPrimaryContentSecondaryDefault: Color
    val buttonPrimaryContentSecondaryDisabled: Color
    val buttonPrimaryContentSecondaryLoading: Color
    /**
     * buttonDangerDefault and buttonSuccessDefault declare only a Default state, with no hovered,
     * pressed or disabled counterparts.
     */
    val buttonDangerDefault: Color
    val buttonSuccessDefault: Color
    val buttonPrimaryBgLoading: Color
}
