/*
 * Supplies one sub-brand's full set of Compose color tokens, built on the Primitive passed to the
 * constructor. Most tokens read through to one of primitive's color scales: brand and
 * brandSecondary use purple, success uses green, warning and ratingStar use orange, danger uses
 * red, and neutral uses neutral. The gradient stops and the deprecated legacy tokens are fixed
 * literals that ignore primitive. Control, chip, logo, caret and skeleton tokens are built by
 * chaining to other getters of this class. tokenToColorMap is filled once during construction, so
 * it keeps the values the getters returned at that moment, while the properties read primitive
 * again on every access.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color

/**
 * Only primitive is a constructor property, so the data-class equals, hashCode and toString depend
 * on primitive alone, and two instances built from equal primitives compare equal. copy(primitive
 * = other) runs the initializers again. The new instance therefore builds a fresh map from the
 * other primitive, and its literal tokens are unchanged.
 */
data class SubBrandWBstream(override val primitive: Primitive): SubBrand {

    /**
     * The eight gradient stops are opaque ARGB literals, where the leading 0xFF byte is full
     * alpha. They do not read primitive, so swapping the Primitive leaves them as they are. The
     * red channel falls from 0xE0 in dot1 to 0x2F in dot8, with green and blue falling alongside,
     * so dot1 is the lightest stop and dot8 the darkest.
     */
    override val gradientPrimaryDot1: Color = Color(0xFFE0E0EB)
    override val gradientPrimaryDot2: Color = Color(0xFFC4C4D4)
    override val gradientPrimaryDot3: Color = Color(0xFFA8A8BD)
    override val gradientPrimaryDot4: Color = Color(0xFF8F8FA3)
    override val gradientPrimaryDot5: Color = Color(0xFF777788)
    override val gradientPrimaryDot6: Color = Color(0xFF5F5F6D)
    override val gradientPrimaryDot7: Color = Color(0xFF474752)
    /**
     * dot8 ends the ramp at 0x2F2F37. Keep the stops in numeric order if any is edited, because
     * the map lists them under keys dot1 to dot8 and exposes them in that numbering.
     */
    override val gradientPrimaryDot8: Color = Color(0xFF2F2F37)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val success180: Color = Color(0xFF203C2E)
    /**
     * success451 sits between the primitive-backed success450 and success500 but is a literal. It
     * does not follow changes to primitive's green scale.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val success451: Color = Color(0xFF1DCB74)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val success480: Color = Color(0xFF6E877B)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val success710: Color = Color(0xFFA9C0B4)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val success930: Color = Color(0xFFE4F8EE)
    /**
     * These legacy brand shades are literals rather than reads of the purple scale. They stay
     * fixed when brand200 through brand970 change with a different Primitive.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val brand340: Color = Color(0xFF4F416D)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val brand351: Color = Color(0xFF6305B0)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val brand501: Color = Color(0xFF7D738C)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val brand530: Color = Color(0xFF7E63A9)
    /**
     * brand601 shares no value with brand600. brand600 comes from primitive.purple600, and this
     * token is a literal, so the two can differ.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val brand601: Color = Color(0xFFA733FF)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val brand720: Color = Color(0xFFB7ACC5)
    /**
     * The legacy warning literals are independent of the orange scale, which feeds both the
     * warning and ratingStar getters. Editing one of these changes only this token.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val warning180: Color = Color(0xFF4A2812)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val warning490: Color = Color(0xFF927968)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val warning640: Color = Color(0xFFFE6F49)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val warning730: Color = Color(0xFFC9B5A9)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val warning960: Color = Color(0xFFFFF2EA)
    /**
     * The legacy danger literals are independent of primitive's red scale used by danger150
     * through danger850.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val danger470: Color = Color(0xFF8B666D)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val danger570: Color = Color(0xFFFA2B55)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val danger640: Color = Color(0xFFFF4760)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val danger720: Color = Color(0xFFC5A8AD)
    /**
     * neutral960 falls between neutral950 and neutral970, which both come from primitive. This one
     * is a literal, so it does not move with the other neutrals.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val neutral960: Color = Color(0xFFF6F6F9)
    /**
     * The raspberries, sky, mint, river, blueberry and tealGlow families have no primitive-backed
     * getters in this class. These literals are their only source, both as properties and as map
     * entries.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val raspberries200: Color = Color(0xFF471F34)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val raspberries480: Color = Color(0xFFDC1984)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val raspberries510: Color = Color(0xFFF90D79)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val raspberries560: Color = Color(0xFFEA3672)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val raspberries800: Color = Color(0xFFFF99D1)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val raspberries950: Color = Color(0xFFFCE8F3)
    /**
     * The sky tokens run from 160 to 920, and each is an opaque ARGB literal.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val sky160: Color = Color(0xFF103341)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val sky380: Color = Color(0xFF0088C2)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val sky650: Color = Color(0xFF67BAE4)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val sky920: Color = Color(0xFFD8F2FD)
    /**
     * mint130 through mint920 are opaque literals that do not depend on primitive, like the other
     * legacy families.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val mint130: Color = Color(0xFF0A3638)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val mint350: Color = Color(0xFF059DAE)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val mint420: Color = Color(0xFF05C7D1)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val mint920: Color = Color(0xFFD8FBFD)
    /**
     * The opacity tokens use Compose's Color(red, green, blue, alpha) overload, with every
     * component in 0..255. An alpha of 0 is fully transparent, so opacityWhite0 and opacityBlack0
     * draw nothing even though their RGB channels differ.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityWhite0: Color = Color(255, 255, 255, 0)
    /**
     * Alpha 38 gives 38/255 ≈ 0.149. The other white steps are computed the same way, for example
     * 76/255 ≈ 0.298, 127/255 ≈ 0.498 and 229/255 ≈ 0.898.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityWhite15: Color = Color(255, 255, 255, 38)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityWhite30: Color = Color(255, 255, 255, 76)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityWhite50: Color = Color(255, 255, 255, 127)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityWhite60: Color = Color(255, 255, 255, 153)
    /**
     * 191/255 ≈ 0.749 alpha over pure white, so the color underneath shows through about a quarter
     * of the time.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityWhite75: Color = Color(255, 255, 255, 191)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityWhite90: Color = Color(255, 255, 255, 229)
    /**
     * The black opacity tokens keep RGB at 0, 0, 0 and change only alpha. For example,
     * opacityBlack20 uses 51/255 = 0.2, and opacityBlack60 uses 153/255 = 0.6.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityBlack0: Color = Color(0, 0, 0, 0)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityBlack20: Color = Color(0, 0, 0, 51)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityBlack30: Color = Color(0, 0, 0, 76)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityBlack60: Color = Color(0, 0, 0, 153)
    /**
     * This token is declared after opacityBlack60 but holds the smallest nonzero black alpha,
     * 10/255 ≈ 0.039. Its map key is the string ".opacity.black.04" with the leading zero, so a
     * lookup of ".opacity.black.4" returns null.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityBlack04: Color = Color(0, 0, 0, 10)
    /**
     * The gray opacity tokens combine tinted RGB, with blue above red and green, with partial
     * alpha. Here alpha is 12/255 ≈ 0.047, opacityGray30 uses 76/255 ≈ 0.298, and opacityGray40
     * uses 102/255 = 0.4.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityGray5: Color = Color(61, 61, 143, 12)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityGray30: Color = Color(45, 45, 83, 76)
    /**
     * opacityGray40 has much lighter RGB channels than opacityGray30 (167 against 45 for red and
     * green), so they differ in more than alpha.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val opacityGray40: Color = Color(167, 167, 190, 102)
    /**
     * The river tokens are opaque literals at 200, 500 and 900 only. A map lookup of any other
     * river step returns null.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val river200: Color = Color(0xFF12354F)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val river500: Color = Color(0xFF0098FE)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val river900: Color = Color(0xFFD1ECFF)
    /**
     * The blueberry tokens, like the other legacy families, exist only as literals, and each has
     * one map entry keyed under ".blueberry.".
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val blueberry210: Color = Color(0xFF2A2843)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val blueberry670: Color = Color(0xFF7158FE)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val blueberry780: Color = Color(0xFF968FFF)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val blueberry960: Color = Color(0xFFEFECFF)
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val tealGlow350: Color = Color(0xFF129F99)
    /**
     * The map that follows reads every literal above while the object is still being constructed.
     * Kotlin runs property initializers in declaration order, so these declarations must stay
     * above the map. Otherwise it would capture a field that has not yet been assigned.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val tealGlow850: Color = Color(0xFFB9FFD8)

    // Colors keyed by their design-token path
    override val tokenToColorMap: Map<String, Color> = hashMapOf(
        ".brand.200" to brand200,
        ".brand.250" to brand250,
        ".brand.300" to brand300,
        ".brand.350" to brand350,
        ".brand.400" to brand400,
        ".brand.450" to brand450,
        ".brand.500" to brand500,
        ".brand.600" to brand600,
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
        ".brand.400A40" to brand400A40,
        ".brand.400A60" to brand400A60,
        ".brandSecondary.200" to brandSecondary200,
        ".brandSecondary.250" to brandSecondary250,
        ".brandSecondary.300" to brandSecondary300,
        ".brandSecondary.350" to brandSecondary350,
        ".brandSecondary.400" to brandSecondary400,
        ".brandSecondary.450" to brandSecondary450,
        ".brandSecondary.500" to brandSecondary500,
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
        ".brandSecondary.400A40" to brandSecondary400A40,
        ".brandSecondary.400A60" to brandSecondary400A60,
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
        ".success.800A50" to success800A50,
        ".success.800A70" to success800A70,
        ".success.500A50" to success500A50,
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
        ".danger.960" to danger960,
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
        ".logo.primaryLight" to logoPrimaryLight,
        ".logo.primaryDark" to logoPrimaryDark,
        ".controlsBrand.accent.bg.default.light" to controlsBrandAccentBgDefaultLight,
        ".controlsBrand.accent.bg.default.dark" to controlsBrandAccentBgDefaultDark,
        ".controlsBrand.accent.bg.hovered.light" to controlsBrandAccentBgHoveredLight,
        ".controlsBrand.accent.bg.hovered.dark" to controlsBrandAccentBgHoveredDark,
        ".controlsBrand.accent.bg.pressed.light" to controlsBrandAccentBgPressedLight,
        ".controlsBrand.accent.bg.pressed.dark" to controlsBrandAccentBgPressedDark,
        ".controlsBrand.accent.bg.disabled.light" to controlsBrandAccentBgDisabledLight,
        ".controlsBrand.accent.bg.disabled.dark" to controlsBrandAccentBgDisabledDark,
        ".controlsBrand.accent.content.default.light" to controlsBrandAccentContentDefaultLight,
        ".controlsBrand.accent.content.default.dark" to controlsBrandAccentContentDefaultDark,
        ".controlsBrand.accent.content.disabled.light" to controlsBrandAccentContentDisabledLight,
        ".controlsBrand.accent.content.disabled.dark" to controlsBrandAccentContentDisabledDark,
        ".controlsBrand.accentLight.bg.default.light" to controlsBrandAccentLightBgDefaultLight,
        ".controlsBrand.accentLight.bg.default.dark" to controlsBrandAccentLightBgDefaultDark,
        ".controlsBrand.accentLight.bg.hovered.light" to controlsBrandAccentLightBgHoveredLight,
        ".controlsBrand.accentLight.bg.hovered.dark" to controlsBrandAccentLightBgHoveredDark,
        ".controlsBrand.accentLight.bg.pressed.light" to controlsBrandAccentLightBgPressedLight,
        ".controlsBrand.accentLight.bg.pressed.dark" to controlsBrandAccentLightBgPressedDark,
        ".controlsBrand.accentLight.bg.disabled.light" to controlsBrandAccentLightBgDisabledLight,
        ".controlsBrand.accentLight.bg.disabled.dark" to controlsBrandAccentLightBgDisabledDark,
        ".controlsBrand.accentLight.content.default.light" to controlsBrandAccentLightContentDefaultLight,
        ".controlsBrand.accentLight.content.default.dark" to controlsBrandAccentLightContentDefaultDark,
        ".controlsBrand.accentLight.content.hovered.light" to controlsBrandAccentLightContentHoveredLight,
        ".controlsBrand.accentLight.content.hovered.dark" to controlsBrandAccentLightContentHoveredDark,
        ".controlsBrand.accentLight.content.pressed.light" to controlsBrandAccentLightContentPressedLight,
        ".controlsBrand.accentLight.content.pressed.dark" to controlsBrandAccentLightContentPressedDark,
        ".controlsBrand.accentLight.content.disabled.light" to controlsBrandAccentLightContentDisabledLight,
        ".controlsBrand.accentLight.content.disabled.dark" to controlsBrandAccentLightContentDisabledDark,
        ".controlsBrand.accentLight.content.disabledColor.light" to controlsBrandAccentLightContentDisabledColorLight,
        ".controlsBrand.accentLight.content.disabledColor.dark" to controlsBrandAccentLightContentDisabledColorDark,
        ".controlsBrand.chips.primary.bg.on.default.light" to controlsBrandChipsPrimaryBgOnDefaultLight,
        ".controlsBrand.chips.primary.bg.on.default.dark" to controlsBrandChipsPrimaryBgOnDefaultDark,
        ".controlsBrand.chips.primary.bg.on.hovered.light" to controlsBrandChipsPrimaryBgOnHoveredLight,
        ".controlsBrand.chips.primary.bg.on.hovered.dark" to controlsBrandChipsPrimaryBgOnHoveredDark,
        ".controlsBrand.chips.primary.bg.on.pressed.light" to controlsBrandChipsPrimaryBgOnPressedLight,
        ".controlsBrand.chips.primary.bg.on.pressed.dark" to controlsBrandChipsPrimaryBgOnPressedDark,
        ".controlsBrand.chips.primary.bg.on.disabled.light" to controlsBrandChipsPrimaryBgOnDisabledLight,
        ".controlsBrand.chips.primary.bg.on.disabled.dark" to controlsBrandChipsPrimaryBgOnDisabledDark,
        ".controlsBrand.chips.primary.text.on.default.light" to controlsBrandChipsPrimaryTextOnDefaultLight,
        ".controlsBrand.chips.primary.text.on.default.dark" to controlsBrandChipsPrimaryTextOnDefaultDark,
        ".controlsBrand.chips.primary.text.on.hovered.light" to controlsBrandChipsPrimaryTextOnHoveredLight,
        ".controlsBrand.chips.primary.text.on.hovered.dark" to controlsBrandChipsPrimaryTextOnHoveredDark,
        ".controlsBrand.chips.primary.text.on.pressed.light" to controlsBrandChipsPrimaryTextOnPressedLight,
        ".controlsBrand.chips.primary.text.on.pressed.dark" to controlsBrandChipsPrimaryTextOnPressedDark,
        ".controlsBrand.chips.primary.text.on.disabled.light" to controlsBrandChipsPrimaryTextOnDisabledLight,
        ".controlsBrand.chips.primary.text.on.disabled.dark" to controlsBrandChipsPrimaryTextOnDisabledDark,
        ".controlsBrand.chips.primary.close.on.default.light" to controlsBrandChipsPrimaryCloseOnDefaultLight,
        ".controlsBrand.chips.primary.close.on.default.dark" to controlsBrandChipsPrimaryCloseOnDefaultDark,
        ".controlsBrand.chips.primary.close.on.hovered.light" to controlsBrandChipsPrimaryCloseOnHoveredLight,
        ".controlsBrand.chips.primary.close.on.hovered.dark" to controlsBrandChipsPrimaryCloseOnHoveredDark,
        ".segmentControl.segment.bg.light" to segmentControlSegmentBgLight,
        ".segmentControl.segment.bg.dark" to segmentControlSegmentBgDark,
        ".segmentControl.segment.content.light" to segmentControlSegmentContentLight,
        ".segmentControl.segment.content.dark" to segmentControlSegmentContentDark,
        ".segmentControl.segmentSelected.bg.light" to segmentControlSegmentSelectedBgLight,
        ".segmentControl.segmentSelected.bg.dark" to segmentControlSegmentSelectedBgDark,
        ".segmentControl.segmentSelected.content.light" to segmentControlSegmentSelectedContentLight,
        ".segmentControl.segmentSelected.content.dark" to segmentControlSegmentSelectedContentDark,
        ".caret.default.light" to caretDefaultLight,
        ".caret.default.dark" to caretDefaultDark,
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
        ".control.brand.accentLight.content.disabledColor.light" to controlBrandAccentLightContentDisabledColorLight,
        ".control.brand.accentLight.content.disabledColor.dark" to controlBrandAccentLightContentDisabledColorDark,
        ".skeleton.levelMinus1.light" to skeletonLevelMinus1Light,
        ".skeleton.levelMinus1.dark" to skeletonLevelMinus1Dark,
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
        ".tealGlow.350" to tealGlow350,
        ".tealGlow.850" to tealGlow850,
    )


    /**
     * The getters from here down have no backing field, so tokenToColorMap above can call them
     * during construction even though they are declared after it. For example, ".brand.200" stores
     * whatever primitive.purple200 returned at that moment. The map is a HashMap keyed by exact
     * strings, so its iteration order does not follow the order of entries, and a missing key
     * yields null.
     */
    override val brand200: Color
        get() = primitive.purple200

