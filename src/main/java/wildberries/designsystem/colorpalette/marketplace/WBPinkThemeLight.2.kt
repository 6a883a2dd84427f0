/*
 * Maps each colour role that Theme declares to a colour token of the SubBrand handed to the
 * constructor, for the light look of the pink marketplace theme. Almost every role is a custom
 * getter that reads subBrand again on each access, so nothing is cached and a role always shows
 * what the SubBrand returns at that moment. The roles fall into background, text-and-icon, stroke
 * and control groups, and controls come as default, hovered, pressed and disabled sets. Many roles
 * point at the same token, so changing one mapping does not change its aliases.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

/**
 * Light variant of the pink marketplace theme: resolves the colours for
 * backgrounds, text and icons, strokes and control states from the sub-brand palette.
 */
class WBPinkThemeLight(val subBrand: SubBrand) : Theme {
    /**
     * The three level backgrounds come from SubBrand tokens that already carry the Light suffix,
     * while most other backgrounds here are built from neutral, brand or control tokens.
     */
    override val bgLevelMinus1 get() = subBrand.bgLevelLevelMinus1Light
    override val bgLevel1 get() = subBrand.bgLevelLevel1Light
    override val bgLevel2 get() = subBrand.bgLevelLevel2Light
    /**
     * The alternative level-2 background uses neutral1000, the same token as bgWhiteConst,
     * strokeForLevel1 and controlsBgNeutralInvertedDefault, so all four move together if that
     * token changes.
     */
    override val bgLevel2Alternative get() = subBrand.neutral1000
    override val bgLevel1Inverted get() = subBrand.neutral100
    override val bgLevel2Inverted get() = subBrand.neutral150
    /**
     * Reads from subBrand.primitive rather than subBrand directly; textIconTransparent,
     * strokeTransparent and controlsBgGhostDefault use this same primitive token.
     */
    override val bgTransparent get() = subBrand.primitive.neutral1000A0
    override val bgWhiteConst get() = subBrand.neutral1000
    override val bgBlackConst get() = subBrand.neutral0
    override val bgAccent get() = subBrand.controlBrandAccentBgDefaultLight
    /**
     * All three secondary accent backgrounds, plain, constant and inverted, resolve to
     * brandSecondary600 in this light theme, so they cannot be told apart here even though Theme
     * keeps them as separate roles.
     */
    override val bgAccentSecondary get() = subBrand.brandSecondary600
    override val bgAccentSecondaryConst get() = subBrand.brandSecondary600
    override val bgAccentSecondaryInverted get() = subBrand.brandSecondary600
    override val bgAccentLight get() = subBrand.controlBrandAccentLightBgDefaultLight
    override val bgAccentSecondaryLight get() = subBrand.brandSecondary950
    override val bgSuccess get() = subBrand.controlSuccessAccentBgDefaultLight
    override val bgSuccessLight get() = subBrand.controlSuccessAccentLightBgDefaultLight
    override val bgWarning get() = subBrand.controlWarningAccentBgDefaultLight
    override val bgWarningLight get() = subBrand.controlWarningAccentLightBgDefaultLight
    /**
     * bgGreen repeats the success token, and below it bgRed and bgDanger share the danger tokens
     * and bgOrange shares the warning tokens, so each colour name is an alias of a status role.
     */
    override val bgGreen get() = subBrand.controlSuccessAccentBgDefaultLight
    override val bgMint get() = subBrand.controlMintAccentBgDefaultLight
    override val bgBlue get() = subBrand.controlBlueAccentBgDefaultLight
    override val bgSky get() = subBrand.controlSkyAccentBgDefaultLight
    override val bgMintLight get() = subBrand.controlMintAccentLightBgDefaultLight
    override val bgGreenLight get() = subBrand.controlSuccessAccentLightBgDefaultLight
    override val bgBlueLight get() = subBrand.controlBlueAccentLightBgDefaultLight
    override val bgSkyLight get() = subBrand.controlSkyAccentLightBgDefaultLight
    /**
     * Purple has no control token in this mapping, so its background, text and stroke roles read
     * fixed primitive purple shades (600 and 950) instead of control tokens.
     */
    override val bgPurple get() = subBrand.primitive.purple600
    override val bgPurpleLight get() = subBrand.primitive.purple950
    override val bgGray get() = subBrand.neutral600
    override val bgRed get() = subBrand.controlDangerAccentBgDefaultLight
    override val bgDanger get() = subBrand.controlDangerAccentBgDefaultLight
    override val bgDangerLight get() = subBrand.controlDangerAccentLightBgDefaultLight
    override val bgRedLight get() = subBrand.controlDangerAccentLightBgDefaultLight
    override val bgPink get() = subBrand.controlPinkAccentBgDefaultLight
    override val bgPinkLight get() = subBrand.controlPinkAccentLightBgDefaultLight
    override val bgOrange get() = subBrand.controlWarningAccentBgDefaultLight
    override val bgOrangeLight get() = subBrand.controlWarningAccentLightBgDefaultLight

