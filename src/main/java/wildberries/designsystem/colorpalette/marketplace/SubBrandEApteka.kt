package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Holds the colours specific to this sub-brand as private fields, plus a lookup from design-token
 * names such as ".brand.500" or ".opacity.white.15" to colours. Each instance builds its own map
 * at construction, so creating many instances repeats that work.
 */
class SubBrandEApteka(private val primitive: Primitive) : SubBrand {
    /**
     * The eight dots form one ordered ramp. From dot1 to dot8 the red channel falls at every step
     * (ED, DF, D0, BF, AE, 9A, 83, 7C) and the blue channel rises (CA, D2, D9, E1, E8, F0, F7,
     * F8). Changing or renumbering one stop breaks that steady progression, so check its
     * neighbours too. The leading FF in each literal is the alpha byte. Written without it,
     * 0xED3CCA would have alpha 0 and the colour would not show.
     */
    private val gradientPrimaryDot1 = Color(0xFFED3CCA)

    private val gradientPrimaryDot2 = Color(0xFFDF34D2)

    private val gradientPrimaryDot3 = Color(0xFFD02BD9)

    private val gradientPrimaryDot4 = Color(0xFFBF22E1)

    private val gradientPrimaryDot5 = Color(0xFFAE1AE8)

    private val gradientPrimaryDot6 = Color(0xFF9A10F0)

    private val gradientPrimaryDot7 = Color(0xFF8306F7)

    private val gradientPrimaryDot8 = Color(0xFF7C1AF8)

    /**
     * tealGlow350 is a dark teal (12 9F 99) and tealGlow850 a pale green (B9 FF D8), so the higher
     * suffix is the lighter shade here.
     */
    private val tealGlow350 = Color(0xFF129F99)

    private val tealGlow850 = Color(0xFFB9FFD8)

    /**
     * The Light value is near white (FB F2 FF) and the Dark value near black (24 1F 2D). They are
     * looked up under ".light" and ".dark" keys, so each must stay paired with the suffix of its
     * own key.
     */
    private val calendarRangeHighlightLight = Color(0xFFFBF2FF)

    private val calendarRangeHighlightDark = Color(0xFF241F2D)

    /**
     * Odd steps such as 451 and 180 are separate keys from regular steps like ".success.450" in
     * the map, so adding or removing one never replaces the other. Within this group success180 is
     * the darkest and success930 the lightest.
     */
    private val success180 = Color(0xFF203C2E)

    private val success451 = Color(0xFF1DCB74)

    private val success480 = Color(0xFF6E877B)

    private val success710 = Color(0xFFA9C0B4)

    private val success930 = Color(0xFFE4F8EE)

    /**
     * brand351, brand501 and brand601 sit one step off ".brand.350", ".brand.500" and
     * ".brand.600". They are distinct keys with their own values, so changing one does not affect
     * the neighbouring regular step.
     */
    private val brand340 = Color(0xFF4F416D)

    private val brand351 = Color(0xFF6305B0)

    private val brand501 = Color(0xFF7D738C)

    private val brand530 = Color(0xFF7E63A9)

    private val brand601 = Color(0xFFA733FF)

    private val brand720 = Color(0xFFB7ACC5)

    /**
     * Warning runs from a dark brown at 180 (4A 28 12) to a near-white at 960 (FF F2 EA).
     * warning640 is the only saturated step in this group.
     */
    private val warning180 = Color(0xFF4A2812)

    private val warning490 = Color(0xFF927968)

    private val warning640 = Color(0xFFFE6F49)

    private val warning730 = Color(0xFFC9B5A9)

    private val warning960 = Color(0xFFFFF2EA)

    private val danger470 = Color(0xFF8B666D)

    private val danger570 = Color(0xFFFA2B55)

    private val danger640 = Color(0xFFFF4760)

    private val danger720 = Color(0xFFC5A8AD)

    /**
     * neutral960 is near white with a slightly stronger blue channel (F6, F6, F9). It is keyed
     * ".neutral.960", separate from ".neutral.950" and ".neutral.970".
     */
    private val neutral960 = Color(0xFFF6F6F9)

    /**
     * Raspberries run from a dark shade at 200 (47 1F 34) to a pale one at 950 (FC E8 F3), with
     * the saturated steps 480, 510 and 560 between them.
     */
    private val raspberries200 = Color(0xFF471F34)

    private val raspberries480 = Color(0xFFDC1984)

    private val raspberries510 = Color(0xFFF90D79)

    private val raspberries560 = Color(0xFFEA3672)

    private val raspberries800 = Color(0xFFFF99D1)

    private val raspberries950 = Color(0xFFFCE8F3)

    /**
     * Sky goes from dark at 160 (10 33 41) to pale at 920 (D8 F2 FD). Mint, river and blueberry
     * below follow the same low-dark, high-pale pattern.
     */
    private val sky160 = Color(0xFF103341)

    private val sky380 = Color(0xFF0088C2)

    private val sky650 = Color(0xFF67BAE4)

    private val sky920 = Color(0xFFD8F2FD)

    private val mint130 = Color(0xFF0A3638)

    private val mint350 = Color(0xFF059DAE)

    private val mint420 = Color(0xFF05C7D1)

    private val mint920 = Color(0xFFD8FBFD)

    /**
     * This overload takes red, green, blue and then alpha, each as one byte from 0 to 255, so
     * alpha comes last here. In the single hex literals above, alpha is the leading byte instead.
     * 0xFF and 255 are the same value, so mixing hex and decimal arguments changes nothing.
     */
    private val opacityWhite0 = Color(0xFF, 0xFF, 0xFF, 0)