    /**
     * Each brand getter reads primitive again on every access instead of caching. A property read
     * and the map entry for the same token agree only while primitive keeps returning the same
     * value.
     */
    override val brand250: Color
        get() = primitive.purple250

    override val brand300: Color
        get() = primitive.purple300

    override val brand350: Color
        get() = primitive.purple350

    /**
     * brand400 maps to purple400. Like the other brand steps, the number in the token name matches
     * the purple step it reads.
     */
    override val brand400: Color
        get() = primitive.purple400

    override val brand450: Color
        get() = primitive.purple450

    override val brand500: Color
        get() = primitive.purple500

    override val brand600: Color
        get() = primitive.purple600

    override val brand650: Color
        get() = primitive.purple650

    /**
     * brand700 feeds no other getter in this class. The deprecated control.brand tokens further
     * down use 950, 900, 850, 800, 750, 600, 500, 450, 350, 300, 250 and 200 instead.
     */
    override val brand700: Color
        get() = primitive.purple700

    override val brand750: Color
        get() = primitive.purple750

    override val brand800: Color
        get() = primitive.purple800

    override val brand850: Color
        get() = primitive.purple850

    override val brand900: Color
        get() = primitive.purple900

    /**
     * brand950 is the light-mode default background and the light-mode disabledColor of the
     * deprecated control.brand accentLight tokens, so changing purple950 moves both.
     */
    override val brand950: Color
        get() = primitive.purple950

