/*
 * Supplies the light-mode color for each listed Theme property, either by reading a named entry of
 * the SubBrand palette (or its primitive sub-palette) or by delegating to another Theme property.
 * Nearly every property is a custom getter, so it does the lookup again on every read instead of
 * storing a value. The one exception is calendarRangeHighlight, which is taken from the
 * constructor argument. Several properties reach their final value through other properties: the
 * brand links go through the classic links, and those go through the inherited controls colors.
 * Changing one property in such a chain changes every property that reads it.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light-theme overrides of the Theme color properties for chips, tooltips, page indicators,
// skeletons, scroll bars, links, tabs, icons, text, strokes, progress bars and buttons.
// Each value is taken from the sub-brand palette or from another color property of this class.
class ThemeLight(
    private val subBrand: SubBrand,
    private val calendarRangeHighlightColor: Color
) : Theme {
    /**
     * Not declared in this class, so textIconSecondary keeps whatever value Theme itself supplies
     * for it.
     */
    override val chipsTertiaryCloseIconOnDisabled: Color get() = textIconSecondary

    /**
     * The On chevron colors reuse the sub-brand's primary chip close-icon colors. Pressed reads
     * the same hovered entry as Hovered, so the two states look the same.
     */
    override val chipsTertiaryChevronIconOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnDefaultLight
    override val chipsTertiaryChevronIconOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight
    override val chipsTertiaryChevronIconOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight
    override val chipsTertiaryChevronIconOnDisabled: Color get() = subBrand.controlsBrandAccentLightContentDisabledColorLight

    /**
     * In the Off state only Default reads the palette directly. Hovered and Pressed follow
     * textIconPrimary, and Disabled follows chipsPrimaryTextOffDisabled, so overriding those
     * properties also changes these chevrons.
     */
    override val chipsTertiaryChevronIconOffDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsTertiaryChevronIconOffHovered: Color get() = textIconPrimary
    override val chipsTertiaryChevronIconOffPressed: Color get() = textIconPrimary
    override val chipsTertiaryChevronIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled

    override val separatorDefault: Color get() = subBrand.primitive.neutral500A15

    /**
     * Snackbar and tooltip share the same pairing: a neutral100 background with neutral950
     * content.
     */
    override val snackbarBg: Color get() = subBrand.neutral100
    override val snackbarText: Color get() = subBrand.neutral950
    override val snackbarIconDefault: Color get() = subBrand.neutral950
    override val snackbarIconSuccess: Color get() = subBrand.success450
    override val snackbarIconWarning: Color get() = subBrand.warning600
    override val snackbarIconError: Color get() = subBrand.danger650

    override val tooltipBg: Color get() = subBrand.neutral100
    override val tooltipContent: Color get() = subBrand.neutral950

    override val pageIndicatorAccentActive: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val pageIndicatorAccentNoActive: Color get() = subBrand.neutral800
    /**
     * The BlackConst indicators use an opaque neutral100 when active and a translucent neutral0A20
     * when inactive. The WhiteConst indicators mirror this with neutral1000 and neutral1000A20.
     */
    override val pageIndicatorBlackConstActive: Color get() = subBrand.neutral100
    override val pageIndicatorBlackConstNoActive: Color get() = subBrand.primitive.neutral0A20
    override val pageIndicatorWhiteConstActive: Color get() = subBrand.neutral1000
    override val pageIndicatorWhiteConstNoActive: Color get() = subBrand.primitive.neutral1000A20

    override val overlayFullScreen: Color get() = subBrand.primitive.neutral0A50
    override val overlayPhoto: Color get() = subBrand.primitive.neutral0A4
    override val overlayLoaderPage: Color get() = subBrand.primitive.neutral1000A75

    /**
     * Level 1 and the dark constant both use neutral970, while level 2 uses neutral1000.
     */
    override val skeletonForLevel1: Color get() = subBrand.neutral970
    override val skeletonForLevel2: Color get() = subBrand.neutral1000
    override val skeletonDefaultDarkConst: Color get() = subBrand.neutral970
    override val skeletonDefaultLightConst: Color get() = subBrand.neutral150
    override val skeletonWhiteConstOpacity: Color get() = subBrand.primitive.neutral1000A30
    override val skeletonBlackConstOpacity: Color get() = subBrand.primitive.neutral0A15
    /**
     * In this light theme skeletonOpacity reads the same primitive entry as
     * skeletonBlackConstOpacity, and the inverted variant reads the same entry as the
     * white-constant one.
     */
    override val skeletonOpacity: Color get() = subBrand.primitive.neutral0A15
    override val skeletonOpacityInverted: Color get() = subBrand.primitive.neutral1000A30

    override val scrollBarDefault: Color get() = subBrand.neutral900
    override val scrollBarHovered: Color get() = subBrand.neutral850
    /**
     * Pressed does not read a neutral step like Default and Hovered. It delegates to
     * textIconSecondary instead.
     */
    override val scrollBarPressed: Color get() = textIconSecondary

    override val rippleColored: Color get() = subBrand.neutral1000
    override val rippleGray: Color get() = subBrand.neutral650
    /**
     * The gray and transparent ripples resolve to the same neutral650.
     */
    override val rippleTransparent: Color get() = subBrand.neutral650

    override val textHighlightSlider: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val textHighlightBg: Color get() = subBrand.brand950

    /**
     * Default resolves in two hops, linkBrandDefault to linkClassicDefault to
     * controlsTextIconBlueDefault. Brand links therefore match classic links in every state except
     * Visited and Disabled.
     */
    override val linkBrandDefault: Color get() = linkClassicDefault
    override val linkBrandHovered: Color get() = linkClassicHovered
    override val linkBrandPressed: Color get() = linkClassicPressed
    override val linkBrandVisited: Color get() = subBrand.brand450
    override val linkBrandDisabled: Color get() = controlsTextIconAccentDisabled

    override val linkClassicDefault: Color get() = controlsTextIconBlueDefault
    override val linkClassicHovered: Color get() = controlsTextIconBlueHovered
    override val linkClassicPressed: Color get() = controlsTextIconBluePressed
    override val linkClassicVisited: Color get() = textIconPurple
    override val linkClassicDisabled: Color get() = controlsTextIconBlueDisabled

    /**
     * tabBarContentOff and tabBarContentDefault further down both resolve to
     * controlsTextIconSecondaryDefault. Likewise tabBarContentOn and tabBarContentSelected read
     * the same accent entry.
     */
    override val tabBarContentOff: Color get() = controlsTextIconSecondaryDefault
    override val tabBarContentOn: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val tabBarBg: Color get() = subBrand.neutral1000

    override val tabsStatesDefault: Color get() = controlsTextIconPrimaryAccentDefault
    override val tabsStatesHovered: Color get() = controlsTextIconPrimaryAccentHovered
    override val tabsStatesPressed: Color get() = controlsTextIconPrimaryAccentPressed
    override val tabsStatesDisabled: Color get() = controlsTextIconPrimaryAccentDisabled
    override val tabsStatesSelected: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    /**
     * The divider reads bgLevel2, which inputBgDefault also uses, so both change together.
     */
    override val tabsDivider: Color get() = bgLevel2

    override val modalBg: Color get() = subBrand.neutral1000
    override val dropdownBg: Color get() = subBrand.neutral1000

    override val logoPrimary: Color get() = subBrand.logoPrimaryLight

    override val segmentControlSegmentBg: Color get() = subBrand.segmentControlSegmentBgLight
    override val segmentControlSegmentContent: Color get() = subBrand.segmentControlSegmentContentLight
    override val segmentControlSegmentSelectedBg: Color get() = subBrand.segmentControlSegmentSelectedBgLight
    override val segmentControlSegmentSelectedContent: Color get() = subBrand.segmentControlSegmentSelectedContentLight

    /**
     * The three shadow sizes differ only in the alpha of a primitive neutral100: 15, 10 and 7.
     */
    override val shadowLarge: Color get() = subBrand.primitive.neutral100A15
    override val shadowMedium: Color get() = subBrand.primitive.neutral100A10
    override val shadowMediumLight: Color get() = subBrand.primitive.neutral100A7

    override val caretDefault: Color get() = subBrand.neutral150

    /**
     * Filled and empty follow the inherited stroke colors rather than the palette.
     */
    override val progressBarSecondaryFilled: Color get() = strokeAccentSecondary
    override val progressBarSecondaryEmpty: Color get() = strokeSecondary

    /**
     * This is the only property with a backing field. It is assigned once at construction from the
     * constructor argument and then keeps that value, whereas the surrounding getters are
     * recomputed on every read.
     */
    override val calendarRangeHighlight: Color = calendarRangeHighlightColor

    override val skeletonForLevelMinus1: Color get() = subBrand.skeletonLevelMinus1Light

    override val tabBarContentDefault: Color get() = controlsTextIconSecondaryDefault
    override val tabBarContentSelected: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight

    override val bgLevel2alternative: Color get() = subBrand.neutral1000
    override val bgLevel2inverted: Color get() = subBrand.neutral150

    override val inputBgDefault: Color get() = bgLevel2

    override val pageIndicatorNeutralActive: Color get() = subBrand.neutral100
    override val pageIndicatorNeutralNoActive: Color get() = subBrand.primitive.neutral0A20

    /**
     * This reads the primitive palette directly rather than a semantic sub-brand entry.
     */
    override val controlsStrokePurpleDefaul: Color get() = subBrand.primitive.purple600

    /**
     * Loading content in primary buttons follows the white-constant text and icon colors.
     */
    override val buttonPrimaryContentPrimaryLoading: Color get() = textIconWhitePrimaryConst
    override val buttonPrimaryContentSecondaryLoading: Color get() = textIconWhiteSecondaryConst

    /**
     * The Off value reads subBrand.neutral850, while the On value reads
     * subBrand.primitive.neutral850.
     */
    override val chipsOutlineCounterBgOffDisabledOff: Color get() = subBrand.neutral850
    override val chipsOutlineCounterBgOnDisabledOn: Color get() = subBrand.primitive.neutral850

    /**
     * The Neutral Default and Disabled values equal pageIndicatorNeutralActive and NoActive above,
     * reading neutral100 and the same neutral0A20.
     */
    override val pageIndicatorAccentDefault: Color get() = subBrand.brand600
    override val pageIndicatorAccentDisabled: Color get() = subBrand.neutral800
    override val pageIndicatorNeutralDefault: Color get() = subBrand.neutral100
    override val pageIndicatorNeutralDisabled: Color get() = subBrand.primitive.neutral0A20

    /**
     * In this light theme the second half of each name has no effect on the value. Every bgAirTo
     * property reads neutral1000 and every bgAshTo property reads neutral960.
     */
    override val bgAirToVacuum: Color get() = subBrand.neutral1000
    override val bgAirToCoal: Color get() = subBrand.neutral1000
    override val bgAshToVacuum: Color get() = subBrand.neutral960
    override val bgAirToSmoke: Color get() = subBrand.neutral1000
    override val bgAshToCoal: Color get() = subBrand.neutral960
    override val bgAshToSmoke: Color get() = subBrand.neutral960
    override val bgSuccessSecondary: Color get() = subBrand.success930

    /**
     * Success, danger and warning text use success400, danger570 and warning600. The icons and
     * progress bars below reuse the same steps, so semantic colors stay consistent.
     */
    override val textPrimary: Color get() = subBrand.neutral150
    override val textSecondary: Color get() = subBrand.neutral600
    override val textTertiary: Color get() = subBrand.neutral800
    override val textLink: Color get() = subBrand.brand600
    override val textSuccess: Color get() = subBrand.success400
    override val textDanger: Color get() = subBrand.danger570
    override val textWarning: Color get() = subBrand.warning600
    /**
     * textBlackPrimaryConst reads the same neutral150 as textPrimary. The secondary and tertiary
     * constants use the palette's opacity entries instead.
     */
    override val textBlackPrimaryConst: Color get() = subBrand.neutral150
    override val textBlackSecondaryConst: Color get() = subBrand.opacityBlack60
    override val textWhitePrimaryConst: Color get() = subBrand.neutral1000
    override val textWhiteSecondaryConst: Color get() = subBrand.opacityWhite75
    override val textWhiteTertiaryConst: Color get() = subBrand.opacityWhite50
    override val textPrimaryInverted: Color get() = subBrand.neutral960

    /**
     * Each interactive icon steps toward a smaller palette number as it goes from default to
     * hovered to pressed. For example, the primary icon goes brand600, then brand500, then
     * brand400.
     */
    override val iconPrimary: Color get() = subBrand.brand600
    override val iconPrimaryHovered: Color get() = subBrand.brand500
    override val iconPrimaryPressed: Color get() = subBrand.brand400
    override val iconSecondary: Color get() = subBrand.neutral800
    override val iconSecondaryHovered: Color get() = subBrand.neutral750
    override val iconSecondaryPressed: Color get() = subBrand.neutral600
    override val iconTertiary: Color get() = subBrand.neutral900
    /**
     * Contraste reads neutral100, and its inverted form reads neutral960, the same value as
     * textPrimaryInverted.
     */
    override val iconContraste: Color get() = subBrand.neutral100
    override val iconContrasteInverted: Color get() = subBrand.neutral960
    override val iconSuccess: Color get() = subBrand.success400
    override val iconDanger: Color get() = subBrand.danger570
    override val iconWarning: Color get() = subBrand.warning600
    override val iconWhiteConst: Color get() = subBrand.neutral1000
    override val iconBlackConst: Color get() = subBrand.neutral100

    override val strokeContrasteInverted: Color get() = subBrand.neutral1000

    override val progressBarAccent: Color get() = subBrand.brand600
    override val progressBarSuccess: Color get() = subBrand.success400
    override val progressBarError: Color get() = subBrand.danger570
    override val progressBarNoFilled: Color get() = subBrand.neutral900

    /**
     * Primary-button content is white neutral1000, with opacityWhite75 for secondary content. Both
     * disabled roles collapse to neutral850.
     */
    override val buttonPrimaryContentDefaultPrimary: Color get() = subBrand.neutral1000
    override val buttonPrimaryContentDefaultSecondary: Color get() = subBrand.opacityWhite75
    override val buttonPrimaryContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonPrimaryContentDisabledSecondary: Color get() = subBrand.neutral850

    /**
     * The secondary-button error content uses danger570, matching textDanger.
     */
    override val buttonSecondaryContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonSecondaryContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonSecondaryContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonSecondaryContentDisabledSecondary: Color get() = subBrand.neutral850
    override val buttonSecondaryContentError: Color get() = subBrand.danger570

    /**
     * The colored secondary background darkens from brand950 to brand900 to brand850 across the
     * default, hovered and pressed states. Disabled falls back to neutral960.
     */
    override val buttonSecondaryColoredBgDefault: Color get() = subBrand.brand950
    override val buttonSecondaryColoredBgHovered: Color get() = subBrand.brand900
    override val buttonSecondaryColoredBgPressed: Color get() = subBrand.brand850
    override val buttonSecondaryColoredBgDisabled: Color get() = subBrand.neutral960
    /**
     * These content values are identical to the plain secondary-button content above. Each pair is
     * a separate lookup, so changing one does not change the other.
     */
    override val buttonSecondaryColoredContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonSecondaryColoredContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonSecondaryColoredContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonSecondaryColoredContentDisabledSecondary: Color get() = subBrand.neutral850
    override val buttonSecondaryColoredContentError: Color get() = subBrand.danger570

    /**
     * Tertiary content repeats the secondary-button primary, secondary and disabled-primary
     * values.
     */
    override val buttonTertiaryContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonTertiaryContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonTertiaryContentDisabledPrimary: Color get() = subBrand.neutral850

}