    /**
     * Text roles step down through neutral150, 550, 800 and 900 for primary to quaternary;
     * strokeSecondary and strokeTertiary reuse neutral900 and neutral800.
     */
    override val textIconPrimary get() = subBrand.neutral150
    override val textIconSecondary get() = subBrand.neutral550
    override val textIconTertiary get() = subBrand.neutral800
    override val textIconQuaternary get() = subBrand.neutral900
    override val textIconAccent get() = subBrand.controlBrandAccentLightContentDefaultLight
    override val textIconAccentSecondary get() = subBrand.brandSecondary600
    override val textIconSuccess get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val textIconWarning get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val textIconDanger get() = subBrand.controlDangerAccentLightContentDefaultLight
    /**
     * The black primary constant equals textIconPrimary (both neutral150), while its secondary
     * form reads a primitive neutral0 token rather than a SubBrand neutral.
     */
    override val textIconBlackPrimaryConst get() = subBrand.neutral150
    override val textIconBlackSecondaryConst get() = subBrand.primitive.neutral0A60
    override val textIconWhitePrimaryConst get() = subBrand.neutral1000
    override val textIconWhiteSecondaryConst get() = subBrand.primitive.neutral1000A75
    override val textIconWhiteTertiaryConst get() = subBrand.primitive.neutral1000A50
    /**
     * The inverted primary text uses neutral970, the same token most disabled control backgrounds
     * fall back to.
     */
    override val textIconPrimaryInverted get() = subBrand.neutral970
    override val textIconSecondaryInverted get() = subBrand.primitive.neutral650
    override val textIconPurple get() = subBrand.primitive.purple600
    override val textIconGreen get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val textIconOrange get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val textIconRed get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val textIconBlue get() = subBrand.controlBlueAccentLightContentDefaultLight
    override val textIconSky get() = subBrand.controlSkyAccentLightContentDefaultLight
    override val textIconMint get() = subBrand.controlMintAccentLightContentDefaultLight
    override val textIconPink get() = subBrand.controlPinkAccentLightContentDefaultLight
    override val textIconTransparent get() = subBrand.primitive.neutral1000A0
    override val textIconAccentConst get() = subBrand.controlBrandAccentLightContentDefaultLight
    /**
     * The inverted constant variants for accent, success and danger take the Dark counterpart of
     * the same content token, so this light theme depends on dark-mode values for these three
     * roles.
     */
    override val textIconAccentConstInverted get() = subBrand.controlBrandAccentLightContentDefaultDark
    override val textIconSuccessConst get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val textIconSuccessConstInverted get() = subBrand.controlSuccessAccentLightContentDefaultDark
    override val textIconDangerConst get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val textIconDangerConstInverted get() = subBrand.controlDangerAccentLightContentDefaultDark