    override val brand970: Color
        get() = primitive.purple970

    /**
     * The A-suffixed tokens take their transparency from the Primitive color as is. Nothing in
     * this class applies or changes alpha.
     */
    override val brand850A50: Color
        get() = primitive.purple850A50

    override val brand850A70: Color
        get() = primitive.purple850A70

    override val brand400A40: Color
        get() = primitive.purple500A40

    override val brand400A60: Color
        get() = primitive.purple500A60

    /**
     * brandSecondary repeats the brand mapping one primitive at a time, so both families return
     * identical colors. Editing a brand getter does not update its brandSecondary twin, so each
     * must be changed separately.
     */
    override val brandSecondary200: Color
        get() = primitive.purple200

    override val brandSecondary250: Color
        get() = primitive.purple250

    override val brandSecondary300: Color
        get() = primitive.purple300

    override val brandSecondary350: Color
        get() = primitive.purple350

    override val brandSecondary400: Color
        get() = primitive.purple400

    override val brandSecondary450: Color
        get() = primitive.purple450

    override val brandSecondary500: Color
        get() = primitive.purple500

    /**
     * brandSecondary600 reads purple600, the same value that brand600 passes on to the deprecated
     * accentLight content default in light mode.
     */
    override val brandSecondary600: Color
        get() = primitive.purple600

