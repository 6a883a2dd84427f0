package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Marketplace sub-brand palette: fixed colours plus a lookup from design token names
// to colours.
@Suppress("TooManyFunctions")
class SubBrandMarketplace(private val primitive: Primitive) : SubBrand {

    // Declared before tokenToColorMap so they are initialised when the map is built.
    override val brand200: Color = Color(0xFF2F2640)
    override val brand950: Color = Color(0xFFF8E7FF)

    /**
     * Each 0xAARRGGBB literal starts with an FF alpha byte, so these colours are fully opaque. A
     * six-digit literal such as 0x662900 would leave alpha at 0 and the colour would be invisible.
     */
    override val brandSecondary200: Color = Color(0xFF662900)
    override val brandSecondary250: Color = Color(0xFF7E3401)
    override val brandSecondary300: Color = Color(0xFF993E00)
    override val brandSecondary450: Color = Color(0xFFE55C00)
    override val brandSecondary500: Color = Color(0xFFFF6700)
    override val brandSecondary600: Color = Color(0xFFFF8533)
    override val brandSecondary650: Color = Color(0xFFFF944D)
    override val brandSecondary700: Color = Color(0xFFFFA466)
    override val brandSecondary750: Color = Color(0xFFFFB380)
    override val brandSecondary850: Color = Color(0xFFFFD1B2)
    override val brandSecondary900: Color = Color(0xFFFFE0CC)
    override val brandSecondary950: Color = Color(0xFFFFF0E5)

    /**
     * The eight gradient stops are numbered dot1 to dot8, and each has a matching
     * ".gradient.primary.dotN" key in tokenToColorMap. A new stop needs both a property here and a
     * key below, or token lookups will not see it.
     */
    override val gradientPrimaryDot1: Color = Color(0xFFED3CCA)
    override val gradientPrimaryDot2: Color = Color(0xFFDF34D2)
    override val gradientPrimaryDot3: Color = Color(0xFFD02BD9)
    override val gradientPrimaryDot4: Color = Color(0xFFBF22E1)
    override val gradientPrimaryDot5: Color = Color(0xFFAE1AE8)
    override val gradientPrimaryDot6: Color = Color(0xFF9A10F0)
    override val gradientPrimaryDot7: Color = Color(0xFF8306F7)
    override val gradientPrimaryDot8: Color = Color(0xFF7C1AF8)
    /**
     * tealGlow has only the 350 and 850 steps. The map has exactly ".tealGlow.350" and
     * ".tealGlow.850", so any other step on this scale gets no match from a lookup.
     */
    override val tealGlow350: Color = Color(0xFF129F99)
    override val tealGlow850: Color = Color(0xFFB9FFD8)

    /**
     * The light and dark values are separate properties. Token names carry the theme as a ".light"
     * or ".dark" suffix, so the caller has to choose the theme before looking up.
     */
    override val calendarRangeHighlightLight: Color = Color(0xFFFBF2FF)
    override val calendarRangeHighlightDark: Color = Color(0xFF241F2D)

