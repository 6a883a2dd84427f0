package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Dark-theme color tokens, each resolved from the SubBrand palette or from
// other theme tokens.
class ThemeDark(private val subBrand: SubBrand) : Theme {

    /**
     * Every token here is a getter, so it is read again from subBrand on each access, and
     * ThemeDark stores no colors of its own.
     */
    override val chipsTertiaryTextOnDisabled: Color
        get() = subBrand.brand350
    override val chipsTertiaryTextOffDefault: Color
        get() = subBrand.neutral970
    override val chipsTertiaryTextOffHovered: Color
        get() = subBrand.neutral970
    override val chipsTertiaryTextOffPressed: Color
        get() = subBrand.neutral970
    override val chipsTertiaryTextOffDisabled: Color
        get() = subBrand.neutral350
    override val chipsTertiaryCloseIconOnDefault: Color
        get() = subBrand.brand400
    override val chipsTertiaryCloseIconOnHovered: Color
        get() = subBrand.brand750
    override val chipsTertiaryCloseIconOnPressed: Color
        get() = subBrand.brand750
    override val chipsTertiaryCloseIconOnDisabled: Color
        get() = subBrand.brand350
    override val chipsTertiaryCloseIconOffDefault: Color
        get() = subBrand.neutral400
    override val chipsTertiaryCloseIconOffHovered: Color
        get() = subBrand.neutral970
    override val chipsTertiaryCloseIconOffPressed: Color
        get() = subBrand.neutral970
    override val chipsTertiaryCloseIconOffDisabled: Color
        get() = subBrand.neutral300
    override val chipsTertiaryChevronIconOnDefault: Color
        get() = subBrand.brand700
    override val chipsTertiaryChevronIconOnHovered: Color
        get() = subBrand.brand750
    override val chipsTertiaryChevronIconOnPressed: Color
        get() = subBrand.brand750
    override val chipsTertiaryChevronIconOnDisabled: Color
        get() = subBrand.brand350
    override val chipsTertiaryChevronIconOffDefault: Color
        get() = subBrand.neutral400
    override val chipsTertiaryChevronIconOffHovered: Color
        get() = subBrand.neutral970
    override val chipsTertiaryChevronIconOffPressed: Color
        get() = subBrand.neutral970
    override val chipsTertiaryChevronIconOffDisabled: Color
        get() = subBrand.neutral300
    override val separatorDefault: Color
        get() = subBrand.primitive.neutral500A20
    override val snackbarBg: Color
        get() = subBrand.neutral1000
    override val snackbarText: Color
        get() = subBrand.neutral150
    /**
     * The four snackbar icons alias shared textIcon tokens instead of palette entries, so they
     * follow any change to those tokens. An alias chain must never lead back to a token that reads
     * it, or the getters call each other until the stack overflows.
     */
    override val snackbarIconDefault: Color
        get() = textIconAccent
    override val snackbarIconSuccess: Color
        get() = textIconSuccess
    override val snackbarIconWarning: Color
        get() = textIconWarning
    override val snackbarIconError: Color
        get() = textIconDanger
    override val tooltipBg: Color
        get() = subBrand.neutral970
    override val tooltipContent: Color
        get() = subBrand.neutral100
    override val pageIndicatorAccentActive: Color
        get() = textIconAccent
    override val pageIndicatorAccentNoActive: Color
        get() = subBrand.neutral400
    override val pageIndicatorBlackConstActive: Color
        get() = subBrand.neutral100
    override val pageIndicatorBlackConstNoActive: Color
        get() = subBrand.primitive.neutral0A20
    override val pageIndicatorWhiteConstActive: Color
        get() = subBrand.neutral1000
    override val pageIndicatorWhiteConstNoActive: Color
        get() = subBrand.primitive.neutral1000A20
    override val overlayFullScreen: Color
        get() = subBrand.primitive.neutral0A70
    override val overlayPhoto: Color
        get() = subBrand.primitive.neutral0A0
    override val overlayLoaderPage: Color
        get() = subBrand.primitive.neutral0A50
    /**
     * The skeleton level tokens come from SubBrand entries with a Dark suffix, so each sub-brand
     * supplies its own dark shades.
     */
    override val skeletonForLevelMinus1: Color
        get() = subBrand.skeletonLevelMinus1Dark
    override val skeletonForLevel1: Color
        get() = subBrand.skeletonLevel1Dark
    override val skeletonForLevel2: Color
        get() = subBrand.skeletonLevel2Dark
    /**
     * The Const and Opacity skeleton tokens read subBrand.primitive directly instead of the
     * sub-brand neutral scale used by most tokens here.
     */
    override val skeletonWhiteConstOpacity: Color
        get() = subBrand.primitive.neutral1000A30
    override val skeletonDefaultDarkConst: Color
        get() = subBrand.primitive.neutral970
    override val skeletonDefaultLightConst: Color
        get() = subBrand.primitive.neutral150
    override val skeletonBlackConstOpacity: Color
        get() = subBrand.primitive.neutral0A15
    override val skeletonOpacity: Color
        get() = subBrand.primitive.neutral1000A10
    /**
     * This has the same value as skeletonBlackConstOpacity. Changing one does not change the
     * other.
     */
    override val skeletonOpacityInverted: Color
        get() = subBrand.primitive.neutral0A15
    override val scrollBarDefault: Color
        get() = subBrand.neutral200
    override val scrollBarHovered: Color
        get() = subBrand.neutral250
    override val scrollBarPressed: Color
        get() = subBrand.brand750
    /**
     * All three ripple variants resolve to neutral1000. They are separate tokens, so editing one
     * leaves the other two unchanged.
     */
    override val rippleColored: Color
        get() = subBrand.neutral1000
    override val rippleGray: Color
        get() = subBrand.neutral1000
    override val rippleTransparent: Color
        get() = subBrand.neutral1000
    override val textHighlightSlider: Color
        get() = subBrand.brand750
    override val textHighlightBg: Color
        get() = subBrand.brand350
    /**
     * Default, hovered and pressed brand links alias control tokens, while visited and disabled
     * read the palette directly. A change to the controls accent therefore moves only the first
     * three.
     */
    override val linkBrandDefault: Color
        get() = controlsTextIconAccentDefault
    override val linkBrandHovered: Color
        get() = controlsTextIconAccentHovered
    override val linkBrandPressed: Color
        get() = controlsTextIconAccentPressed
    override val linkBrandVisited: Color
        get() = subBrand.brand950
    override val linkBrandDisabled: Color
        get() = subBrand.neutral200
    override val linkClassicDefault: Color
        get() = controlsTextIconBlueDefault
    override val linkClassicHovered: Color
        get() = controlsTextIconBlueHovered
    override val linkClassicPressed: Color
        get() = controlsTextIconBluePressed
    /**
     * The visited classic link aliases textIconPurple rather than a blue control token.
     */
    override val linkClassicVisited: Color
        get() = textIconPurple
    override val linkClassicDisabled: Color
        get() = controlsTextIconBlueDisabled
    /**
     * The divider reuses the level-2 background token, so it changes whenever bgLevel2 does.
     */
    override val tabsDivider: Color
        get() = bgLevel2
    override val tabsStatesDefault: Color
        get() = controlsTextIconPrimaryAccentDefault
    override val tabsStatesHovered: Color
        get() = controlsTextIconPrimaryAccentHovered
    override val tabsStatesPressed: Color
        get() = controlsTextIconPrimaryAccentPressed
    override val tabsStatesDisabled: Color
        get() = controlsTextIconPrimaryAccentDisabled
    /**
     * The selected state aliases the accent control color, while the other tab states use the
     * primaryAccent set.
     */
    override val tabsStatesSelected: Color
        get() = controlsTextIconAccentDefault
    override val modalBg: Color
        get() = subBrand.neutralVariative2
    override val dropdownBg: Color
        get() = subBrand.neutral200
    override val shadowLarge: Color
        get() = subBrand.primitive.neutral0A80
    override val shadowMedium: Color
        get() = subBrand.primitive.neutral100A80
    /**
     * This currently has the same value as shadowMedium.
     */
    override val shadowMediumLight: Color
        get() = subBrand.primitive.neutral100A80
    override val logoPrimary: Color
        get() = subBrand.logoVariativeLogoBrand