    override val brandSecondary650: Color
        get() = primitive.purple650

    override val brandSecondary700: Color
        get() = primitive.purple700

    override val brandSecondary750: Color
        get() = primitive.purple750

    override val brandSecondary800: Color
        get() = primitive.purple800

    override val brandSecondary850: Color
        get() = primitive.purple850

    override val brandSecondary900: Color
        get() = primitive.purple900

    override val brandSecondary950: Color
        get() = primitive.purple950

    /**
     * brandSecondary970 reads purple970, the lightest purple step used by either brand family.
     */
    override val brandSecondary970: Color
        get() = primitive.purple970

    override val brandSecondary850A50: Color
        get() = primitive.purple850A50

    override val brandSecondary850A70: Color
        get() = primitive.purple850A70

    override val brandSecondary400A40: Color
        get() = primitive.purple500A40

    override val brandSecondary400A60: Color
        get() = primitive.purple500A60

    /**
     * success150 through success950 each read the green step with the same number, so success400
     * returns primitive.green400.
     */
    override val success150: Color
        get() = primitive.green150

    override val success200: Color
        get() = primitive.green200

    override val success250: Color
        get() = primitive.green250

    override val success300: Color
        get() = primitive.green300

    override val success350: Color
        get() = primitive.green350

    override val success400: Color
        get() = primitive.green400

