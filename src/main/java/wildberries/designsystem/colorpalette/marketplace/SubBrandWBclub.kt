/*
 * Resolves each colour token of one sub-brand to a Compose Color, either from a literal stored in
 * a field or from a getter that reads the injected Primitive palette, often by way of another
 * token here. tokenToColorMap gathers the same colours under dot-separated string keys, so a
 * caller can fetch one by token name. The map is filled once during construction. The
 * constructor's primitive is assigned first, the literal fields next in declaration order, then
 * the map, which can call the getters because they keep no field. Light and dark appearances are
 * separate tokens, keyed with a final .light or .dark segment.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Colour values of the WB Club sub-brand and the map from design tokens to these colours.
class SubBrandWBclub(
    override val primitive: Primitive,
) : SubBrand {

    // gradient.primary.dot1-8
    override val gradientPrimaryDot1: Color = Color(0xFF9366FE)
    /**
     * Each gradient stop is a Color(Long) literal in 0xAARRGGBB form, and the leading 0xFF byte
     * makes all eight fully opaque. As stored fields, they are fixed when the object is built and
     * do not depend on the Primitive passed in. They must stay declared above tokenToColorMap,
     * because Kotlin runs property initializers top to bottom and the map reads them under
     * .gradient.primary.dot1 to .gradient.primary.dot8.
     */
    override val gradientPrimaryDot2: Color = Color(0xFF8270F3)
    override val gradientPrimaryDot3: Color = Color(0xFF7278E7)
    override val gradientPrimaryDot4: Color = Color(0xFF6281DC)
    override val gradientPrimaryDot5: Color = Color(0xFF4E88D0)
    override val gradientPrimaryDot6: Color = Color(0xFF3F90C5)
    override val gradientPrimaryDot7: Color = Color(0xFF3199BB)
    override val gradientPrimaryDot8: Color = Color(0xFF21A1B1)

    // tealGlow
    override val tealGlow350: Color = Color(0xFF129F99)
    /**
     * Reached through the map as .tealGlow.350 and .tealGlow.850. Renaming either property means
     * updating its map entry too: the compiler catches a renamed property but not a stale key
     * string.
     */
    override val tealGlow850: Color = Color(0xFFB9FFD8)

    // Calendar range highlight
    override val calendarRangeHighlightLight: Color = Color(0xFFFBF2FF)
    /**
     * Nothing in this class chooses between the Light and Dark variant. The caller must read the
     * property, or the .calendar.range.highlight.light or .dark key, that matches the active
     * theme. Both are literals, so they keep these values whatever Primitive is passed in.
     */
    override val calendarRangeHighlightDark: Color = Color(0xFF241F2D)

    // Success extended shades
    override val success180: Color = Color(0xFF203C2E)
    /**
     * These literals are separate from the primitive-backed success150 to success950 getters
     * further down. For example, success451 is a fixed value and does not follow
     * primitive.green450 when the palette changes. Each has its own key (.success.451 next to
     * .success.450), so a lookup must use the exact number.
     */
    override val success451: Color = Color(0xFF1DCB74)
    override val success480: Color = Color(0xFF6E877B)
    override val success710: Color = Color(0xFFA9C0B4)
    override val success930: Color = Color(0xFFE4F8EE)

    // Brand extended shades
    override val brand340: Color = Color(0xFF4F416D)
    /**
     * brand351 and brand501 are stored literals, while brand350 and brand500 below read
     * primitive.deepPink350 and primitive.deepPink500 on every access. Editing one set leaves the
     * other untouched, and the map keeps them apart under .brand.351, .brand.350 and so on.
     */
    override val brand351: Color = Color(0xFF6305B0)
    override val brand501: Color = Color(0xFF7D738C)
    override val brand530: Color = Color(0xFF7E63A9)
    override val brand601: Color = Color(0xFFA733FF)
    override val brand720: Color = Color(0xFFB7ACC5)

    // Warning extended shades
    override val warning180: Color = Color(0xFF4A2812)
    /**
     * warning960 is a literal, whereas warning950 reads primitive.orange950. The map exposes both,
     * as .warning.960 and .warning.950, and they are independent values.
     */
    override val warning490: Color = Color(0xFF927968)
    override val warning640: Color = Color(0xFFFE6F49)
    override val warning730: Color = Color(0xFFC9B5A9)
    override val warning960: Color = Color(0xFFFFF2EA)

    // Danger extended shades
    override val danger470: Color = Color(0xFF8B666D)
    /**
     * danger570 and danger640 are fixed literals next to the getters danger550 and danger650,
     * which read primitive.red550 and primitive.red650. Passing a different Primitive moves only
     * the getters.
     */
    override val danger570: Color = Color(0xFFFA2B55)
    override val danger640: Color = Color(0xFFFF4760)
    override val danger720: Color = Color(0xFFC5A8AD)

    // Neutral extended
    override val neutral960: Color = Color(0xFFF6F6F9)

    // Raspberries palette
    override val raspberries200: Color = Color(0xFF471F34)
    /**
     * No other property in this class reads the raspberries shades, so they reach callers only as
     * these properties or through the .raspberries keys of tokenToColorMap.
     */
    override val raspberries480: Color = Color(0xFFDC1984)
    override val raspberries510: Color = Color(0xFFF90D79)
    override val raspberries560: Color = Color(0xFFEA3672)
    override val raspberries800: Color = Color(0xFFFF99D1)
    override val raspberries950: Color = Color(0xFFFCE8F3)

    // Sky palette
    override val sky160: Color = Color(0xFF103341)
    /**
     * These sky literals share names with primitives that the control tokens use.
     * controlSkyAccentLightBgHoveredDark reads primitive.sky160, not this class's sky160 field.
     * Changing the literal here therefore does not alter that control colour, and changing the
     * primitive does not alter this field.
     */
    override val sky380: Color = Color(0xFF0088C2)
    override val sky650: Color = Color(0xFF67BAE4)
    override val sky920: Color = Color(0xFFD8F2FD)

    // Mint palette
    override val mint130: Color = Color(0xFF0A3638)
    /**
     * Likewise, the mint control tokens below read primitive mint values such as primitive.mint550
     * and never these literals. mint350 and mint920 here appear in the map only under .mint.350
     * and .mint.920.
     */
    override val mint350: Color = Color(0xFF059DAE)
    override val mint420: Color = Color(0xFF05C7D1)
    override val mint920: Color = Color(0xFFD8FBFD)

    // Opacity colors
    override val opacityWhite0: Color = Color(255, 255, 255, 0)
    /**
     * Compose's Color(red, green, blue, alpha) takes four 0 to 255 channels. Each alpha here is
     * the percentage in the name times 255, rounded down: 15% gives 38.25 → 38, 50% gives 127.5 →
     * 127, 90% gives 229.5 → 229, and 0 makes the colour fully transparent. Every opacity entry in
     * this class follows that rounding, including the black and gray ones below.
     */
    override val opacityWhite15: Color = Color(255, 255, 255, 38)
    override val opacityWhite30: Color = Color(255, 255, 255, 76)
    override val opacityWhite50: Color = Color(255, 255, 255, 127)
    override val opacityWhite60: Color = Color(255, 255, 255, 153)
    override val opacityWhite75: Color = Color(255, 255, 255, 191)
    override val opacityWhite90: Color = Color(255, 255, 255, 229)

    /**
     * opacityBlack0 and opacityWhite0 both have alpha 0, so on their own they draw nothing; they
     * differ only in their RGB channels. The black steps use the same rounding: 20% of 255 = 51,
     * 30% = 76.5 → 76, 60% = 153.
     */
    override val opacityBlack0: Color = Color(0, 0, 0, 0)
    override val opacityBlack20: Color = Color(0, 0, 0, 51)
    override val opacityBlack30: Color = Color(0, 0, 0, 76)
    override val opacityBlack60: Color = Color(0, 0, 0, 153)
    /**
     * Its name and key (.opacity.black.04) keep a leading zero, while the gray key does not
     * (.opacity.gray.5). The value 10 is 4% of 255 = 10.2, rounded down. Map lookups compare whole
     * strings, so .opacity.black.4 would not find it.
     */
    override val opacityBlack04: Color = Color(0, 0, 0, 10)
    /**
     * Unlike the white and black series, each gray entry has its own RGB triple, so they are not
     * one base colour at several opacities. The alpha of opacityGray5 is 12, from 5% of 255 =
     * 12.75 rounded down, and opacityGray40's 102 is exactly 40% of 255.
     */
    override val opacityGray5: Color = Color(61, 61, 143, 12)
    override val opacityGray30: Color = Color(45, 45, 83, 76)
    override val opacityGray40: Color = Color(167, 167, 190, 102)

    // River palette
    override val river200: Color = Color(0xFF12354F)
    /**
     * River and blueberry shades are literals that no getter in this class reads. They are exposed
     * only as properties and under the .river and .blueberry keys.
     */
    override val river500: Color = Color(0xFF0098FE)
    override val river900: Color = Color(0xFFD1ECFF)

    // Blueberry palette
    override val blueberry210: Color = Color(0xFF2A2843)
    override val blueberry670: Color = Color(0xFF7158FE)
    override val blueberry780: Color = Color(0xFF968FFF)
    override val blueberry960: Color = Color(0xFFEFECFF)

    /**
     * hashMapOf().also fills a mutable HashMap once, during construction, and the field is typed
     * as a read-only Map. Each right-hand side is evaluated right then, so an entry holds the
     * colour its property returned at that moment, not a live link to the getter. Stored literals
     * it reads must be declared above this line. Getter-based tokens below work because they have
     * no backing field and read only primitive, which the constructor assigns first. Map.get
     * returns null for an absent key, and assigning a key twice silently keeps the later value.
     */
    override val tokenToColorMap: Map<String, Color> = hashMapOf<String, Color>().also {
        // Every key starts with a dot and joins the token path with dots. The value is the
        // property whose camel-case name spells the same path, for example .brand.600 → brand600 →
        // primitive.deepPink600. The entry stores what primitive returned during construction,
        // while a later read of brand600 asks primitive again.
        it[".brand.150"] = brand150
        it[".brand.200"] = brand200
        it[".brand.250"] = brand250
        it[".brand.300"] = brand300
        it[".brand.350"] = brand350
        it[".brand.400"] = brand400
        it[".brand.450"] = brand450
        it[".brand.500"] = brand500
        it[".brand.550"] = brand550
        // .brand.580, .brand.590, .brand.600, .brand.610, .brand.620 and .brand.750 all end at
        // primitive.deepPink600 through their getters, so these six keys return equal colours.
        it[".brand.580"] = brand580
        it[".brand.590"] = brand590
        it[".brand.600"] = brand600
        it[".brand.610"] = brand610
        it[".brand.620"] = brand620
        it[".brand.650"] = brand650
        it[".brand.700"] = brand700
        it[".brand.750"] = brand750
        it[".brand.800"] = brand800
        it[".brand.850"] = brand850
        // .brand.900, .brand.950 and .brand.970 all resolve to primitive.deepPink950, whereas
        // .brandSecondary.900 further down resolves to primitive.deepPink900.
        it[".brand.900"] = brand900
        it[".brand.950"] = brand950
        it[".brand.970"] = brand970
        it[".brand.850A50"] = brand850A50
        it[".brand.850A70"] = brand850A70
        it[".brand.500A40"] = brand500A40
        it[".brand.500A60"] = brand500A60
        // The brandSecondary keys cover the plain brand steps except 580, 590, 610 and 620. Each
        // of their getters reads the same deepPink primitive as the brand getter of the same step;
        // 900 is the one step where the two differ.
        it[".brandSecondary.150"] = brandSecondary150
        it[".brandSecondary.200"] = brandSecondary200
        it[".brandSecondary.250"] = brandSecondary250
        it[".brandSecondary.300"] = brandSecondary300
        it[".brandSecondary.350"] = brandSecondary350
        it[".brandSecondary.400"] = brandSecondary400
        it[".brandSecondary.450"] = brandSecondary450
        it[".brandSecondary.500"] = brandSecondary500
        it[".brandSecondary.550"] = brandSecondary550
        it[".brandSecondary.600"] = brandSecondary600
        it[".brandSecondary.650"] = brandSecondary650
        it[".brandSecondary.700"] = brandSecondary700
        it[".brandSecondary.750"] = brandSecondary750
        it[".brandSecondary.800"] = brandSecondary800
        it[".brandSecondary.850"] = brandSecondary850
        it[".brandSecondary.900"] = brandSecondary900
        it[".brandSecondary.950"] = brandSecondary950
        it[".brandSecondary.970"] = brandSecondary970
        it[".brandSecondary.850A50"] = brandSecondary850A50
        it[".brandSecondary.850A70"] = brandSecondary850A70
        it[".brandSecondary.500A40"] = brandSecondary500A40
        it[".brandSecondary.500A60"] = brandSecondary500A60
        // The success keys map to getters that read primitive green of the same step, so
        // .success.450 gives primitive.green450. The literal success451 further down is a
        // different key and a different value.
        it[".success.150"] = success150
        it[".success.200"] = success200
        it[".success.250"] = success250
        it[".success.300"] = success300
        it[".success.350"] = success350
        it[".success.400"] = success400
        it[".success.450"] = success450
        it[".success.500"] = success500
        it[".success.550"] = success550
        it[".success.600"] = success600
        it[".success.650"] = success650
        it[".success.700"] = success700
        it[".success.750"] = success750
        it[".success.800"] = success800
        it[".success.850"] = success850
        it[".success.900"] = success900
        it[".success.950"] = success950
        it[".success.850A50"] = success850A50
        it[".success.850A70"] = success850A70
        it[".success.500A40"] = success500A40
        it[".success.500A60"] = success500A60
        // The warning set has no .warning.200, .warning.300, .warning.400, .warning.450 or plain
        // .warning.850 key, so looking those up returns null from Map.get. Each present plain step
        // reads primitive orange of the same number.
        it[".warning.150"] = warning150
        it[".warning.250"] = warning250
        it[".warning.350"] = warning350
        it[".warning.500"] = warning500
        it[".warning.550"] = warning550
        it[".warning.600"] = warning600
        it[".warning.650"] = warning650
        it[".warning.700"] = warning700
        it[".warning.750"] = warning750
        it[".warning.800"] = warning800
        it[".warning.900"] = warning900
        it[".warning.950"] = warning950
        it[".warning.850A50"] = warning850A50
        it[".warning.850A70"] = warning850A70
        it[".warning.500A40"] = warning500A40
        it[".warning.500A60"] = warning500A60
        // The danger opacity keys carry 800 in their names (.danger.800A50, .danger.800A70), while
        // the plain steps include .danger.850 but no .danger.800. A lookup must use these exact
        // spellings.
        it[".danger.150"] = danger150
        it[".danger.250"] = danger250
        it[".danger.350"] = danger350
        it[".danger.450"] = danger450
        it[".danger.500"] = danger500
        it[".danger.550"] = danger550
        it[".danger.600"] = danger600
        it[".danger.650"] = danger650
        it[".danger.700"] = danger700
        it[".danger.750"] = danger750
        it[".danger.850"] = danger850
        it[".danger.950"] = danger950
        it[".danger.800A50"] = danger800A50
        it[".danger.800A70"] = danger800A70
        it[".danger.500A40"] = danger500A40
        it[".danger.500A60"] = danger500A60
        // Neutral keys run from .neutral.0 to .neutral.1000 with no 450 or 700 step. Each getter
        // passes the same-numbered primitive neutral value through unchanged. .neutral.960 appears
        // further down and is a literal, not a getter.
        it[".neutral.0"] = neutral0
        it[".neutral.100"] = neutral100
        it[".neutral.150"] = neutral150
        it[".neutral.200"] = neutral200
        it[".neutral.250"] = neutral250
        it[".neutral.300"] = neutral300
        it[".neutral.350"] = neutral350
        it[".neutral.400"] = neutral400
        it[".neutral.500"] = neutral500
        it[".neutral.550"] = neutral550
        it[".neutral.600"] = neutral600
        it[".neutral.650"] = neutral650
        it[".neutral.750"] = neutral750
        it[".neutral.800"] = neutral800
        it[".neutral.850"] = neutral850
        it[".neutral.900"] = neutral900
        it[".neutral.950"] = neutral950
        it[".neutral.970"] = neutral970
        it[".neutral.1000"] = neutral1000
        // The gradient keys read the stored literals declared at the top of the class, which is
        // why those fields must be initialised before this block runs.
        it[".gradient.primary.dot1"] = gradientPrimaryDot1
        it[".gradient.primary.dot2"] = gradientPrimaryDot2
        it[".gradient.primary.dot3"] = gradientPrimaryDot3
        it[".gradient.primary.dot4"] = gradientPrimaryDot4
        it[".gradient.primary.dot5"] = gradientPrimaryDot5
        it[".gradient.primary.dot6"] = gradientPrimaryDot6
        it[".gradient.primary.dot7"] = gradientPrimaryDot7
        it[".gradient.primary.dot8"] = gradientPrimaryDot8
        // Each ratingStar key reads the same primitive orange value as the warning key of the same
        // step, so .ratingStar.600 and .warning.600 return equal colours.
        it[".ratingStar.150"] = ratingStar150
        it[".ratingStar.250"] = ratingStar250
        it[".ratingStar.350"] = ratingStar350
        it[".ratingStar.500"] = ratingStar500
        it[".ratingStar.550"] = ratingStar550
        it[".ratingStar.600"] = ratingStar600
        it[".ratingStar.650"] = ratingStar650
        it[".ratingStar.700"] = ratingStar700
        it[".ratingStar.750"] = ratingStar750
        it[".ratingStar.800"] = ratingStar800
        it[".ratingStar.900"] = ratingStar900
        it[".ratingStar.950"] = ratingStar950
        it[".ratingStar.850A50"] = ratingStar850A50
        it[".ratingStar.850A70"] = ratingStar850A70
        it[".ratingStar.500A40"] = ratingStar500A40
        it[".ratingStar.500A60"] = ratingStar500A60
        it[".tealGlow.350"] = tealGlow350
        it[".tealGlow.850"] = tealGlow850
        // Both logoVariative keys resolve to primitive.purpleCold750, so the neutral and brand
        // logo entries are equal.
        it[".logoVariative.logoNeutral"] = logoVariativeLogoNeutral
        it[".logoVariative.logoBrand"] = logoVariativeLogoBrand
        // Both neutralVariative keys resolve to primitive.neutral100, the same value as
        // .neutral.100.
        it[".neutralVariative.1"] = neutralVariative1
        it[".neutralVariative.2"] = neutralVariative2
        // Control keys follow the shape
        // .control.family.accent-or-accentLight.bg-or-content.state.light-or-dark, with states
        // default, hovered, pressed and disabled. Among the solid accent sets, only brand has
        // content keys, and only brand accentLight has disabledColor keys.
        it[".control.brand.accent.bg.default.light"] = controlBrandAccentBgDefaultLight
        it[".control.brand.accent.bg.default.dark"] = controlBrandAccentBgDefaultDark
        it[".control.brand.accent.bg.hovered.light"] = controlBrandAccentBgHoveredLight
        it[".control.brand.accent.bg.hovered.dark"] = controlBrandAccentBgHoveredDark
        it[".control.brand.accent.bg.pressed.light"] = controlBrandAccentBgPressedLight
        it[".control.brand.accent.bg.pressed.dark"] = controlBrandAccentBgPressedDark
        it[".control.brand.accent.bg.disabled.light"] = controlBrandAccentBgDisabledLight
        it[".control.brand.accent.bg.disabled.dark"] = controlBrandAccentBgDisabledDark
        // Content on the solid brand background has only default and disabled states. Both default
        // variants resolve to neutral1000 and so to primitive.neutral1000.
        it[".control.brand.accent.content.default.light"] = controlBrandAccentContentDefaultLight
        it[".control.brand.accent.content.default.dark"] = controlBrandAccentContentDefaultDark
        it[".control.brand.accent.content.disabled.light"] = controlBrandAccentContentDisabledLight
        it[".control.brand.accent.content.disabled.dark"] = controlBrandAccentContentDisabledDark
        it[".control.brand.accentLight.bg.default.light"] = controlBrandAccentLightBgDefaultLight
        it[".control.brand.accentLight.bg.default.dark"] = controlBrandAccentLightBgDefaultDark
        it[".control.brand.accentLight.bg.hovered.light"] = controlBrandAccentLightBgHoveredLight
        it[".control.brand.accentLight.bg.hovered.dark"] = controlBrandAccentLightBgHoveredDark
        it[".control.brand.accentLight.bg.pressed.light"] = controlBrandAccentLightBgPressedLight
        it[".control.brand.accentLight.bg.pressed.dark"] = controlBrandAccentLightBgPressedDark
        it[".control.brand.accentLight.bg.disabled.light"] = controlBrandAccentLightBgDisabledLight
        it[".control.brand.accentLight.bg.disabled.dark"] = controlBrandAccentLightBgDisabledDark
        it[".control.brand.accentLight.content.default.light"] = controlBrandAccentLightContentDefaultLight
        it[".control.brand.accentLight.content.default.dark"] = controlBrandAccentLightContentDefaultDark
        it[".control.brand.accentLight.content.hovered.light"] = controlBrandAccentLightContentHoveredLight
        it[".control.brand.accentLight.content.hovered.dark"] = controlBrandAccentLightContentHoveredDark
        it[".control.brand.accentLight.content.pressed.light"] = controlBrandAccentLightContentPressedLight
        it[".control.brand.accentLight.content.pressed.dark"] = controlBrandAccentLightContentPressedDark
        it[".control.brand.accentLight.content.disabled.light"] = controlBrandAccentLightContentDisabledLight
        it[".control.brand.accentLight.content.disabled.dark"] = controlBrandAccentLightContentDisabledDark
        // disabledColor exists only for brand accentLight. It resolves to brand950 (light) and
        // brand350 (dark), both brand shades, whereas the plain disabled content uses neutral850
        // and neutral350.
        it[".control.brand.accentLight.content.disabledColor.light"] = controlBrandAccentLightContentDisabledColorLight
        it[".control.brand.accentLight.content.disabledColor.dark"] = controlBrandAccentLightContentDisabledColorDark
        // From here each family repeats one shape. It has eight solid-accent background keys,
        // eight accentLight background keys and eight accentLight content keys: four states, each
        // with a light and a dark variant.
        it[".control.danger.accent.bg.default.light"] = controlDangerAccentBgDefaultLight
        it[".control.danger.accent.bg.default.dark"] = controlDangerAccentBgDefaultDark
        it[".control.danger.accent.bg.hovered.light"] = controlDangerAccentBgHoveredLight
        it[".control.danger.accent.bg.hovered.dark"] = controlDangerAccentBgHoveredDark
        it[".control.danger.accent.bg.pressed.light"] = controlDangerAccentBgPressedLight
        it[".control.danger.accent.bg.pressed.dark"] = controlDangerAccentBgPressedDark
        it[".control.danger.accent.bg.disabled.light"] = controlDangerAccentBgDisabledLight
        it[".control.danger.accent.bg.disabled.dark"] = controlDangerAccentBgDisabledDark
        it[".control.danger.accentLight.bg.default.light"] = controlDangerAccentLightBgDefaultLight
        it[".control.danger.accentLight.bg.default.dark"] = controlDangerAccentLightBgDefaultDark
        it[".control.danger.accentLight.bg.hovered.light"] = controlDangerAccentLightBgHoveredLight
        it[".control.danger.accentLight.bg.hovered.dark"] = controlDangerAccentLightBgHoveredDark
        it[".control.danger.accentLight.bg.pressed.light"] = controlDangerAccentLightBgPressedLight
        it[".control.danger.accentLight.bg.pressed.dark"] = controlDangerAccentLightBgPressedDark
        it[".control.danger.accentLight.bg.disabled.light"] = controlDangerAccentLightBgDisabledLight
        it[".control.danger.accentLight.bg.disabled.dark"] = controlDangerAccentLightBgDisabledDark
        it[".control.danger.accentLight.content.default.light"] = controlDangerAccentLightContentDefaultLight
        it[".control.danger.accentLight.content.default.dark"] = controlDangerAccentLightContentDefaultDark
        it[".control.danger.accentLight.content.hovered.light"] = controlDangerAccentLightContentHoveredLight
        it[".control.danger.accentLight.content.hovered.dark"] = controlDangerAccentLightContentHoveredDark
        it[".control.danger.accentLight.content.pressed.light"] = controlDangerAccentLightContentPressedLight
        it[".control.danger.accentLight.content.pressed.dark"] = controlDangerAccentLightContentPressedDark
        it[".control.danger.accentLight.content.disabled.light"] = controlDangerAccentLightContentDisabledLight
        it[".control.danger.accentLight.content.disabled.dark"] = controlDangerAccentLightContentDisabledDark
        it[".control.success.accent.bg.default.light"] = controlSuccessAccentBgDefaultLight
        it[".control.success.accent.bg.default.dark"] = controlSuccessAccentBgDefaultDark
        it[".control.success.accent.bg.hovered.light"] = controlSuccessAccentBgHoveredLight
        it[".control.success.accent.bg.hovered.dark"] = controlSuccessAccentBgHoveredDark
        it[".control.success.accent.bg.pressed.light"] = controlSuccessAccentBgPressedLight
        it[".control.success.accent.bg.pressed.dark"] = controlSuccessAccentBgPressedDark
        it[".control.success.accent.bg.disabled.light"] = controlSuccessAccentBgDisabledLight
        it[".control.success.accent.bg.disabled.dark"] = controlSuccessAccentBgDisabledDark
        it[".control.success.accentLight.bg.default.light"] = controlSuccessAccentLightBgDefaultLight
        it[".control.success.accentLight.bg.default.dark"] = controlSuccessAccentLightBgDefaultDark
        it[".control.success.accentLight.bg.hovered.light"] = controlSuccessAccentLightBgHoveredLight
        it[".control.success.accentLight.bg.hovered.dark"] = controlSuccessAccentLightBgHoveredDark
        it[".control.success.accentLight.bg.pressed.light"] = controlSuccessAccentLightBgPressedLight
        it[".control.success.accentLight.bg.pressed.dark"] = controlSuccessAccentLightBgPressedDark
        it[".control.success.accentLight.bg.disabled.light"] = controlSuccessAccentLightBgDisabledLight
        it[".control.success.accentLight.bg.disabled.dark"] = controlSuccessAccentLightBgDisabledDark
        it[".control.success.accentLight.content.default.light"] = controlSuccessAccentLightContentDefaultLight
        it[".control.success.accentLight.content.default.dark"] = controlSuccessAccentLightContentDefaultDark
        it[".control.success.accentLight.content.hovered.light"] = controlSuccessAccentLightContentHoveredLight
        it[".control.success.accentLight.content.hovered.dark"] = controlSuccessAccentLightContentHoveredDark
        it[".control.success.accentLight.content.pressed.light"] = controlSuccessAccentLightContentPressedLight
        it[".control.success.accentLight.content.pressed.dark"] = controlSuccessAccentLightContentPressedDark
        it[".control.success.accentLight.content.disabled.light"] = controlSuccessAccentLightContentDisabledLight
        it[".control.success.accentLight.content.disabled.dark"] = controlSuccessAccentLightContentDisabledDark
        it[".control.warning.accent.bg.default.light"] = controlWarningAccentBgDefaultLight
        it[".control.warning.accent.bg.default.dark"] = controlWarningAccentBgDefaultDark
        it[".control.warning.accent.bg.hovered.light"] = controlWarningAccentBgHoveredLight
        it[".control.warning.accent.bg.hovered.dark"] = controlWarningAccentBgHoveredDark
        it[".control.warning.accent.bg.pressed.light"] = controlWarningAccentBgPressedLight
        it[".control.warning.accent.bg.pressed.dark"] = controlWarningAccentBgPressedDark
        it[".control.warning.accent.bg.disabled.light"] = controlWarningAccentBgDisabledLight
        it[".control.warning.accent.bg.disabled.dark"] = controlWarningAccentBgDisabledDark
        it[".control.warning.accentLight.bg.default.light"] = controlWarningAccentLightBgDefaultLight
        it[".control.warning.accentLight.bg.default.dark"] = controlWarningAccentLightBgDefaultDark
        it[".control.warning.accentLight.bg.hovered.light"] = controlWarningAccentLightBgHoveredLight
        it[".control.warning.accentLight.bg.hovered.dark"] = controlWarningAccentLightBgHoveredDark
        it[".control.warning.accentLight.bg.pressed.light"] = controlWarningAccentLightBgPressedLight
        it[".control.warning.accentLight.bg.pressed.dark"] = controlWarningAccentLightBgPressedDark
        it[".control.warning.accentLight.bg.disabled.light"] = controlWarningAccentLightBgDisabledLight
        it[".control.warning.accentLight.bg.disabled.dark"] = controlWarningAccentLightBgDisabledDark
        it[".control.warning.accentLight.content.default.light"] = controlWarningAccentLightContentDefaultLight
        it[".control.warning.accentLight.content.default.dark"] = controlWarningAccentLightContentDefaultDark
        it[".control.warning.accentLight.content.hovered.light"] = controlWarningAccentLightContentHoveredLight
        it[".control.warning.accentLight.content.hovered.dark"] = controlWarningAccentLightContentHoveredDark
        it[".control.warning.accentLight.content.pressed.light"] = controlWarningAccentLightContentPressedLight
        it[".control.warning.accentLight.content.pressed.dark"] = controlWarningAccentLightContentPressedDark
        it[".control.warning.accentLight.content.disabled.light"] = controlWarningAccentLightContentDisabledLight
        it[".control.warning.accentLight.content.disabled.dark"] = controlWarningAccentLightContentDisabledDark
        it[".control.pink.accent.bg.default.light"] = controlPinkAccentBgDefaultLight
        it[".control.pink.accent.bg.default.dark"] = controlPinkAccentBgDefaultDark
        it[".control.pink.accent.bg.hovered.light"] = controlPinkAccentBgHoveredLight
        it[".control.pink.accent.bg.hovered.dark"] = controlPinkAccentBgHoveredDark
        it[".control.pink.accent.bg.pressed.light"] = controlPinkAccentBgPressedLight
        it[".control.pink.accent.bg.pressed.dark"] = controlPinkAccentBgPressedDark
        it[".control.pink.accent.bg.disabled.light"] = controlPinkAccentBgDisabledLight
        it[".control.pink.accent.bg.disabled.dark"] = controlPinkAccentBgDisabledDark
        it[".control.pink.accentLight.bg.default.light"] = controlPinkAccentLightBgDefaultLight
        it[".control.pink.accentLight.bg.default.dark"] = controlPinkAccentLightBgDefaultDark
        it[".control.pink.accentLight.bg.hovered.light"] = controlPinkAccentLightBgHoveredLight
        it[".control.pink.accentLight.bg.hovered.dark"] = controlPinkAccentLightBgHoveredDark
        it[".control.pink.accentLight.bg.pressed.light"] = controlPinkAccentLightBgPressedLight
        it[".control.pink.accentLight.bg.pressed.dark"] = controlPinkAccentLightBgPressedDark
        it[".control.pink.accentLight.bg.disabled.light"] = controlPinkAccentLightBgDisabledLight
        it[".control.pink.accentLight.bg.disabled.dark"] = controlPinkAccentLightBgDisabledDark
        it[".control.pink.accentLight.content.default.light"] = controlPinkAccentLightContentDefaultLight
        it[".control.pink.accentLight.content.default.dark"] = controlPinkAccentLightContentDefaultDark
        it[".control.pink.accentLight.content.hovered.light"] = controlPinkAccentLightContentHoveredLight
        it[".control.pink.accentLight.content.hovered.dark"] = controlPinkAccentLightContentHoveredDark
        it[".control.pink.accentLight.content.pressed.light"] = controlPinkAccentLightContentPressedLight
        it[".control.pink.accentLight.content.pressed.dark"] = controlPinkAccentLightContentPressedDark
        it[".control.pink.accentLight.content.disabled.light"] = controlPinkAccentLightContentDisabledLight
        it[".control.pink.accentLight.content.disabled.dark"] = controlPinkAccentLightContentDisabledDark
        it[".control.mint.accent.bg.default.light"] = controlMintAccentBgDefaultLight
        it[".control.mint.accent.bg.default.dark"] = controlMintAccentBgDefaultDark
        it[".control.mint.accent.bg.hovered.light"] = controlMintAccentBgHoveredLight
        it[".control.mint.accent.bg.hovered.dark"] = controlMintAccentBgHoveredDark
        it[".control.mint.accent.bg.pressed.light"] = controlMintAccentBgPressedLight
        it[".control.mint.accent.bg.pressed.dark"] = controlMintAccentBgPressedDark
        it[".control.mint.accent.bg.disabled.light"] = controlMintAccentBgDisabledLight
        it[".control.mint.accent.bg.disabled.dark"] = controlMintAccentBgDisabledDark
        it[".control.mint.accentLight.bg.default.light"] = controlMintAccentLightBgDefaultLight
        it[".control.mint.accentLight.bg.default.dark"] = controlMintAccentLightBgDefaultDark
        it[".control.mint.accentLight.bg.hovered.light"] = controlMintAccentLightBgHoveredLight
        it[".control.mint.accentLight.bg.hovered.dark"] = controlMintAccentLightBgHoveredDark
        it[".control.mint.accentLight.bg.pressed.light"] = controlMintAccentLightBgPressedLight
        it[".control.mint.accentLight.bg.pressed.dark"] = controlMintAccentLightBgPressedDark
        it[".control.mint.accentLight.bg.disabled.light"] = controlMintAccentLightBgDisabledLight
        it[".control.mint.accentLight.bg.disabled.dark"] = controlMintAccentLightBgDisabledDark
        it[".control.mint.accentLight.content.default.light"] = controlMintAccentLightContentDefaultLight
        it[".control.mint.accentLight.content.default.dark"] = controlMintAccentLightContentDefaultDark
        it[".control.mint.accentLight.content.hovered.light"] = controlMintAccentLightContentHoveredLight
        it[".control.mint.accentLight.content.hovered.dark"] = controlMintAccentLightContentHoveredDark
        it[".control.mint.accentLight.content.pressed.light"] = controlMintAccentLightContentPressedLight
        it[".control.mint.accentLight.content.pressed.dark"] = controlMintAccentLightContentPressedDark
        it[".control.mint.accentLight.content.disabled.light"] = controlMintAccentLightContentDisabledLight
        it[".control.mint.accentLight.content.disabled.dark"] = controlMintAccentLightContentDisabledDark
        it[".control.blue.accent.bg.default.light"] = controlBlueAccentBgDefaultLight
        it[".control.blue.accent.bg.default.dark"] = controlBlueAccentBgDefaultDark
        it[".control.blue.accent.bg.hovered.light"] = controlBlueAccentBgHoveredLight
        it[".control.blue.accent.bg.hovered.dark"] = controlBlueAccentBgHoveredDark
        it[".control.blue.accent.bg.pressed.light"] = controlBlueAccentBgPressedLight
        it[".control.blue.accent.bg.pressed.dark"] = controlBlueAccentBgPressedDark
        it[".control.blue.accent.bg.disabled.light"] = controlBlueAccentBgDisabledLight
        it[".control.blue.accent.bg.disabled.dark"] = controlBlueAccentBgDisabledDark
        it[".control.blue.accentLight.bg.default.light"] = controlBlueAccentLightBgDefaultLight
        it[".control.blue.accentLight.bg.default.dark"] = controlBlueAccentLightBgDefaultDark
        it[".control.blue.accentLight.bg.hovered.light"] = controlBlueAccentLightBgHoveredLight
        it[".control.blue.accentLight.bg.hovered.dark"] = controlBlueAccentLightBgHoveredDark
        it[".control.blue.accentLight.bg.pressed.light"] = controlBlueAccentLightBgPressedLight
        it[".control.blue.accentLight.bg.pressed.dark"] = controlBlueAccentLightBgPressedDark
        it[".control.blue.accentLight.bg.disabled.light"] = controlBlueAccentLightBgDisabledLight
        it[".control.blue.accentLight.bg.disabled.dark"] = controlBlueAccentLightBgDisabledDark
        it[".control.blue.accentLight.content.default.light"] = controlBlueAccentLightContentDefaultLight
        it[".control.blue.accentLight.content.default.dark"] = controlBlueAccentLightContentDefaultDark
        it[".control.blue.accentLight.content.hovered.light"] = controlBlueAccentLightContentHoveredLight
        it[".control.blue.accentLight.content.hovered.dark"] = controlBlueAccentLightContentHoveredDark
        it[".control.blue.accentLight.content.pressed.light"] = controlBlueAccentLightContentPressedLight
        it[".control.blue.accentLight.content.pressed.dark"] = controlBlueAccentLightContentPressedDark
        it[".control.blue.accentLight.content.disabled.light"] = controlBlueAccentLightContentDisabledLight
        it[".control.blue.accentLight.content.disabled.dark"] = controlBlueAccentLightContentDisabledDark
        it[".control.sky.accent.bg.default.light"] = controlSkyAccentBgDefaultLight
        it[".control.sky.accent.bg.default.dark"] = controlSkyAccentBgDefaultDark
        it[".control.sky.accent.bg.hovered.light"] = controlSkyAccentBgHoveredLight
        it[".control.sky.accent.bg.hovered.dark"] = controlSkyAccentBgHoveredDark
        it[".control.sky.accent.bg.pressed.light"] = controlSkyAccentBgPressedLight
        it[".control.sky.accent.bg.pressed.dark"] = controlSkyAccentBgPressedDark
        it[".control.sky.accent.bg.disabled.light"] = controlSkyAccentBgDisabledLight
        it[".control.sky.accent.bg.disabled.dark"] = controlSkyAccentBgDisabledDark
        it[".control.sky.accentLight.bg.default.light"] = controlSkyAccentLightBgDefaultLight
        it[".control.sky.accentLight.bg.default.dark"] = controlSkyAccentLightBgDefaultDark
        it[".control.sky.accentLight.bg.hovered.light"] = controlSkyAccentLightBgHoveredLight
        it[".control.sky.accentLight.bg.hovered.dark"] = controlSkyAccentLightBgHoveredDark
        it[".control.sky.accentLight.bg.pressed.light"] = controlSkyAccentLightBgPressedLight
        it[".control.sky.accentLight.bg.pressed.dark"] = controlSkyAccentLightBgPressedDark
        it[".control.sky.accentLight.bg.disabled.light"] = controlSkyAccentLightBgDisabledLight
        it[".control.sky.accentLight.bg.disabled.dark"] = controlSkyAccentLightBgDisabledDark
        it[".control.sky.accentLight.content.default.light"] = controlSkyAccentLightContentDefaultLight
        it[".control.sky.accentLight.content.default.dark"] = controlSkyAccentLightContentDefaultDark
        it[".control.sky.accentLight.content.hovered.light"] = controlSkyAccentLightContentHoveredLight
        it[".control.sky.accentLight.content.hovered.dark"] = controlSkyAccentLightContentHoveredDark
        it[".control.sky.accentLight.content.pressed.light"] = controlSkyAccentLightContentPressedLight
        it[".control.sky.accentLight.content.pressed.dark"] = controlSkyAccentLightContentPressedDark
        it[".control.sky.accentLight.content.disabled.light"] = controlSkyAccentLightContentDisabledLight
        it[".control.sky.accentLight.content.disabled.dark"] = controlSkyAccentLightContentDisabledDark
        // These bgLevel keys contain spaces and a minus sign (.bgLevel.level -1.light,
        // .bgLevel.level 1 base.light), unlike the camel-case skeleton keys below. Lookups need
        // the exact text, spaces included.
        it[".bgLevel.level -1.light"] = bgLevelLevelMinus1Light
        it[".bgLevel.level -1.dark"] = bgLevelLevelMinus1Dark
        it[".bgLevel.level 1 base.light"] = bgLevelLevel1Light
        it[".bgLevel.level 1 base.dark"] = bgLevelLevel1Dark
        it[".bgLevel.level 2.light"] = bgLevelLevel2Light
        it[".bgLevel.level 2.dark"] = bgLevelLevel2Dark
        // The input stroke, caret, tab bar selected content and both progress bar filled tokens
        // all resolve through controlBrandAccentLightContentDefaultLight and its Dark twin.
        // Changing that pair changes all of them.
        it[".input.stroke.selected.light"] = inputStrokeSelectedLight
        it[".input.stroke.selected.dark"] = inputStrokeSelectedDark
        // Skeleton keys use levelMinus1, level1 and level2 where bgLevel uses spaced names. The
        // values differ too: skeleton level1 light is neutral970, while bgLevel level 1 base light
        // is neutral1000.
        it[".skeleton.levelMinus1.light"] = skeletonLevelMinus1Light
        it[".skeleton.levelMinus1.dark"] = skeletonLevelMinus1Dark
        it[".skeleton.level1.light"] = skeletonLevel1Light
        it[".skeleton.level1.dark"] = skeletonLevel1Dark
        it[".skeleton.level2.light"] = skeletonLevel2Light
        it[".skeleton.level2.dark"] = skeletonLevel2Dark
        // Four segment tokens, each with a light and a dark key. Some of their getters bypass the
        // neutral getters and read primitive directly, so overriding a neutral getter reaches only
        // part of this set.
        it[".segmentControl.segment.bg.light"] = segmentControlSegmentBgLight
        it[".segmentControl.segment.bg.dark"] = segmentControlSegmentBgDark
        it[".segmentControl.segment.content.light"] = segmentControlSegmentContentLight
        it[".segmentControl.segment.content.dark"] = segmentControlSegmentContentDark
        it[".segmentControl.segmentSelected.bg.light"] = segmentControlSegmentSelectedBgLight
        it[".segmentControl.segmentSelected.bg.dark"] = segmentControlSegmentSelectedBgDark
        it[".segmentControl.segmentSelected.content.light"] = segmentControlSegmentSelectedContentLight
        it[".segmentControl.segmentSelected.content.dark"] = segmentControlSegmentSelectedContentDark
        it[".caret.default.light"] = caretDefaultLight
        it[".caret.default.dark"] = caretDefaultDark
        it[".tabBar.bg.light"] = tabBarBgLight
        it[".tabBar.bg.dark"] = tabBarBgDark
        it[".tabBar.content.on.light"] = tabBarContentOnLight
        it[".tabBar.content.on.dark"] = tabBarContentOnDark
        it[".tabBar.content.off.light"] = tabBarContentOffLight
        it[".tabBar.content.off.dark"] = tabBarContentOffDark
        // filled and filledSecondary resolve to the same colours. empty and emptySecondary are
        // also identical: neutral900 in light and neutral200 in dark.
        it[".progressBar.filled.light"] = progressBarFilledLight
        it[".progressBar.filled.dark"] = progressBarFilledDark
        it[".progressBar.filledSecondary.light"] = progressBarFilledSecondaryLight
        it[".progressBar.filledSecondary.dark"] = progressBarFilledSecondaryDark
        it[".progressBar.empty.light"] = progressBarEmptyLight
        it[".progressBar.empty.dark"] = progressBarEmptyDark
        it[".progressBar.emptySecondary.light"] = progressBarEmptySecondaryLight
        it[".progressBar.emptySecondary.dark"] = progressBarEmptySecondaryDark
        // The calendar highlight keys read stored literals, so, like the gradient keys, they
        // depend on those fields being declared above the map.
        it[".calendar.range.highlight.light"] = calendarRangeHighlightLight
        it[".calendar.range.highlight.dark"] = calendarRangeHighlightDark
        // Where an entry sits within this block has no effect on lookups, because a HashMap finds
        // entries by key hash, not by insertion position.
        it[".brand.400A40"] = brand400A40
        it[".brand.400A60"] = brand400A60
        it[".success.800A50"] = success800A50
        it[".success.800A70"] = success800A70
        it[".success.500A50"] = success500A50
        // .danger.960 and .danger.950 both resolve to primitive.red950, so they return equal
        // colours.
        it[".danger.960"] = danger960
        // From here to the end, every key pairs with one of the literal fields at the top of the
        // class. Their values come from those stored fields, not from primitive.
        it[".success.180"] = success180
        it[".success.451"] = success451
        it[".success.480"] = success480
        it[".success.710"] = success710
        it[".success.930"] = success930
        it[".brand.340"] = brand340
        it[".brand.351"] = brand351
        it[".brand.501"] = brand501
        it[".brand.530"] = brand530
        it[".brand.601"] = brand601
        it[".brand.720"] = brand720
        it[".warning.180"] = warning180
        it[".warning.490"] = warning490
        it[".warning.640"] = warning640
        it[".warning.730"] = warning730
        it[".warning.960"] = warning960
        it[".danger.470"] = danger470
        it[".danger.570"] = danger570
        it[".danger.640"] = danger640
        it[".danger.720"] = danger720
        it[".neutral.960"] = neutral960
        it[".raspberries.200"] = raspberries200
        it[".raspberries.480"] = raspberries480
        it[".raspberries.510"] = raspberries510
        it[".raspberries.560"] = raspberries560
        it[".raspberries.800"] = raspberries800
        it[".raspberries.950"] = raspberries950
        it[".sky.160"] = sky160
        it[".sky.380"] = sky380
        it[".sky.650"] = sky650
        it[".sky.920"] = sky920
        it[".mint.130"] = mint130
        it[".mint.350"] = mint350
        it[".mint.420"] = mint420
        it[".mint.920"] = mint920
        // Opacity keys spell the percentage without padding, except .opacity.black.04. Each alpha
        // is derived from its percentage as described at the opacity fields.
        it[".opacity.white.0"] = opacityWhite0
        it[".opacity.white.15"] = opacityWhite15
        it[".opacity.white.30"] = opacityWhite30
        it[".opacity.white.50"] = opacityWhite50
        it[".opacity.white.60"] = opacityWhite60
        it[".opacity.white.75"] = opacityWhite75
        it[".opacity.white.90"] = opacityWhite90
        it[".opacity.black.0"] = opacityBlack0
        it[".opacity.black.20"] = opacityBlack20
        it[".opacity.black.30"] = opacityBlack30
        it[".opacity.black.60"] = opacityBlack60
        it[".opacity.black.04"] = opacityBlack04
        it[".opacity.gray.5"] = opacityGray5
        it[".opacity.gray.30"] = opacityGray30
        it[".opacity.gray.40"] = opacityGray40
        // These are the last entries. Any key added below must name a property already assigned at
        // this point: either a literal declared above the map or a getter with no backing field.
        it[".river.200"] = river200
        it[".river.500"] = river500
        it[".river.900"] = river900
        it[".blueberry.210"] = blueberry210
        it[".blueberry.670"] = blueberry670
        it[".blueberry.780"] = blueberry780
        it[".blueberry.960"] = blueberry960
    }

    // Tokens that the other versions of this class map (merged from its pieces).
    override val brand150: Color get() = primitive.deepPink150
    override val brand200: Color get() = primitive.deepPink200
    override val brand250: Color get() = primitive.deepPink250
    override val brand300: Color get() = primitive.deepPink300
    override val brand400A40: Color get() = primitive.purple500A40
    override val brand400: Color get() = primitive.deepPink400
    override val brand400A60: Color get() = primitive.purple500A60
    override val brand500: Color get() = primitive.deepPink500
    override val brand500A40: Color get() = primitive.deepPink500A40;
    override val brand500A60: Color get() = primitive.deepPink500A60;
    override val brand550: Color get() = primitive.deepPink550;
    /**
     * brand580, brand590, brand600, brand610, brand620 and brand750 all return
     * primitive.deepPink600. As a result, the brand control states built on them can resolve to
     * one colour.
     */
    override val brand580: Color get() = primitive.deepPink600;
    override val brand590: Color get() = primitive.deepPink600;
    override val brand600: Color get() = primitive.deepPink600
    override val brand610: Color get() = primitive.deepPink600
    override val brand620: Color get() = primitive.deepPink600
    override val brand650: Color get() = primitive.deepPink650
    override val brand750: Color get() = primitive.deepPink600
    override val brand700: Color get() = primitive.deepPink700;
    override val brand800: Color get() = primitive.deepPink800
    override val brand850A50: Color get() = primitive.deepPink800A50;
    override val brand850A70: Color get() = primitive.deepPink800A70;
    override val brand850: Color get() = primitive.deepPink850;
    /**
     * brand900, brand950 and brand970 all return primitive.deepPink950.
     */
    override val brand900: Color get() = primitive.deepPink950
    override val brand950: Color get() = primitive.deepPink950;
    override val brand970: Color get() = primitive.deepPink950;
    override val brand350: Color get() = primitive.deepPink350
    override val brand450: Color get() = primitive.deepPink450
    /**
     * Each brandSecondary getter returns the same deepPink primitive as the brand getter of the
     * same step. The one exception is brandSecondary900, which returns primitive.deepPink900 where
     * brand900 returns primitive.deepPink950.
     */
    override val brandSecondary150: Color get() = primitive.deepPink150;
    override val brandSecondary200: Color get() = primitive.deepPink200
    override val brandSecondary250: Color get() = primitive.deepPink250
    override val brandSecondary300: Color get() = primitive.deepPink300
    override val brandSecondary350: Color get() = primitive.deepPink350
    override val brandSecondary400: Color get() = primitive.deepPink400
    override val brandSecondary450: Color get() = primitive.deepPink450
    override val brandSecondary500: Color get() = primitive.deepPink500
    override val brandSecondary500A40: Color get() = primitive.deepPink500A40;
    override val brandSecondary500A60: Color get() = primitive.deepPink500A60;
    override val brandSecondary550: Color get() = primitive.deepPink550;
    override val brandSecondary600: Color get() = primitive.deepPink600
    override val brandSecondary650: Color get() = primitive.deepPink650
    override val brandSecondary700: Color get() = primitive.deepPink700;
    override val brandSecondary750: Color get() = primitive.deepPink600
    override val brandSecondary800: Color get() = primitive.deepPink800
    override val brandSecondary850: Color get() = primitive.deepPink850;
    override val brandSecondary850A50: Color get() = primitive.deepPink800A50;
    override val brandSecondary850A70: Color get() = primitive.deepPink800A70;
    override val brandSecondary900: Color get() = primitive.deepPink900;
    override val brandSecondary950: Color get() = primitive.deepPink950;
    override val brandSecondary970: Color get() = primitive.deepPink950;
    /**
     * Caret colours pass through three getters. caretDefaultLight →
     * controlBrandAccentLightContentDefaultLight → brand600 → primitive.deepPink600.
     * caretDefaultDark → controlBrandAccentLightContentDefaultDark → brand750 →
     * primitive.deepPink600. Both themes therefore end on the same primitive.
     */
    override val caretDefaultLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val caretDefaultDark: Color get() = controlBrandAccentLightContentDefaultDark
    /**
     * Solid blue backgrounds read the same primitive in light and dark for default (500), hovered
     * (600) and pressed (700). Only the disabled state changes with the theme.
     */
    override val controlBlueAccentBgDefaultLight: Color get() = primitive.blue500
    override val controlBlueAccentBgDefaultDark: Color get() = primitive.blue500
    /**
     * Every control family here uses the same disabled colours, brand's disabledColor aside.
     * Backgrounds are neutral970 in light and neutral200 in dark; content is neutral850 in light
     * and neutral350 in dark. Changing one of those four neutral getters changes the disabled look
     * of every family at once.
     */
    override val controlBlueAccentBgDisabledLight: Color get() = neutral970
    override val controlBlueAccentBgDisabledDark: Color get() = neutral200
    override val controlBlueAccentBgHoveredLight: Color get() = primitive.blue600
    override val controlBlueAccentBgHoveredDark: Color get() = primitive.blue600
    override val controlBlueAccentBgPressedLight: Color get() = primitive.blue700
    override val controlBlueAccentBgPressedDark: Color get() = primitive.blue700
    /**
     * Blue accentLight backgrounds step by one hundred per state, in opposite directions. Light
     * goes 900 → 800 → 700 from default to hovered to pressed, while dark goes 200 → 300 → 400.
     */
    override val controlBlueAccentLightBgDefaultLight: Color get() = primitive.blue900
    override val controlBlueAccentLightBgDefaultDark: Color get() = primitive.blue200
    override val controlBlueAccentLightBgDisabledLight: Color get() = neutral970
    override val controlBlueAccentLightBgDisabledDark: Color get() = neutral200
    override val controlBlueAccentLightBgHoveredLight: Color get() = primitive.blue800
    override val controlBlueAccentLightBgHoveredDark: Color get() = primitive.blue300
    override val controlBlueAccentLightBgPressedLight: Color get() = primitive.blue700
    override val controlBlueAccentLightBgPressedDark: Color get() = primitive.blue400
    /**
     * Blue accentLight content defaults to 500 in both themes. From there light moves down (400
     * hovered, 300 pressed) and dark moves up (600, 700).
     */
    override val controlBlueAccentLightContentDefaultLight: Color get() = primitive.blue500
    override val controlBlueAccentLightContentDefaultDark: Color get() = primitive.blue500
    override val controlBlueAccentLightContentDisabledLight: Color get() = neutral850
    override val controlBlueAccentLightContentDisabledDark: Color get() = neutral350
    override val controlBlueAccentLightContentHoveredLight: Color get() = primitive.blue400
    override val controlBlueAccentLightContentHoveredDark: Color get() = primitive.blue600
    override val controlBlueAccentLightContentPressedLight: Color get() = primitive.blue300
    override val controlBlueAccentLightContentPressedDark: Color get() = primitive.blue700
    /**
     * The selected input stroke reuses the brand accentLight content default pair, so it resolves
     * to primitive.deepPink600 in both themes.
     */
    override val inputStrokeSelectedLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val inputStrokeSelectedDark: Color get() = controlBrandAccentLightContentDefaultDark
    /**
     * The brand and neutral logo colours both read primitive.purpleCold750, so they are equal for
     * this sub-brand.
     */
    override val logoVariativeLogoBrand: Color get() = primitive.purpleCold750
    override val logoVariativeLogoNeutral: Color get() = primitive.purpleCold750
    /**
     * Solid brand background: default brand600 and pressed brand750 both return
     * primitive.deepPink600, so those two states resolve to one colour. Hovered (brand650 →
     * primitive.deepPink650) differs from both.
     */
    override val controlBrandAccentBgDefaultLight: Color get() = brand600
    override val controlBrandAccentBgDefaultDark: Color get() = brand600
    override val controlBrandAccentBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentBgDisabledDark: Color get() = neutral200
    override val controlBrandAccentBgHoveredLight: Color get() = brand650
    override val controlBrandAccentBgHoveredDark: Color get() = brand650
    override val controlBrandAccentBgPressedLight: Color get() = brand750
    override val controlBrandAccentBgPressedDark: Color get() = brand750
    /**
     * Content on the solid brand background is neutral1000 in both themes, which is
     * primitive.neutral1000.
     */
    override val controlBrandAccentContentDefaultLight: Color get() = neutral1000
    override val controlBrandAccentContentDefaultDark: Color get() = neutral1000
    override val controlBrandAccentContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentContentDisabledDark: Color get() = neutral350
    /**
     * Brand accentLight background in light goes brand950 → brand900 → brand850, resolving to
     * deepPink950, deepPink950 and deepPink850, so default and hovered match in light. In dark it
     * goes brand200 → brand250 → brand300, which are deepPink200, 250 and 300.
     */
    override val controlBrandAccentLightBgDefaultLight: Color get() = brand950
    override val controlBrandAccentLightBgDefaultDark: Color get() = brand200
    override val controlBrandAccentLightBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentLightBgDisabledDark: Color get() = neutral200
    override val controlBrandAccentLightBgHoveredLight: Color get() = brand900
    override val controlBrandAccentLightBgHoveredDark: Color get() = brand250
    override val controlBrandAccentLightBgPressedLight: Color get() = brand850
    override val controlBrandAccentLightBgPressedDark: Color get() = brand300
    /**
     * Brand accentLight content in light is brand600, brand500, brand450 (deepPink600, 500, 450).
     * In dark, brand750, brand800 and brand900 resolve to deepPink600, 800 and 950. The default
     * pair also feeds the caret, input stroke, tab bar and progress bar tokens.
     */
    override val controlBrandAccentLightContentDefaultLight: Color get() = brand600
    override val controlBrandAccentLightContentDefaultDark: Color get() = brand750
    override val controlBrandAccentLightContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentLightContentDisabledDark: Color get() = neutral350
    override val controlBrandAccentLightContentHoveredLight: Color get() = brand500
    override val controlBrandAccentLightContentHoveredDark: Color get() = brand800
    override val controlBrandAccentLightContentPressedLight: Color get() = brand450
    override val controlBrandAccentLightContentPressedDark: Color get() = brand900
    /**
     * Solid pink backgrounds use primitive.pink600 for default, pink500 for hovered and pink550
     * for pressed, the same in both themes.
     */
    override val controlPinkAccentBgDefaultLight: Color get() = primitive.pink600
    override val controlPinkAccentBgDefaultDark: Color get() = primitive.pink600
    override val controlPinkAccentBgDisabledLight: Color get() = neutral970
    override val controlPinkAccentBgDisabledDark: Color get() = neutral200
    override val controlPinkAccentBgHoveredLight: Color get() = primitive.pink500
    override val controlPinkAccentBgHoveredDark: Color get() = primitive.pink500
    override val controlPinkAccentBgPressedLight: Color get() = primitive.pink550
    override val controlPinkAccentBgPressedDark: Color get() = primitive.pink550
    /**
     * Pink accentLight backgrounds go 950 → 900 → 800 in light and 150 → 250 → 300 in dark, for
     * default, hovered and pressed.
     */
    override val controlPinkAccentLightBgDefaultLight: Color get() = primitive.pink950
    override val controlPinkAccentLightBgDefaultDark: Color get() = primitive.pink150
    override val controlPinkAccentLightBgDisabledLight: Color get() = neutral970
    override val controlPinkAccentLightBgDisabledDark: Color get() = neutral200
    override val controlPinkAccentLightBgHoveredLight: Color get() = primitive.pink900
    override val controlPinkAccentLightBgHoveredDark: Color get() = primitive.pink250
    override val controlPinkAccentLightBgPressedLight: Color get() = primitive.pink800
    override val controlPinkAccentLightBgPressedDark: Color get() = primitive.pink300
    /**
     * Pink accentLight content defaults to pink550 in both themes. Light hovered and pressed move
     * to pink450 and pink350, and dark hovered to pink700.
     */
    override val controlPinkAccentLightContentDefaultLight: Color get() = primitive.pink550
    override val controlPinkAccentLightContentDefaultDark: Color get() = primitive.pink550
    override val controlPinkAccentLightContentDisabledLight: Color get() = neutral850
    override val controlPinkAccentLightContentDisabledDark: Color get() = neutral350
    override val controlPinkAccentLightContentHoveredLight: Color get() = primitive.pink450
    override val controlPinkAccentLightContentHoveredDark: Color get() = primitive.pink700
    override val controlPinkAccentLightContentPressedLight: Color get() = primitive.pink350
    override val controlPinkAccentLightContentPressedDark: Color get() = primitive.magenta800
    /**
     * Unlike every other disabled content token, these resolve to brand shades: brand950 →
     * primitive.deepPink950 in light and brand350 → primitive.deepPink350 in dark.
     */
    override val controlBrandAccentLightContentDisabledColorLight: Color get() = brand950
    override val controlBrandAccentLightContentDisabledColorDark: Color get() = brand350
    /**
     * Danger solid backgrounds are red550 default, red600 hovered and red700 pressed, the same in
     * both themes.
     */
    override val controlDangerAccentBgDefaultLight: Color get() = primitive.red550
    override val controlDangerAccentBgDefaultDark: Color get() = primitive.red550
    override val controlDangerAccentBgDisabledLight: Color get() = neutral970
    override val controlDangerAccentBgDisabledDark: Color get() = neutral200
    override val controlDangerAccentBgHoveredLight: Color get() = primitive.red600
    override val controlDangerAccentBgHoveredDark: Color get() = primitive.red600
    override val controlDangerAccentBgPressedLight: Color get() = primitive.red700
    override val controlDangerAccentBgPressedDark: Color get() = primitive.red700
    /**
     * Danger accentLight backgrounds go 950 → 850 → 750 in light and 150 → 250 → 350 in dark.
     */
    override val controlDangerAccentLightBgDefaultLight: Color get() = primitive.red950
    override val controlDangerAccentLightBgDefaultDark: Color get() = primitive.red150
    override val controlDangerAccentLightBgDisabledLight: Color get() = neutral970
    override val controlDangerAccentLightBgDisabledDark: Color get() = neutral200
    override val controlDangerAccentLightBgHoveredLight: Color get() = primitive.red850
    override val controlDangerAccentLightBgHoveredDark: Color get() = primitive.red250
    override val controlDangerAccentLightBgPressedLight: Color get() = primitive.red750
    override val controlDangerAccentLightBgPressedDark: Color get() = primitive.red350
    /**
     * Danger accentLight content goes 550 → 500 → 450 in light and 600 → 650 → 750 in dark, across
     * default, hovered and pressed. The light default equals the solid background's red550.
     */
    override val controlDangerAccentLightContentDefaultLight: Color get() = primitive.red550
    override val controlDangerAccentLightContentDefaultDark: Color get() = primitive.red600
    override val controlDangerAccentLightContentDisabledLight: Color get() = neutral850
    override val controlDangerAccentLightContentDisabledDark: Color get() = neutral350
    override val controlDangerAccentLightContentHoveredLight: Color get() = primitive.red500
    override val controlDangerAccentLightContentHoveredDark: Color get() = primitive.red650
    override val controlDangerAccentLightContentPressedLight: Color get() = primitive.red450
    override val controlDangerAccentLightContentPressedDark: Color get() = primitive.red750
    /**
     * Mint solid backgrounds are mint550 default, mint500 hovered and mint600 pressed, alike in
     * both themes.
     */
    override val controlMintAccentBgDefaultLight: Color get() = primitive.mint550
    override val controlMintAccentBgDefaultDark: Color get() = primitive.mint550
    override val controlMintAccentBgDisabledLight: Color get() = neutral970
    override val controlMintAccentBgDisabledDark: Color get() = neutral200
    override val controlMintAccentBgHoveredLight: Color get() = primitive.mint500
    override val controlMintAccentBgHoveredDark: Color get() = primitive.mint500
    override val controlMintAccentBgPressedLight: Color get() = primitive.mint600
    override val controlMintAccentBgPressedDark: Color get() = primitive.mint600
    /**
     * Mint accentLight backgrounds move in tens on the light side (950, 940, 930) and in hundreds
     * on the dark side (100, 200, 300).
     */
    override val controlMintAccentLightBgDefaultLight: Color get() = primitive.mint950
    override val controlMintAccentLightBgDefaultDark: Color get() = primitive.mint100
    override val controlMintAccentLightBgDisabledLight: Color get() = neutral970
    override val controlMintAccentLightBgDisabledDark: Color get() = neutral200
    override val controlMintAccentLightBgHoveredLight: Color get() = primitive.mint940
    override val controlMintAccentLightBgHoveredDark: Color get() = primitive.mint200
    override val controlMintAccentLightBgPressedLight: Color get() = primitive.mint930
    override val controlMintAccentLightBgPressedDark: Color get() = primitive.mint300
    /**
     * Mint accentLight content defaults to mint600 in both themes. Light hovered and pressed are
     * 500 and 400; dark hovered and pressed are 700 and 800.
     */
    override val controlMintAccentLightContentDefaultLight: Color get() = primitive.mint600
    override val controlMintAccentLightContentDefaultDark: Color get() = primitive.mint600
    override val controlMintAccentLightContentDisabledLight: Color get() = neutral850
    override val controlMintAccentLightContentDisabledDark: Color get() = neutral350
    override val controlMintAccentLightContentHoveredLight: Color get() = primitive.mint500
    override val controlMintAccentLightContentHoveredDark: Color get() = primitive.mint700
    override val controlMintAccentLightContentPressedLight: Color get() = primitive.mint400
    override val controlMintAccentLightContentPressedDark: Color get() = primitive.mint800
    /**
     * Sky solid backgrounds step by ten: 600, 610 and 620 for default, hovered and pressed, in
     * both themes.
     */
    override val controlSkyAccentBgDefaultLight: Color get() = primitive.sky600
    override val controlSkyAccentBgDefaultDark: Color get() = primitive.sky600
    override val controlSkyAccentBgDisabledLight: Color get() = neutral970
    override val controlSkyAccentBgDisabledDark: Color get() = neutral200
    override val controlSkyAccentBgHoveredLight: Color get() = primitive.sky610
    override val controlSkyAccentBgHoveredDark: Color get() = primitive.sky610
    override val controlSkyAccentBgPressedLight: Color get() = primitive.sky620
    override val controlSkyAccentBgPressedDark: Color get() = primitive.sky620
    /**
     * Sky accentLight backgrounds are 950, 940, 930 in light and 150, 160, 170 in dark. The dark
     * hovered value comes from primitive.sky160, not from this class's literal sky160 field.
     */
    override val controlSkyAccentLightBgDefaultLight: Color get() = primitive.sky950
    override val controlSkyAccentLightBgDefaultDark: Color get() = primitive.sky150
    override val controlSkyAccentLightBgDisabledLight: Color get() = neutral970
    override val controlSkyAccentLightBgDisabledDark: Color get() = neutral200
    override val controlSkyAccentLightBgHoveredLight: Color get() = primitive.sky940
    override val controlSkyAccentLightBgHoveredDark: Color get() = primitive.sky160
    override val controlSkyAccentLightBgPressedLight: Color get() = primitive.sky930
    override val controlSkyAccentLightBgPressedDark: Color get() = primitive.sky170
    /**
     * Sky accentLight content goes 500 → 400 → 300 in light and 700 → 800 → 900 in dark.
     */
    override val controlSkyAccentLightContentDefaultLight: Color get() = primitive.sky500
    override val controlSkyAccentLightContentDefaultDark: Color get() = primitive.sky700
    override val controlSkyAccentLightContentDisabledLight: Color get() = neutral850
    override val controlSkyAccentLightContentDisabledDark: Color get() = neutral350
    override val controlSkyAccentLightContentHoveredLight: Color get() = primitive.sky400
    override val controlSkyAccentLightContentHoveredDark: Color get() = primitive.sky800
    override val controlSkyAccentLightContentPressedLight: Color get() = primitive.sky300
    override val controlSkyAccentLightContentPressedDark: Color get() = primitive.sky900
    /**
     * Success solid backgrounds are green400, green450 and green500 in both themes. The light
     * accentLight content default below is also green400, matching the solid default background.
     */
    override val controlSuccessAccentBgDefaultLight: Color get() = primitive.green400
    override val controlSuccessAccentBgDefaultDark: Color get() = primitive.green400
    override val controlSuccessAccentBgDisabledLight: Color get() = neutral970
    override val controlSuccessAccentBgDisabledDark: Color get() = neutral200
    override val controlSuccessAccentBgHoveredLight: Color get() = primitive.green450
    override val controlSuccessAccentBgHoveredDark: Color get() = primitive.green450
    override val controlSuccessAccentBgPressedLight: Color get() = primitive.green500
    override val controlSuccessAccentBgPressedDark: Color get() = primitive.green500
    /**
     * Success accentLight backgrounds go 950 → 850 → 750 in light and 150 → 250 → 300 in dark.
     */
    override val controlSuccessAccentLightBgDefaultLight: Color get() = primitive.green950
    override val controlSuccessAccentLightBgDefaultDark: Color get() = primitive.green150
    override val controlSuccessAccentLightBgDisabledLight: Color get() = neutral970
    override val controlSuccessAccentLightBgDisabledDark: Color get() = neutral200
    override val controlSuccessAccentLightBgHoveredLight: Color get() = primitive.green850
    override val controlSuccessAccentLightBgHoveredDark: Color get() = primitive.green250
    override val controlSuccessAccentLightBgPressedLight: Color get() = primitive.green750
    override val controlSuccessAccentLightBgPressedDark: Color get() = primitive.green300
    /**
     * Success accentLight content goes 400 → 350 → 300 in light and 500 → 550 → 650 in dark.
     */
    override val controlSuccessAccentLightContentDefaultLight: Color get() = primitive.green400
    override val controlSuccessAccentLightContentDefaultDark: Color get() = primitive.green500
    override val controlSuccessAccentLightContentDisabledLight: Color get() = neutral850
    override val controlSuccessAccentLightContentDisabledDark: Color get() = neutral350
    override val controlSuccessAccentLightContentHoveredLight: Color get() = primitive.green350
    override val controlSuccessAccentLightContentHoveredDark: Color get() = primitive.green550
    override val controlSuccessAccentLightContentPressedLight: Color get() = primitive.green300
    override val controlSuccessAccentLightContentPressedDark: Color get() = primitive.green650
    /**
     * Warning solid backgrounds are orange600, orange650 and orange700 in both themes.
     */
    override val controlWarningAccentBgDefaultLight: Color get() = primitive.orange600
    override val controlWarningAccentBgDefaultDark: Color get() = primitive.orange600
    override val controlWarningAccentBgDisabledLight: Color get() = neutral970
    override val controlWarningAccentBgDisabledDark: Color get() = neutral200
    override val controlWarningAccentBgHoveredLight: Color get() = primitive.orange650
    override val controlWarningAccentBgHoveredDark: Color get() = primitive.orange650
    override val controlWarningAccentBgPressedLight: Color get() = primitive.orange700
    override val controlWarningAccentBgPressedDark: Color get() = primitive.orange700
    /**
     * Warning accentLight backgrounds go 950 → 900 → 800 in light and 150 → 250 → 350 in dark.
     */
    override val controlWarningAccentLightBgDefaultLight: Color get() = primitive.orange950
    override val controlWarningAccentLightBgDefaultDark: Color get() = primitive.orange150
    override val controlWarningAccentLightBgDisabledLight: Color get() = neutral970
    override val controlWarningAccentLightBgDisabledDark: Color get() = neutral200
    override val controlWarningAccentLightBgHoveredLight: Color get() = primitive.orange900
    override val controlWarningAccentLightBgHoveredDark: Color get() = primitive.orange250
    override val controlWarningAccentLightBgPressedLight: Color get() = primitive.orange800
    override val controlWarningAccentLightBgPressedDark: Color get() = primitive.orange350
    /**
     * Warning accentLight content goes 600 → 550 → 500 in light and 650 → 700 → 750 in dark. The
     * light default equals the solid default, orange600.
     */
    override val controlWarningAccentLightContentDefaultLight: Color get() = primitive.orange600
    override val controlWarningAccentLightContentDefaultDark: Color get() = primitive.orange650
    override val controlWarningAccentLightContentDisabledLight: Color get() = neutral850
    override val controlWarningAccentLightContentDisabledDark: Color get() = neutral350
    override val controlWarningAccentLightContentHoveredLight: Color get() = primitive.orange550
    override val controlWarningAccentLightContentHoveredDark: Color get() = primitive.orange700
    override val controlWarningAccentLightContentPressedLight: Color get() = primitive.orange500
    override val controlWarningAccentLightContentPressedDark: Color get() = primitive.orange750
    /**
     * Each plain danger step returns primitive red of the same number. danger960 below returns
     * primitive.red950, the same as danger950.
     */
    override val danger150: Color get() = primitive.red150
    override val danger250: Color get() = primitive.red250
    override val danger350: Color get() = primitive.red350
    override val danger450: Color get() = primitive.red450
    override val danger500A40: Color get() = primitive.red500A40
    override val danger500: Color get() = primitive.red500
    override val danger500A60: Color get() = primitive.red500A60
    override val danger550: Color get() = primitive.red550
    override val danger600: Color get() = primitive.red600
    override val danger650: Color get() = primitive.red650
    override val danger700: Color get() = primitive.red700
    override val danger750: Color get() = primitive.red750
    override val danger800A50: Color get() = primitive.red850A50
    override val danger800A70: Color get() = primitive.red850A70
    override val danger850: Color get() = primitive.red850
    override val danger950: Color get() = primitive.red950
    override val danger960: Color get() = primitive.red950
    /**
     * The neutral getters pass each primitive neutral step through unchanged. Many derived tokens
     * in this class read these getters rather than primitive, so overriding one here reaches those
     * tokens as well.
     */
    override val neutral0: Color get() = primitive.neutral0
    override val neutral100: Color get() = primitive.neutral100
    override val neutral150: Color get() = primitive.neutral150
    override val neutral200: Color get() = primitive.neutral200
    override val neutral250: Color get() = primitive.neutral250
    override val neutral300: Color get() = primitive.neutral300
    override val neutral350: Color get() = primitive.neutral350
    override val neutral400: Color get() = primitive.neutral400
    override val neutral500: Color get() = primitive.neutral500
    override val neutral550: Color get() = primitive.neutral550
    override val neutral600: Color get() = primitive.neutral600
    override val neutral650: Color get() = primitive.neutral650
    override val neutral750: Color get() = primitive.neutral750
    override val neutral800: Color get() = primitive.neutral800
    override val neutral850: Color get() = primitive.neutral850
    override val neutral900: Color get() = primitive.neutral900
    override val neutral950: Color get() = primitive.neutral950
    override val neutral970: Color get() = primitive.neutral970
    override val neutral1000: Color get() = primitive.neutral1000
    /**
     * Both variative neutrals return primitive.neutral100, the same value as neutral100.
     */
    override val neutralVariative1: Color get() = primitive.neutral100
    override val neutralVariative2: Color get() = primitive.neutral100
    /**
     * empty and emptySecondary are identical: neutral900 in light and neutral200 in dark.
     */
    override val progressBarEmptyLight: Color get() = neutral900
    override val progressBarEmptyDark: Color get() = neutral200
    override val progressBarEmptySecondaryLight: Color get() = neutral900
    override val progressBarEmptySecondaryDark: Color get() = neutral200
    /**
     * filled and filledSecondary both take the brand accentLight content default pair, which is
     * primitive.deepPink600 in both themes.
     */
    override val progressBarFilledLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledDark: Color get() = controlBrandAccentLightContentDefaultDark
    override val progressBarFilledSecondaryLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledSecondaryDark: Color get() = controlBrandAccentLightContentDefaultDark
    /**
     * Each ratingStar getter returns the same primitive orange value as the warning getter of the
     * same step, so the two sets are equal colour for colour.
     */
    override val ratingStar150: Color get() = primitive.orange150
    override val ratingStar250: Color get() = primitive.orange250
    override val ratingStar350: Color get() = primitive.orange350
    override val ratingStar500: Color get() = primitive.orange500
    override val ratingStar500A40: Color get() = primitive.orange500A40
    override val ratingStar500A60: Color get() = primitive.orange500A60
    override val ratingStar550: Color get() = primitive.orange550
    override val ratingStar600: Color get() = primitive.orange600
    override val ratingStar650: Color get() = primitive.orange650
    override val ratingStar700: Color get() = primitive.orange700
    override val ratingStar750: Color get() = primitive.orange750
    override val ratingStar800: Color get() = primitive.orange800
    override val ratingStar850A50: Color get() = primitive.orange850A50
    override val ratingStar850A70: Color get() = primitive.orange850A70
    override val ratingStar900: Color get() = primitive.orange900
    override val ratingStar950: Color get() = primitive.orange950
    /**
     * Segment tokens mix two routes: some read neutral getters (neutral970, neutral150) and some
     * read primitive directly. As written, both routes give the same value. For example,
     * segmentControlSegmentContentDark goes via neutral970, and
     * segmentControlSegmentSelectedContentDark reads primitive.neutral970. Overriding a neutral
     * getter would change only the first kind.
     */
    override val segmentControlSegmentBgLight: Color get() = neutral970
    override val segmentControlSegmentBgDark: Color get() = primitive.neutral0
    override val segmentControlSegmentContentLight: Color get() = neutral150
    override val segmentControlSegmentContentDark: Color get() = neutral970
    override val segmentControlSegmentSelectedBgLight: Color get() = primitive.neutral1000
    override val segmentControlSegmentSelectedBgDark: Color get() = primitive.neutral100
    override val segmentControlSegmentSelectedContentLight: Color get() = neutral150
    override val segmentControlSegmentSelectedContentDark: Color get() = primitive.neutral970
    /**
     * Skeleton levels in light use neutral1000 for levelMinus1 and level2 but neutral970 for
     * level1. In dark they rise 100 → 150 → 200 from levelMinus1 to level2.
     */
    override val skeletonLevelMinus1Light: Color get() = neutral1000
    override val skeletonLevelMinus1Dark: Color get() = neutral100
    override val skeletonLevel1Light: Color get() = neutral970
    override val skeletonLevel1Dark: Color get() = neutral150
    override val skeletonLevel2Light: Color get() = neutral1000
    override val skeletonLevel2Dark: Color get() = neutral200
    /**
     * Background levels in light are neutral970, neutral1000 and neutral970 for level -1, 1 and 2;
     * in dark they are neutral0, neutral100 and neutral150. The tab bar background reads the level
     * 1 pair.
     */
    override val bgLevelLevelMinus1Light: Color get() = neutral970
    override val bgLevelLevelMinus1Dark: Color get() = neutral0
    override val bgLevelLevel1Light: Color get() = neutral1000
    override val bgLevelLevel1Dark: Color get() = neutral100
    override val bgLevelLevel2Light: Color get() = neutral970
    override val bgLevelLevel2Dark: Color get() = neutral150
    /**
     * Plain success getters return primitive green of the same step. The A-suffixed ones read
     * primitive green opacity variants instead.
     */
    override val success150: Color get() = primitive.green150
    override val success200: Color get() = primitive.green200
    override val success250: Color get() = primitive.green250
    override val success300: Color get() = primitive.green300
    override val success350: Color get() = primitive.green350
    override val success400: Color get() = primitive.green400
    override val success450: Color get() = primitive.green450
    override val success500: Color get() = primitive.green500
    override val success500A50: Color get() = primitive.green500A40
    override val success500A40: Color get() = primitive.green500A40
    override val success500A60: Color get() = primitive.green500A60
    override val success550: Color get() = primitive.green550
    override val success600: Color get() = primitive.green600
    override val success650: Color get() = primitive.green650
    override val success700: Color get() = primitive.green700
    override val success750: Color get() = primitive.green750
    override val success800: Color get() = primitive.green800
    override val success800A50: Color get() = primitive.green850A50
    override val success800A70: Color get() = primitive.green850A70
    override val success850: Color get() = primitive.green850
    override val success850A50: Color get() = primitive.green850A50
    override val success850A70: Color get() = primitive.green850A70
    override val success900: Color get() = primitive.green900
    override val success950: Color get() = primitive.green950
    /**
     * The tab bar background goes through the level 1 background: tabBarBgLight →
     * bgLevelLevel1Light → neutral1000 → primitive.neutral1000. The dark variant ends at
     * primitive.neutral100.
     */
    override val tabBarBgLight: Color get() = bgLevelLevel1Light
    override val tabBarBgDark: Color get() = bgLevelLevel1Dark
    /**
     * Selected tab content uses the brand accentLight content default pair, which is
     * primitive.deepPink600 in both themes. Unselected content, below, is neutral800 in light and
     * neutral400 in dark.
     */
    override val tabBarContentOnLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val tabBarContentOnDark: Color get() = controlBrandAccentLightContentDefaultDark
    override val tabBarContentOffLight: Color get() = neutral800
    override val tabBarContentOffDark: Color get() = neutral400
    /**
     * Warning getters return primitive orange of the same step, matching the ratingStar getters
     * one for one.
     */
    override val warning150: Color get() = primitive.orange150
    override val warning250: Color get() = primitive.orange250
    override val warning350: Color get() = primitive.orange350
    override val warning500A40: Color get() = primitive.orange500A40
    override val warning500: Color get() = primitive.orange500
    override val warning500A60: Color get() = primitive.orange500A60
    override val warning550: Color get() = primitive.orange550
    override val warning600: Color get() = primitive.orange600
    override val warning650: Color get() = primitive.orange650
    override val warning700: Color get() = primitive.orange700
    override val warning750: Color get() = primitive.orange750
    override val warning800: Color get() = primitive.orange800
    override val warning850A50: Color get() = primitive.orange850A50
    override val warning850A70: Color get() = primitive.orange850A70
    override val warning900: Color get() = primitive.orange900
    override val warning950: Color get() = primitive.orange950
}