    /**
     * Segment control, caret, tab bar and calendar colors come from Dark-suffixed SubBrand entries
     * rather than from the shared neutral and brand scales.
     */
    override val segmentControlSegmentBg: Color
        get() = subBrand.segmentControlSegmentBgDark
    override val segmentControlSegmentContent: Color
        get() = subBrand.segmentControlSegmentContentDark
    override val segmentControlSegmentSelectedBg: Color
        get() = subBrand.segmentControlSegmentSelectedBgDark
    override val segmentControlSegmentSelectedContent: Color
        get() = subBrand.segmentControlSegmentSelectedContentDark
    override val caretDefault: Color
        get() = subBrand.caretDefaultDark
    override val tabBarBg: Color
        get() = subBrand.tabBarBgDark
    override val tabBarContentOn: Color
        get() = subBrand.tabBarContentOnDark
    override val tabBarContentOff: Color
        get() = subBrand.tabBarContentOffDark
    override val calendarRangeHighlight: Color
        get() = subBrand.calendarRangeHighlightDark

    /**
     * These alias control tokens, unlike tabBarContentOn and tabBarContentOff, which come from
     * Dark-suffixed SubBrand entries.
     */
    override val tabBarContentDefault: Color
        get() = controlsTextIconSecondaryDefault

    override val tabBarContentSelected: Color
        get() = controlsTextIconAccentDefault

