/*
 * Maps the colour roles of Theme to Long colour values for the light variant, resolving each role
 * on every read through the SubBrand passed in. A role either reads a SubBrand tone directly,
 * reaches one level deeper into subBrand.primitive, or aliases another role of this same theme so
 * that related components stay in step. Nothing is cached: each custom getter runs again on every
 * access, so a caller sees whatever subBrand reports at that moment. Where SubBrand offers a role
 * in a Light-suffixed form, this class reads that form.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

// Light theme colours: each one is a SubBrand colour or another colour of this theme.
class WBPinkThemeLight(private val subBrand: SubBrand) : Theme {
    /**
     * Tertiary chips split by selection: On states read the brand scale and Off states the neutral
     * scale. Text for the disabled On state reads brand850, the same tone as the disabled On close
     * and chevron icons below.
     */
    override val chipsTertiaryTextOnDisabled_0d7_KjU: Long
        get() = subBrand.brand850_0d7_KjU
    /**
     * The three enabled Off states all return neutral150, so unselected tertiary chip text does
     * not change on hover or press; only the disabled state moves, to neutral850.
     */
    override val chipsTertiaryTextOffDefault_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU
    override val chipsTertiaryTextOffHovered_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU
    override val chipsTertiaryTextOffPressed_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU
    override val chipsTertiaryTextOffDisabled_0d7_KjU: Long
        get() = subBrand.neutral850_0d7_KjU
    /**
     * Close icon values match the chevron icon values role for role (On: brand800, brand600,
     * brand600, brand850; Off: neutral800, neutral150, neutral150, neutral900), so changing one
     * set without the other makes the two icons of a chip diverge.
     */
    override val chipsTertiaryCloseIconOnDefault_0d7_KjU: Long
        get() = subBrand.brand800_0d7_KjU
    /**
     * Hovered and Pressed share brand600, so a pressed chip icon looks the same as a hovered one.
     */
    override val chipsTertiaryCloseIconOnHovered_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    override val chipsTertiaryCloseIconOnPressed_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    override val chipsTertiaryCloseIconOnDisabled_0d7_KjU: Long
        get() = subBrand.brand850_0d7_KjU
    override val chipsTertiaryCloseIconOffDefault_0d7_KjU: Long
        get() = subBrand.neutral800_0d7_KjU
    /**
     * Off icons change on hover from the default neutral800 to neutral150, the same tone as the
     * Off text above.
     */
    override val chipsTertiaryCloseIconOffHovered_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU
    override val chipsTertiaryCloseIconOffPressed_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU
    override val chipsTertiaryCloseIconOffDisabled_0d7_KjU: Long
        get() = subBrand.neutral900_0d7_KjU
    override val chipsTertiaryChevronIconOnDefault_0d7_KjU: Long
        get() = subBrand.brand800_0d7_KjU
    override val chipsTertiaryChevronIconOnHovered_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    override val chipsTertiaryChevronIconOnPressed_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    override val chipsTertiaryChevronIconOnDisabled_0d7_KjU: Long
        get() = subBrand.brand850_0d7_KjU
    override val chipsTertiaryChevronIconOffDefault_0d7_KjU: Long
        get() = subBrand.neutral800_0d7_KjU
    override val chipsTertiaryChevronIconOffHovered_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU
    override val chipsTertiaryChevronIconOffPressed_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU
    override val chipsTertiaryChevronIconOffDisabled_0d7_KjU: Long
        get() = subBrand.neutral900_0d7_KjU
    /**
     * Translucent tones come from subBrand.primitive rather than SubBrand's own scale, as does
     * every other A-suffixed value in this class.
     */
    override val separatorDefault_0d7_KjU: Long
        get() = subBrand.primitive.neutral500A15_0d7_KjU
    /**
     * Snackbar and tooltip use the same pair, neutral100 behind neutral970 content, so keeping
     * them matched means editing both.
     */
    override val snackbarBg_0d7_KjU: Long
        get() = subBrand.neutral100_0d7_KjU
    override val snackbarText_0d7_KjU: Long
        get() = subBrand.neutral970_0d7_KjU
    /**
     * The snackbar icons alias this theme's textIcon roles instead of a tone, so they follow
     * whatever those getters return; an alias chain that led back into itself would recurse until
     * the stack overflows.
     */
    override val snackbarIconDefault_0d7_KjU: Long
        get() = textIconAccent_0d7_KjU
    override val snackbarIconSuccess_0d7_KjU: Long
        get() = textIconSuccess_0d7_KjU
    override val snackbarIconWarning_0d7_KjU: Long
        get() = textIconWarning_0d7_KjU
    override val snackbarIconError_0d7_KjU: Long
        get() = textIconDanger_0d7_KjU
    override val tooltipBg_0d7_KjU: Long
        get() = subBrand.neutral100_0d7_KjU
    override val tooltipContent_0d7_KjU: Long
        get() = subBrand.neutral970_0d7_KjU
    override val pageIndicatorAccentActive_0d7_KjU: Long
        get() = textIconAccent_0d7_KjU
    override val pageIndicatorAccentNoActive_0d7_KjU: Long
        get() = subBrand.neutral800_0d7_KjU
    /**
     * The BlackConst and Neutral page indicators resolve to the same values: Active and Default
     * read neutral100, while NoActive and Disabled read primitive.neutral0A20.
     */
    override val pageIndicatorBlackConstActive_0d7_KjU: Long
        get() = subBrand.neutral100_0d7_KjU
    override val pageIndicatorBlackConstNoActive_0d7_KjU: Long
        get() = subBrand.primitive.neutral0A20_0d7_KjU
    override val pageIndicatorWhiteConstActive_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    override val pageIndicatorWhiteConstNoActive_0d7_KjU: Long
        get() = subBrand.primitive.neutral1000A20_0d7_KjU
    override val overlayFullScreen_0d7_KjU: Long
        get() = subBrand.primitive.neutral0A50_0d7_KjU
    override val overlayPhoto_0d7_KjU: Long
        get() = subBrand.primitive.neutral0A4_0d7_KjU
    override val overlayLoaderPage_0d7_KjU: Long
        get() = subBrand.primitive.neutral1000A75_0d7_KjU
    /**
     * Skeleton levels, segment control, caret, tab bar and calendar highlight read the
     * Light-suffixed members of SubBrand, which is where this class fixes the light variant for
     * those roles.
     */
    override val skeletonForLevelMinus1_0d7_KjU: Long
        get() = subBrand.skeletonLevelMinus1Light_0d7_KjU
    override val skeletonForLevel1_0d7_KjU: Long
        get() = subBrand.skeletonLevel1Light_0d7_KjU
    override val skeletonForLevel2_0d7_KjU: Long
        get() = subBrand.skeletonLevel2Light_0d7_KjU
    /**
     * skeletonWhiteConstOpacity and skeletonOpacityInverted both return primitive.neutral1000A30.
     */
    override val skeletonWhiteConstOpacity_0d7_KjU: Long
        get() = subBrand.primitive.neutral1000A30_0d7_KjU
    /**
     * The Const skeleton tones read primitive directly, while textPrimary reads
     * subBrand.neutral150; these are separate members even where the tone number matches.
     */
    override val skeletonDefaultDarkConst_0d7_KjU: Long
        get() = subBrand.primitive.neutral970_0d7_KjU
    override val skeletonDefaultLightConst_0d7_KjU: Long
        get() = subBrand.primitive.neutral150_0d7_KjU
    override val skeletonBlackConstOpacity_0d7_KjU: Long
        get() = subBrand.primitive.neutral0A15_0d7_KjU
    override val skeletonOpacity_0d7_KjU: Long
        get() = subBrand.primitive.neutral0A10_0d7_KjU
    override val skeletonOpacityInverted_0d7_KjU: Long
        get() = subBrand.primitive.neutral1000A30_0d7_KjU
    /**
     * The scroll bar steps from neutral900 to neutral850 on hover, then leaves the neutral scale
     * for brand600 when pressed.
     */
    override val scrollBarDefault_0d7_KjU: Long
        get() = subBrand.neutral900_0d7_KjU
    override val scrollBarHovered_0d7_KjU: Long
        get() = subBrand.neutral850_0d7_KjU
    override val scrollBarPressed_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    override val rippleColored_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    /**
     * Gray and Transparent ripples both return neutral650, while Colored uses neutral1000.
     */
    override val rippleGray_0d7_KjU: Long
        get() = subBrand.neutral650_0d7_KjU
    override val rippleTransparent_0d7_KjU: Long
        get() = subBrand.neutral650_0d7_KjU
    override val textHighlightSlider_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    override val textHighlightBg_0d7_KjU: Long
        get() = subBrand.brand950_0d7_KjU
    /**
     * Brand link default, hovered and pressed follow the accent control roles. Visited (brand450)
     * and disabled (neutral850) read SubBrand directly and do not follow changes to those accent
     * roles.
     */
    override val linkBrandDefault_0d7_KjU: Long
        get() = controlsTextIconAccentDefault_0d7_KjU
    override val linkBrandHovered_0d7_KjU: Long
        get() = controlsTextIconAccentHovered_0d7_KjU
    override val linkBrandPressed_0d7_KjU: Long
        get() = controlsTextIconAccentPressed_0d7_KjU
    override val linkBrandVisited_0d7_KjU: Long
        get() = subBrand.brand450_0d7_KjU
    override val linkBrandDisabled_0d7_KjU: Long
        get() = subBrand.neutral850_0d7_KjU
    /**
     * Classic links alias the blue control roles in every state except visited, which takes this
     * theme's textIconPurple.
     */
    override val linkClassicDefault_0d7_KjU: Long
        get() = controlsTextIconBlueDefault_0d7_KjU
    override val linkClassicHovered_0d7_KjU: Long
        get() = controlsTextIconBlueHovered_0d7_KjU
    override val linkClassicPressed_0d7_KjU: Long
        get() = controlsTextIconBluePressed_0d7_KjU
    override val linkClassicVisited_0d7_KjU: Long
        get() = textIconPurple_0d7_KjU
    override val linkClassicDisabled_0d7_KjU: Long
        get() = controlsTextIconBlueDisabled_0d7_KjU
    /**
     * The divider aliases bgLevel2, so it tracks that background rather than a stroke tone.
     */
    override val tabsDivider_0d7_KjU: Long
        get() = bgLevel2_0d7_KjU
    override val tabsStatesDefault_0d7_KjU: Long
        get() = controlsTextIconPrimaryAccentDefault_0d7_KjU
    override val tabsStatesHovered_0d7_KjU: Long
        get() = controlsTextIconPrimaryAccentHovered_0d7_KjU
    override val tabsStatesPressed_0d7_KjU: Long
        get() = controlsTextIconPrimaryAccentPressed_0d7_KjU
    override val tabsStatesDisabled_0d7_KjU: Long
        get() = controlsTextIconPrimaryAccentDisabled_0d7_KjU
    /**
     * Selected tabs, selected tab bar content and default brand links all resolve to
     * controlsTextIconAccentDefault.
     */
    override val tabsStatesSelected_0d7_KjU: Long
        get() = controlsTextIconAccentDefault_0d7_KjU
    override val modalBg_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    override val dropdownBg_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    /**
     * Shadows use one translucent base, primitive.neutral100, with the alpha suffix falling from
     * A15 for large to A10 for medium and A7 for medium light.
     */
    override val shadowLarge_0d7_KjU: Long
        get() = subBrand.primitive.neutral100A15_0d7_KjU
    override val shadowMedium_0d7_KjU: Long
        get() = subBrand.primitive.neutral100A10_0d7_KjU
    override val shadowMediumLight_0d7_KjU: Long
        get() = subBrand.primitive.neutral100A7_0d7_KjU
    override val logoPrimary_0d7_KjU: Long
        get() = subBrand.logoVariativeLogoNeutral_0d7_KjU
    override val segmentControlSegmentBg_0d7_KjU: Long
        get() = subBrand.segmentControlSegmentBgLight_0d7_KjU
    override val segmentControlSegmentContent_0d7_KjU: Long
        get() = subBrand.segmentControlSegmentContentLight_0d7_KjU
    override val segmentControlSegmentSelectedBg_0d7_KjU: Long
        get() = subBrand.segmentControlSegmentSelectedBgLight_0d7_KjU
    override val segmentControlSegmentSelectedContent_0d7_KjU: Long
        get() = subBrand.segmentControlSegmentSelectedContentLight_0d7_KjU
    override val caretDefault_0d7_KjU: Long
        get() = subBrand.caretDefaultLight_0d7_KjU
    override val tabBarBg_0d7_KjU: Long
        get() = subBrand.tabBarBgLight_0d7_KjU
    override val tabBarContentOn_0d7_KjU: Long
        get() = subBrand.tabBarContentOnLight_0d7_KjU
    override val tabBarContentOff_0d7_KjU: Long
        get() = subBrand.tabBarContentOffLight_0d7_KjU
    override val calendarRangeHighlight_0d7_KjU: Long
        get() = subBrand.calendarRangeHighlightLight_0d7_KjU
    /**
     * The alternative and inverted level 2 backgrounds sit at opposite ends of the neutral scale:
     * neutral1000 and neutral150.
     */
    override val bgLevel2alternative_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    override val bgLevel2inverted_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU
    override val inputBgDefault_0d7_KjU: Long
        get() = controlsBgNeutralLightDefault_0d7_KjU
    override val pageIndicatorNeutralActive_0d7_KjU: Long
        get() = subBrand.neutral100_0d7_KjU
    override val pageIndicatorNeutralNoActive_0d7_KjU: Long
        get() = subBrand.primitive.neutral0A20_0d7_KjU
    override val tabBarContentDefault_0d7_KjU: Long
        get() = controlsTextIconSecondaryDefault_0d7_KjU
    override val tabBarContentSelected_0d7_KjU: Long
        get() = controlsTextIconAccentDefault_0d7_KjU
    /**
     * This reads primitive.purple600; the role name is used as Theme spells it.
     */
    override val controlsStrokePurpleDefaul_0d7_KjU: Long
        get() = subBrand.primitive.purple600_0d7_KjU
    /**
     * Loading content aliases the white const textIcon roles, not the buttonPrimaryContentDefault
     * tones set further down.
     */
    override val buttonPrimaryContentPrimaryLoading_0d7_KjU: Long
        get() = textIconWhitePrimaryConst_0d7_KjU
    override val buttonPrimaryContentSecondaryLoading_0d7_KjU: Long
        get() = textIconWhiteSecondaryConst_0d7_KjU
    /**
     * Both disabled counter roles read neutral850 but from different sources: SubBrand's own scale
     * for Off and subBrand.primitive for On.
     */
    override val chipsOutlineCounterBgOffDisabledOff_0d7_KjU: Long
        get() = subBrand.neutral850_0d7_KjU
    override val chipsOutlineCounterBgOnDisabledOn_0d7_KjU: Long
        get() = subBrand.primitive.neutral850_0d7_KjU
    /**
     * Default reads brand600 directly, while pageIndicatorAccentActive aliases textIconAccent, so
     * the two roles can differ whenever that alias changes.
     */
    override val pageIndicatorAccentDefault_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    override val pageIndicatorAccentDisabled_0d7_KjU: Long
        get() = subBrand.neutral800_0d7_KjU
    override val pageIndicatorNeutralDefault_0d7_KjU: Long
        get() = subBrand.neutral100_0d7_KjU
    override val pageIndicatorNeutralDisabled_0d7_KjU: Long
        get() = subBrand.primitive.neutral0A20_0d7_KjU
    /**
     * In this light theme every bgAirTo role gives neutral1000 and every bgAshTo role gives
     * neutral960, so the part after To has no effect on the value here.
     */
    override val bgAirToVacuum_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    override val bgAirToCoal_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    override val bgAshToVacuum_0d7_KjU: Long
        get() = subBrand.neutral960_0d7_KjU
    override val bgAirToSmoke_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    override val bgAshToCoal_0d7_KjU: Long
        get() = subBrand.neutral960_0d7_KjU
    override val bgAshToSmoke_0d7_KjU: Long
        get() = subBrand.neutral960_0d7_KjU
    override val bgSuccessSecondary_0d7_KjU: Long
        get() = subBrand.success930_0d7_KjU
    /**
     * Text and icon roles reuse the same status tones: success400 for success, danger570 for
     * danger and warning600 for warning. The progress bar and the secondary button error content
     * match them.
     */
    override val textPrimary_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU
    override val textSecondary_0d7_KjU: Long
        get() = subBrand.neutral600_0d7_KjU
    override val textTertiary_0d7_KjU: Long
        get() = subBrand.neutral800_0d7_KjU
    override val textLink_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    override val textSuccess_0d7_KjU: Long
        get() = subBrand.success400_0d7_KjU
    override val textDanger_0d7_KjU: Long
        get() = subBrand.danger570_0d7_KjU
    override val textWarning_0d7_KjU: Long
        get() = subBrand.warning600_0d7_KjU
    /**
     * textBlackPrimaryConst equals textPrimary (neutral150) in this theme. The secondary and
     * tertiary const text roles read SubBrand opacity members instead of tones.
     */
    override val textBlackPrimaryConst_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU
    override val textBlackSecondaryConst_0d7_KjU: Long
        get() = subBrand.opacityBlack60_0d7_KjU
    override val textWhitePrimaryConst_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    override val textWhiteSecondaryConst_0d7_KjU: Long
        get() = subBrand.opacityWhite75_0d7_KjU
    override val textWhiteTertiaryConst_0d7_KjU: Long
        get() = subBrand.opacityWhite50_0d7_KjU
    override val textPrimaryInverted_0d7_KjU: Long
        get() = subBrand.neutral960_0d7_KjU
    override val iconPrimary_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    /**
     * The icon states move down the scale by fixed steps. Primary icons go brand600, brand500,
     * brand400 for default, hovered and pressed, and secondary icons go neutral800, neutral750,
     * neutral600.
     */
    override val iconPrimaryHovered_0d7_KjU: Long
        get() = subBrand.brand500_0d7_KjU
    override val iconPrimaryPressed_0d7_KjU: Long
        get() = subBrand.brand400_0d7_KjU
    override val iconSecondary_0d7_KjU: Long
        get() = subBrand.neutral800_0d7_KjU
    override val iconSecondaryHovered_0d7_KjU: Long
        get() = subBrand.neutral750_0d7_KjU
    override val iconSecondaryPressed_0d7_KjU: Long
        get() = subBrand.neutral600_0d7_KjU
    override val iconTertiary_0d7_KjU: Long
        get() = subBrand.neutral900_0d7_KjU
    override val iconContraste_0d7_KjU: Long
        get() = subBrand.neutral100_0d7_KjU
    override val iconContrasteInverted_0d7_KjU: Long
        get() = subBrand.neutral960_0d7_KjU
    override val iconSuccess_0d7_KjU: Long
        get() = subBrand.success400_0d7_KjU
    override val iconDanger_0d7_KjU: Long
        get() = subBrand.danger570_0d7_KjU
    override val iconWarning_0d7_KjU: Long
        get() = subBrand.warning600_0d7_KjU
    override val iconWhiteConst_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    override val iconBlackConst_0d7_KjU: Long
        get() = subBrand.neutral100_0d7_KjU
    override val strokeContrasteInverted_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    override val progressBarAccent_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    override val progressBarSuccess_0d7_KjU: Long
        get() = subBrand.success400_0d7_KjU
    override val progressBarError_0d7_KjU: Long
        get() = subBrand.danger570_0d7_KjU
    /**
     * The unfilled track uses neutral900, the same tone as iconTertiary.
     */
    override val progressBarNoFilled_0d7_KjU: Long
        get() = subBrand.neutral900_0d7_KjU
    override val buttonPrimaryContentDefaultPrimary_0d7_KjU: Long
        get() = subBrand.neutral1000_0d7_KjU
    override val buttonPrimaryContentDefaultSecondary_0d7_KjU: Long
        get() = subBrand.opacityWhite75_0d7_KjU
    /**
     * For both primary and secondary buttons, disabled content returns neutral850 on both content
     * lines, so disabled text loses the primary/secondary distinction.
     */
    override val buttonPrimaryContentDisabledPrimary_0d7_KjU: Long
        get() = subBrand.neutral850_0d7_KjU
    override val buttonPrimaryContentDisabledSecondary_0d7_KjU: Long
        get() = subBrand.neutral850_0d7_KjU
    override val buttonSecondaryContentDefaultPrimary_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
    override val buttonSecondaryContentDefaultSecondary_0d7_KjU: Long
        get() = subBrand.neutral800_0d7_KjU
    override val buttonSecondaryContentDisabledPrimary_0d7_KjU: Long
        get() = subBrand.neutral850_0d7_KjU
    override val buttonSecondaryContentDisabledSecondary_0d7_KjU: Long
        get() = subBrand.neutral850_0d7_KjU
    override val buttonSecondaryContentError_0d7_KjU: Long
        get() = subBrand.danger570_0d7_KjU
    /**
     * The coloured secondary background walks the brand scale through 950, 900 and 850 for
     * default, hovered and pressed, then switches to neutral960 when disabled.
     */
    override val buttonSecondaryColoredBgDefault_0d7_KjU: Long
        get() = subBrand.brand950_0d7_KjU
    override val buttonSecondaryColoredBgHovered_0d7_KjU: Long
        get() = subBrand.brand900_0d7_KjU
    override val buttonSecondaryColoredBgPressed_0d7_KjU: Long
        get() = subBrand.brand850_0d7_KjU
    override val buttonSecondaryColoredBgDisabled_0d7_KjU: Long
        get() = subBrand.neutral960_0d7_KjU
    /**
     * Coloured secondary button content uses brand600, the same tone as plain secondary content,
     * textLink and iconPrimary.
     */
    override val buttonSecondaryColoredContentDefaultPrimary_0d7_KjU: Long
        get() = subBrand.brand600_0d7_KjU
}