    /**
     * strokePrimary shares the accent-light content token with textIconAccent and
     * textIconAccentConst rather than using a neutral, so primary strokes follow the brand accent.
     */
    override val strokePrimary get() = subBrand.controlBrandAccentLightContentDefaultLight
    override val strokeSecondary get() = subBrand.neutral900
    override val strokeTertiary get() = subBrand.neutral800
    override val strokeAccentSecondary get() = subBrand.brandSecondary600
    override val strokeSuccess get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val strokeWarning get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val strokeRed get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val strokeDanger get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val strokeBlue get() = subBrand.controlBlueAccentLightContentDefaultLight
    override val strokeSky get() = subBrand.controlSkyAccentLightContentDefaultLight
    override val strokeMint get() = subBrand.controlMintAccentLightContentDefaultLight
    override val strokeGreen get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val strokeOrange get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val strokePink get() = subBrand.controlPinkAccentLightContentDefaultLight
    override val strokePurple get() = subBrand.primitive.purple600
    /**
     * strokeForLevel1 and strokeWhiteConst both use neutral1000, while strokeBlackConst uses
     * neutral100 and bgBlackConst uses neutral0, so black stroke and black background differ.
     */
    override val strokeForLevel1 get() = subBrand.neutral1000
    override val strokeWhiteConst get() = subBrand.neutral1000
    override val strokeBlackConst get() = subBrand.neutral100
    override val strokeTransparent get() = subBrand.primitive.neutral1000A0