    override val bgLevel2alternative: Color
        get() = subBrand.neutral150

    override val bgLevel2inverted: Color
        get() = subBrand.neutral970

    /**
     * The input background follows the light neutral control background, not a bg token.
     */
    override val inputBgDefault: Color
        get() = controlsBgNeutralLightDefault

    /**
     * These two repeat the values of pageIndicatorBlackConstActive and NoActive. Editing one pair
     * does not carry over to the other.
     */
    override val pageIndicatorNeutralActive: Color
        get() = subBrand.neutral100
    override val pageIndicatorNeutralNoActive: Color
        get() = subBrand.primitive.neutral0A20
    override val controlsStrokePurpleDefaul: Color
        get() = subBrand.primitive.purple750

    /**
     * Loading content aliases the white Const text-icon tokens, while the default primary button
     * content reads neutral1000 and opacityWhite75 directly.
     */
    override val buttonPrimaryContentPrimaryLoading: Color
        get() = textIconWhitePrimaryConst
    override val buttonPrimaryContentSecondaryLoading: Color
        get() = textIconWhiteSecondaryConst
    /**
     * The off and on disabled counter backgrounds share primitive neutral400.
     */
    override val chipsOutlineCounterBgOffDisabledOff: Color
        get() = subBrand.primitive.neutral400
    override val chipsOutlineCounterBgOnDisabledOn: Color
        get() = subBrand.primitive.neutral400