    // PRIMITIVES
    override val success180: Color = Color(0xFF203C2E)
    /**
     * These steps sit off the 50-step grid (451, 501, 601, 351 and so on). Their keys are separate
     * strings, so ".success.451" and ".success.450" never resolve to the same entry. Renaming one
     * of them to an on-grid number would collide with the existing scale key and replace it in the
     * map.
     */
    override val success451: Color = Color(0xFF1DCB74)
    override val success480: Color = Color(0xFF6E877B)
    override val success710: Color = Color(0xFFA9C0B4)
    override val success930: Color = Color(0xFFE4F8EE)
    /**
     * brand340, brand351, brand501 and the other brand entries in this block are in addition to
     * the brand scale in the map. Each one is registered under its own exact ".brand.NNN" key.
     */
    override val brand340: Color = Color(0xFF4F416D)
    override val brand351: Color = Color(0xFF6305B0)
    override val brand501: Color = Color(0xFF7D738C)
    override val brand530: Color = Color(0xFF7E63A9)
    override val brand601: Color = Color(0xFFA733FF)
    override val brand720: Color = Color(0xFFB7ACC5)
    override val warning180: Color = Color(0xFF4A2812)
    override val warning490: Color = Color(0xFF927968)
    override val warning640: Color = Color(0xFFFE6F49)
    override val warning730: Color = Color(0xFFC9B5A9)
    override val warning960: Color = Color(0xFFFFF2EA)
    override val danger470: Color = Color(0xFF8B666D)
    override val danger570: Color = Color(0xFFFA2B55)
    override val danger640: Color = Color(0xFFFF4760)
    override val danger720: Color = Color(0xFFC5A8AD)
    override val neutral960: Color = Color(0xFFF6F6F9)
    override val raspberries200: Color = Color(0xFF471F34)
    override val raspberries480: Color = Color(0xFFDC1984)
    override val raspberries510: Color = Color(0xFFF90D79)
    override val raspberries560: Color = Color(0xFFEA3672)
    override val raspberries800: Color = Color(0xFFFF99D1)
    override val raspberries950: Color = Color(0xFFFCE8F3)
    override val sky160: Color = Color(0xFF103341)
    override val sky380: Color = Color(0xFF0088C2)
    override val sky650: Color = Color(0xFF67BAE4)
    override val sky920: Color = Color(0xFFD8F2FD)
    override val mint130: Color = Color(0xFF0A3638)
    override val mint350: Color = Color(0xFF059DAE)
    override val mint420: Color = Color(0xFF05C7D1)
    override val mint920: Color = Color(0xFFD8FBFD)
    /**
     * Alpha here is an Int from 0 to 255, and the name suffix is a percentage. The value is the
     * percentage times 255, rounded down: 15 gives 38.25 and becomes 38, 30 gives 76.5 and becomes
     * 76, 50 gives 127.5 and becomes 127, 90 gives 229.5 and becomes 229. A new step should follow
     * the same rounding so that neighbouring steps stay consistent.
     */
    override val opacityWhite0: Color = Color(255, 255, 255, 0)
    override val opacityWhite15: Color = Color(255, 255, 255, 38)
    override val opacityWhite30: Color = Color(255, 255, 255, 76)
    override val opacityWhite50: Color = Color(255, 255, 255, 127)
    override val opacityWhite60: Color = Color(255, 255, 255, 153)
    override val opacityWhite75: Color = Color(255, 255, 255, 191)
    override val opacityWhite90: Color = Color(255, 255, 255, 229)
    /**
     * Alpha 0 makes this fully transparent, the same as opacityWhite0 when composited. The two
     * still differ in RGB, so they are not equal Color values.
     */
    override val opacityBlack0: Color = Color(0, 0, 0, 0)
    override val opacityBlack20: Color = Color(0, 0, 0, 51)
    override val opacityBlack30: Color = Color(0, 0, 0, 76)
    override val opacityBlack60: Color = Color(0, 0, 0, 153)
    /**
     * 4 % of 255 is 10.2, stored as 10. The token key keeps the leading zero
     * (".opacity.black.04"), and lookups are exact string matches, so ".opacity.black.4" finds
     * nothing.
     */
    override val opacityBlack04: Color = Color(0, 0, 0, 10)
    /**
     * The gray opacities carry tinted RGB instead of pure gray. The alpha follows the same
     * round-down rule: 5 % gives 12.75 and becomes 12, 30 % gives 76.5 and becomes 76, 40 % gives
     * 102 exactly.
     */
    override val opacityGray5: Color = Color(61, 61, 143, 12)
    override val opacityGray30: Color = Color(45, 45, 83, 76)
    override val opacityGray40: Color = Color(167, 167, 190, 102)
    /**
     * The river and blueberry primitives are plain opaque colours. Like the rest of this block
     * they are reachable only through their own ".river.NNN" and ".blueberry.NNN" keys.
     */
    override val river200: Color = Color(0xFF12354F)
    override val river500: Color = Color(0xFF0098FE)
    override val river900: Color = Color(0xFFD1ECFF)
    override val blueberry210: Color = Color(0xFF2A2843)
    override val blueberry670: Color = Color(0xFF7158FE)
    override val blueberry780: Color = Color(0xFF968FFF)
    override val blueberry960: Color = Color(0xFFEFECFF)