    /**
     * success450 reads green450 from primitive, while success451 above is an unrelated literal.
     * The two keys sit side by side in the map but come from different sources.
     */
    override val success450: Color
        get() = primitive.green450

    override val success500: Color
        get() = primitive.green500

    override val success550: Color
        get() = primitive.green550

    override val success600: Color
        get() = primitive.green600

    override val success650: Color
        get() = primitive.green650

    override val success700: Color
        get() = primitive.green700

    override val success750: Color
        get() = primitive.green750

    override val success800: Color
        get() = primitive.green800

    override val success850: Color
        get() = primitive.green850

    override val success900: Color
        get() = primitive.green900

    /**
     * success950 is the highest plain success step. No success getter reads a green step above
     * 950.
     */
    override val success950: Color
        get() = primitive.green950

    override val success800A50: Color
        get() = primitive.green850A50

    override val success800A70: Color
        get() = primitive.green850A70

    override val success500A50: Color
        get() = primitive.green500A40

    override val success500A60: Color
        get() = primitive.green500A60

    /**
     * warning150 through warning950 read orange at the same number. The ratingStar block below
     * reads the very same orange steps, so a warning token and the ratingStar token with the same
     * suffix always return equal colors.
     */
    override val warning150: Color
        get() = primitive.orange150

    override val warning250: Color
        get() = primitive.orange250

    override val warning350: Color
        get() = primitive.orange350

    /**
     * warning500 reads orange500. warning has no 200, 300, 400 or 450 steps, so map lookups for
     * those keys return null.
     */
    override val warning500: Color
        get() = primitive.orange500

    override val warning550: Color
        get() = primitive.orange550

    override val warning600: Color
        get() = primitive.orange600

    override val warning650: Color
        get() = primitive.orange650

    override val warning700: Color
        get() = primitive.orange700

    override val warning750: Color
        get() = primitive.orange750

    override val warning800: Color
        get() = primitive.orange800

    override val warning900: Color
        get() = primitive.orange900

    override val warning950: Color
        get() = primitive.orange950

    /**
     * Both warning alpha variants come from orange850 alpha colors defined on Primitive, with no
     * blending done here.
     */
    override val warning850A50: Color
        get() = primitive.orange850A50

    override val warning850A70: Color
        get() = primitive.orange850A70

    override val warning500A40: Color
        get() = primitive.orange500A40

    override val warning500A60: Color
        get() = primitive.orange500A60

    /**
     * danger150 through danger850 read red at the same number. For example, danger450 returns
     * primitive.red450.
     */
    override val danger150: Color
        get() = primitive.red150

    override val danger250: Color
        get() = primitive.red250

    override val danger350: Color
        get() = primitive.red350

    override val danger450: Color
        get() = primitive.red450

    override val danger500: Color
        get() = primitive.red500

    override val danger550: Color
        get() = primitive.red550

    override val danger600: Color
        get() = primitive.red600

    override val danger650: Color
        get() = primitive.red650

    /**
     * danger700 reads red700. The danger scale skips 400 and 800 as plain steps, so those keys are
     * absent from the map.
     */
    override val danger700: Color
        get() = primitive.red700

    override val danger750: Color
        get() = primitive.red750

    override val danger850: Color
        get() = primitive.red850

    override val danger960: Color
        get() = primitive.red950

    override val danger800A50: Color
        get() = primitive.red850A50

    override val danger800A70: Color
        get() = primitive.red850A70

    /**
     * The danger500 alpha variants pass primitive's red500 alpha colors through unchanged.
     */
    override val danger500A40: Color
        get() = primitive.red500A40

