package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light theme: maps design-system tokens onto colours from the sub-brand palette.
class ThemeLight(
    private val subBrand: SubBrand
) : Theme {
    /**
     * Every token here is a getter rather than a stored value, so each read goes back to subBrand
     * instead of a colour captured when the theme was built. Off-state text stays neutral150 when
     * hovered or pressed; only disabled changes, to neutral850.
     */
    override val chipsTertiaryTextOffDefault: Color get() = subBrand.neutral150
    override val chipsTertiaryTextOffHovered: Color get() = subBrand.neutral150
    override val chipsTertiaryTextOffPressed: Color get() = subBrand.neutral150
    override val chipsTertiaryTextOffDisabled: Color get() = subBrand.neutral850
    override val chipsTertiaryCloseIconOnDefault: Color get() = subBrand.brand800
    override val chipsTertiaryCloseIconOnHovered: Color get() = subBrand.brand600
    override val chipsTertiaryCloseIconOnPressed: Color get() = subBrand.brand600
    override val chipsTertiaryCloseIconOnDisabled: Color get() = subBrand.brand850
    override val chipsTertiaryCloseIconOffDefault: Color get() = subBrand.neutral800
    /**
     * The off close icon moves from neutral800 at rest to neutral150 when hovered or pressed.
     */
    override val chipsTertiaryCloseIconOffHovered: Color get() = subBrand.neutral150
    override val chipsTertiaryCloseIconOffPressed: Color get() = subBrand.neutral150
    override val chipsTertiaryCloseIconOffDisabled: Color get() = subBrand.neutral900
    override val chipsTertiaryChevronIconOnDefault: Color get() = subBrand.brand800
    override val chipsTertiaryChevronIconOnHovered: Color get() = subBrand.brand600
    override val chipsTertiaryChevronIconOnPressed: Color get() = subBrand.brand600
    override val chipsTertiaryChevronIconOnDisabled: Color get() = subBrand.brand850
    override val chipsTertiaryChevronIconOffDefault: Color get() = subBrand.neutral800
    /**
     * This matches the close icon off states, neutral800 at rest and neutral150 on interaction.
     */
    override val chipsTertiaryChevronIconOffHovered: Color get() = subBrand.neutral150
    override val chipsTertiaryChevronIconOffPressed: Color get() = subBrand.neutral150
    override val chipsTertiaryChevronIconOffDisabled: Color get() = subBrand.neutral900
    override val separatorDefault: Color get() = subBrand.primitive.neutral500A15
    override val snackbarBg: Color get() = subBrand.neutral100
    override val snackbarText: Color get() = subBrand.neutral970
    /**
     * Snackbar icons are resolved through this Theme's own text-icon tokens, so any override of
     * textIconAccent, textIconSuccess, textIconWarning or textIconDanger also changes these.
     */
    override val snackbarIconDefault: Color get() = textIconAccent
    override val snackbarIconSuccess: Color get() = textIconSuccess
    override val snackbarIconWarning: Color get() = textIconWarning
    override val snackbarIconError: Color get() = textIconDanger
    override val tooltipBg: Color get() = subBrand.neutral100
    override val tooltipContent: Color get() = subBrand.neutral970
    override val pageIndicatorAccentActive: Color get() = textIconAccent
    override val pageIndicatorAccentNoActive: Color get() = subBrand.neutral800
    override val pageIndicatorBlackConstActive: Color get() = subBrand.neutral100
    /**
     * The black- and white-const indicators use fixed primitives and neutral ends, not text or
     * accent tokens.
     */
    override val pageIndicatorBlackConstNoActive: Color get() = subBrand.primitive.neutral0A20
    override val pageIndicatorWhiteConstActive: Color get() = subBrand.neutral1000
    override val pageIndicatorWhiteConstNoActive: Color get() = subBrand.primitive.neutral1000A20
    override val overlayFullScreen: Color get() = subBrand.primitive.neutral0A50
    override val overlayPhoto: Color get() = subBrand.primitive.neutral0A4
    override val overlayLoaderPage: Color get() = subBrand.primitive.neutral1000A75
    /**
     * Skeleton and the later segment, caret, tab-bar and calendar tokens take the sub-brand's
     * *Light variants, which is what makes this the light theme.
     */
    override val skeletonForLevelMinus1: Color get() = subBrand.skeletonLevelMinus1Light
    override val skeletonForLevel1: Color get() = subBrand.skeletonLevel1Light
    override val skeletonForLevel2: Color get() = subBrand.skeletonLevel2Light
    override val skeletonWhiteConstOpacity: Color get() = subBrand.primitive.neutral1000A30
    override val skeletonDefaultDarkConst: Color get() = subBrand.primitive.neutral970
    override val skeletonDefaultLightConst: Color get() = subBrand.primitive.neutral150
    override val skeletonBlackConstOpacity: Color get() = subBrand.primitive.neutral0A15
    override val skeletonOpacity: Color get() = subBrand.primitive.neutral0A10
    override val skeletonOpacityInverted: Color get() = subBrand.primitive.neutral1000A30
    override val scrollBarDefault: Color get() = subBrand.neutral900
    override val scrollBarHovered: Color get() = subBrand.neutral850
    override val scrollBarPressed: Color get() = subBrand.brand600
    override val rippleColored: Color get() = subBrand.neutral1000
    override val rippleGray: Color get() = subBrand.neutral650
    /**
     * This shares rippleGray's colour.
     */
    override val rippleTransparent: Color get() = subBrand.neutral650
    override val textHighlightSlider: Color get() = subBrand.brand600
    override val textHighlightBg: Color get() = subBrand.brand950
    /**
     * Brand links follow the accent control tokens for default, hovered and pressed. Only visited
     * and disabled take their own sub-brand colours.
     */
    override val linkBrandDefault: Color get() = controlsTextIconAccentDefault
    override val linkBrandHovered: Color get() = controlsTextIconAccentHovered
    override val linkBrandPressed: Color get() = controlsTextIconAccentPressed
    override val linkBrandVisited: Color get() = subBrand.brand450
    override val linkBrandDisabled: Color get() = subBrand.neutral850
    override val linkClassicDefault: Color get() = controlsTextIconBlueDefault
    override val linkClassicHovered: Color get() = controlsTextIconBlueHovered
    override val linkClassicPressed: Color get() = controlsTextIconBluePressed
    /**
     * Visited classic links follow textIconPurple rather than a blue control state.
     */
    override val linkClassicVisited: Color get() = textIconPurple
    override val linkClassicDisabled: Color get() = controlsTextIconBlueDisabled
    /**
     * The tab divider follows bgLevel2, so changing that background also moves the divider.
     */
    override val tabsDivider: Color get() = bgLevel2
    override val tabsStatesDefault: Color get() = controlsTextIconPrimaryAccentDefault
    override val tabsStatesHovered: Color get() = controlsTextIconPrimaryAccentHovered
    override val tabsStatesPressed: Color get() = controlsTextIconPrimaryAccentPressed
    override val tabsStatesDisabled: Color get() = controlsTextIconPrimaryAccentDisabled
    override val tabsStatesSelected: Color get() = controlsTextIconAccentDefault
    override val modalBg: Color get() = subBrand.neutral1000
    override val dropdownBg: Color get() = subBrand.neutral1000
    override val shadowLarge: Color get() = subBrand.primitive.neutral100A15
    override val shadowMedium: Color get() = subBrand.primitive.neutral100A10
    override val shadowMediumLight: Color get() = subBrand.primitive.neutral100A7
    override val logoPrimary: Color get() = subBrand.logoVariativeLogoNeutral
    override val segmentControlSegmentBg: Color get() = subBrand.segmentControlSegmentBgLight
    override val segmentControlSegmentContent: Color get() = subBrand.segmentControlSegmentContentLight
    override val segmentControlSegmentSelectedBg: Color get() = subBrand.segmentControlSegmentSelectedBgLight
    override val segmentControlSegmentSelectedContent: Color get() = subBrand.segmentControlSegmentSelectedContentLight
    override val caretDefault: Color get() = subBrand.caretDefaultLight
    override val tabBarBg: Color get() = subBrand.tabBarBgLight
    override val tabBarContentOn: Color get() = subBrand.tabBarContentOnLight
    override val tabBarContentOff: Color get() = subBrand.tabBarContentOffLight
    override val calendarRangeHighlight: Color get() = subBrand.calendarRangeHighlightLight
    /**
     * Unlike tabBarContentOn and tabBarContentOff, these two alias control tokens, so control
     * overrides reach them.
     */
    override val tabBarContentDefault: Color get() = controlsTextIconSecondaryDefault
    override val tabBarContentSelected: Color get() = controlsTextIconAccentDefault

    // Override interface bg
    override val bgLevel2alternative: Color get() = subBrand.neutral1000
    /**
     * This is the same colour as textPrimary.
     */
    override val bgLevel2inverted: Color get() = subBrand.neutral150

    // Override interface input
    override val inputBgDefault: Color get() = controlsBgNeutralLightDefault

    // Override interface pageIndicator
    override val pageIndicatorNeutralActive: Color get() = subBrand.neutral100
    override val pageIndicatorNeutralNoActive: Color get() = subBrand.primitive.neutral0A20

    // Override interface controls
    override val controlsStrokePurpleDefaul: Color get() = subBrand.primitive.purple600

    // Override interface buttonPrimaryContent
    override val buttonPrimaryContentPrimaryLoading: Color get() = textIconWhitePrimaryConst
    override val buttonPrimaryContentSecondaryLoading: Color get() = textIconWhiteSecondaryConst

    // Override interface chipsOutlineCounterBg
    override val chipsOutlineCounterBgOffDisabledOff: Color get() = subBrand.neutral850
    /**
     * This is read from subBrand.primitive rather than subBrand.neutral850 as the Off counterpart
     * is, so the two disabled counters come from different sources.
     */
    override val chipsOutlineCounterBgOnDisabledOn: Color get() = subBrand.primitive.neutral850

    // Override interface pageIndicator
    override val pageIndicatorAccentDefault: Color get() = subBrand.brand600
    /**
     * This has the same colour as pageIndicatorAccentNoActive.
     */
    override val pageIndicatorAccentDisabled: Color get() = subBrand.neutral800
    override val pageIndicatorNeutralDefault: Color get() = subBrand.neutral100
    override val pageIndicatorNeutralDisabled: Color get() = subBrand.primitive.neutral0A20

    // Override interface bg
    override val bgAirToVacuum: Color get() = subBrand.neutral1000
    /**
     * In this theme every Air* background maps to neutral1000 and every Ash* background maps to
     * neutral960, whatever the second half of the name is.
     */
    override val bgAirToCoal: Color get() = subBrand.neutral1000
    override val bgAshToVacuum: Color get() = subBrand.neutral960
    override val bgAirToSmoke: Color get() = subBrand.neutral1000
    override val bgAshToCoal: Color get() = subBrand.neutral960
    override val bgAshToSmoke: Color get() = subBrand.neutral960
    override val bgSuccessSecondary: Color get() = subBrand.success930

    // Override interface text
    override val textPrimary: Color get() = subBrand.neutral150
    override val textSecondary: Color get() = subBrand.neutral600
    override val textTertiary: Color get() = subBrand.neutral800
    override val textLink: Color get() = subBrand.brand600
    override val textSuccess: Color get() = subBrand.success400
    override val textDanger: Color get() = subBrand.danger570
    override val textWarning: Color get() = subBrand.warning600
    override val textBlackPrimaryConst: Color get() = subBrand.neutral150
    /**
     * The secondary and tertiary constant texts use the opacity colours, not solid neutrals.
     */
    override val textBlackSecondaryConst: Color get() = subBrand.opacityBlack60
    override val textWhitePrimaryConst: Color get() = subBrand.neutral1000
    override val textWhiteSecondaryConst: Color get() = subBrand.opacityWhite75
    override val textWhiteTertiaryConst: Color get() = subBrand.opacityWhite50
    override val textPrimaryInverted: Color get() = subBrand.neutral960

    // Override interface icon
    override val iconPrimary: Color get() = subBrand.brand600
    /**
     * The hovered and pressed icons step down from brand600 through brand500 to brand400.
     */
    override val iconPrimaryHovered: Color get() = subBrand.brand500
    override val iconPrimaryPressed: Color get() = subBrand.brand400
    override val iconSecondary: Color get() = subBrand.neutral800
    /**
     * The secondary icon steps from neutral800 to neutral750 to neutral600.
     */
    override val iconSecondaryHovered: Color get() = subBrand.neutral750
    override val iconSecondaryPressed: Color get() = subBrand.neutral600
    override val iconTertiary: Color get() = subBrand.neutral900
    override val iconContraste: Color get() = subBrand.neutral100
    override val iconContrasteInverted: Color get() = subBrand.neutral960
    override val iconSuccess: Color get() = subBrand.success400
    override val iconDanger: Color get() = subBrand.danger570
    override val iconWarning: Color get() = subBrand.warning600
    override val iconWhiteConst: Color get() = subBrand.neutral1000
    override val iconBlackConst: Color get() = subBrand.neutral100

    // Override interface stroke
    override val strokeContrasteInverted: Color get() = subBrand.neutral1000

    // Override interface progressBar
    override val progressBarAccent: Color get() = subBrand.brand600
    override val progressBarSuccess: Color get() = subBrand.success400
    override val progressBarError: Color get() = subBrand.danger570
    override val progressBarNoFilled: Color get() = subBrand.neutral900

    // Override interface buttonPrimaryContent
    override val buttonPrimaryContentDefaultPrimary: Color get() = subBrand.neutral1000
    /**
     * The secondary content on primary buttons uses opacityWhite75, the same as
     * textWhiteSecondaryConst.
     */
    override val buttonPrimaryContentDefaultSecondary: Color get() = subBrand.opacityWhite75
    override val buttonPrimaryContentDisabledPrimary: Color get() = subBrand.neutral850
    /**
     * Both disabled contents share neutral850, so primary and secondary look the same when
     * disabled.
     */
    override val buttonPrimaryContentDisabledSecondary: Color get() = subBrand.neutral850

    // Override interface buttonSecondaryContent
    override val buttonSecondaryContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonSecondaryContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonSecondaryContentDisabledPrimary: Color get() = subBrand.neutral850
    /**
     * As on primary buttons, both disabled contents here use neutral850.
     */
    override val buttonSecondaryContentDisabledSecondary: Color get() = subBrand.neutral850
    override val buttonSecondaryContentError: Color get() = subBrand.danger570

    // Override interface buttonSecondaryColored
    override val buttonSecondaryColoredBgDefault: Color get() = subBrand.brand950
    /**
     * The background steps from brand950 to brand900 to brand850 across default, hovered and
     * pressed. Disabled drops to neutral960.
     */
    override val buttonSecondaryColoredBgHovered: Color get() = subBrand.brand900
    override val buttonSecondaryColoredBgPressed: Color get() = subBrand.brand850
    override val buttonSecondaryColoredBgDisabled: Color get() = subBrand.neutral960
    override val buttonSecondaryColoredContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonSecondaryColoredContentDefaultSecondary: Color get() = subBrand.neutral800
}