    /**
     * Each control group lists default, hovered, pressed and disabled in that order; the brand
     * accent group takes all four from dedicated control tokens with the Light suffix.
     */
    override val controlsBgAccentDefault get() = subBrand.controlBrandAccentBgDefaultLight
    override val controlsBgAccentHovered get() = subBrand.controlBrandAccentBgHoveredLight
    override val controlsBgAccentPressed get() = subBrand.controlBrandAccentBgPressedLight
    override val controlsBgAccentDisabled get() = subBrand.controlBrandAccentBgDisabledLight
    /**
     * The secondary accent states climb the brand scale by 50 per state: default 600, hovered 650,
     * pressed 700; disabled leaves the scale and uses neutral970.
     */
    override val controlsBgAccentSecondaryDefault get() = subBrand.brandSecondary600
    override val controlsBgAccentSecondaryHovered get() = subBrand.brandSecondary650
    override val controlsBgAccentSecondaryPressed get() = subBrand.brandSecondary700
    override val controlsBgAccentSecondaryDisabled get() = subBrand.neutral970
    /**
     * Unlike the getters around it, this property and the next two have no getter: the value is
     * read once while the object is constructed and stored, and it does not come from subBrand.
     */
    override val controlsBgAccentLightDefault = controlsBgAccentLightDefaultValue
    override val controlsBgAccentLightHovered = controlsBgAccentLightHoveredValue
    override val controlsBgAccentLightPressed = controlsBgAccentLightPressedValue
    /**
     * The disabled state of the light accent group still reads subBrand on every access, so it is
     * the only one of its four states tied to the SubBrand.
     */
    override val controlsBgAccentLightDisabled get() = subBrand.controlBrandAccentLightBgDisabledLight
    /**
     * The light secondary accent states walk the brand scale the other way: default 950, hovered
     * 900, pressed 850, then neutral970 when disabled.
     */
    override val controlsBgAccentSecondaryLightDefault get() = subBrand.brandSecondary950
    override val controlsBgAccentSecondaryLightHovered get() = subBrand.brandSecondary900
    override val controlsBgAccentSecondaryLightPressed get() = subBrand.brandSecondary850
    override val controlsBgAccentSecondaryLightDisabled get() = subBrand.neutral970
    /**
     * The neutral default comes from a primitive token, but hovered and pressed come from SubBrand
     * neutrals 300 and 400, so the group mixes two sources.
     */
    override val controlsBgNeutralDefault get() = subBrand.primitive.neutral200
    override val controlsBgNeutralHovered get() = subBrand.neutral300
    override val controlsBgNeutralPressed get() = subBrand.neutral400
    override val controlsBgNeutralDisabled get() = subBrand.neutral970
    /**
     * In the inverted neutral group, hovered and pressed use primitive neutral1000 tokens with A90
     * and A75 suffixes, and disabled returns the same neutral1000 as default, so a disabled
     * inverted control matches its default colour.
     */
    override val controlsBgNeutralInvertedDefault get() = subBrand.neutral1000
    override val controlsBgNeutralInvertedHovered get() = subBrand.primitive.neutral1000A90
    override val controlsBgNeutralInvertedPressed get() = subBrand.primitive.neutral1000A75
    override val controlsBgNeutralInvertedDisabled get() = subBrand.neutral1000
    /**
     * The light neutral states step 970, 950, 900 and fall back to 970 when disabled, so disabled
     * matches default; the Alt group below does the same with 1000, 900, 850, 1000.
     */
    override val controlsBgNeutralLightDefault get() = subBrand.neutral970
    override val controlsBgNeutralLightHovered get() = subBrand.neutral950
    override val controlsBgNeutralLightPressed get() = subBrand.neutral900
    override val controlsBgNeutralLightDisabled get() = subBrand.neutral970
    override val controlsBgNeutralLightAltDefault get() = subBrand.neutral1000
    override val controlsBgNeutralLightAltHovered get() = subBrand.neutral900
    override val controlsBgNeutralLightAltPressed get() = subBrand.neutral850
    override val controlsBgNeutralLightAltDisabled get() = subBrand.neutral1000
    /**
     * The ghost states start from the same token as bgTransparent and then use primitive
     * neutral700 tokens with A10 and A25 suffixes for hovered and pressed.
     */
    override val controlsBgGhostDefault get() = subBrand.primitive.neutral1000A0
    override val controlsBgGhostHovered get() = subBrand.primitive.neutral700A10
    override val controlsBgGhostPressed get() = subBrand.primitive.neutral700A25
    /**
     * Ghost, success, danger and warning controls, and their light forms where present, all use
     * neutral970 when disabled instead of a per-status disabled token.
     */
    override val controlsBgGhostDisabled get() = subBrand.neutral970
    override val controlsBgSuccessDefault get() = subBrand.controlSuccessAccentBgDefaultLight
    override val controlsBgSuccessHovered get() = subBrand.controlSuccessAccentBgHoveredLight
    override val controlsBgSuccessPressed get() = subBrand.controlSuccessAccentBgPressedLight
    override val controlsBgSuccessDisabled get() = subBrand.neutral970
    override val controlsBgSuccessLightDefault get() = subBrand.controlSuccessAccentLightBgDefaultLight
    override val controlsBgSuccessLightHovered get() = subBrand.controlSuccessAccentLightBgHoveredLight
    override val controlsBgSuccessLightPressed get() = subBrand.controlSuccessAccentLightBgPressedLight
    override val controlsBgSuccessLightDisabled get() = subBrand.neutral970
    override val controlsBgDangerDefault get() = subBrand.controlDangerAccentBgDefaultLight
    override val controlsBgDangerHovered get() = subBrand.controlDangerAccentBgHoveredLight
    override val controlsBgDangerPressed get() = subBrand.controlDangerAccentBgPressedLight
    override val controlsBgDangerDisabled get() = subBrand.neutral970
    override val controlsBgDangerLightDefault get() = subBrand.controlDangerAccentLightBgDefaultLight
    override val controlsBgDangerLightHovered get() = subBrand.controlDangerAccentLightBgHoveredLight
    override val controlsBgDangerLightPressed get() = subBrand.controlDangerAccentLightBgPressedLight
    override val controlsBgDangerLightDisabled get() = subBrand.neutral970
    /**
     * The warning group has no light variant in this mapping, only the four states of the solid
     * warning background.
     */
    override val controlsBgWarningDefault get() = subBrand.controlWarningAccentBgDefaultLight
    override val controlsBgWarningHovered get() = subBrand.controlWarningAccentBgHoveredLight
    override val controlsBgWarningPressed get() = subBrand.controlWarningAccentBgPressedLight
    override val controlsBgWarningDisabled get() = subBrand.neutral970

}