    override val danger500A60: Color
        get() = primitive.red500A60


    /**
     * The neutral getters pass primitive's neutral scale through unchanged. The logo,
     * controlsBrand, chips and skeleton tokens below are built on these getters, so a change to
     * Primitive's neutrals flows into all of them.
     */
    override val neutral0: Color
        get() = primitive.neutral0

    override val neutral100: Color
        get() = primitive.neutral100

    override val neutral150: Color
        get() = primitive.neutral150

    override val neutral200: Color
        get() = primitive.neutral200

    override val neutral250: Color
        get() = primitive.neutral250

    override val neutral300: Color
        get() = primitive.neutral300

    override val neutral350: Color
        get() = primitive.neutral350

    override val neutral400: Color
        get() = primitive.neutral400

    override val neutral500: Color
        get() = primitive.neutral500

    /**
     * neutral550 is used only through its map entry. No other getter in this class reads it.
     */
    override val neutral550: Color
        get() = primitive.neutral550

    override val neutral600: Color
        get() = primitive.neutral600

    override val neutral650: Color
        get() = primitive.neutral650

    override val neutral750: Color
        get() = primitive.neutral750

    override val neutral800: Color
        get() = primitive.neutral800

    override val neutral850: Color
        get() = primitive.neutral850

    override val neutral900: Color
        get() = primitive.neutral900

    override val neutral950: Color
        get() = primitive.neutral950

    override val neutral970: Color
        get() = primitive.neutral970

    /**
     * neutral1000 anchors one end of the scale. The light-mode logo, the light-mode default accent
     * content and the light-mode skeleton all resolve to it.
     */
    override val neutral1000: Color
        get() = primitive.neutral1000

    /**
     * ratingStar150 through ratingStar950 mirror warning step for step over orange. Changing
     * Primitive's orange scale moves both families together.
     */
    override val ratingStar150: Color
        get() = primitive.orange150

    override val ratingStar250: Color
        get() = primitive.orange250

    override val ratingStar350: Color
        get() = primitive.orange350

    override val ratingStar500: Color
        get() = primitive.orange500

    override val ratingStar550: Color
        get() = primitive.orange550

    override val ratingStar600: Color
        get() = primitive.orange600

    override val ratingStar650: Color
        get() = primitive.orange650

    override val ratingStar700: Color
        get() = primitive.orange700

    override val ratingStar750: Color
        get() = primitive.orange750

    override val ratingStar800: Color
        get() = primitive.orange800

    override val ratingStar900: Color
        get() = primitive.orange900

    override val ratingStar950: Color
        get() = primitive.orange950

    /**
     * The ratingStar alpha variants read the same orange alpha colors as warning850A50,
     * warning850A70, warning500A40 and warning500A60.
     */
    override val ratingStar850A50: Color
        get() = primitive.orange850A50

    override val ratingStar850A70: Color
        get() = primitive.orange850A70

    override val ratingStar500A40: Color
        get() = primitive.orange500A40

    override val ratingStar500A60: Color
        get() = primitive.orange500A60

    /**
     * The logo tokens chain through the neutral getters. logoPrimaryLight resolves as neutral100,
     * then primitive.neutral100, and logoPrimaryDark resolves as neutral1000, then
     * primitive.neutral1000.
     */
    override val logoPrimaryLight: Color
        get() = neutral100

    override val logoPrimaryDark: Color
        get() = neutral1000

    /**
     * Accent backgrounds mirror across the neutral scale. Default is 100 in light and 1000 in
     * dark, hovered is 150 and 950, and pressed is 200 and 900, so each interaction step moves one
     * notch inward from the extremes in both modes.
     */
    override val controlsBrandAccentBgDefaultLight: Color
        get() = neutral100

    override val controlsBrandAccentBgDefaultDark: Color
        get() = neutral1000

    override val controlsBrandAccentBgHoveredLight: Color
        get() = neutral150

    override val controlsBrandAccentBgHoveredDark: Color
        get() = neutral950

    override val controlsBrandAccentBgPressedLight: Color
        get() = neutral200

    override val controlsBrandAccentBgPressedDark: Color
        get() = neutral900

    /**
     * Disabled runs the other way from the interaction steps, with 950 in light and 200 in dark.
     * Read alone, disabled light and disabled dark are not the values the default state would
     * suggest.
     */
    override val controlsBrandAccentBgDisabledLight: Color
        get() = neutral950

    override val controlsBrandAccentBgDisabledDark: Color
        get() = neutral200

    /**
     * Accent content pairs with the accent background. In light mode the background is neutral100
     * and the content is neutral1000, and in dark mode they are neutral1000 and neutral150.
     */
    override val controlsBrandAccentContentDefaultLight: Color
        get() = neutral1000

    override val controlsBrandAccentContentDefaultDark: Color
        get() = neutral150

    /**
     * Disabled accent content is neutral800 in light and neutral400 in dark. Nothing links these
     * values to the disabled background, so the two must be changed together if contrast matters.
     */
    override val controlsBrandAccentContentDisabledLight: Color
        get() = neutral800