    /**
     * The alpha byte is the percentage in the name times 255, rounded down: 0.15 × 255 = 38.25,
     * giving 38. Passing the percentage itself, 15, would give 15 / 255, about 6% opacity instead
     * of 15%.
     */
    private val opacityWhite15 = Color(0xFF, 0xFF, 0xFF, 38)

    private val opacityWhite30 = Color(0xFF, 0xFF, 0xFF, 76)

    /**
     * 0.5 × 255 = 127.5 rounds down to 127, so this is just under half opacity (127 / 255 ≈
     * 0.498), not exactly 0.5.
     */
    private val opacityWhite50 = Color(0xFF, 0xFF, 0xFF, 127)

    private val opacityWhite60 = Color(0xFF, 0xFF, 0xFF, 153)

    private val opacityWhite75 = Color(0xFF, 0xFF, 0xFF, 191)

    /**
     * 0.9 × 255 = 229.5, rounded down to 229.
     */
    private val opacityWhite90 = Color(0xFF, 0xFF, 0xFF, 229)

    /**
     * Alpha 0 makes this fully transparent, but its RGB channels still differ from opacityWhite0.
     * When it serves as one end of a colour interpolation, the two do not give the same result.
     */
    private val opacityBlack0 = Color(0, 0, 0, 0)

    /**
     * 0.2 × 255 = 51 exactly, so this value involves no rounding.
     */
    private val opacityBlack20 = Color(0, 0, 0, 51)

    private val opacityBlack30 = Color(0, 0, 0, 76)

    private val opacityBlack60 = Color(0, 0, 0, 153)

    /**
     * It is declared after opacityBlack60 and keyed ".opacity.black.04" with a leading zero, so a
     * lookup for ".opacity.black.4" does not match it. 0.04 × 255 = 10.2, rounded down to 10.
     */
    private val opacityBlack04 = Color(0, 0, 0, 10)

    /**
     * The gray entries follow the same alpha rule with coloured channels: 0.05 × 255 = 12.75,
     * rounded down to 12. Their RGB triples differ from one another, so each keeps its own tint at
     * its own opacity.
     */
    private val opacityGray5 = Color(61, 61, 143, 12)

    /**
     * 0.3 × 255 = 76.5 gives 76, the same alpha byte as opacityWhite30 and opacityBlack30.
     */
    private val opacityGray30 = Color(45, 45, 83, 76)

    /**
     * 0.4 × 255 = 102 exactly.
     */
    private val opacityGray40 = Color(167, 167, 190, 102)

    /**
     * The river keys sit apart from the sky and blueberry keys even though all three are blue
     * families, so a lookup needs the exact family name.
     */
    private val river200 = Color(0xFF12354F)

    private val river500 = Color(0xFF0098FE)

    private val river900 = Color(0xFFD1ECFF)

    private val blueberry210 = Color(0xFF2A2843)

    private val blueberry670 = Color(0xFF7158FE)

    private val blueberry780 = Color(0xFF968FFF)

    /**
     * Kotlin runs property initializers top to bottom inside the constructor, so the lookup map
     * below is built only after every colour above has been assigned. Any field that one of the
     * map's getter calls reads must stay declared above the map. If it were moved below, the field
     * would still be unset when the map is filled, and the map would keep that value for the life
     * of the instance. The map is filled once per instance and never rebuilt, so each getter
     * listed in it is called once while building it. Keys match by exact string: the leading dot,
     * the letter case and the spaces in keys such as ".bgLevel.level 1 base.light" are all part of
     * the key. If two pairs ever share a key, hashMapOf keeps the later pair and drops the earlier
     * one without any error.
     */
    private val blueberry960 = Color(0xFFEFECFF)