    /**
     * This reads brand750 directly, while pageIndicatorAccentActive aliases textIconAccent. The
     * two only match while those sources agree.
     */
    override val pageIndicatorAccentDefault: Color
        get() = subBrand.brand750
    override val pageIndicatorAccentDisabled: Color
        get() = subBrand.neutral400
    /**
     * These two repeat pageIndicatorNeutralActive and NoActive under separate names.
     */
    override val pageIndicatorNeutralDefault: Color
        get() = subBrand.neutral100
    override val pageIndicatorNeutralDisabled: Color
        get() = subBrand.primitive.neutral0A20
    override val bgAirToVacuum: Color
        get() = subBrand.neutral0
    override val bgAirToCoal: Color
        get() = subBrand.neutral100
    override val bgAshToVacuum: Color
        get() = subBrand.neutral0
    override val bgAirToSmoke: Color
        get() = subBrand.neutral150
    override val bgAshToCoal: Color
        get() = subBrand.neutral100
    override val bgAshToSmoke: Color
        get() = subBrand.neutral150
    override val bgSuccessSecondary: Color
        get() = subBrand.success180
    override val textPrimary: Color
        get() = subBrand.neutral960
    override val textSecondary: Color
        get() = subBrand.neutral650
    override val textTertiary: Color
        get() = subBrand.neutral400
    override val textLink: Color
        get() = subBrand.brand750
    override val textSuccess: Color
        get() = subBrand.success451
    override val textDanger: Color
        get() = subBrand.danger640
    override val textWarning: Color
        get() = subBrand.warning600
    override val textBlackPrimaryConst: Color
        get() = subBrand.neutral150
    override val textBlackSecondaryConst: Color
        get() = subBrand.opacityBlack60
    override val textWhitePrimaryConst: Color
        get() = subBrand.neutral1000
    override val textWhiteSecondaryConst: Color
        get() = subBrand.opacityWhite75
    override val textWhiteTertiaryConst: Color
        get() = subBrand.opacityWhite50
    /**
     * This currently has the same value as textBlackPrimaryConst.
     */
    override val textPrimaryInverted: Color
        get() = subBrand.neutral150
    override val iconPrimary: Color
        get() = subBrand.brand750
    override val iconPrimaryHovered: Color
        get() = subBrand.brand800
    override val iconPrimaryPressed: Color
        get() = subBrand.brand950
    override val iconSecondary: Color
        get() = subBrand.neutral400
    override val iconSecondaryHovered: Color
        get() = subBrand.neutral500
    override val iconSecondaryPressed: Color
        get() = subBrand.neutral600
    override val iconTertiary: Color
        get() = subBrand.neutral300
    override val iconContraste: Color
        get() = subBrand.neutral960
    override val iconContrasteInverted: Color
        get() = subBrand.neutral100
    override val iconSuccess: Color
        get() = subBrand.success451
    override val iconDanger: Color
        get() = subBrand.danger640
    override val iconWarning: Color
        get() = subBrand.warning600
    override val iconWhiteConst: Color
        get() = subBrand.neutral1000
    override val iconBlackConst: Color
        get() = subBrand.neutral100
    override val strokeContrasteInverted: Color
        get() = subBrand.neutral100
    override val progressBarAccent: Color
        get() = subBrand.brand750
    override val progressBarSuccess: Color
        get() = subBrand.success451
    override val progressBarError: Color
        get() = subBrand.danger640
    override val progressBarNoFilled: Color
        get() = subBrand.neutral200
    /**
     * The default primary content currently matches textWhitePrimaryConst and
     * textWhiteSecondaryConst, but it reads the palette rather than aliasing them.
     */
    override val buttonPrimaryContentDefaultPrimary: Color
        get() = subBrand.neutral1000
    override val buttonPrimaryContentDefaultSecondary: Color
        get() = subBrand.opacityWhite75
    /**
     * The disabled primary and secondary button content share neutral350.
     */
    override val buttonPrimaryContentDisabledPrimary: Color
        get() = subBrand.neutral350
    override val buttonPrimaryContentDisabledSecondary: Color
        get() = subBrand.neutral350
    override val buttonSecondaryContentDefaultPrimary: Color
        get() = subBrand.brand750
    override val buttonSecondaryContentDefaultSecondary: Color
        get() = subBrand.neutral400
    override val buttonSecondaryContentDisabledPrimary: Color
        get() = subBrand.neutral350
    override val buttonSecondaryContentDisabledSecondary: Color
        get() = subBrand.neutral350
    override val buttonSecondaryContentError: Color
        get() = subBrand.danger640
    override val buttonSecondaryColoredBgDefault: Color
        get() = subBrand.brand200
    override val buttonSecondaryColoredBgHovered: Color
        get() = subBrand.brand250
    override val buttonSecondaryColoredBgPressed: Color
        get() = subBrand.brand300
    override val buttonSecondaryColoredBgDisabled: Color
        get() = subBrand.neutral200
    override val buttonSecondaryColoredContentDefaultPrimary: Color
        get() = subBrand.brand750

}