    override val controlsBrandAccentContentDisabledDark: Color
        get() = neutral400

    /**
     * The accentLight backgrounds step from neutral970 through 900 to 850 in light mode and from
     * 200 through 250 to 300 in dark mode across default, hovered and pressed.
     */
    override val controlsBrandAccentLightBgDefaultLight: Color
        get() = neutral970

    override val controlsBrandAccentLightBgDefaultDark: Color
        get() = neutral200

    override val controlsBrandAccentLightBgHoveredLight: Color
        get() = neutral900

    override val controlsBrandAccentLightBgHoveredDark: Color
        get() = neutral250

    override val controlsBrandAccentLightBgPressedLight: Color
        get() = neutral850

    override val controlsBrandAccentLightBgPressedDark: Color
        get() = neutral300

    /**
     * The accentLight disabled background returns neutral950 in light and neutral200 in dark, the
     * same values as the accent disabled background above.
     */
    override val controlsBrandAccentLightBgDisabledLight: Color
        get() = neutral950

    override val controlsBrandAccentLightBgDisabledDark: Color
        get() = neutral200

    /**
     * The accentLight content colors reverse between modes for hovered and pressed. Light mode
     * uses 500 for hovered and 600 for pressed, and dark mode uses 600 for hovered and 500 for
     * pressed.
     */
    override val controlsBrandAccentLightContentDefaultLight: Color
        get() = neutral150

    override val controlsBrandAccentLightContentDefaultDark: Color
        get() = neutral950

    override val controlsBrandAccentLightContentHoveredLight: Color
        get() = neutral500

    override val controlsBrandAccentLightContentHoveredDark: Color
        get() = neutral600

    override val controlsBrandAccentLightContentPressedLight: Color
        get() = neutral600

    override val controlsBrandAccentLightContentPressedDark: Color
        get() = neutral500

    /**
     * Disabled accentLight content is neutral750 in light and neutral400 in dark.
     */
    override val controlsBrandAccentLightContentDisabledLight: Color
        get() = neutral750

    override val controlsBrandAccentLightContentDisabledDark: Color
        get() = neutral400

    /**
     * disabledColor returns the same neutral750 and neutral400 as disabled, so the two tokens stay
     * equal unless one of them is edited.
     */
    override val controlsBrandAccentLightContentDisabledColorLight: Color
        get() = neutral750

    override val controlsBrandAccentLightContentDisabledColorDark: Color
        get() = neutral400

    /**
     * The chip backgrounds delegate to the controlsBrandAccent background getters for the same
     * state and mode, so editing an accent background also changes the matching chip background.
     * For example, this token resolves to controlsBrandAccentBgDefaultLight, then neutral100, then
     * primitive.neutral100.
     */
    override val controlsBrandChipsPrimaryBgOnDefaultLight: Color
        get() = controlsBrandAccentBgDefaultLight

    override val controlsBrandChipsPrimaryBgOnDefaultDark: Color
        get() = controlsBrandAccentBgDefaultDark

    override val controlsBrandChipsPrimaryBgOnHoveredLight: Color
        get() = controlsBrandAccentBgHoveredLight

    override val controlsBrandChipsPrimaryBgOnHoveredDark: Color
        get() = controlsBrandAccentBgHoveredDark

    override val controlsBrandChipsPrimaryBgOnPressedLight: Color
        get() = controlsBrandAccentBgPressedLight

    override val controlsBrandChipsPrimaryBgOnPressedDark: Color
        get() = controlsBrandAccentBgPressedDark

    /**
     * The chip disabled background follows the accent disabled background, which is neutral950 in
     * light and neutral200 in dark.
     */
    override val controlsBrandChipsPrimaryBgOnDisabledLight: Color
        get() = controlsBrandAccentBgDisabledLight

    override val controlsBrandChipsPrimaryBgOnDisabledDark: Color
        get() = controlsBrandAccentBgDisabledDark

    /**
     * Chip text takes the accent background of the opposite mode to contrast with the chip's own
     * background. In light mode the text resolves to controlsBrandAccentBgDefaultDark, then
     * neutral1000, over a neutral100 background, and in dark mode it resolves to neutral100 over
     * neutral1000.
     */
    override val controlsBrandChipsPrimaryTextOnDefaultLight: Color
        get() = controlsBrandAccentBgDefaultDark

    override val controlsBrandChipsPrimaryTextOnDefaultDark: Color
        get() = controlsBrandAccentBgDefaultLight

    /**
     * The same cross-mode rule holds when hovered. Light text is neutral950 over a neutral150
     * background, and dark text is neutral150 over neutral950.
     */
    override val controlsBrandChipsPrimaryTextOnHoveredLight: Color
        get() = controlsBrandAccentBgHoveredDark

    override val controlsBrandChipsPrimaryTextOnHoveredDark: Color
        get() = controlsBrandAccentBgHoveredLight

    /**
     * When pressed, light text is neutral900 over a neutral200 background, and dark text is
     * neutral200 over neutral900.
     */
    override val controlsBrandChipsPrimaryTextOnPressedLight: Color
        get() = controlsBrandAccentBgPressedDark