    // Design-token name to colour lookup.
    private val tokenToColorMap: Map<String, Color> = hashMapOf(
        ".brand.150" to getBrand150(),
        ".brand.200" to getBrand200(),
        ".brand.250" to getBrand250(),
        ".brand.300" to getBrand300(),
        ".brand.350" to getBrand350(),
        ".brand.400" to getBrand400(),
        ".brand.450" to getBrand450(),
        ".brand.500" to getBrand500(),
        ".brand.550" to getBrand550(),
        ".brand.580" to getBrand580(),
        ".brand.590" to getBrand590(),
        ".brand.600" to getBrand600(),
        ".brand.610" to getBrand610(),
        ".brand.620" to getBrand620(),
        ".brand.650" to getBrand650(),
        ".brand.700" to getBrand700(),
        ".brand.750" to getBrand750(),
        ".brand.800" to getBrand800(),
        ".brand.850" to getBrand850(),
        ".brand.900" to getBrand900(),
        ".brand.950" to getBrand950(),
        ".brand.970" to getBrand970(),
        ".brand.850A50" to getBrand850A50(),
        ".brand.850A70" to getBrand850A70(),
        ".brand.500A40" to getBrand500A40(),
        ".brand.500A60" to getBrand500A60(),
        ".brandSecondary.150" to getBrandSecondary150(),
        ".brandSecondary.200" to getBrandSecondary200(),
        ".brandSecondary.250" to getBrandSecondary250(),
        ".brandSecondary.300" to getBrandSecondary300(),
        ".brandSecondary.350" to getBrandSecondary350(),
        ".brandSecondary.400" to getBrandSecondary400(),
        ".brandSecondary.450" to getBrandSecondary450(),
        ".brandSecondary.500" to getBrandSecondary500(),
        ".brandSecondary.550" to getBrandSecondary550(),
        ".brandSecondary.600" to getBrandSecondary600(),
        ".brandSecondary.650" to getBrandSecondary650(),
        ".brandSecondary.700" to getBrandSecondary700(),
        ".brandSecondary.750" to getBrandSecondary750(),
        ".brandSecondary.800" to getBrandSecondary800(),
        ".brandSecondary.850" to getBrandSecondary850(),
        ".brandSecondary.900" to getBrandSecondary900(),
        ".brandSecondary.950" to getBrandSecondary950(),
        ".brandSecondary.970" to getBrandSecondary970(),
        ".brandSecondary.850A50" to getBrandSecondary850A50(),
        ".brandSecondary.850A70" to getBrandSecondary850A70(),
        ".brandSecondary.500A40" to getBrandSecondary500A40(),
        ".brandSecondary.500A60" to getBrandSecondary500A60(),
        ".success.150" to getSuccess150(),
        ".success.200" to getSuccess200(),
        ".success.250" to getSuccess250(),
        ".success.300" to getSuccess300(),
        ".success.350" to getSuccess350(),
        ".success.400" to getSuccess400(),
        ".success.450" to getSuccess450(),
        ".success.500" to getSuccess500(),
        ".success.550" to getSuccess550(),
        ".success.600" to getSuccess600(),
        ".success.650" to getSuccess650(),
        ".success.700" to getSuccess700(),
        ".success.750" to getSuccess750(),
        ".success.800" to getSuccess800(),
        ".success.850" to getSuccess850(),
        ".success.900" to getSuccess900(),
        ".success.950" to getSuccess950(),
        ".success.850A50" to getSuccess850A50(),
        ".success.850A70" to getSuccess850A70(),
        ".success.500A40" to getSuccess500A40(),
        ".success.500A60" to getSuccess500A60(),
        ".warning.150" to getWarning150(),
        ".warning.250" to getWarning250(),
        ".warning.350" to getWarning350(),
        ".warning.500" to getWarning500(),
        ".warning.550" to getWarning550(),
        ".warning.600" to getWarning600(),
        ".warning.650" to getWarning650(),
        ".warning.700" to getWarning700(),
        ".warning.750" to getWarning750(),
        ".warning.800" to getWarning800(),
        ".warning.900" to getWarning900(),
        ".warning.950" to getWarning950(),
        ".warning.850A50" to getWarning850A50(),
        ".warning.850A70" to getWarning850A70(),
        ".warning.500A40" to getWarning500A40(),
        ".warning.500A60" to getWarning500A60(),
        ".danger.150" to getDanger150(),
        ".danger.250" to getDanger250(),
        ".danger.350" to getDanger350(),
        ".danger.450" to getDanger450(),
        ".danger.500" to getDanger500(),
        ".danger.550" to getDanger550(),
        ".danger.600" to getDanger600(),
        ".danger.650" to getDanger650(),
        ".danger.700" to getDanger700(),
        ".danger.750" to getDanger750(),
        ".danger.850" to getDanger850(),
        ".danger.950" to getDanger950(),
        ".danger.800A50" to getDanger800A50(),
        ".danger.800A70" to getDanger800A70(),
        ".danger.500A40" to getDanger500A40(),
        ".danger.500A60" to getDanger500A60(),
        ".neutral.0" to getNeutral0(),
        ".neutral.100" to getNeutral100(),
        ".neutral.150" to getNeutral150(),
        ".neutral.200" to getNeutral200(),
        ".neutral.250" to getNeutral250(),
        ".neutral.300" to getNeutral300(),
        ".neutral.350" to getNeutral350(),
        ".neutral.400" to getNeutral400(),
        ".neutral.500" to getNeutral500(),
        ".neutral.550" to getNeutral550(),
        ".neutral.600" to getNeutral600(),
        ".neutral.650" to getNeutral650(),
        ".neutral.750" to getNeutral750(),
        ".neutral.800" to getNeutral800(),
        ".neutral.850" to getNeutral850(),
        ".neutral.900" to getNeutral900(),
        ".neutral.950" to getNeutral950(),
        ".neutral.970" to getNeutral970(),
        ".neutral.1000" to getNeutral1000(),
        ".gradient.primary.dot1" to getGradientPrimaryDot1(),
        ".gradient.primary.dot2" to getGradientPrimaryDot2(),
        ".gradient.primary.dot3" to getGradientPrimaryDot3(),
        ".gradient.primary.dot4" to getGradientPrimaryDot4(),
        ".gradient.primary.dot5" to getGradientPrimaryDot5(),
        ".gradient.primary.dot6" to getGradientPrimaryDot6(),
        ".gradient.primary.dot7" to getGradientPrimaryDot7(),
        ".gradient.primary.dot8" to getGradientPrimaryDot8(),
        ".ratingStar.150" to getRatingStar150(),
        ".ratingStar.250" to getRatingStar250(),
        ".ratingStar.350" to getRatingStar350(),
        ".ratingStar.500" to getRatingStar500(),
        ".ratingStar.550" to getRatingStar550(),
        ".ratingStar.600" to getRatingStar600(),
        ".ratingStar.650" to getRatingStar650(),
        ".ratingStar.700" to getRatingStar700(),
        ".ratingStar.750" to getRatingStar750(),
        ".ratingStar.800" to getRatingStar800(),
        ".ratingStar.900" to getRatingStar900(),
        ".ratingStar.950" to getRatingStar950(),
        ".ratingStar.850A50" to getRatingStar850A50(),
        ".ratingStar.850A70" to getRatingStar850A70(),
        ".ratingStar.500A40" to getRatingStar500A40(),
        ".ratingStar.500A60" to getRatingStar500A60(),
        ".tealGlow.350" to getTealGlow350(),
        ".tealGlow.850" to getTealGlow850(),
        ".logoVariative.logoNeutral" to getLogoVariativeLogoNeutral(),
        ".logoVariative.logoBrand" to getLogoVariativeLogoBrand(),
        ".neutralVariative.1" to getNeutralVariative1(),
        ".neutralVariative.2" to getNeutralVariative2(),
        ".control.brand.accent.bg.default.light" to getControlBrandAccentBgDefaultLight(),
        ".control.brand.accent.bg.default.dark" to getControlBrandAccentBgDefaultDark(),
        ".control.brand.accent.bg.hovered.light" to getControlBrandAccentBgHoveredLight(),
        ".control.brand.accent.bg.hovered.dark" to getControlBrandAccentBgHoveredDark(),
        ".control.brand.accent.bg.pressed.light" to getControlBrandAccentBgPressedLight(),
        ".control.brand.accent.bg.pressed.dark" to getControlBrandAccentBgPressedDark(),
        ".control.brand.accent.bg.disabled.light" to getControlBrandAccentBgDisabledLight(),
        ".control.brand.accent.bg.disabled.dark" to getControlBrandAccentBgDisabledDark(),
        ".control.brand.accent.content.default.light" to getControlBrandAccentContentDefaultLight(),
        ".control.brand.accent.content.default.dark" to getControlBrandAccentContentDefaultDark(),
        ".control.brand.accent.content.disabled.light" to getControlBrandAccentContentDisabledLight(),
        ".control.brand.accent.content.disabled.dark" to getControlBrandAccentContentDisabledDark(),
        ".control.brand.accentLight.bg.default.light" to getControlBrandAccentLightBgDefaultLight(),
        ".control.brand.accentLight.bg.default.dark" to getControlBrandAccentLightBgDefaultDark(),
        ".control.brand.accentLight.bg.hovered.light" to getControlBrandAccentLightBgHoveredLight(),
        ".control.brand.accentLight.bg.hovered.dark" to getControlBrandAccentLightBgHoveredDark(),
        ".control.brand.accentLight.bg.pressed.light" to getControlBrandAccentLightBgPressedLight(),
        ".control.brand.accentLight.bg.pressed.dark" to getControlBrandAccentLightBgPressedDark(),
        ".control.brand.accentLight.bg.disabled.light" to getControlBrandAccentLightBgDisabledLight(),
        ".control.brand.accentLight.bg.disabled.dark" to getControlBrandAccentLightBgDisabledDark(),
        ".control.brand.accentLight.content.default.light" to getControlBrandAccentLightContentDefaultLight(),
        ".control.brand.accentLight.content.default.dark" to getControlBrandAccentLightContentDefaultDark(),
        ".control.brand.accentLight.content.hovered.light" to getControlBrandAccentLightContentHoveredLight(),
        ".control.brand.accentLight.content.hovered.dark" to getControlBrandAccentLightContentHoveredDark(),
        ".control.brand.accentLight.content.pressed.light" to getControlBrandAccentLightContentPressedLight(),
        ".control.brand.accentLight.content.pressed.dark" to getControlBrandAccentLightContentPressedDark(),
        ".control.brand.accentLight.content.disabled.light" to getControlBrandAccentLightContentDisabledLight(),
        ".control.brand.accentLight.content.disabled.dark" to getControlBrandAccentLightContentDisabledDark(),
        ".control.brand.accentLight.content.disabledColor.light" to getControlBrandAccentLightContentDisabledColorLight(),
        ".control.brand.accentLight.content.disabledColor.dark" to getControlBrandAccentLightContentDisabledColorDark(),
        ".control.danger.accent.bg.default.light" to getControlDangerAccentBgDefaultLight(),
        ".control.danger.accent.bg.default.dark" to getControlDangerAccentBgDefaultDark(),
        ".control.danger.accent.bg.hovered.light" to getControlDangerAccentBgHoveredLight(),
        ".control.danger.accent.bg.hovered.dark" to getControlDangerAccentBgHoveredDark(),
        ".control.danger.accent.bg.pressed.light" to getControlDangerAccentBgPressedLight(),
        ".control.danger.accent.bg.pressed.dark" to getControlDangerAccentBgPressedDark(),
        ".control.danger.accent.bg.disabled.light" to getControlDangerAccentBgDisabledLight(),
        ".control.danger.accent.bg.disabled.dark" to getControlDangerAccentBgDisabledDark(),
        ".control.danger.accentLight.bg.default.light" to getControlDangerAccentLightBgDefaultLight(),
        ".control.danger.accentLight.bg.default.dark" to getControlDangerAccentLightBgDefaultDark(),
        ".control.danger.accentLight.bg.hovered.light" to getControlDangerAccentLightBgHoveredLight(),
        ".control.danger.accentLight.bg.hovered.dark" to getControlDangerAccentLightBgHoveredDark(),
        ".control.danger.accentLight.bg.pressed.light" to getControlDangerAccentLightBgPressedLight(),
        ".control.danger.accentLight.bg.pressed.dark" to getControlDangerAccentLightBgPressedDark(),
        ".control.danger.accentLight.bg.disabled.light" to getControlDangerAccentLightBgDisabledLight(),
        ".control.danger.accentLight.bg.disabled.dark" to getControlDangerAccentLightBgDisabledDark(),
        ".control.danger.accentLight.content.default.light" to getControlDangerAccentLightContentDefaultLight(),
        ".control.danger.accentLight.content.default.dark" to getControlDangerAccentLightContentDefaultDark(),
        ".control.danger.accentLight.content.hovered.light" to getControlDangerAccentLightContentHoveredLight(),
        ".control.danger.accentLight.content.hovered.dark" to getControlDangerAccentLightContentHoveredDark(),
        ".control.danger.accentLight.content.pressed.light" to getControlDangerAccentLightContentPressedLight(),
        ".control.danger.accentLight.content.pressed.dark" to getControlDangerAccentLightContentPressedDark(),
        ".control.danger.accentLight.content.disabled.light" to getControlDangerAccentLightContentDisabledLight(),
        ".control.danger.accentLight.content.disabled.dark" to getControlDangerAccentLightContentDisabledDark(),
        ".control.success.accent.bg.default.light" to getControlSuccessAccentBgDefaultLight(),
        ".control.success.accent.bg.default.dark" to getControlSuccessAccentBgDefaultDark(),
        ".control.success.accent.bg.hovered.light" to getControlSuccessAccentBgHoveredLight(),
        ".control.success.accent.bg.hovered.dark" to getControlSuccessAccentBgHoveredDark(),
        ".control.success.accent.bg.pressed.light" to getControlSuccessAccentBgPressedLight(),
        ".control.success.accent.bg.pressed.dark" to getControlSuccessAccentBgPressedDark(),
        ".control.success.accent.bg.disabled.light" to getControlSuccessAccentBgDisabledLight(),
        ".control.success.accent.bg.disabled.dark" to getControlSuccessAccentBgDisabledDark(),
        ".control.success.accentLight.bg.default.light" to getControlSuccessAccentLightBgDefaultLight(),
        ".control.success.accentLight.bg.default.dark" to getControlSuccessAccentLightBgDefaultDark(),
        ".control.success.accentLight.bg.hovered.light" to getControlSuccessAccentLightBgHoveredLight(),
        ".control.success.accentLight.bg.hovered.dark" to getControlSuccessAccentLightBgHoveredDark(),
        ".control.success.accentLight.bg.pressed.light" to getControlSuccessAccentLightBgPressedLight(),
        ".control.success.accentLight.bg.pressed.dark" to getControlSuccessAccentLightBgPressedDark(),
        ".control.success.accentLight.bg.disabled.light" to getControlSuccessAccentLightBgDisabledLight(),
        ".control.success.accentLight.bg.disabled.dark" to getControlSuccessAccentLightBgDisabledDark(),
        ".control.success.accentLight.content.default.light" to getControlSuccessAccentLightContentDefaultLight(),
        ".control.success.accentLight.content.default.dark" to getControlSuccessAccentLightContentDefaultDark(),
        ".control.success.accentLight.content.hovered.light" to getControlSuccessAccentLightContentHoveredLight(),
        ".control.success.accentLight.content.hovered.dark" to getControlSuccessAccentLightContentHoveredDark(),
        ".control.success.accentLight.content.pressed.light" to getControlSuccessAccentLightContentPressedLight(),
        ".control.success.accentLight.content.pressed.dark" to getControlSuccessAccentLightContentPressedDark(),
        ".control.success.accentLight.content.disabled.light" to getControlSuccessAccentLightContentDisabledLight(),
        ".control.success.accentLight.content.disabled.dark" to getControlSuccessAccentLightContentDisabledDark(),
        ".control.warning.accent.bg.default.light" to getControlWarningAccentBgDefaultLight(),
        ".control.warning.accent.bg.default.dark" to getControlWarningAccentBgDefaultDark(),
        ".control.warning.accent.bg.hovered.light" to getControlWarningAccentBgHoveredLight(),
        ".control.warning.accent.bg.hovered.dark" to getControlWarningAccentBgHoveredDark(),
        ".control.warning.accent.bg.pressed.light" to getControlWarningAccentBgPressedLight(),
        ".control.warning.accent.bg.pressed.dark" to getControlWarningAccentBgPressedDark(),
        ".control.warning.accent.bg.disabled.light" to getControlWarningAccentBgDisabledLight(),
        ".control.warning.accent.bg.disabled.dark" to getControlWarningAccentBgDisabledDark(),
        ".control.warning.accentLight.bg.default.light" to getControlWarningAccentLightBgDefaultLight(),
        ".control.warning.accentLight.bg.default.dark" to getControlWarningAccentLightBgDefaultDark(),
        ".control.warning.accentLight.bg.hovered.light" to getControlWarningAccentLightBgHoveredLight(),
        ".control.warning.accentLight.bg.hovered.dark" to getControlWarningAccentLightBgHoveredDark(),
        ".control.warning.accentLight.bg.pressed.light" to getControlWarningAccentLightBgPressedLight(),
        ".control.warning.accentLight.bg.pressed.dark" to getControlWarningAccentLightBgPressedDark(),
        ".control.warning.accentLight.bg.disabled.light" to getControlWarningAccentLightBgDisabledLight(),
        ".control.warning.accentLight.bg.disabled.dark" to getControlWarningAccentLightBgDisabledDark(),
        ".control.warning.accentLight.content.default.light" to getControlWarningAccentLightContentDefaultLight(),
        ".control.warning.accentLight.content.default.dark" to getControlWarningAccentLightContentDefaultDark(),
        ".control.warning.accentLight.content.hovered.light" to getControlWarningAccentLightContentHoveredLight(),
        ".control.warning.accentLight.content.hovered.dark" to getControlWarningAccentLightContentHoveredDark(),
        ".control.warning.accentLight.content.pressed.light" to getControlWarningAccentLightContentPressedLight(),
        ".control.warning.accentLight.content.pressed.dark" to getControlWarningAccentLightContentPressedDark(),
        ".control.warning.accentLight.content.disabled.light" to getControlWarningAccentLightContentDisabledLight(),
        ".control.warning.accentLight.content.disabled.dark" to getControlWarningAccentLightContentDisabledDark(),
        ".control.pink.accent.bg.default.light" to getControlPinkAccentBgDefaultLight(),
        ".control.pink.accent.bg.default.dark" to getControlPinkAccentBgDefaultDark(),
        ".control.pink.accent.bg.hovered.light" to getControlPinkAccentBgHoveredLight(),
        ".control.pink.accent.bg.hovered.dark" to getControlPinkAccentBgHoveredDark(),
        ".control.pink.accent.bg.pressed.light" to getControlPinkAccentBgPressedLight(),
        ".control.pink.accent.bg.pressed.dark" to getControlPinkAccentBgPressedDark(),
        ".control.pink.accent.bg.disabled.light" to getControlPinkAccentBgDisabledLight(),
        ".control.pink.accent.bg.disabled.dark" to getControlPinkAccentBgDisabledDark(),
        ".control.pink.accentLight.bg.default.light" to getControlPinkAccentLightBgDefaultLight(),
        ".control.pink.accentLight.bg.default.dark" to getControlPinkAccentLightBgDefaultDark(),
        ".control.pink.accentLight.bg.hovered.light" to getControlPinkAccentLightBgHoveredLight(),
        ".control.pink.accentLight.bg.hovered.dark" to getControlPinkAccentLightBgHoveredDark(),
        ".control.pink.accentLight.bg.pressed.light" to getControlPinkAccentLightBgPressedLight(),
        ".control.pink.accentLight.bg.pressed.dark" to getControlPinkAccentLightBgPressedDark(),
        ".control.pink.accentLight.bg.disabled.light" to getControlPinkAccentLightBgDisabledLight(),
        ".control.pink.accentLight.bg.disabled.dark" to getControlPinkAccentLightBgDisabledDark(),
        ".control.pink.accentLight.content.default.light" to getControlPinkAccentLightContentDefaultLight(),
        ".control.pink.accentLight.content.default.dark" to getControlPinkAccentLightContentDefaultDark(),
        ".control.pink.accentLight.content.hovered.light" to getControlPinkAccentLightContentHoveredLight(),
        ".control.pink.accentLight.content.hovered.dark" to getControlPinkAccentLightContentHoveredDark(),
        ".control.pink.accentLight.content.pressed.light" to getControlPinkAccentLightContentPressedLight(),
        ".control.pink.accentLight.content.pressed.dark" to getControlPinkAccentLightContentPressedDark(),
        ".control.pink.accentLight.content.disabled.light" to getControlPinkAccentLightContentDisabledLight(),
        ".control.pink.accentLight.content.disabled.dark" to getControlPinkAccentLightContentDisabledDark(),
        ".control.mint.accent.bg.default.light" to getControlMintAccentBgDefaultLight(),
        ".control.mint.accent.bg.default.dark" to getControlMintAccentBgDefaultDark(),
        ".control.mint.accent.bg.hovered.light" to getControlMintAccentBgHoveredLight(),
        ".control.mint.accent.bg.hovered.dark" to getControlMintAccentBgHoveredDark(),
        ".control.mint.accent.bg.pressed.light" to getControlMintAccentBgPressedLight(),
        ".control.mint.accent.bg.pressed.dark" to getControlMintAccentBgPressedDark(),
        ".control.mint.accent.bg.disabled.light" to getControlMintAccentBgDisabledLight(),
        ".control.mint.accent.bg.disabled.dark" to getControlMintAccentBgDisabledDark(),
        ".control.mint.accentLight.bg.default.light" to getControlMintAccentLightBgDefaultLight(),
        ".control.mint.accentLight.bg.default.dark" to getControlMintAccentLightBgDefaultDark(),
        ".control.mint.accentLight.bg.hovered.light" to getControlMintAccentLightBgHoveredLight(),
        ".control.mint.accentLight.bg.hovered.dark" to getControlMintAccentLightBgHoveredDark(),
        ".control.mint.accentLight.bg.pressed.light" to getControlMintAccentLightBgPressedLight(),
        ".control.mint.accentLight.bg.pressed.dark" to getControlMintAccentLightBgPressedDark(),
        ".control.mint.accentLight.bg.disabled.light" to getControlMintAccentLightBgDisabledLight(),
        ".control.mint.accentLight.bg.disabled.dark" to getControlMintAccentLightBgDisabledDark(),
        ".control.mint.accentLight.content.default.light" to getControlMintAccentLightContentDefaultLight(),
        ".control.mint.accentLight.content.default.dark" to getControlMintAccentLightContentDefaultDark(),
        ".control.mint.accentLight.content.hovered.light" to getControlMintAccentLightContentHoveredLight(),
        ".control.mint.accentLight.content.hovered.dark" to getControlMintAccentLightContentHoveredDark(),
        ".control.mint.accentLight.content.pressed.light" to getControlMintAccentLightContentPressedLight(),
        ".control.mint.accentLight.content.pressed.dark" to getControlMintAccentLightContentPressedDark(),
        ".control.mint.accentLight.content.disabled.light" to getControlMintAccentLightContentDisabledLight(),
        ".control.mint.accentLight.content.disabled.dark" to getControlMintAccentLightContentDisabledDark(),
        ".control.blue.accent.bg.default.light" to getControlBlueAccentBgDefaultLight(),
        ".control.blue.accent.bg.default.dark" to getControlBlueAccentBgDefaultDark(),
        ".control.blue.accent.bg.hovered.light" to getControlBlueAccentBgHoveredLight(),
        ".control.blue.accent.bg.hovered.dark" to getControlBlueAccentBgHoveredDark(),
        ".control.blue.accent.bg.pressed.light" to getControlBlueAccentBgPressedLight(),
        ".control.blue.accent.bg.pressed.dark" to getControlBlueAccentBgPressedDark(),
        ".control.blue.accent.bg.disabled.light" to getControlBlueAccentBgDisabledLight(),
        ".control.blue.accent.bg.disabled.dark" to getControlBlueAccentBgDisabledDark(),
        ".control.blue.accentLight.bg.default.light" to getControlBlueAccentLightBgDefaultLight(),
        ".control.blue.accentLight.bg.default.dark" to getControlBlueAccentLightBgDefaultDark(),
        ".control.blue.accentLight.bg.hovered.light" to getControlBlueAccentLightBgHoveredLight(),
        ".control.blue.accentLight.bg.hovered.dark" to getControlBlueAccentLightBgHoveredDark(),
        ".control.blue.accentLight.bg.pressed.light" to getControlBlueAccentLightBgPressedLight(),
        ".control.blue.accentLight.bg.pressed.dark" to getControlBlueAccentLightBgPressedDark(),
        ".control.blue.accentLight.bg.disabled.light" to getControlBlueAccentLightBgDisabledLight(),
        ".control.blue.accentLight.bg.disabled.dark" to getControlBlueAccentLightBgDisabledDark(),
        ".control.blue.accentLight.content.default.light" to getControlBlueAccentLightContentDefaultLight(),
        ".control.blue.accentLight.content.default.dark" to getControlBlueAccentLightContentDefaultDark(),
        ".control.blue.accentLight.content.hovered.light" to getControlBlueAccentLightContentHoveredLight(),
        ".control.blue.accentLight.content.hovered.dark" to getControlBlueAccentLightContentHoveredDark(),
        ".control.blue.accentLight.content.pressed.light" to getControlBlueAccentLightContentPressedLight(),
        ".control.blue.accentLight.content.pressed.dark" to getControlBlueAccentLightContentPressedDark(),
        ".control.blue.accentLight.content.disabled.light" to getControlBlueAccentLightContentDisabledLight(),
        ".control.blue.accentLight.content.disabled.dark" to getControlBlueAccentLightContentDisabledDark(),
        ".control.sky.accent.bg.default.light" to getControlSkyAccentBgDefaultLight(),
        ".control.sky.accent.bg.default.dark" to getControlSkyAccentBgDefaultDark(),
        ".control.sky.accent.bg.hovered.light" to getControlSkyAccentBgHoveredLight(),
        ".control.sky.accent.bg.hovered.dark" to getControlSkyAccentBgHoveredDark(),
        ".control.sky.accent.bg.pressed.light" to getControlSkyAccentBgPressedLight(),
        ".control.sky.accent.bg.pressed.dark" to getControlSkyAccentBgPressedDark(),
        ".control.sky.accent.bg.disabled.light" to getControlSkyAccentBgDisabledLight(),
        ".control.sky.accent.bg.disabled.dark" to getControlSkyAccentBgDisabledDark(),
        ".control.sky.accentLight.bg.default.light" to getControlSkyAccentLightBgDefaultLight(),
        ".control.sky.accentLight.bg.default.dark" to getControlSkyAccentLightBgDefaultDark(),
        ".control.sky.accentLight.bg.hovered.light" to getControlSkyAccentLightBgHoveredLight(),
        ".control.sky.accentLight.bg.hovered.dark" to getControlSkyAccentLightBgHoveredDark(),
        ".control.sky.accentLight.bg.pressed.light" to getControlSkyAccentLightBgPressedLight(),
        ".control.sky.accentLight.bg.pressed.dark" to getControlSkyAccentLightBgPressedDark(),
        ".control.sky.accentLight.bg.disabled.light" to getControlSkyAccentLightBgDisabledLight(),
        ".control.sky.accentLight.bg.disabled.dark" to getControlSkyAccentLightBgDisabledDark(),
        ".control.sky.accentLight.content.default.light" to getControlSkyAccentLightContentDefaultLight(),
        ".control.sky.accentLight.content.default.dark" to getControlSkyAccentLightContentDefaultDark(),
        ".control.sky.accentLight.content.hovered.light" to getControlSkyAccentLightContentHoveredLight(),
        ".control.sky.accentLight.content.hovered.dark" to getControlSkyAccentLightContentHoveredDark(),
        ".control.sky.accentLight.content.pressed.light" to getControlSkyAccentLightContentPressedLight(),
        ".control.sky.accentLight.content.pressed.dark" to getControlSkyAccentLightContentPressedDark(),
        ".control.sky.accentLight.content.disabled.light" to getControlSkyAccentLightContentDisabledLight(),
        ".control.sky.accentLight.content.disabled.dark" to getControlSkyAccentLightContentDisabledDark(),
        ".bgLevel.level -1.light" to getBgLevelLevelMinus1Light(),
        ".bgLevel.level -1.dark" to getBgLevelLevelMinus1Dark(),
        ".bgLevel.level 1 base.light" to getBgLevelLevel1Light(),
        ".bgLevel.level 1 base.dark" to getBgLevelLevel1Dark(),
        ".bgLevel.level 2.light" to getBgLevelLevel2Light(),
        ".bgLevel.level 2.dark" to getBgLevelLevel2Dark(),
        ".input.stroke.selected.light" to getInputStrokeSelectedLight(),
        ".input.stroke.selected.dark" to getInputStrokeSelectedDark(),
        ".skeleton.levelMinus1.light" to getSkeletonLevelMinus1Light(),
        ".skeleton.levelMinus1.dark" to getSkeletonLevelMinus1Dark(),
        ".skeleton.level1.light" to getSkeletonLevel1Light(),
        ".skeleton.level1.dark" to getSkeletonLevel1Dark(),
        ".skeleton.level2.light" to getSkeletonLevel2Light(),
        ".skeleton.level2.dark" to getSkeletonLevel2Dark(),
        ".segmentControl.segment.bg.light" to getSegmentControlSegmentBgLight(),
        ".segmentControl.segment.bg.dark" to getSegmentControlSegmentBgDark(),
        ".segmentControl.segment.content.light" to getSegmentControlSegmentContentLight(),
        ".segmentControl.segment.content.dark" to getSegmentControlSegmentContentDark(),
        ".segmentControl.segmentSelected.bg.light" to getSegmentControlSegmentSelectedBgLight(),
        ".segmentControl.segmentSelected.bg.dark" to getSegmentControlSegmentSelectedBgDark(),
        ".segmentControl.segmentSelected.content.light" to getSegmentControlSegmentSelectedContentLight(),
        ".segmentControl.segmentSelected.content.dark" to getSegmentControlSegmentSelectedContentDark(),
        ".caret.default.light" to getCaretDefaultLight(),
        ".caret.default.dark" to getCaretDefaultDark(),
        ".tabBar.bg.light" to getTabBarBgLight(),
        ".tabBar.bg.dark" to getTabBarBgDark(),
        ".tabBar.content.on.light" to getTabBarContentOnLight(),
        ".tabBar.content.on.dark" to getTabBarContentOnDark(),
        ".tabBar.content.off.light" to getTabBarContentOffLight(),
        ".tabBar.content.off.dark" to getTabBarContentOffDark(),
        ".progressBar.filled.light" to getProgressBarFilledLight(),
        ".progressBar.filled.dark" to getProgressBarFilledDark(),
        ".progressBar.filledSecondary.light" to getProgressBarFilledSecondaryLight(),
        ".progressBar.filledSecondary.dark" to getProgressBarFilledSecondaryDark(),
        ".progressBar.empty.light" to getProgressBarEmptyLight(),
        ".progressBar.empty.dark" to getProgressBarEmptyDark(),
        ".progressBar.emptySecondary.light" to getProgressBarEmptySecondaryLight(),
        ".progressBar.emptySecondary.dark" to getProgressBarEmptySecondaryDark(),
        ".calendar.range.highlight.light" to getCalendarRangeHighlightLight(),
        ".calendar.range.highlight.dark" to getCalendarRangeHighlightDark(),
        ".brand.400A40" to getBrand400A40(),
        ".brand.400A60" to getBrand400A60(),
        ".success.800A50" to getSuccess800A50(),
        ".success.800A70" to getSuccess800A70(),
        ".success.500A50" to getSuccess500A50(),
        ".danger.960" to getDanger960(),
        ".success.180" to getSuccess180(),
        ".success.451" to getSuccess451(),
        ".success.480" to getSuccess480(),
        ".success.710" to getSuccess710(),
        ".success.930" to getSuccess930(),
        ".brand.340" to getBrand340(),
        ".brand.351" to getBrand351(),
        ".brand.501" to getBrand501(),
        ".brand.530" to getBrand530(),
        ".brand.601" to getBrand601(),
        ".brand.720" to getBrand720(),
        ".warning.180" to getWarning180(),
        ".warning.490" to getWarning490(),
        ".warning.640" to getWarning640(),
        ".warning.730" to getWarning730(),
        ".warning.960" to getWarning960(),
        ".danger.470" to getDanger470(),
        ".danger.570" to getDanger570(),
        ".danger.640" to getDanger640(),
        ".danger.720" to getDanger720(),
        ".neutral.960" to getNeutral960(),
        ".raspberries.200" to getRaspberries200(),
        ".raspberries.480" to getRaspberries480(),
        ".raspberries.510" to getRaspberries510(),
        ".raspberries.560" to getRaspberries560(),
        ".raspberries.800" to getRaspberries800(),
        ".raspberries.950" to getRaspberries950(),
        ".sky.160" to getSky160(),
        ".sky.380" to getSky380(),
        ".sky.650" to getSky650(),
        ".sky.920" to getSky920(),
        ".mint.130" to getMint130(),
        ".mint.350" to getMint350(),
        ".mint.420" to getMint420(),
        ".mint.920" to getMint920(),
        ".opacity.white.0" to getOpacityWhite0(),
        ".opacity.white.15" to getOpacityWhite15(),
        ".opacity.white.30" to getOpacityWhite30(),
        ".opacity.white.50" to getOpacityWhite50(),
        ".opacity.white.60" to getOpacityWhite60(),
        ".opacity.white.75" to getOpacityWhite75(),
        ".opacity.white.90" to getOpacityWhite90(),
        ".opacity.black.0" to getOpacityBlack0(),
        ".opacity.black.20" to getOpacityBlack20(),
        ".opacity.black.30" to getOpacityBlack30(),
        ".opacity.black.60" to getOpacityBlack60(),
        ".opacity.black.04" to getOpacityBlack04(),
        ".opacity.gray.5" to getOpacityGray5(),
        ".opacity.gray.30" to getOpacityGray30(),
        ".opacity.gray.40" to getOpacityGray40(),
        ".river.200" to getRiver200(),
        ".river.500" to getRiver500(),
        ".river.900" to getRiver900(),
        ".blueberry.210" to getBlueberry210(),
        ".blueberry.670" to getBlueberry670(),
        ".blueberry.780" to getBlueberry780(),
        ".blueberry.960" to getBlueberry960(),
    )

}
