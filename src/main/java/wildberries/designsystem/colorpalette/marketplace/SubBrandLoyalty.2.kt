/*
 * Defines one sub-brand's colour set for Jetpack Compose. A SubBrand implementation overrides some
 * of its colour properties with fixed ARGB constants. It also builds a private lookup table from
 * dotted design-token strings, such as ".brand.600", to Color values. Everything is assigned once,
 * in declaration order, while an instance is constructed: first the overriding constants, then the
 * table. The table's builder reads both those constants and the same-named properties that this
 * class does not declare. Most theme-dependent tokens are stored as separate Light and Dark
 * properties rather than picked at runtime.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Every colour here is an eager val, so an instance's values are fixed for its lifetime. To change
 * a colour, edit its literal; any map entry that names the property picks up the new value,
 * because the map reads the property rather than repeating the literal.
 */
class SubBrandLoyalty(
    private val primitive: Primitive
) : SubBrand {

    /**
     * Translucent tokens use the four-int Color(red, green, blue, alpha) constructor, with each
     * channel in 0..255. The number after A is the alpha percentage: 127/255 ≈ 0.498 for A50, and
     * 0.7 × 255 = 178.5 truncated to 178 for A70. These RGB triples are not those of the opaque
     * brandSecondary850 (0xFFBEA3FF = 190,163,255), so they cannot be rebuilt by copying that
     * colour with a new alpha.
     */
    override val brandSecondary850A50: Color = Color(200, 178, 255, 127)
    override val brandSecondary850A70: Color = Color(200, 178, 255, 178)
    /**
     * 102/255 is exactly 0.4, matching A40. The RGB (84,21,244) again differs from
     * brandSecondary500, which is 0xFF4800FF = (72,0,255).
     */
    override val brandSecondary500A40: Color = Color(84, 21, 244, 102)

    /**
     * The Long constructor reads 0xAARRGGBB: the leading FF is full opacity, then the red, green
     * and blue bytes, so 0xFF2F2640 is (47,38,64), opaque. Every Long literal in this class starts
     * with FF, so all of them are opaque; translucent values use the four-int form instead.
     */
    override val brand200: Color = Color(0xFF2F2640)
    /**
     * Holds the same value, 0xFFFF00EA, as controlBrandAccentBgDefaultLight and
     * controlBrandAccentBgDefaultDark. They are independent properties, so editing one leaves the
     * other two as they were.
     */
    override val brand600: Color = Color(0xFFFF00EA)
    override val brand950: Color = Color(0xFFF8E7FF)

    /**
     * The numeric suffix is a token name, not a computed lightness. Channel values do not rise
     * steadily with it: 400 is 0xFF5B4C80 while 450 is 0xFF4100E5, so neighbouring entries cannot
     * be interpolated. Each property feeds the matching ".brandSecondary.NNN" key in
     * tokenToColorMap.
     */
    override val brandSecondary200: Color = Color(0xFF1D0066)
    override val brandSecondary250: Color = Color(0xFF24017E)
    override val brandSecondary300: Color = Color(0xFF2B0099)
    override val brandSecondary350: Color = Color(0xFF504370)
    override val brandSecondary400: Color = Color(0xFF5B4C80)
    override val brandSecondary450: Color = Color(0xFF4100E5)
    override val brandSecondary500: Color = Color(0xFF4800FF)
    override val brandSecondary550: Color = Color(0xFF6329F5)
    override val brandSecondary600: Color = Color(0xFF6326FF)
    override val brandSecondary650: Color = Color(0xFF4F0AFF)
    override val brandSecondary700: Color = Color(0xFF4300F0)
    override val brandSecondary750: Color = Color(0xFFA480FF)
    override val brandSecondary800: Color = Color(0xFFB294FF)
    override val brandSecondary850: Color = Color(0xFFBEA3FF)
    override val brandSecondary900: Color = Color(0xFFD0BDFF)
    override val brandSecondary950: Color = Color(0xFFE2D6FF)
    /**
     * 970 is the top step of this ramp, and its red, green and blue bytes (244,240,255) are each
     * at least as high as those of every other brandSecondary literal here.
     */
    override val brandSecondary970: Color = Color(0xFFF4F0FF)

    /**
     * Eight stops of the primary gradient, registered as ".gradient.primary.dot1" through "dot8"
     * in the same numbering. From dot1 to dot8 the red byte falls from 0xED (237) to 0x7C (124)
     * and the blue byte rises from 0xCA (202) to 0xF8 (248). Renumbering them would scramble that
     * progression for anything that reads the stops by number.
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
     * The teal glow group has only these two tokens, exposed as ".tealGlow.350" and
     * ".tealGlow.850".
     */
    override val tealGlow350: Color = Color(0xFF129F99)
    override val tealGlow850: Color = Color(0xFFB9FFD8)

    /**
     * The brand accent control background is a state set: default, hovered and pressed, each with
     * a Light and a Dark property. In this class Light and Dark hold identical values for all
     * three states, so switching theme leaves these backgrounds unchanged.
     */
    override val controlBrandAccentBgDefaultLight: Color = Color(0xFFFF00EA)
    override val controlBrandAccentBgDefaultDark: Color = Color(0xFFFF00EA)
    /**
     * Each state step lowers the red and blue bytes by roughly a tenth while green stays 0x00.
     * Default is 0xFF (255), hovered 0xE5 (229) and pressed 0xCC (204).
     */
    override val controlBrandAccentBgHoveredLight: Color = Color(0xFFE500D3)
    override val controlBrandAccentBgHoveredDark: Color = Color(0xFFE500D3)
    override val controlBrandAccentBgPressedLight: Color = Color(0xFFCC00BC)
    override val controlBrandAccentBgPressedDark: Color = Color(0xFFCC00BC)

    /**
     * Unlike the accent controls, the empty progress-track colours differ by theme: Light is
     * 0xFFFF8FF6 and Dark is 0xFFA3439B. The filled counterparts with the same prefix are
     * registered in the map but are not declared in this class.
     */
    override val progressBarEmptyLight: Color = Color(0xFFFF8FF6)
    override val progressBarEmptyDark: Color = Color(0xFFA3439B)
    /**
     * The map writes this pair's middle segment as one camel-cased word,
     * ".progressBar.emptySecondary.light", not as two segments.
     */
    override val progressBarEmptySecondaryLight: Color = Color(0xFFC4ACFF)
    override val progressBarEmptySecondaryDark: Color = Color(0xFF5B4C82)

    /**
     * An opaque pair for the calendar range highlight token: Light is 0xFFFBF2FF and Dark is
     * 0xFF241F2D.
     */
    override val calendarRangeHighlightLight: Color = Color(0xFFFBF2FF)
    override val calendarRangeHighlightDark: Color = Color(0xFF241F2D)

    /**
     * These success suffixes (180, 451, 480, 710, 930) fall off the 50-step grid used in the map's
     * // SUCCESS block. They are separate tokens: ".success.451" and ".success.450" are different
     * keys, and only the first is backed by a property declared here.
     */
    override val success180: Color = Color(0xFF203C2E)
    override val success451: Color = Color(0xFF1DCB74)
    override val success480: Color = Color(0xFF6E877B)
    override val success710: Color = Color(0xFFA9C0B4)
    override val success930: Color = Color(0xFFE4F8EE)

    /**
     * Brand follows the same pattern: 351 and 601 sit next to 350 and 600 but are independent
     * keys. brand601 (0xFFA733FF) has no link to brand600 (0xFFFF00EA).
     */
    override val brand340: Color = Color(0xFF4F416D)
    override val brand351: Color = Color(0xFF6305B0)
    override val brand501: Color = Color(0xFF7D738C)
    override val brand530: Color = Color(0xFF7E63A9)
    override val brand601: Color = Color(0xFFA733FF)
    override val brand720: Color = Color(0xFFB7ACC5)

    /**
     * These off-grid warning shades are registered near the end of the map, under ".warning.180"
     * through ".warning.960", not inside the // WARNING block.
     */
    override val warning180: Color = Color(0xFF4A2812)
    override val warning490: Color = Color(0xFF927968)
    override val warning640: Color = Color(0xFFFE6F49)
    override val warning730: Color = Color(0xFFC9B5A9)
    override val warning960: Color = Color(0xFFFFF2EA)

    /**
     * danger570 (0xFFFA2B55) and danger640 (0xFFFF4760) are close reds kept as distinct tokens.
     * Like the other off-grid danger shades, they are registered after the calendar entries.
     */
    override val danger470: Color = Color(0xFF8B666D)
    override val danger570: Color = Color(0xFFFA2B55)
    override val danger640: Color = Color(0xFFFF4760)
    override val danger720: Color = Color(0xFFC5A8AD)

    /**
     * The only neutral override in this class. Its key, ".neutral.960", is added in the trailing
     * part of the map rather than in the // NEUTRAL block.
     */
    override val neutral960: Color = Color(0xFFF6F6F9)

    /**
     * The raspberries group lives only in this class's literals and the trailing map entries; the
     * headed groups in the map have no raspberries section.
     */
    override val raspberries200: Color = Color(0xFF471F34)
    override val raspberries480: Color = Color(0xFFDC1984)
    override val raspberries510: Color = Color(0xFFF90D79)
    override val raspberries560: Color = Color(0xFFEA3672)
    override val raspberries800: Color = Color(0xFFFF99D1)
    override val raspberries950: Color = Color(0xFFFCE8F3)

    /**
     * Four sky shades, registered as ".sky.160" to ".sky.920". They are distinct from the
     * ".control.sky..." keys, which name other properties.
     */
    override val sky160: Color = Color(0xFF103341)
    override val sky380: Color = Color(0xFF0088C2)
    override val sky650: Color = Color(0xFF67BAE4)
    override val sky920: Color = Color(0xFFD8F2FD)

    /**
     * Four mint shades, likewise separate from the ".control.mint..." entries in the map.
     */
    override val mint130: Color = Color(0xFF0A3638)
    override val mint350: Color = Color(0xFF059DAE)
    override val mint420: Color = Color(0xFF05C7D1)
    override val mint920: Color = Color(0xFFD8FBFD)

    /**
     * Translucent white steps. The alpha is the percentage in the name times 255, with the
     * fraction dropped: 0.15 × 255 = 38.25 → 38, 0.30 × 255 = 76.5 → 76, and 0.90 × 255 = 229.5 →
     * 229. opacityWhite0 has alpha 0 and is fully transparent.
     */
    override val opacityWhite0: Color = Color(255, 255, 255, 0)
    override val opacityWhite15: Color = Color(255, 255, 255, 38)
    override val opacityWhite30: Color = Color(255, 255, 255, 76)
    override val opacityWhite50: Color = Color(255, 255, 255, 127)
    override val opacityWhite60: Color = Color(255, 255, 255, 153)
    override val opacityWhite75: Color = Color(255, 255, 255, 191)
    override val opacityWhite90: Color = Color(255, 255, 255, 229)

    /**
     * The black steps follow the same rule: 0.2 × 255 = 51 and 0.6 × 255 = 153 exactly, and 30%
     * truncates to 76 as it does for white.
     */
    override val opacityBlack0: Color = Color(0, 0, 0, 0)
    override val opacityBlack20: Color = Color(0, 0, 0, 51)
    override val opacityBlack30: Color = Color(0, 0, 0, 76)
    override val opacityBlack60: Color = Color(0, 0, 0, 153)
    /**
     * This is 4%: 0.04 × 255 = 10.2 → 10. Its map key keeps the leading zero, ".opacity.black.04",
     * so a lookup of ".opacity.black.4" finds nothing.
     */
    override val opacityBlack04: Color = Color(0, 0, 0, 10)

    /**
     * Unlike white and black, each gray step carries its own RGB, so these are three different
     * tints, not one colour at three opacities. Alpha still truncates: 0.05 × 255 = 12.75 → 12,
     * and 40% gives exactly 102.
     */
    override val opacityGray5: Color = Color(61, 61, 143, 12)
    override val opacityGray30: Color = Color(45, 45, 83, 76)
    override val opacityGray40: Color = Color(167, 167, 190, 102)

    /**
     * Three river shades, registered as ".river.200", ".river.500" and ".river.900".
     */
    override val river200: Color = Color(0xFF12354F)
    override val river500: Color = Color(0xFF0098FE)
    override val river900: Color = Color(0xFFD1ECFF)

    /**
     * Four blueberry shades. Their numbers are token names used verbatim in keys such as
     * ".blueberry.210".
     */
    override val blueberry210: Color = Color(0xFF2A2843)
    override val blueberry670: Color = Color(0xFF7158FE)
    override val blueberry780: Color = Color(0xFF968FFF)
    override val blueberry960: Color = Color(0xFFEFECFF)

    /**
     * Maps design-token strings to Colors. Keys begin with a dot and join the group, an optional
     * sub-path and a shade or state with dots. HashMap matching is exact and case-sensitive, so
     * spaces, case and leading zeros must match. The map is built once when the instance is
     * constructed and exposed through the read-only Map type. get returns null for an absent key,
     * and iteration follows HashMap order, not the order written below.
     */
    private val tokenToColorMap: Map<String, Color> = hashMapOf<String, Color>().also { map ->
        // BRAND
        map[".brand.150"] = brand150
        // Each value is read from its property at the moment the map is filled. Kotlin runs
        // initializers top to bottom, so properties declared above this map already hold their
        // values; one moved below it would be read before its initializer ran. Names not declared
        // in this class are resolved through normal member lookup at that same moment.
        map[".brand.200"] = brand200
        map[".brand.250"] = brand250
        map[".brand.300"] = brand300
        map[".brand.350"] = brand350
        map[".brand.400"] = brand400
        map[".brand.450"] = brand450
        map[".brand.500"] = brand500
        map[".brand.550"] = brand550
        map[".brand.580"] = brand580
        map[".brand.590"] = brand590
        map[".brand.600"] = brand600
        map[".brand.610"] = brand610
        map[".brand.620"] = brand620
        map[".brand.650"] = brand650
        map[".brand.700"] = brand700
        map[".brand.750"] = brand750
        map[".brand.800"] = brand800
        map[".brand.850"] = brand850
        map[".brand.900"] = brand900
        map[".brand.950"] = brand950
        map[".brand.970"] = brand970
        // Alpha variants put the shade and the alpha percentage in a single segment, e.g.
        // ".brand.850A50", not ".brand.850.A50".
        map[".brand.850A50"] = brand850A50
        map[".brand.850A70"] = brand850A70
        map[".brand.500A40"] = brand500A40
        map[".brand.500A60"] = brand500A60
        // BRAND SECONDARY
        map[".brandSecondary.150"] = brandSecondary150
        // brandSecondary lists the 50-step shades from 150 to 970 but lacks brand's 580, 590, 610
        // and 620. A lookup such as ".brandSecondary.580" therefore returns null.
        map[".brandSecondary.200"] = brandSecondary200
        map[".brandSecondary.250"] = brandSecondary250
        map[".brandSecondary.300"] = brandSecondary300
        map[".brandSecondary.350"] = brandSecondary350
        map[".brandSecondary.400"] = brandSecondary400
        map[".brandSecondary.450"] = brandSecondary450
        map[".brandSecondary.500"] = brandSecondary500
        map[".brandSecondary.550"] = brandSecondary550
        map[".brandSecondary.600"] = brandSecondary600
        map[".brandSecondary.650"] = brandSecondary650
        map[".brandSecondary.700"] = brandSecondary700
        map[".brandSecondary.750"] = brandSecondary750
        map[".brandSecondary.800"] = brandSecondary800
        map[".brandSecondary.850"] = brandSecondary850
        map[".brandSecondary.900"] = brandSecondary900
        map[".brandSecondary.950"] = brandSecondary950
        map[".brandSecondary.970"] = brandSecondary970
        // The three brandSecondary alpha variants declared in this class (850A50, 850A70, 500A40)
        // reach lookups only through these entries. 500A60 comes from a property this class does
        // not declare.
        map[".brandSecondary.850A50"] = brandSecondary850A50
        map[".brandSecondary.850A70"] = brandSecondary850A70
        map[".brandSecondary.500A40"] = brandSecondary500A40
        map[".brandSecondary.500A60"] = brandSecondary500A60
        // SUCCESS
        map[".success.150"] = success150
        // The success keys cover every 50-step from 150 to 950, with no 970. The off-grid success
        // tokens declared above are added near the end of the map, not here.
        map[".success.200"] = success200
        map[".success.250"] = success250
        map[".success.300"] = success300
        map[".success.350"] = success350
        map[".success.400"] = success400
        map[".success.450"] = success450
        map[".success.500"] = success500
        map[".success.550"] = success550
        map[".success.600"] = success600
        map[".success.650"] = success650
        map[".success.700"] = success700
        map[".success.750"] = success750
        map[".success.800"] = success800
        map[".success.850"] = success850
        map[".success.900"] = success900
        map[".success.950"] = success950
        // Dynamic states
        map[".success.850A50"] = success850A50
        // Further success alpha keys, ".success.800A50", ".success.800A70" and ".success.500A50",
        // are added after the calendar entries rather than in this sub-block.
        map[".success.850A70"] = success850A70
        map[".success.500A40"] = success500A40
        map[".success.500A60"] = success500A60
        // WARNING
        map[".warning.150"] = warning150
        // The warning block omits 200, 300, 400, 450 and 850 among its opaque steps, yet still
        // lists 850A50 and 850A70 alpha variants. Lookups of the omitted steps return null.
        map[".warning.250"] = warning250
        map[".warning.350"] = warning350
        map[".warning.500"] = warning500
        map[".warning.550"] = warning550
        map[".warning.600"] = warning600
        map[".warning.650"] = warning650
        map[".warning.700"] = warning700
        map[".warning.750"] = warning750
        map[".warning.800"] = warning800
        map[".warning.900"] = warning900
        map[".warning.950"] = warning950
        // Dynamic states
        map[".warning.850A50"] = warning850A50
        map[".warning.850A70"] = warning850A70
        map[".warning.500A40"] = warning500A40
        map[".warning.500A60"] = warning500A60
        // DANGER
        map[".danger.150"] = danger150
        // Danger's opaque steps are 150, 250, 350, 450, 500 through 750, 850 and 950. Its 950 and
        // 960 keys both exist, with 960 added in the trailing part of the map.
        map[".danger.250"] = danger250
        map[".danger.350"] = danger350
        map[".danger.450"] = danger450
        map[".danger.500"] = danger500
        map[".danger.550"] = danger550
        map[".danger.600"] = danger600
        map[".danger.650"] = danger650
        map[".danger.700"] = danger700
        map[".danger.750"] = danger750
        map[".danger.850"] = danger850
        map[".danger.950"] = danger950
        // Dynamic states
        map[".danger.800A50"] = danger800A50
        // Danger's high alpha variants are based on 800 (".danger.800A50", ".danger.800A70"),
        // whereas brand, brandSecondary, success, warning and ratingStar use 850.
        map[".danger.800A70"] = danger800A70
        map[".danger.500A40"] = danger500A40
        map[".danger.500A60"] = danger500A60
        // NEUTRAL
        map[".neutral.0"] = neutral0
        // Neutral is the only group with 0 and 1000 keys, written unpadded. It skips 450 and 700.
        map[".neutral.100"] = neutral100
        map[".neutral.150"] = neutral150
        map[".neutral.200"] = neutral200
        map[".neutral.250"] = neutral250
        map[".neutral.300"] = neutral300
        map[".neutral.350"] = neutral350
        map[".neutral.400"] = neutral400
        map[".neutral.500"] = neutral500
        map[".neutral.550"] = neutral550
        map[".neutral.600"] = neutral600
        map[".neutral.650"] = neutral650
        map[".neutral.750"] = neutral750
        map[".neutral.800"] = neutral800
        map[".neutral.850"] = neutral850
        map[".neutral.900"] = neutral900
        map[".neutral.950"] = neutral950
        map[".neutral.970"] = neutral970
        map[".neutral.1000"] = neutral1000
        // GRADIENT
        map[".gradient.primary.dot1"] = gradientPrimaryDot1
        // Gradient keys use a two-part path, "gradient.primary", followed by the stop name dot1 to
        // dot8, rather than the group.shade form.
        map[".gradient.primary.dot2"] = gradientPrimaryDot2
        map[".gradient.primary.dot3"] = gradientPrimaryDot3
        map[".gradient.primary.dot4"] = gradientPrimaryDot4
        map[".gradient.primary.dot5"] = gradientPrimaryDot5
        map[".gradient.primary.dot6"] = gradientPrimaryDot6
        map[".gradient.primary.dot7"] = gradientPrimaryDot7
        map[".gradient.primary.dot8"] = gradientPrimaryDot8
        // RATING STAR
        map[".ratingStar.150"] = ratingStar150
        // ratingStar uses exactly warning's step set: the same twelve opaque shades and the same
        // four alpha variants.
        map[".ratingStar.250"] = ratingStar250
        map[".ratingStar.350"] = ratingStar350
        map[".ratingStar.500"] = ratingStar500
        map[".ratingStar.550"] = ratingStar550
        map[".ratingStar.600"] = ratingStar600
        map[".ratingStar.650"] = ratingStar650
        map[".ratingStar.700"] = ratingStar700
        map[".ratingStar.750"] = ratingStar750
        map[".ratingStar.800"] = ratingStar800
        map[".ratingStar.900"] = ratingStar900
        map[".ratingStar.950"] = ratingStar950
        // Dynamic states
        map[".ratingStar.850A50"] = ratingStar850A50
        map[".ratingStar.850A70"] = ratingStar850A70
        map[".ratingStar.500A40"] = ratingStar500A40
        map[".ratingStar.500A60"] = ratingStar500A60
        // TEAL GLOW
        map[".tealGlow.350"] = tealGlow350
        map[".tealGlow.850"] = tealGlow850
        // LOGO VARIATIVE
        map[".logoVariative.logoNeutral"] = logoVariativeLogoNeutral
        // Named entries rather than numeric shades; the second segment is the full camel-cased
        // name, e.g. ".logoVariative.logoBrand".
        map[".logoVariative.logoBrand"] = logoVariativeLogoBrand
        // NEUTRAL VARIATIVE
        map[".neutralVariative.1"] = neutralVariative1
        // Only two neutralVariative keys exist, with bare numbers 1 and 2 as the last segment.
        map[".neutralVariative.2"] = neutralVariative2
        // CONTROL
        map[".control.brand.accent.bg.default.light"] = controlBrandAccentBgDefaultLight
        // Control keys have six segments: palette (brand, danger, success, warning, pink, mint,
        // blue, sky), style (accent or accentLight), part (bg or content), state, and finally
        // theme (light or dark). Each state therefore needs two entries. The Kotlin property name
        // is the same path camel-cased, ending in Light or Dark.
        map[".control.brand.accent.bg.default.dark"] = controlBrandAccentBgDefaultDark
        map[".control.brand.accent.bg.hovered.light"] = controlBrandAccentBgHoveredLight
        map[".control.brand.accent.bg.hovered.dark"] = controlBrandAccentBgHoveredDark
        map[".control.brand.accent.bg.pressed.light"] = controlBrandAccentBgPressedLight
        map[".control.brand.accent.bg.pressed.dark"] = controlBrandAccentBgPressedDark
        // Of the brand accent background, only default, hovered and pressed are declared in this
        // class. This disabled pair and the rest of the control section read properties this class
        // does not declare.
        map[".control.brand.accent.bg.disabled.light"] = controlBrandAccentBgDisabledLight
        map[".control.brand.accent.bg.disabled.dark"] = controlBrandAccentBgDisabledDark
        // Only the brand palette has accent content keys, and only for the default and disabled
        // states.
        map[".control.brand.accent.content.default.light"] = controlBrandAccentContentDefaultLight
        map[".control.brand.accent.content.default.dark"] = controlBrandAccentContentDefaultDark
        map[".control.brand.accent.content.disabled.light"] = controlBrandAccentContentDisabledLight
        map[".control.brand.accent.content.disabled.dark"] = controlBrandAccentContentDisabledDark
        map[".control.brand.accentLight.bg.default.light"] = controlBrandAccentLightBgDefaultLight
        map[".control.brand.accentLight.bg.default.dark"] = controlBrandAccentLightBgDefaultDark
        map[".control.brand.accentLight.bg.hovered.light"] = controlBrandAccentLightBgHoveredLight
        map[".control.brand.accentLight.bg.hovered.dark"] = controlBrandAccentLightBgHoveredDark
        map[".control.brand.accentLight.bg.pressed.light"] = controlBrandAccentLightBgPressedLight
        map[".control.brand.accentLight.bg.pressed.dark"] = controlBrandAccentLightBgPressedDark
        map[".control.brand.accentLight.bg.disabled.light"] = controlBrandAccentLightBgDisabledLight
        map[".control.brand.accentLight.bg.disabled.dark"] = controlBrandAccentLightBgDisabledDark
        map[".control.brand.accentLight.content.default.light"] = controlBrandAccentLightContentDefaultLight
        map[".control.brand.accentLight.content.default.dark"] = controlBrandAccentLightContentDefaultDark
        map[".control.brand.accentLight.content.hovered.light"] = controlBrandAccentLightContentHoveredLight
        map[".control.brand.accentLight.content.hovered.dark"] = controlBrandAccentLightContentHoveredDark
        map[".control.brand.accentLight.content.pressed.light"] = controlBrandAccentLightContentPressedLight
        map[".control.brand.accentLight.content.pressed.dark"] = controlBrandAccentLightContentPressedDark
        map[".control.brand.accentLight.content.disabled.light"] = controlBrandAccentLightContentDisabledLight
        map[".control.brand.accentLight.content.disabled.dark"] = controlBrandAccentLightContentDisabledDark
        // Only the brand palette has this extra disabledColor state, alongside the plain disabled
        // state directly above it.
        map[".control.brand.accentLight.content.disabledColor.light"] = controlBrandAccentLightContentDisabledColorLight
        map[".control.brand.accentLight.content.disabledColor.dark"] = controlBrandAccentLightContentDisabledColorDark
        map[".control.danger.accent.bg.default.light"] = controlDangerAccentBgDefaultLight
        // From danger onward, each palette has the same 24 entries: the accent bg, accentLight bg
        // and accentLight content parts, each in four states for light and dark.
        map[".control.danger.accent.bg.default.dark"] = controlDangerAccentBgDefaultDark
        map[".control.danger.accent.bg.hovered.light"] = controlDangerAccentBgHoveredLight
        map[".control.danger.accent.bg.hovered.dark"] = controlDangerAccentBgHoveredDark
        map[".control.danger.accent.bg.pressed.light"] = controlDangerAccentBgPressedLight
        map[".control.danger.accent.bg.pressed.dark"] = controlDangerAccentBgPressedDark
        map[".control.danger.accent.bg.disabled.light"] = controlDangerAccentBgDisabledLight
        map[".control.danger.accent.bg.disabled.dark"] = controlDangerAccentBgDisabledDark
        map[".control.danger.accentLight.bg.default.light"] = controlDangerAccentLightBgDefaultLight
        map[".control.danger.accentLight.bg.default.dark"] = controlDangerAccentLightBgDefaultDark
        map[".control.danger.accentLight.bg.hovered.light"] = controlDangerAccentLightBgHoveredLight
        map[".control.danger.accentLight.bg.hovered.dark"] = controlDangerAccentLightBgHoveredDark
        map[".control.danger.accentLight.bg.pressed.light"] = controlDangerAccentLightBgPressedLight
        map[".control.danger.accentLight.bg.pressed.dark"] = controlDangerAccentLightBgPressedDark
        map[".control.danger.accentLight.bg.disabled.light"] = controlDangerAccentLightBgDisabledLight
        map[".control.danger.accentLight.bg.disabled.dark"] = controlDangerAccentLightBgDisabledDark
        map[".control.danger.accentLight.content.default.light"] = controlDangerAccentLightContentDefaultLight
        map[".control.danger.accentLight.content.default.dark"] = controlDangerAccentLightContentDefaultDark
        map[".control.danger.accentLight.content.hovered.light"] = controlDangerAccentLightContentHoveredLight
        map[".control.danger.accentLight.content.hovered.dark"] = controlDangerAccentLightContentHoveredDark
        map[".control.danger.accentLight.content.pressed.light"] = controlDangerAccentLightContentPressedLight
        map[".control.danger.accentLight.content.pressed.dark"] = controlDangerAccentLightContentPressedDark
        map[".control.danger.accentLight.content.disabled.light"] = controlDangerAccentLightContentDisabledLight
        map[".control.danger.accentLight.content.disabled.dark"] = controlDangerAccentLightContentDisabledDark
        map[".control.success.accent.bg.default.light"] = controlSuccessAccentBgDefaultLight
        map[".control.success.accent.bg.default.dark"] = controlSuccessAccentBgDefaultDark
        map[".control.success.accent.bg.hovered.light"] = controlSuccessAccentBgHoveredLight
        map[".control.success.accent.bg.hovered.dark"] = controlSuccessAccentBgHoveredDark
        map[".control.success.accent.bg.pressed.light"] = controlSuccessAccentBgPressedLight
        map[".control.success.accent.bg.pressed.dark"] = controlSuccessAccentBgPressedDark
        map[".control.success.accent.bg.disabled.light"] = controlSuccessAccentBgDisabledLight
        map[".control.success.accent.bg.disabled.dark"] = controlSuccessAccentBgDisabledDark
        map[".control.success.accentLight.bg.default.light"] = controlSuccessAccentLightBgDefaultLight
        map[".control.success.accentLight.bg.default.dark"] = controlSuccessAccentLightBgDefaultDark
        map[".control.success.accentLight.bg.hovered.light"] = controlSuccessAccentLightBgHoveredLight
        map[".control.success.accentLight.bg.hovered.dark"] = controlSuccessAccentLightBgHoveredDark
        map[".control.success.accentLight.bg.pressed.light"] = controlSuccessAccentLightBgPressedLight
        map[".control.success.accentLight.bg.pressed.dark"] = controlSuccessAccentLightBgPressedDark
        map[".control.success.accentLight.bg.disabled.light"] = controlSuccessAccentLightBgDisabledLight
        map[".control.success.accentLight.bg.disabled.dark"] = controlSuccessAccentLightBgDisabledDark
        map[".control.success.accentLight.content.default.light"] = controlSuccessAccentLightContentDefaultLight
        map[".control.success.accentLight.content.default.dark"] = controlSuccessAccentLightContentDefaultDark
        map[".control.success.accentLight.content.hovered.light"] = controlSuccessAccentLightContentHoveredLight
        map[".control.success.accentLight.content.hovered.dark"] = controlSuccessAccentLightContentHoveredDark
        map[".control.success.accentLight.content.pressed.light"] = controlSuccessAccentLightContentPressedLight
        map[".control.success.accentLight.content.pressed.dark"] = controlSuccessAccentLightContentPressedDark
        map[".control.success.accentLight.content.disabled.light"] = controlSuccessAccentLightContentDisabledLight
        map[".control.success.accentLight.content.disabled.dark"] = controlSuccessAccentLightContentDisabledDark
        map[".control.warning.accent.bg.default.light"] = controlWarningAccentBgDefaultLight
        map[".control.warning.accent.bg.default.dark"] = controlWarningAccentBgDefaultDark
        map[".control.warning.accent.bg.hovered.light"] = controlWarningAccentBgHoveredLight
        map[".control.warning.accent.bg.hovered.dark"] = controlWarningAccentBgHoveredDark
        map[".control.warning.accent.bg.pressed.light"] = controlWarningAccentBgPressedLight
        map[".control.warning.accent.bg.pressed.dark"] = controlWarningAccentBgPressedDark
        map[".control.warning.accent.bg.disabled.light"] = controlWarningAccentBgDisabledLight
        map[".control.warning.accent.bg.disabled.dark"] = controlWarningAccentBgDisabledDark
        map[".control.warning.accentLight.bg.default.light"] = controlWarningAccentLightBgDefaultLight
        map[".control.warning.accentLight.bg.default.dark"] = controlWarningAccentLightBgDefaultDark
        map[".control.warning.accentLight.bg.hovered.light"] = controlWarningAccentLightBgHoveredLight
        map[".control.warning.accentLight.bg.hovered.dark"] = controlWarningAccentLightBgHoveredDark
        map[".control.warning.accentLight.bg.pressed.light"] = controlWarningAccentLightBgPressedLight
        map[".control.warning.accentLight.bg.pressed.dark"] = controlWarningAccentLightBgPressedDark
        map[".control.warning.accentLight.bg.disabled.light"] = controlWarningAccentLightBgDisabledLight
        map[".control.warning.accentLight.bg.disabled.dark"] = controlWarningAccentLightBgDisabledDark
        map[".control.warning.accentLight.content.default.light"] = controlWarningAccentLightContentDefaultLight
        map[".control.warning.accentLight.content.default.dark"] = controlWarningAccentLightContentDefaultDark
        map[".control.warning.accentLight.content.hovered.light"] = controlWarningAccentLightContentHoveredLight
        map[".control.warning.accentLight.content.hovered.dark"] = controlWarningAccentLightContentHoveredDark
        map[".control.warning.accentLight.content.pressed.light"] = controlWarningAccentLightContentPressedLight
        map[".control.warning.accentLight.content.pressed.dark"] = controlWarningAccentLightContentPressedDark
        map[".control.warning.accentLight.content.disabled.light"] = controlWarningAccentLightContentDisabledLight
        map[".control.warning.accentLight.content.disabled.dark"] = controlWarningAccentLightContentDisabledDark
        map[".control.pink.accent.bg.default.light"] = controlPinkAccentBgDefaultLight
        map[".control.pink.accent.bg.default.dark"] = controlPinkAccentBgDefaultDark
        map[".control.pink.accent.bg.hovered.light"] = controlPinkAccentBgHoveredLight
        map[".control.pink.accent.bg.hovered.dark"] = controlPinkAccentBgHoveredDark
        map[".control.pink.accent.bg.pressed.light"] = controlPinkAccentBgPressedLight
        map[".control.pink.accent.bg.pressed.dark"] = controlPinkAccentBgPressedDark
        map[".control.pink.accent.bg.disabled.light"] = controlPinkAccentBgDisabledLight
        map[".control.pink.accent.bg.disabled.dark"] = controlPinkAccentBgDisabledDark
        map[".control.pink.accentLight.bg.default.light"] = controlPinkAccentLightBgDefaultLight
        map[".control.pink.accentLight.bg.default.dark"] = controlPinkAccentLightBgDefaultDark
        map[".control.pink.accentLight.bg.hovered.light"] = controlPinkAccentLightBgHoveredLight
        map[".control.pink.accentLight.bg.hovered.dark"] = controlPinkAccentLightBgHoveredDark
        map[".control.pink.accentLight.bg.pressed.light"] = controlPinkAccentLightBgPressedLight
        map[".control.pink.accentLight.bg.pressed.dark"] = controlPinkAccentLightBgPressedDark
        map[".control.pink.accentLight.bg.disabled.light"] = controlPinkAccentLightBgDisabledLight
        map[".control.pink.accentLight.bg.disabled.dark"] = controlPinkAccentLightBgDisabledDark
        map[".control.pink.accentLight.content.default.light"] = controlPinkAccentLightContentDefaultLight
        map[".control.pink.accentLight.content.default.dark"] = controlPinkAccentLightContentDefaultDark
        map[".control.pink.accentLight.content.hovered.light"] = controlPinkAccentLightContentHoveredLight
        map[".control.pink.accentLight.content.hovered.dark"] = controlPinkAccentLightContentHoveredDark
        map[".control.pink.accentLight.content.pressed.light"] = controlPinkAccentLightContentPressedLight
        map[".control.pink.accentLight.content.pressed.dark"] = controlPinkAccentLightContentPressedDark
        map[".control.pink.accentLight.content.disabled.light"] = controlPinkAccentLightContentDisabledLight
        map[".control.pink.accentLight.content.disabled.dark"] = controlPinkAccentLightContentDisabledDark
        map[".control.mint.accent.bg.default.light"] = controlMintAccentBgDefaultLight
        map[".control.mint.accent.bg.default.dark"] = controlMintAccentBgDefaultDark
        map[".control.mint.accent.bg.hovered.light"] = controlMintAccentBgHoveredLight
        map[".control.mint.accent.bg.hovered.dark"] = controlMintAccentBgHoveredDark
        map[".control.mint.accent.bg.pressed.light"] = controlMintAccentBgPressedLight
        map[".control.mint.accent.bg.pressed.dark"] = controlMintAccentBgPressedDark
        map[".control.mint.accent.bg.disabled.light"] = controlMintAccentBgDisabledLight
        map[".control.mint.accent.bg.disabled.dark"] = controlMintAccentBgDisabledDark
        map[".control.mint.accentLight.bg.default.light"] = controlMintAccentLightBgDefaultLight
        map[".control.mint.accentLight.bg.default.dark"] = controlMintAccentLightBgDefaultDark
        map[".control.mint.accentLight.bg.hovered.light"] = controlMintAccentLightBgHoveredLight
        map[".control.mint.accentLight.bg.hovered.dark"] = controlMintAccentLightBgHoveredDark
        map[".control.mint.accentLight.bg.pressed.light"] = controlMintAccentLightBgPressedLight
        map[".control.mint.accentLight.bg.pressed.dark"] = controlMintAccentLightBgPressedDark
        map[".control.mint.accentLight.bg.disabled.light"] = controlMintAccentLightBgDisabledLight
        map[".control.mint.accentLight.bg.disabled.dark"] = controlMintAccentLightBgDisabledDark
        map[".control.mint.accentLight.content.default.light"] = controlMintAccentLightContentDefaultLight
        map[".control.mint.accentLight.content.default.dark"] = controlMintAccentLightContentDefaultDark
        map[".control.mint.accentLight.content.hovered.light"] = controlMintAccentLightContentHoveredLight
        map[".control.mint.accentLight.content.hovered.dark"] = controlMintAccentLightContentHoveredDark
        map[".control.mint.accentLight.content.pressed.light"] = controlMintAccentLightContentPressedLight
        map[".control.mint.accentLight.content.pressed.dark"] = controlMintAccentLightContentPressedDark
        map[".control.mint.accentLight.content.disabled.light"] = controlMintAccentLightContentDisabledLight
        map[".control.mint.accentLight.content.disabled.dark"] = controlMintAccentLightContentDisabledDark
        map[".control.blue.accent.bg.default.light"] = controlBlueAccentBgDefaultLight
        map[".control.blue.accent.bg.default.dark"] = controlBlueAccentBgDefaultDark
        map[".control.blue.accent.bg.hovered.light"] = controlBlueAccentBgHoveredLight
        map[".control.blue.accent.bg.hovered.dark"] = controlBlueAccentBgHoveredDark
        map[".control.blue.accent.bg.pressed.light"] = controlBlueAccentBgPressedLight
        map[".control.blue.accent.bg.pressed.dark"] = controlBlueAccentBgPressedDark
        map[".control.blue.accent.bg.disabled.light"] = controlBlueAccentBgDisabledLight
        map[".control.blue.accent.bg.disabled.dark"] = controlBlueAccentBgDisabledDark
        map[".control.blue.accentLight.bg.default.light"] = controlBlueAccentLightBgDefaultLight
        map[".control.blue.accentLight.bg.default.dark"] = controlBlueAccentLightBgDefaultDark
        map[".control.blue.accentLight.bg.hovered.light"] = controlBlueAccentLightBgHoveredLight
        map[".control.blue.accentLight.bg.hovered.dark"] = controlBlueAccentLightBgHoveredDark
        map[".control.blue.accentLight.bg.pressed.light"] = controlBlueAccentLightBgPressedLight
        map[".control.blue.accentLight.bg.pressed.dark"] = controlBlueAccentLightBgPressedDark
        map[".control.blue.accentLight.bg.disabled.light"] = controlBlueAccentLightBgDisabledLight
        map[".control.blue.accentLight.bg.disabled.dark"] = controlBlueAccentLightBgDisabledDark
        map[".control.blue.accentLight.content.default.light"] = controlBlueAccentLightContentDefaultLight
        map[".control.blue.accentLight.content.default.dark"] = controlBlueAccentLightContentDefaultDark
        map[".control.blue.accentLight.content.hovered.light"] = controlBlueAccentLightContentHoveredLight
        map[".control.blue.accentLight.content.hovered.dark"] = controlBlueAccentLightContentHoveredDark
        map[".control.blue.accentLight.content.pressed.light"] = controlBlueAccentLightContentPressedLight
        map[".control.blue.accentLight.content.pressed.dark"] = controlBlueAccentLightContentPressedDark
        map[".control.blue.accentLight.content.disabled.light"] = controlBlueAccentLightContentDisabledLight
        map[".control.blue.accentLight.content.disabled.dark"] = controlBlueAccentLightContentDisabledDark
        map[".control.sky.accent.bg.default.light"] = controlSkyAccentBgDefaultLight
        map[".control.sky.accent.bg.default.dark"] = controlSkyAccentBgDefaultDark
        map[".control.sky.accent.bg.hovered.light"] = controlSkyAccentBgHoveredLight
        map[".control.sky.accent.bg.hovered.dark"] = controlSkyAccentBgHoveredDark
        map[".control.sky.accent.bg.pressed.light"] = controlSkyAccentBgPressedLight
        map[".control.sky.accent.bg.pressed.dark"] = controlSkyAccentBgPressedDark
        map[".control.sky.accent.bg.disabled.light"] = controlSkyAccentBgDisabledLight
        map[".control.sky.accent.bg.disabled.dark"] = controlSkyAccentBgDisabledDark
        map[".control.sky.accentLight.bg.default.light"] = controlSkyAccentLightBgDefaultLight
        map[".control.sky.accentLight.bg.default.dark"] = controlSkyAccentLightBgDefaultDark
        map[".control.sky.accentLight.bg.hovered.light"] = controlSkyAccentLightBgHoveredLight
        map[".control.sky.accentLight.bg.hovered.dark"] = controlSkyAccentLightBgHoveredDark
        map[".control.sky.accentLight.bg.pressed.light"] = controlSkyAccentLightBgPressedLight
        map[".control.sky.accentLight.bg.pressed.dark"] = controlSkyAccentLightBgPressedDark
        map[".control.sky.accentLight.bg.disabled.light"] = controlSkyAccentLightBgDisabledLight
        map[".control.sky.accentLight.bg.disabled.dark"] = controlSkyAccentLightBgDisabledDark
        map[".control.sky.accentLight.content.default.light"] = controlSkyAccentLightContentDefaultLight
        map[".control.sky.accentLight.content.default.dark"] = controlSkyAccentLightContentDefaultDark
        map[".control.sky.accentLight.content.hovered.light"] = controlSkyAccentLightContentHoveredLight
        map[".control.sky.accentLight.content.hovered.dark"] = controlSkyAccentLightContentHoveredDark
        map[".control.sky.accentLight.content.pressed.light"] = controlSkyAccentLightContentPressedLight
        map[".control.sky.accentLight.content.pressed.dark"] = controlSkyAccentLightContentPressedDark
        map[".control.sky.accentLight.content.disabled.light"] = controlSkyAccentLightContentDisabledLight
        map[".control.sky.accentLight.content.disabled.dark"] = controlSkyAccentLightContentDisabledDark
        // BG LEVEL
        map[".bgLevel.level -1.light"] = bgLevelLevelMinus1Light
        // bgLevel keys contain spaces inside a segment: ".bgLevel.level -1.light" and
        // ".bgLevel.level 1 base.light". Lookups must reproduce them character for character. The
        // property names spell the levels as Minus1, 1 and 2 and drop "base".
        map[".bgLevel.level -1.dark"] = bgLevelLevelMinus1Dark
        map[".bgLevel.level 1 base.light"] = bgLevelLevel1Light
        map[".bgLevel.level 1 base.dark"] = bgLevelLevel1Dark
        map[".bgLevel.level 2.light"] = bgLevelLevel2Light
        map[".bgLevel.level 2.dark"] = bgLevelLevel2Dark
        // INPUT
        map[".input.stroke.selected.light"] = inputStrokeSelectedLight
        // Input has a single token, the selected stroke, as a light and dark pair.
        map[".input.stroke.selected.dark"] = inputStrokeSelectedDark
        // SKELETON
        map[".skeleton.levelMinus1.light"] = skeletonLevelMinus1Light
        // Skeleton keys write the negative level as "levelMinus1" with no space, unlike the "level
        // -1" form in bgLevel, so the two groups cannot share a level-string builder.
        map[".skeleton.levelMinus1.dark"] = skeletonLevelMinus1Dark
        map[".skeleton.level1.light"] = skeletonLevel1Light
        map[".skeleton.level1.dark"] = skeletonLevel1Dark
        map[".skeleton.level2.light"] = skeletonLevel2Light
        map[".skeleton.level2.dark"] = skeletonLevel2Dark
        // SEGMENT CONTROL
        map[".segmentControl.segment.bg.light"] = segmentControlSegmentBgLight
        // Segment control keys separate the plain and the selected segment, each with bg and
        // content parts in light and dark.
        map[".segmentControl.segment.bg.dark"] = segmentControlSegmentBgDark
        map[".segmentControl.segment.content.light"] = segmentControlSegmentContentLight
        map[".segmentControl.segment.content.dark"] = segmentControlSegmentContentDark
        map[".segmentControl.segmentSelected.bg.light"] = segmentControlSegmentSelectedBgLight
        map[".segmentControl.segmentSelected.bg.dark"] = segmentControlSegmentSelectedBgDark
        map[".segmentControl.segmentSelected.content.light"] = segmentControlSegmentSelectedContentLight
        map[".segmentControl.segmentSelected.content.dark"] = segmentControlSegmentSelectedContentDark
        // CARET
        map[".caret.default.light"] = caretDefaultLight
        // The caret has only a default state per theme.
        map[".caret.default.dark"] = caretDefaultDark
        // TAB BAR
        map[".tabBar.bg.light"] = tabBarBgLight
        // Tab bar content uses "on" and "off" as its state segment, giving keys like
        // ".tabBar.content.on.light" and ".tabBar.content.off.dark".
        map[".tabBar.bg.dark"] = tabBarBgDark
        map[".tabBar.content.on.light"] = tabBarContentOnLight
        map[".tabBar.content.on.dark"] = tabBarContentOnDark
        map[".tabBar.content.off.light"] = tabBarContentOffLight
        map[".tabBar.content.off.dark"] = tabBarContentOffDark
        // PROGRESS BAR
        map[".progressBar.filled.light"] = progressBarFilledLight
        // Of these eight entries, only the four empty and emptySecondary values are declared in
        // this class; the filled ones come from properties it does not declare.
        map[".progressBar.filled.dark"] = progressBarFilledDark
        map[".progressBar.filledSecondary.light"] = progressBarFilledSecondaryLight
        map[".progressBar.filledSecondary.dark"] = progressBarFilledSecondaryDark
        map[".progressBar.empty.light"] = progressBarEmptyLight
        map[".progressBar.empty.dark"] = progressBarEmptyDark
        map[".progressBar.emptySecondary.light"] = progressBarEmptySecondaryLight
        map[".progressBar.emptySecondary.dark"] = progressBarEmptySecondaryDark
        // CALENDAR
        map[".calendar.range.highlight.light"] = calendarRangeHighlightLight
        // The calendar dark highlight is the last headed group; both calendar values are declared
        // in this class.
        map[".calendar.range.highlight.dark"] = calendarRangeHighlightDark
        // From here the entries have no group header and mix groups: extra alpha variants and
        // shades for brand, success and danger, then the tokens declared at the top of this class.
        // No key in this trailing part repeats an earlier one. A repeated key would silently
        // replace the earlier value, because map assignment on a HashMap overwrites.
        map[".brand.400A40"] = brand400A40
        map[".brand.400A60"] = brand400A60
        map[".success.800A50"] = success800A50
        map[".success.800A70"] = success800A70
        map[".success.500A50"] = success500A50
        map[".danger.960"] = danger960
        // These keys point at the off-grid overrides declared at the top of the class. A new
        // override becomes visible through the map only if it also gets an entry here.
        map[".success.180"] = success180
        map[".success.451"] = success451
        map[".success.480"] = success480
        map[".success.710"] = success710
        map[".success.930"] = success930
        map[".brand.340"] = brand340
        map[".brand.351"] = brand351
        map[".brand.501"] = brand501
        map[".brand.530"] = brand530
        map[".brand.601"] = brand601
        map[".brand.720"] = brand720
        map[".warning.180"] = warning180
        map[".warning.490"] = warning490
        map[".warning.640"] = warning640
        map[".warning.730"] = warning730
        map[".warning.960"] = warning960
        map[".danger.470"] = danger470
        map[".danger.570"] = danger570
        map[".danger.640"] = danger640
        map[".danger.720"] = danger720
        map[".neutral.960"] = neutral960
        // The raspberries keys come in the same numeric order as their properties, 200 through
        // 950.
        map[".raspberries.200"] = raspberries200
        map[".raspberries.480"] = raspberries480
        map[".raspberries.510"] = raspberries510
        map[".raspberries.560"] = raspberries560
        map[".raspberries.800"] = raspberries800
        map[".raspberries.950"] = raspberries950
        map[".sky.160"] = sky160
        map[".sky.380"] = sky380
        map[".sky.650"] = sky650
        map[".sky.920"] = sky920
        map[".mint.130"] = mint130
        map[".mint.350"] = mint350
        map[".mint.420"] = mint420
        map[".mint.920"] = mint920
        // Opacity keys use a three-part path: "opacity", then the base colour, then the
        // percentage. So ".opacity.white.15" reads opacityWhite15.
        map[".opacity.white.0"] = opacityWhite0
        map[".opacity.white.15"] = opacityWhite15
        map[".opacity.white.30"] = opacityWhite30
        map[".opacity.white.50"] = opacityWhite50
        map[".opacity.white.60"] = opacityWhite60
        map[".opacity.white.75"] = opacityWhite75
        map[".opacity.white.90"] = opacityWhite90
        map[".opacity.black.0"] = opacityBlack0
        map[".opacity.black.20"] = opacityBlack20
        map[".opacity.black.30"] = opacityBlack30
        map[".opacity.black.60"] = opacityBlack60
        // Registered after 60 although it is 4%; order within this block has no effect on lookups.
        map[".opacity.black.04"] = opacityBlack04
        map[".opacity.gray.5"] = opacityGray5
        map[".opacity.gray.30"] = opacityGray30
        map[".opacity.gray.40"] = opacityGray40
        // Each river and blueberry key reads the property declared above with the same group and
        // number.
        map[".river.200"] = river200
        map[".river.500"] = river500
        map[".river.900"] = river900
        map[".blueberry.210"] = blueberry210
        map[".blueberry.670"] = blueberry670
        map[".blueberry.780"] = blueberry780
        // also returns the filled HashMap itself, which becomes the value of tokenToColorMap.
        map[".blueberry.960"] = blueberry960
    }

}