    /**
     * The map is built eagerly, once, while the constructor runs, and it holds the Color values
     * read at that moment. Kotlin runs property initialisers in declaration order. Any override
     * added to this class must therefore be declared above this line, or the map will capture it
     * before it has been assigned.
     */
    override val tokenToColorMap: Map<String, Color> = hashMapOf(
        ".brand.150" to brand150,
        ".brand.200" to brand200,
        ".brand.250" to brand250,
        ".brand.300" to brand300,
        ".brand.350" to brand350,
        ".brand.400" to brand400,
        ".brand.450" to brand450,
        ".brand.500" to brand500,
        ".brand.550" to brand550,
        ".brand.580" to brand580,
        ".brand.590" to brand590,
        ".brand.600" to brand600,
        ".brand.610" to brand610,
        ".brand.620" to brand620,
        ".brand.650" to brand650,
        ".brand.700" to brand700,
        ".brand.750" to brand750,
        ".brand.800" to brand800,
        ".brand.850" to brand850,
        ".brand.900" to brand900,
        ".brand.950" to brand950,
        ".brand.970" to brand970,
        ".brand.850A50" to brand850A50,
        ".brand.850A70" to brand850A70,
        ".brand.500A40" to brand500A40,
        ".brand.500A60" to brand500A60,

        ".brandSecondary.150" to brandSecondary150,
        ".brandSecondary.200" to brandSecondary200,
        ".brandSecondary.250" to brandSecondary250,
        ".brandSecondary.300" to brandSecondary300,
        ".brandSecondary.350" to brandSecondary350,
        ".brandSecondary.400" to brandSecondary400,
        ".brandSecondary.450" to brandSecondary450,
        ".brandSecondary.500" to brandSecondary500,
        ".brandSecondary.550" to brandSecondary550,
        ".brandSecondary.600" to brandSecondary600,
        ".brandSecondary.650" to brandSecondary650,
        ".brandSecondary.700" to brandSecondary700,
        ".brandSecondary.750" to brandSecondary750,
        ".brandSecondary.800" to brandSecondary800,
        ".brandSecondary.850" to brandSecondary850,
        ".brandSecondary.900" to brandSecondary900,
        ".brandSecondary.950" to brandSecondary950,
        ".brandSecondary.970" to brandSecondary970,
        ".brandSecondary.850A50" to brandSecondary850A50,
        ".brandSecondary.850A70" to brandSecondary850A70,
        ".brandSecondary.500A40" to brandSecondary500A40,
        ".brandSecondary.500A60" to brandSecondary500A60,

        ".success.150" to success150,
        ".success.200" to success200,
        ".success.250" to success250,
        ".success.300" to success300,
        ".success.350" to success350,
        ".success.400" to success400,
        ".success.450" to success450,
        ".success.500" to success500,
        ".success.550" to success550,
        ".success.600" to success600,
        ".success.650" to success650,
        ".success.700" to success700,
        ".success.750" to success750,
        ".success.800" to success800,
        ".success.850" to success850,
        ".success.900" to success900,
        ".success.950" to success950,
        ".success.850A50" to success850A50,
        ".success.850A70" to success850A70,
        ".success.500A40" to success500A40,
        ".success.500A60" to success500A60,

        ".warning.150" to warning150,
        ".warning.250" to warning250,
        ".warning.350" to warning350,
        ".warning.500" to warning500,
        ".warning.550" to warning550,
        ".warning.600" to warning600,
        ".warning.650" to warning650,
        ".warning.700" to warning700,
        ".warning.750" to warning750,
        ".warning.800" to warning800,
        ".warning.900" to warning900,
        ".warning.950" to warning950,
        ".warning.850A50" to warning850A50,
        ".warning.850A70" to warning850A70,
        ".warning.500A40" to warning500A40,
        ".warning.500A60" to warning500A60,

        ".danger.150" to danger150,
        ".danger.250" to danger250,
        ".danger.350" to danger350,
        ".danger.450" to danger450,
        ".danger.500" to danger500,
        ".danger.550" to danger550,
        ".danger.600" to danger600,
        ".danger.650" to danger650,
        ".danger.700" to danger700,
        ".danger.750" to danger750,
        ".danger.850" to danger850,
        ".danger.950" to danger950,
        ".danger.800A50" to danger800A50,
        ".danger.800A70" to danger800A70,
        ".danger.500A40" to danger500A40,
        ".danger.500A60" to danger500A60,

        ".neutral.0" to neutral0,
        ".neutral.100" to neutral100,
        ".neutral.150" to neutral150,
        ".neutral.200" to neutral200,
        ".neutral.250" to neutral250,
        ".neutral.300" to neutral300,
        ".neutral.350" to neutral350,
        ".neutral.400" to neutral400,
        ".neutral.500" to neutral500,
        ".neutral.550" to neutral550,
        ".neutral.600" to neutral600,
        ".neutral.650" to neutral650,
        ".neutral.750" to neutral750,
        ".neutral.800" to neutral800,
        ".neutral.850" to neutral850,
        ".neutral.900" to neutral900,
        ".neutral.950" to neutral950,
        ".neutral.970" to neutral970,
        ".neutral.1000" to neutral1000,

        ".gradient.primary.dot1" to gradientPrimaryDot1,
        ".gradient.primary.dot2" to gradientPrimaryDot2,
        ".gradient.primary.dot3" to gradientPrimaryDot3,
        ".gradient.primary.dot4" to gradientPrimaryDot4,
        ".gradient.primary.dot5" to gradientPrimaryDot5,
        ".gradient.primary.dot6" to gradientPrimaryDot6,
        ".gradient.primary.dot7" to gradientPrimaryDot7,
        ".gradient.primary.dot8" to gradientPrimaryDot8,

        ".ratingStar.150" to ratingStar150,
        ".ratingStar.250" to ratingStar250,
        ".ratingStar.350" to ratingStar350,
        ".ratingStar.500" to ratingStar500,
        ".ratingStar.550" to ratingStar550,
        ".ratingStar.600" to ratingStar600,
        ".ratingStar.650" to ratingStar650,
        ".ratingStar.700" to ratingStar700,
        ".ratingStar.750" to ratingStar750,
        ".ratingStar.800" to ratingStar800,
        ".ratingStar.900" to ratingStar900,
        ".ratingStar.950" to ratingStar950,
        ".ratingStar.850A50" to ratingStar850A50,
        ".ratingStar.850A70" to ratingStar850A70,
        ".ratingStar.500A40" to ratingStar500A40,
        ".ratingStar.500A60" to ratingStar500A60,

        ".tealGlow.350" to tealGlow350,
        ".tealGlow.850" to tealGlow850,

        ".logoVariative.logoNeutral" to logoVariativeLogoNeutral,
        ".logoVariative.logoBrand" to logoVariativeLogoBrand,

        ".neutralVariative.1" to neutralVariative1,
        ".neutralVariative.2" to neutralVariative2,

        // brand controls
        ".control.brand.accent.bg.default.light" to controlBrandAccentBgDefaultLight,
        ".control.brand.accent.bg.default.dark" to controlBrandAccentBgDefaultDark,
        ".control.brand.accent.bg.hovered.light" to controlBrandAccentBgHoveredLight,
        ".control.brand.accent.bg.hovered.dark" to controlBrandAccentBgHoveredDark,
        ".control.brand.accent.bg.pressed.light" to controlBrandAccentBgPressedLight,
        ".control.brand.accent.bg.pressed.dark" to controlBrandAccentBgPressedDark,
        ".control.brand.accent.bg.disabled.light" to controlBrandAccentBgDisabledLight,
        ".control.brand.accent.bg.disabled.dark" to controlBrandAccentBgDisabledDark,
        ".control.brand.accent.content.default.light" to controlBrandAccentContentDefaultLight,
        ".control.brand.accent.content.default.dark" to controlBrandAccentContentDefaultDark,
        ".control.brand.accent.content.disabled.light" to controlBrandAccentContentDisabledLight,
        ".control.brand.accent.content.disabled.dark" to controlBrandAccentContentDisabledDark,
        ".control.brand.accentLight.bg.default.light" to controlBrandAccentLightBgDefaultLight,
        ".control.brand.accentLight.bg.default.dark" to controlBrandAccentLightBgDefaultDark,
        ".control.brand.accentLight.bg.hovered.light" to controlBrandAccentLightBgHoveredLight,
        ".control.brand.accentLight.bg.hovered.dark" to controlBrandAccentLightBgHoveredDark,
        ".control.brand.accentLight.bg.pressed.light" to controlBrandAccentLightBgPressedLight,
        ".control.brand.accentLight.bg.pressed.dark" to controlBrandAccentLightBgPressedDark,
        ".control.brand.accentLight.bg.disabled.light" to controlBrandAccentLightBgDisabledLight,
        ".control.brand.accentLight.bg.disabled.dark" to controlBrandAccentLightBgDisabledDark,
        ".control.brand.accentLight.content.default.light" to controlBrandAccentLightContentDefaultLight,
        ".control.brand.accentLight.content.default.dark" to controlBrandAccentLightContentDefaultDark,
        ".control.brand.accentLight.content.hovered.light" to controlBrandAccentLightContentHoveredLight,
        ".control.brand.accentLight.content.hovered.dark" to controlBrandAccentLightContentHoveredDark,
        ".control.brand.accentLight.content.pressed.light" to controlBrandAccentLightContentPressedLight,
        ".control.brand.accentLight.content.pressed.dark" to controlBrandAccentLightContentPressedDark,
        ".control.brand.accentLight.content.disabled.light" to controlBrandAccentLightContentDisabledLight,
        ".control.brand.accentLight.content.disabled.dark" to controlBrandAccentLightContentDisabledDark,
        ".control.brand.accentLight.content.disabledColor.light" to
                controlBrandAccentLightContentDisabledColorLight,
        ".control.brand.accentLight.content.disabledColor.dark" to
                controlBrandAccentLightContentDisabledColorDark,

        // danger controls
        ".control.danger.accent.bg.default.light" to controlDangerAccentBgDefaultLight,
        ".control.danger.accent.bg.default.dark" to controlDangerAccentBgDefaultDark,
        ".control.danger.accent.bg.hovered.light" to controlDangerAccentBgHoveredLight,
        ".control.danger.accent.bg.hovered.dark" to controlDangerAccentBgHoveredDark,
        ".control.danger.accent.bg.pressed.light" to controlDangerAccentBgPressedLight,
        ".control.danger.accent.bg.pressed.dark" to controlDangerAccentBgPressedDark,
        ".control.danger.accent.bg.disabled.light" to controlDangerAccentBgDisabledLight,
        ".control.danger.accent.bg.disabled.dark" to controlDangerAccentBgDisabledDark,
        ".control.danger.accentLight.bg.default.light" to controlDangerAccentLightBgDefaultLight,
        ".control.danger.accentLight.bg.default.dark" to controlDangerAccentLightBgDefaultDark,
        ".control.danger.accentLight.bg.hovered.light" to controlDangerAccentLightBgHoveredLight,
        ".control.danger.accentLight.bg.hovered.dark" to controlDangerAccentLightBgHoveredDark,
        ".control.danger.accentLight.bg.pressed.light" to controlDangerAccentLightBgPressedLight,
        ".control.danger.accentLight.bg.pressed.dark" to controlDangerAccentLightBgPressedDark,
        ".control.danger.accentLight.bg.disabled.light" to controlDangerAccentLightBgDisabledLight,
        ".control.danger.accentLight.bg.disabled.dark" to controlDangerAccentLightBgDisabledDark,
        ".control.danger.accentLight.content.default.light" to controlDangerAccentLightContentDefaultLight,
        ".control.danger.accentLight.content.default.dark" to controlDangerAccentLightContentDefaultDark,
        ".control.danger.accentLight.content.hovered.light" to controlDangerAccentLightContentHoveredLight,
        ".control.danger.accentLight.content.hovered.dark" to controlDangerAccentLightContentHoveredDark,
        ".control.danger.accentLight.content.pressed.light" to controlDangerAccentLightContentPressedLight,
        ".control.danger.accentLight.content.pressed.dark" to controlDangerAccentLightContentPressedDark,
        ".control.danger.accentLight.content.disabled.light" to controlDangerAccentLightContentDisabledLight,
        ".control.danger.accentLight.content.disabled.dark" to controlDangerAccentLightContentDisabledDark,

        // success controls
        ".control.success.accent.bg.default.light" to controlSuccessAccentBgDefaultLight,
        ".control.success.accent.bg.default.dark" to controlSuccessAccentBgDefaultDark,
        ".control.success.accent.bg.hovered.light" to controlSuccessAccentBgHoveredLight,
        ".control.success.accent.bg.hovered.dark" to controlSuccessAccentBgHoveredDark,
        ".control.success.accent.bg.pressed.light" to controlSuccessAccentBgPressedLight,
        ".control.success.accent.bg.pressed.dark" to controlSuccessAccentBgPressedDark,
        ".control.success.accent.bg.disabled.light" to controlSuccessAccentBgDisabledLight,
        ".control.success.accent.bg.disabled.dark" to controlSuccessAccentBgDisabledDark,
        ".control.success.accentLight.bg.default.light" to controlSuccessAccentLightBgDefaultLight,
        ".control.success.accentLight.bg.default.dark" to controlSuccessAccentLightBgDefaultDark,
        ".control.success.accentLight.bg.hovered.light" to controlSuccessAccentLightBgHoveredLight,
        ".control.success.accentLight.bg.hovered.dark" to controlSuccessAccentLightBgHoveredDark,
        ".control.success.accentLight.bg.pressed.light" to controlSuccessAccentLightBgPressedLight,
        ".control.success.accentLight.bg.pressed.dark" to controlSuccessAccentLightBgPressedDark,
        ".control.success.accentLight.bg.disabled.light" to controlSuccessAccentLightBgDisabledLight,
        ".control.success.accentLight.bg.disabled.dark" to controlSuccessAccentLightBgDisabledDark,
        ".control.success.accentLight.content.default.light" to controlSuccessAccentLightContentDefaultLight,
        ".control.success.accentLight.content.default.dark" to controlSuccessAccentLightContentDefaultDark,
        ".control.success.accentLight.content.hovered.light" to controlSuccessAccentLightContentHoveredLight,
        ".control.success.accentLight.content.hovered.dark" to controlSuccessAccentLightContentHoveredDark,
        ".control.success.accentLight.content.pressed.light" to controlSuccessAccentLightContentPressedLight,
        ".control.success.accentLight.content.pressed.dark" to controlSuccessAccentLightContentPressedDark,
        ".control.success.accentLight.content.disabled.light" to controlSuccessAccentLightContentDisabledLight,
        ".control.success.accentLight.content.disabled.dark" to controlSuccessAccentLightContentDisabledDark,

        // warning controls
        ".control.warning.accent.bg.default.light" to controlWarningAccentBgDefaultLight,
        ".control.warning.accent.bg.default.dark" to controlWarningAccentBgDefaultDark,
        ".control.warning.accent.bg.hovered.light" to controlWarningAccentBgHoveredLight,
        ".control.warning.accent.bg.hovered.dark" to controlWarningAccentBgHoveredDark,
        ".control.warning.accent.bg.pressed.light" to controlWarningAccentBgPressedLight,
        ".control.warning.accent.bg.pressed.dark" to controlWarningAccentBgPressedDark,
        ".control.warning.accent.bg.disabled.light" to controlWarningAccentBgDisabledLight,
        ".control.warning.accent.bg.disabled.dark" to controlWarningAccentBgDisabledDark,
        ".control.warning.accentLight.bg.default.light" to controlWarningAccentLightBgDefaultLight,
        ".control.warning.accentLight.bg.default.dark" to controlWarningAccentLightBgDefaultDark,
        ".control.warning.accentLight.bg.hovered.light" to controlWarningAccentLightBgHoveredLight,
        ".control.warning.accentLight.bg.hovered.dark" to controlWarningAccentLightBgHoveredDark,
        ".control.warning.accentLight.bg.pressed.light" to controlWarningAccentLightBgPressedLight,
        ".control.warning.accentLight.bg.pressed.dark" to controlWarningAccentLightBgPressedDark,
        ".control.warning.accentLight.bg.disabled.light" to controlWarningAccentLightBgDisabledLight,
        ".control.warning.accentLight.bg.disabled.dark" to controlWarningAccentLightBgDisabledDark,
        ".control.warning.accentLight.content.default.light" to controlWarningAccentLightContentDefaultLight,
        ".control.warning.accentLight.content.default.dark" to controlWarningAccentLightContentDefaultDark,
        ".control.warning.accentLight.content.hovered.light" to controlWarningAccentLightContentHoveredLight,
        ".control.warning.accentLight.content.hovered.dark" to controlWarningAccentLightContentHoveredDark,
        ".control.warning.accentLight.content.pressed.light" to controlWarningAccentLightContentPressedLight,
        ".control.warning.accentLight.content.pressed.dark" to controlWarningAccentLightContentPressedDark,
        ".control.warning.accentLight.content.disabled.light" to controlWarningAccentLightContentDisabledLight,
        ".control.warning.accentLight.content.disabled.dark" to controlWarningAccentLightContentDisabledDark,

        // pink controls
        ".control.pink.accent.bg.default.light" to controlPinkAccentBgDefaultLight,
        ".control.pink.accent.bg.default.dark" to controlPinkAccentBgDefaultDark,
        ".control.pink.accent.bg.hovered.light" to controlPinkAccentBgHoveredLight,
        ".control.pink.accent.bg.hovered.dark" to controlPinkAccentBgHoveredDark,
        ".control.pink.accent.bg.pressed.light" to controlPinkAccentBgPressedLight,
        ".control.pink.accent.bg.pressed.dark" to controlPinkAccentBgPressedDark,
        ".control.pink.accent.bg.disabled.light" to controlPinkAccentBgDisabledLight,
        ".control.pink.accent.bg.disabled.dark" to controlPinkAccentBgDisabledDark,
        ".control.pink.accentLight.bg.default.light" to controlPinkAccentLightBgDefaultLight,
        ".control.pink.accentLight.bg.default.dark" to controlPinkAccentLightBgDefaultDark,
        ".control.pink.accentLight.bg.hovered.light" to controlPinkAccentLightBgHoveredLight,
        ".control.pink.accentLight.bg.hovered.dark" to controlPinkAccentLightBgHoveredDark,
        ".control.pink.accentLight.bg.pressed.light" to controlPinkAccentLightBgPressedLight,
        ".control.pink.accentLight.bg.pressed.dark" to controlPinkAccentLightBgPressedDark,
        ".control.pink.accentLight.bg.disabled.light" to controlPinkAccentLightBgDisabledLight,
        ".control.pink.accentLight.bg.disabled.dark" to controlPinkAccentLightBgDisabledDark,
        ".control.pink.accentLight.content.default.light" to controlPinkAccentLightContentDefaultLight,
        ".control.pink.accentLight.content.default.dark" to controlPinkAccentLightContentDefaultDark,
        ".control.pink.accentLight.content.hovered.light" to controlPinkAccentLightContentHoveredLight,
        ".control.pink.accentLight.content.hovered.dark" to controlPinkAccentLightContentHoveredDark,
        ".control.pink.accentLight.content.pressed.light" to controlPinkAccentLightContentPressedLight,
        ".control.pink.accentLight.content.pressed.dark" to controlPinkAccentLightContentPressedDark,
        ".control.pink.accentLight.content.disabled.light" to controlPinkAccentLightContentDisabledLight,
        ".control.pink.accentLight.content.disabled.dark" to controlPinkAccentLightContentDisabledDark,

        // mint controls
        ".control.mint.accent.bg.default.light" to controlMintAccentBgDefaultLight,
        ".control.mint.accent.bg.default.dark" to controlMintAccentBgDefaultDark,
        ".control.mint.accent.bg.hovered.light" to controlMintAccentBgHoveredLight,
        ".control.mint.accent.bg.hovered.dark" to controlMintAccentBgHoveredDark,
        ".control.mint.accent.bg.pressed.light" to controlMintAccentBgPressedLight,
        ".control.mint.accent.bg.pressed.dark" to controlMintAccentBgPressedDark,
        ".control.mint.accent.bg.disabled.light" to controlMintAccentBgDisabledLight,
        ".control.mint.accent.bg.disabled.dark" to controlMintAccentBgDisabledDark,
        ".control.mint.accentLight.bg.default.light" to controlMintAccentLightBgDefaultLight,
        ".control.mint.accentLight.bg.default.dark" to controlMintAccentLightBgDefaultDark,
        ".control.mint.accentLight.bg.hovered.light" to controlMintAccentLightBgHoveredLight,
        ".control.mint.accentLight.bg.hovered.dark" to controlMintAccentLightBgHoveredDark,
        ".control.mint.accentLight.bg.pressed.light" to controlMintAccentLightBgPressedLight,
        ".control.mint.accentLight.bg.pressed.dark" to controlMintAccentLightBgPressedDark,
        ".control.mint.accentLight.bg.disabled.light" to controlMintAccentLightBgDisabledLight,
        ".control.mint.accentLight.bg.disabled.dark" to controlMintAccentLightBgDisabledDark,
        ".control.mint.accentLight.content.default.light" to controlMintAccentLightContentDefaultLight,
        ".control.mint.accentLight.content.default.dark" to controlMintAccentLightContentDefaultDark,
        ".control.mint.accentLight.content.hovered.light" to controlMintAccentLightContentHoveredLight,
        ".control.mint.accentLight.content.hovered.dark" to controlMintAccentLightContentHoveredDark,
        ".control.mint.accentLight.content.pressed.light" to controlMintAccentLightContentPressedLight,
        ".control.mint.accentLight.content.pressed.dark" to controlMintAccentLightContentPressedDark,
        ".control.mint.accentLight.content.disabled.light" to controlMintAccentLightContentDisabledLight,
        ".control.mint.accentLight.content.disabled.dark" to controlMintAccentLightContentDisabledDark,

        // blue controls
        ".control.blue.accent.bg.default.light" to controlBlueAccentBgDefaultLight,
        ".control.blue.accent.bg.default.dark" to controlBlueAccentBgDefaultDark,
        ".control.blue.accent.bg.hovered.light" to controlBlueAccentBgHoveredLight,
        ".control.blue.accent.bg.hovered.dark" to controlBlueAccentBgHoveredDark,
        ".control.blue.accent.bg.pressed.light" to controlBlueAccentBgPressedLight,
        ".control.blue.accent.bg.pressed.dark" to controlBlueAccentBgPressedDark,
        ".control.blue.accent.bg.disabled.light" to controlBlueAccentBgDisabledLight,
        ".control.blue.accent.bg.disabled.dark" to controlBlueAccentBgDisabledDark,
        ".control.blue.accentLight.bg.default.light" to controlBlueAccentLightBgDefaultLight,
        ".control.blue.accentLight.bg.default.dark" to controlBlueAccentLightBgDefaultDark,
        ".control.blue.accentLight.bg.hovered.light" to controlBlueAccentLightBgHoveredLight,
        ".control.blue.accentLight.bg.hovered.dark" to controlBlueAccentLightBgHoveredDark,
        ".control.blue.accentLight.bg.pressed.light" to controlBlueAccentLightBgPressedLight,
        ".control.blue.accentLight.bg.pressed.dark" to controlBlueAccentLightBgPressedDark,
        ".control.blue.accentLight.bg.disabled.light" to controlBlueAccentLightBgDisabledLight,
        ".control.blue.accentLight.bg.disabled.dark" to controlBlueAccentLightBgDisabledDark,
        ".control.blue.accentLight.content.default.light" to controlBlueAccentLightContentDefaultLight,
        ".control.blue.accentLight.content.default.dark" to controlBlueAccentLightContentDefaultDark,
        ".control.blue.accentLight.content.hovered.light" to controlBlueAccentLightContentHoveredLight,
        ".control.blue.accentLight.content.hovered.dark" to controlBlueAccentLightContentHoveredDark,
        ".control.blue.accentLight.content.pressed.light" to controlBlueAccentLightContentPressedLight,
        ".control.blue.accentLight.content.pressed.dark" to controlBlueAccentLightContentPressedDark,
        ".control.blue.accentLight.content.disabled.light" to controlBlueAccentLightContentDisabledLight,
        ".control.blue.accentLight.content.disabled.dark" to controlBlueAccentLightContentDisabledDark,

        // sky controls
        ".control.sky.accent.bg.default.light" to controlSkyAccentBgDefaultLight,
        ".control.sky.accent.bg.default.dark" to controlSkyAccentBgDefaultDark,
        ".control.sky.accent.bg.hovered.light" to controlSkyAccentBgHoveredLight,
        ".control.sky.accent.bg.hovered.dark" to controlSkyAccentBgHoveredDark,
        ".control.sky.accent.bg.pressed.light" to controlSkyAccentBgPressedLight,
        ".control.sky.accent.bg.pressed.dark" to controlSkyAccentBgPressedDark,
        ".control.sky.accent.bg.disabled.light" to controlSkyAccentBgDisabledLight,
        ".control.sky.accent.bg.disabled.dark" to controlSkyAccentBgDisabledDark,
        ".control.sky.accentLight.bg.default.light" to controlSkyAccentLightBgDefaultLight,
        ".control.sky.accentLight.bg.default.dark" to controlSkyAccentLightBgDefaultDark,
        ".control.sky.accentLight.bg.hovered.light" to controlSkyAccentLightBgHoveredLight,
        ".control.sky.accentLight.bg.hovered.dark" to controlSkyAccentLightBgHoveredDark,
        ".control.sky.accentLight.bg.pressed.light" to controlSkyAccentLightBgPressedLight,
        ".control.sky.accentLight.bg.pressed.dark" to controlSkyAccentLightBgPressedDark,
        ".control.sky.accentLight.bg.disabled.light" to controlSkyAccentLightBgDisabledLight,
        ".control.sky.accentLight.bg.disabled.dark" to controlSkyAccentLightBgDisabledDark,
        ".control.sky.accentLight.content.default.light" to controlSkyAccentLightContentDefaultLight,
        ".control.sky.accentLight.content.default.dark" to controlSkyAccentLightContentDefaultDark,
        ".control.sky.accentLight.content.hovered.light" to controlSkyAccentLightContentHoveredLight,
        ".control.sky.accentLight.content.hovered.dark" to controlSkyAccentLightContentHoveredDark,
        ".control.sky.accentLight.content.pressed.light" to controlSkyAccentLightContentPressedLight,
        ".control.sky.accentLight.content.pressed.dark" to controlSkyAccentLightContentPressedDark,
        ".control.sky.accentLight.content.disabled.light" to controlSkyAccentLightContentDisabledLight,
        ".control.sky.accentLight.content.disabled.dark" to controlSkyAccentLightContentDisabledDark,

        // bg level & stroke
        ".bgLevel.level -1.light" to bgLevelLevelMinus1Light,
        ".bgLevel.level -1.dark" to bgLevelLevelMinus1Dark,
        ".bgLevel.level 1 base.light" to bgLevelLevel1Light,
        ".bgLevel.level 1 base.dark" to bgLevelLevel1Dark,
        ".bgLevel.level 2.light" to bgLevelLevel2Light,
        ".bgLevel.level 2.dark" to bgLevelLevel2Dark,
        ".input.stroke.selected.light" to inputStrokeSelectedLight,
        ".input.stroke.selected.dark" to inputStrokeSelectedDark,

        // skeleton
        ".skeleton.levelMinus1.light" to skeletonLevelMinus1Light,
        ".skeleton.levelMinus1.dark" to skeletonLevelMinus1Dark,
        ".skeleton.level1.light" to skeletonLevel1Light,
        ".skeleton.level1.dark" to skeletonLevel1Dark,
        ".skeleton.level2.light" to skeletonLevel2Light,
        ".skeleton.level2.dark" to skeletonLevel2Dark,

        // segmentControl
        ".segmentControl.segment.bg.light" to segmentControlSegmentBgLight,
        ".segmentControl.segment.bg.dark" to segmentControlSegmentBgDark,
        ".segmentControl.segment.content.light" to segmentControlSegmentContentLight,
        ".segmentControl.segment.content.dark" to segmentControlSegmentContentDark,
        ".segmentControl.segmentSelected.bg.light" to segmentControlSegmentSelectedBgLight,
        ".segmentControl.segmentSelected.bg.dark" to segmentControlSegmentSelectedBgDark,
        ".segmentControl.segmentSelected.content.light" to segmentControlSegmentSelectedContentLight,
        ".segmentControl.segmentSelected.content.dark" to segmentControlSegmentSelectedContentDark,

        // caret
        ".caret.default.light" to caretDefaultLight,
        ".caret.default.dark" to caretDefaultDark,

        // tabBar
        ".tabBar.bg.light" to tabBarBgLight,
        ".tabBar.bg.dark" to tabBarBgDark,
        ".tabBar.content.on.light" to tabBarContentOnLight,
        ".tabBar.content.on.dark" to tabBarContentOnDark,
        ".tabBar.content.off.light" to tabBarContentOffLight,
        ".tabBar.content.off.dark" to tabBarContentOffDark,

        // progressBar
        ".progressBar.filled.light" to progressBarFilledLight,
        ".progressBar.filled.dark" to progressBarFilledDark,
        ".progressBar.filledSecondary.light" to progressBarFilledSecondaryLight,
        ".progressBar.filledSecondary.dark" to progressBarFilledSecondaryDark,
        ".progressBar.empty.light" to progressBarEmptyLight,
        ".progressBar.empty.dark" to progressBarEmptyDark,
        ".progressBar.emptySecondary.light" to progressBarEmptySecondaryLight,
        ".progressBar.emptySecondary.dark" to progressBarEmptySecondaryDark,

        // calendar
        ".calendar.range.highlight.light" to calendarRangeHighlightLight,
        ".calendar.range.highlight.dark" to calendarRangeHighlightDark,
        ".brand.400A40" to brand400A40,
        ".brand.400A60" to brand400A60,
        ".success.800A50" to success800A50,
        ".success.800A70" to success800A70,
        ".success.500A50" to success500A50,
        ".danger.960" to danger960,

        // PRIMITIVES
        ".success.180" to success180,
        ".success.451" to success451,
        ".success.480" to success480,
        ".success.710" to success710,
        ".success.930" to success930,
        ".brand.340" to brand340,
        ".brand.351" to brand351,
        ".brand.501" to brand501,
        ".brand.530" to brand530,
        ".brand.601" to brand601,
        ".brand.720" to brand720,
        ".warning.180" to warning180,
        ".warning.490" to warning490,
        ".warning.640" to warning640,
        ".warning.730" to warning730,
        ".warning.960" to warning960,
        ".danger.470" to danger470,
        ".danger.570" to danger570,
        ".danger.640" to danger640,
        ".danger.720" to danger720,
        ".neutral.960" to neutral960,
        ".raspberries.200" to raspberries200,
        ".raspberries.480" to raspberries480,
        ".raspberries.510" to raspberries510,
        ".raspberries.560" to raspberries560,
        ".raspberries.800" to raspberries800,
        ".raspberries.950" to raspberries950,
        ".sky.160" to sky160,
        ".sky.380" to sky380,
        ".sky.650" to sky650,
        ".sky.920" to sky920,
        ".mint.130" to mint130,
        ".mint.350" to mint350,
        ".mint.420" to mint420,
        ".mint.920" to mint920,
        ".opacity.white.0" to opacityWhite0,
        ".opacity.white.15" to opacityWhite15,
        ".opacity.white.30" to opacityWhite30,
        ".opacity.white.50" to opacityWhite50,
        ".opacity.white.60" to opacityWhite60,
        ".opacity.white.75" to opacityWhite75,
        ".opacity.white.90" to opacityWhite90,
        ".opacity.black.0" to opacityBlack0,
        ".opacity.black.20" to opacityBlack20,
        ".opacity.black.30" to opacityBlack30,
        ".opacity.black.60" to opacityBlack60,
        ".opacity.black.04" to opacityBlack04,
        ".opacity.gray.5" to opacityGray5,
        ".opacity.gray.30" to opacityGray30,
        ".opacity.gray.40" to opacityGray40,
        ".river.200" to river200,
        ".river.500" to river500,
        ".river.900" to river900,
        ".blueberry.210" to blueberry210,
        ".blueberry.670" to blueberry670,
        ".blueberry.780" to blueberry780,
        ".blueberry.960" to blueberry960,
    )
}