    override val controlsBrandChipsPrimaryTextOnPressedDark: Color
        get() = controlsBrandAccentBgPressedLight

    /**
     * Disabled chip text does not chain to any accent getter. It reads neutral300 in light and
     * neutral850 in dark directly, so it does not follow edits to the disabled background.
     */
    override val controlsBrandChipsPrimaryTextOnDisabledLight: Color
        get() = neutral300

    override val controlsBrandChipsPrimaryTextOnDisabledDark: Color
        get() = neutral850

    /**
     * The chip close icon uses neutral500 in light and neutral750 in dark by default.
     */
    override val controlsBrandChipsPrimaryCloseOnDefaultLight: Color
        get() = neutral500

    override val controlsBrandChipsPrimaryCloseOnDefaultDark: Color
        get() = neutral750

    /**
     * When hovered, the close icon moves to neutral600 in light and neutral650 in dark. Only the
     * default and hovered states are defined for it.
     */
    override val controlsBrandChipsPrimaryCloseOnHoveredLight: Color
        get() = neutral600

    override val controlsBrandChipsPrimaryCloseOnHoveredDark: Color
        get() = neutral650

    /**
     * The segment tokens read primitive directly instead of going through the neutral getters. The
     * result is the same, because those getters are plain pass-throughs, but a change to a neutral
     * getter would not reach these tokens.
     */
    override val segmentControlSegmentBgLight: Color
        get() = primitive.neutral970

    override val segmentControlSegmentBgDark: Color
        get() = primitive.neutral0

    override val segmentControlSegmentContentLight: Color
        get() = primitive.neutral150

    override val segmentControlSegmentContentDark: Color
        get() = primitive.neutral970

    /**
     * A selected segment has a neutral1000 background in light and neutral100 in dark.
     */
    override val segmentControlSegmentSelectedBgLight: Color
        get() = primitive.neutral1000

    override val segmentControlSegmentSelectedBgDark: Color
        get() = primitive.neutral100

    /**
     * Selected content returns the same steps as unselected content, neutral150 in light and
     * neutral970 in dark. Only the background tells a selected segment apart.
     */
    override val segmentControlSegmentSelectedContentLight: Color
        get() = primitive.neutral150

    override val segmentControlSegmentSelectedContentDark: Color
        get() = primitive.neutral970

    /**
     * The caret chains into the deprecated accentLight content. caretDefaultLight resolves as
     * controlBrandAccentLightContentDefaultLight, then brand600, then primitive.purple600, and the
     * dark caret ends at purple750.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val caretDefaultLight: Color
        get() = controlBrandAccentLightContentDefaultLight

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val caretDefaultDark: Color
        get() = controlBrandAccentLightContentDefaultDark

    /**
     * The deprecated control.brand family draws backgrounds and content from the purple brand
     * scale, while controlsBrand uses only neutral. Default background is brand950 in light and
     * brand200 in dark.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightBgDefaultLight: Color
        get() = brand950

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightBgDefaultDark: Color
        get() = brand200

    /**
     * The hovered and pressed backgrounds step inward, using brand900 and brand850 in light and
     * brand250 and brand300 in dark.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightBgHoveredLight: Color
        get() = brand900

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightBgHoveredDark: Color
        get() = brand250

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightBgPressedLight: Color
        get() = brand850

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightBgPressedDark: Color
        get() = brand300

    /**
     * The disabled background falls back to the neutral scale, with neutral970 in light and
     * neutral200 in dark, so it does not follow changes to the purple scale.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightBgDisabledLight: Color
        get() = neutral970

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightBgDisabledDark: Color
        get() = neutral200

    /**
     * Content steps through the brand scale by state. Light mode moves from 600 to 500 to 450 for
     * default, hovered and pressed, and dark mode moves from 750 to 800 to 900.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightContentDefaultLight: Color
        get() = brand600

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightContentDefaultDark: Color
        get() = brand750

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightContentHoveredLight: Color
        get() = brand500

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightContentHoveredDark: Color
        get() = brand800

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightContentPressedLight: Color
        get() = brand450

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightContentPressedDark: Color
        get() = brand900

    /**
     * Disabled content uses neutral850 in light and neutral350 in dark, unlike the brand-based
     * default, hovered and pressed content.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightContentDisabledLight: Color
        get() = neutral850

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightContentDisabledDark: Color
        get() = neutral350

    /**
     * disabledColor returns to the brand scale, using brand950 in light and brand350 in dark, so
     * it differs from the neutral-based disabled content token above.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightContentDisabledColorLight: Color
        get() = brand950

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val controlBrandAccentLightContentDisabledColorDark: Color
        get() = brand350

    /**
     * The skeleton tokens resolve to the extremes of the neutral scale, neutral1000 in light and
     * neutral100 in dark, through the neutral getters and then primitive.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val skeletonLevelMinus1Light: Color
        get() = neutral1000

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val skeletonLevelMinus1Dark: Color
        get() = neutral100
}
