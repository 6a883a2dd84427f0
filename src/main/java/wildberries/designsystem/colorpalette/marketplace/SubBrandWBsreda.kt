/*
 * Supplies one SubBrand colour set in two layers. The first layer is fixed ARGB colours held in
 * stored properties. The second is getter properties that forward to the injected Primitive scale
 * or to sibling tokens of this class. tokenToColorMap exposes the same colours under dotted string
 * keys and is built once, when the instance is constructed. Construction order matters: primitive
 * is assigned from the constructor first, then the stored colours in declaration order, then the
 * map, whose entries read both stored fields and getters. Getters keep no state and recompute on
 * every read, so the map is the one place where values are fixed at construction time.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Colours of the WB Sreda sub-brand and the map from design tokens to these colours (the pieces
 * SubBrandWBsreda.2.kt ... .6.kt hold other versions of this class; their tokens are merged here).
 */
class SubBrandWBsreda(override val primitive: Primitive) : SubBrand {

    /**
     * Eight brandSecondary steps are fixed as literals here. The other brandSecondary steps and
     * its alpha variants are getters on primitive's purple scale further down, so the
     * ".brandSecondary.*" map keys draw on two sources. Compose's Color(Long) reads the top byte
     * of the literal as alpha, so 0xFF there makes the colour fully opaque; every literal from
     * here to blueberry960 starts with 0xFF.
     */
    override val brandSecondary450: Color = Color(color = 0xFFFF9700)
    /**
     * Three literals are shared across this block: 450, 700 and 950 all use 0xFFFF9700; 500, 650
     * and 850 all use 0xFFFF5B00; 600 and 750 both use 0xFFFF6E0E. The steps are independent
     * properties, so changing one leaves the others with the same value untouched, and each must
     * be edited separately.
     */
    override val brandSecondary500: Color = Color(color = 0xFFFF5B00)
    /**
     * Both caretDefaultLight and caretDefaultDark read this stored value, so the caret uses one
     * colour in both themes, and editing this literal moves the caret too.
     */
    override val brandSecondary600: Color = Color(color = 0xFFFF6E0E)
    override val brandSecondary650: Color = Color(color = 0xFFFF5B00)
    override val brandSecondary700: Color = Color(color = 0xFFFF9700)
    override val brandSecondary750: Color = Color(color = 0xFFFF6E0E)
    override val brandSecondary850: Color = Color(color = 0xFFFF5B00)
    override val brandSecondary950: Color = Color(color = 0xFFFF9700)
    /**
     * Only this neutral step is stored; every other neutral step is a getter forwarding to the
     * same-numbered primitive neutral. It is read by controlBrandAccentContentDefaultDark,
     * segmentControlSegmentSelectedBgLight, segmentControlSegmentSelectedContentDark,
     * skeletonLevel1Dark and the ".neutral.150" map entry. segmentControlSegmentContentLight reads
     * primitive.neutral150 directly, so it does not follow this literal.
     */
    override val neutral150: Color = Color(color = 0xFF23212C)
    /**
     * Eight gradient stops are keyed ".gradient.primary.dot1" through ".dot8". The literals rise
     * from 0xFFFF1300 to 0xFFFF5F00, each larger than the one before, with the alpha and the next
     * byte held at FF and the low byte at 00. Keep the stops in that order if the sequence is
     * edited.
     */
    override val gradientPrimaryDot1: Color = Color(color = 0xFFFF1300)
    override val gradientPrimaryDot2: Color = Color(color = 0xFFFF2300)
    override val gradientPrimaryDot3: Color = Color(color = 0xFFFF2E00)
    override val gradientPrimaryDot4: Color = Color(color = 0xFFFF3600)
    override val gradientPrimaryDot5: Color = Color(color = 0xFFFF3F00)
    override val gradientPrimaryDot6: Color = Color(color = 0xFFFF5000)
    override val gradientPrimaryDot7: Color = Color(color = 0xFFFF5800)
    override val gradientPrimaryDot8: Color = Color(color = 0xFFFF5F00)
    /**
     * Only the 350 and 850 steps exist for tealGlow. Both are stored literals with no getter
     * behind them and are reachable by name or through ".tealGlow.350" and ".tealGlow.850".
     */
    override val tealGlow350: Color = Color(color = 0xFF129F99)
    override val tealGlow850: Color = Color(color = 0xFFB9FFD8)
    /**
     * The brand accent control swaps its two values between themes. The light background shares
     * the literal 0xFF23212C with neutral150, and the light content is 0xFFF4F4F0. In dark mode
     * the background takes 0xFFF4F4F0 and the content (the getter
     * controlBrandAccentContentDefaultDark) reads neutral150. The hovered, pressed and disabled
     * backgrounds are neutral getters further down.
     */
    override val controlBrandAccentBgDefaultLight: Color = Color(color = 0xFF23212C)
    override val controlBrandAccentBgDefaultDark: Color = Color(color = 0xFFF4F4F0)
    /**
     * The brand accent control has content tokens only for default and disabled; the map carries
     * no hovered or pressed content keys for ".control.brand.accent". The dark counterpart of this
     * value is a getter on neutral150, not a literal.
     */
    override val controlBrandAccentContentDefaultLight: Color = Color(color = 0xFFF4F4F0)
    /**
     * These four danger accentLight content colours (hovered and pressed, in light and dark) are
     * literals. The default and disabled content are getters on primitive.fireBrick591/620 and
     * neutral850/350. Editing primitive's fireBrick scale therefore moves the default content
     * colour but not these hovered and pressed states.
     */
    override val controlDangerAccentLightContentHoveredLight: Color = Color(color = 0xFFD72000)
    override val controlDangerAccentLightContentHoveredDark: Color = Color(color = 0xFFFF8F7B)
    override val controlDangerAccentLightContentPressedLight: Color = Color(color = 0xFFC81C00)
    override val controlDangerAccentLightContentPressedDark: Color = Color(color = 0xFFFFB4A5)
    /**
     * Success follows the same split as danger. The hovered and pressed content colours are fixed
     * here, while the default content forwards to primitive.forestGreen591 for light and
     * forestGreen800 for dark, and the disabled content forwards to neutral850/neutral350.
     */
    override val controlSuccessAccentLightContentHoveredLight: Color = Color(color = 0xFF00952D)
    override val controlSuccessAccentLightContentHoveredDark: Color = Color(color = 0xFF82F580)
    override val controlSuccessAccentLightContentPressedLight: Color = Color(color = 0xFF008627)
    override val controlSuccessAccentLightContentPressedDark: Color = Color(color = 0xFFAEFFAB)
    /**
     * For pink the split is reversed: the default content is stored here, while hovered and
     * pressed content come from primitive (pink450/pink800 for hovered, pink350/pink800 for
     * pressed), and disabled comes from neutral850/neutral350.
     */
    override val controlPinkAccentLightContentDefaultLight: Color = Color(color = 0xFFE800A2)
    override val controlPinkAccentLightContentDefaultDark: Color = Color(color = 0xFFFF66C7)
    /**
     * Blue matches pink. The default content is stored here, hovered and pressed content forward
     * to primitive.blue550/blue850 and blue450/blue900, and disabled forwards to
     * neutral850/neutral350.
     */
    override val controlBlueAccentLightContentDefaultLight: Color = Color(color = 0xFF185FED)
    override val controlBlueAccentLightContentDefaultDark: Color = Color(color = 0xFF9EDFFF)
    /**
     * Four of the six bgLevel colours are stored: level -1 in both themes, level 1 dark and level
     * 2 in both themes. Level 1 light is a getter on neutral1000. The map keys for this group
     * contain spaces, such as ".bgLevel.level -1.light" and ".bgLevel.level 1 base.dark", so a
     * lookup must match those strings exactly, spaces included.
     */
    override val bgLevelLevelMinus1Light: Color = Color(color = 0xFFF4F4F0)
    override val bgLevelLevelMinus1Dark: Color = Color(color = 0xFF232229)
    /**
     * tabBarBgDark reads this value, so the dark tab bar background always equals the dark level 1
     * background.
     */
    override val bgLevelLevel1Dark: Color = Color(color = 0xFF18181B)
    override val bgLevelLevel2Light: Color = Color(color = 0xFFF4F4F0)
    override val bgLevelLevel2Dark: Color = Color(color = 0xFF2F2F37)
    override val segmentControlSegmentSelectedBgDark: Color = Color(color = 0xFFF4F4F0)
    override val segmentControlSegmentSelectedContentLight: Color = Color(color = 0xFFF4F4F0)
    /**
     * Both calendar range highlights are standalone literals; no other property here reads them,
     * so they change only through these lines and their ".calendar.range.highlight.*" keys.
     */
    override val calendarRangeHighlightLight: Color = Color(color = 0xFFFBF2FF)
    override val calendarRangeHighlightDark: Color = Color(color = 0xFF241F2D)
    /**
     * These stored success steps (180, 451, 480, 710, 930) sit between the getter steps on
     * primitive's green scale. success451 is a separate property and map entry from success450,
     * which reads primitive.green450, so the two can differ.
     */
    override val success180: Color = Color(color = 0xFF203C2E)
    override val success451: Color = Color(color = 0xFF1DCB74)
    override val success480: Color = Color(color = 0xFF6E877B)
    override val success710: Color = Color(color = 0xFFA9C0B4)
    override val success930: Color = Color(color = 0xFFE4F8EE)
    /**
     * The stored brand steps work the same way. brand351, brand501 and brand601 are distinct from
     * the getters brand350, brand500 and brand600, which read primitive's purple scale, and each
     * has its own ".brand.*" key.
     */
    override val brand340: Color = Color(color = 0xFF4F416D)
    override val brand351: Color = Color(color = 0xFF6305B0)
    override val brand501: Color = Color(color = 0xFF7D738C)
    override val brand530: Color = Color(color = 0xFF7E63A9)
    override val brand601: Color = Color(color = 0xFFA733FF)
    override val brand720: Color = Color(color = 0xFFB7ACC5)
    /**
     * Stored warning steps that add to the orange-backed warning getters. Their keys
     * (".warning.180" and so on) do not collide with the getter keys, because no getter uses these
     * numbers.
     */
    override val warning180: Color = Color(color = 0xFF4A2812)
    override val warning490: Color = Color(color = 0xFF927968)
    override val warning640: Color = Color(color = 0xFFFE6F49)
    override val warning730: Color = Color(color = 0xFFC9B5A9)
    override val warning960: Color = Color(color = 0xFFFFF2EA)
    /**
     * Stored danger steps. They are independent of both the primitive red scale used by the danger
     * getters and the fireBrick scale used by the danger controls.
     */
    override val danger470: Color = Color(color = 0xFF8B666D)
    override val danger570: Color = Color(color = 0xFFFA2B55)
    override val danger640: Color = Color(color = 0xFFFF4760)
    override val danger720: Color = Color(color = 0xFFC5A8AD)
    /**
     * neutral960 is a stored literal between the getters neutral950 and neutral970, which forward
     * to primitive. Changes to primitive's neutral scale leave this step unchanged.
     */
    override val neutral960: Color = Color(color = 0xFFF6F6F9)
    /**
     * The raspberries family exists only as these six stored literals. No getter or control token
     * in this class reads them; they are reachable by name and through ".raspberries.*".
     */
    override val raspberries200: Color = Color(color = 0xFF471F34)
    override val raspberries480: Color = Color(color = 0xFFDC1984)
    override val raspberries510: Color = Color(color = 0xFFF90D79)
    override val raspberries560: Color = Color(color = 0xFFEA3672)
    override val raspberries800: Color = Color(color = 0xFFFF99D1)
    override val raspberries950: Color = Color(color = 0xFFFCE8F3)
    /**
     * These sky steps are stored literals and are separate from primitive.sky160 and the other
     * primitive sky steps read by the sky controls. Editing sky160 here changes the ".sky.160"
     * entry but not controlSkyAccentLightBgHoveredDark, which reads primitive.sky160.
     */
    override val sky160: Color = Color(color = 0xFF103341)
    override val sky380: Color = Color(color = 0xFF0088C2)
    override val sky650: Color = Color(color = 0xFF67BAE4)
    override val sky920: Color = Color(color = 0xFFD8F2FD)
    /**
     * The stored mint steps are likewise independent of the primitive mint scale that every mint
     * control getter reads.
     */
    override val mint130: Color = Color(color = 0xFF0A3638)
    override val mint350: Color = Color(color = 0xFF059DAE)
    override val mint420: Color = Color(color = 0xFF05C7D1)
    override val mint920: Color = Color(color = 0xFFD8FBFD)
    /**
     * The river family has only three stored steps, keyed ".river.200", ".river.500" and
     * ".river.900".
     */
    override val river200: Color = Color(color = 0xFF12354F)
    override val river500: Color = Color(color = 0xFF0098FE)
    override val river900: Color = Color(color = 0xFFD1ECFF)
    /**
     * The blueberry family has four stored steps, and this is the last stored colour. It must stay
     * above tokenToColorMap, because the map's ".blueberry.960" entry reads its backing field
     * during construction.
     */
    override val blueberry210: Color = Color(color = 0xFF2A2843)
    override val blueberry670: Color = Color(color = 0xFF7158FE)
    override val blueberry780: Color = Color(color = 0xFF968FFF)
    override val blueberry960: Color = Color(color = 0xFFEFECFF)

    // Built after the stored colours above, which its entries read.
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
        ".control.brand.accentLight.content.disabledColor.light" to controlBrandAccentLightContentDisabledColorLight,
        ".control.brand.accentLight.content.disabledColor.dark" to controlBrandAccentLightContentDisabledColorDark,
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
        ".bgLevel.level -1.light" to bgLevelLevelMinus1Light,
        ".bgLevel.level -1.dark" to bgLevelLevelMinus1Dark,
        ".bgLevel.level 1 base.light" to bgLevelLevel1Light,
        ".bgLevel.level 1 base.dark" to bgLevelLevel1Dark,
        ".bgLevel.level 2.light" to bgLevelLevel2Light,
        ".bgLevel.level 2.dark" to bgLevelLevel2Dark,
        ".input.stroke.selected.light" to inputStrokeSelectedLight,
        ".input.stroke.selected.dark" to inputStrokeSelectedDark,
        ".skeleton.levelMinus1.light" to skeletonLevelMinus1Light,
        ".skeleton.levelMinus1.dark" to skeletonLevelMinus1Dark,
        ".skeleton.level1.light" to skeletonLevel1Light,
        ".skeleton.level1.dark" to skeletonLevel1Dark,
        ".skeleton.level2.light" to skeletonLevel2Light,
        ".skeleton.level2.dark" to skeletonLevel2Dark,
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
        ".tabBar.bg.light" to tabBarBgLight,
        ".tabBar.bg.dark" to tabBarBgDark,
        ".tabBar.content.on.light" to tabBarContentOnLight,
        ".tabBar.content.on.dark" to tabBarContentOnDark,
        ".tabBar.content.off.light" to tabBarContentOffLight,
        ".tabBar.content.off.dark" to tabBarContentOffDark,
        ".progressBar.filled.light" to progressBarFilledLight,
        ".progressBar.filled.dark" to progressBarFilledDark,
        ".progressBar.filledSecondary.light" to progressBarFilledSecondaryLight,
        ".progressBar.filledSecondary.dark" to progressBarFilledSecondaryDark,
        ".progressBar.empty.light" to progressBarEmptyLight,
        ".progressBar.empty.dark" to progressBarEmptyDark,
        ".progressBar.emptySecondary.light" to progressBarEmptySecondaryLight,
        ".progressBar.emptySecondary.dark" to progressBarEmptySecondaryDark,
        ".calendar.range.highlight.light" to calendarRangeHighlightLight,
        ".calendar.range.highlight.dark" to calendarRangeHighlightDark,
        ".brand.400A40" to brand400A40,
        ".brand.400A60" to brand400A60,
        ".success.800A50" to success800A50,
        ".success.800A70" to success800A70,
        ".success.500A50" to success500A50,
        ".danger.960" to danger960,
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

    /**
     * From here on every colour is a getter with no backing field, so the map, although declared
     * earlier, can read these properties safely while it is built. Changing one to a stored
     * initializer below the map would have the map read it before it is assigned. Example:
     * ".brand.500" calls brand500, which returns primitive.purple500 at that moment.
     */
    override val brand150: Color get() = primitive.purple150
    override val brand200: Color get() = primitive.purple200
    /**
     * brand250 and brand300 read purple210 and purple220. These are the same 210/220 steps that
     * the blue, danger and success accentLight dark hovered and pressed backgrounds use.
     * controlBrandAccentLightBgHoveredDark and PressedDark read these two tokens.
     */
    override val brand250: Color get() = primitive.purple210
    override val brand300: Color get() = primitive.purple220
    override val brand400A40: Color get() = primitive.purple500A40
    override val brand400: Color get() = primitive.purple400
    override val brand400A60: Color get() = primitive.purple500A60
    override val brand500: Color get() = primitive.purple500
    override val brand500A40: Color get() = primitive.purple500A40
    override val brand500A60: Color get() = primitive.purple500A60
    override val brand550: Color get() = primitive.purple550
    override val brand580: Color get() = primitive.purple590
    override val brand590: Color get() = primitive.purple590
    override val brand600: Color get() = primitive.purple600
    override val brand610: Color get() = primitive.purple610
    override val brand620: Color get() = primitive.purple620
    override val brand650: Color get() = primitive.purple650
    override val brand750: Color get() = primitive.purple750
    override val brand700: Color get() = primitive.purple700
    override val brand800: Color get() = primitive.purple800
    override val brand850A50: Color get() = primitive.purple850A50
    override val brand850A70: Color get() = primitive.purple850A70
    /**
     * brand850, brand900 and brand950 read purple930, purple940 and purple950. This matches the
     * 930/940/950 pressed, hovered and default light backgrounds of the other accentLight
     * controls, and controlBrandAccentLightBgPressedLight, HoveredLight and DefaultLight read
     * exactly these three brand steps.
     */
    override val brand850: Color get() = primitive.purple930
    override val brand900: Color get() = primitive.purple940
    override val brand950: Color get() = primitive.purple950
    override val brand970: Color get() = primitive.purple970
    override val brand350: Color get() = primitive.purple350
    override val brand450: Color get() = primitive.purple450
    /**
     * The brandSecondary getters also forward to the purple scale, while the eight stored
     * brandSecondary steps above are literals. For example, brandSecondary550 returns
     * primitive.purple500, whereas brandSecondary500 is the stored 0xFFFF5B00.
     */
    override val brandSecondary150: Color get() = primitive.purple150
    override val brandSecondary200: Color get() = primitive.purple200
    override val brandSecondary250: Color get() = primitive.purple250
    override val brandSecondary300: Color get() = primitive.purple300
    override val brandSecondary350: Color get() = primitive.purple350
    override val brandSecondary400: Color get() = primitive.purple400
    override val brandSecondary500A40: Color get() = primitive.purple500A40
    override val brandSecondary500A60: Color get() = primitive.purple500A60
    override val brandSecondary550: Color get() = primitive.purple500
    override val brandSecondary800: Color get() = primitive.purple800
    override val brandSecondary850A50: Color get() = primitive.purple850A50
    override val brandSecondary850A70: Color get() = primitive.purple850A70
    override val brandSecondary900: Color get() = primitive.purple900
    override val brandSecondary970: Color get() = primitive.purple970
    /**
     * The caret reads the stored brandSecondary600 in both themes rather than a primitive colour,
     * so its value is fixed when the instance is created and does not vary with primitive.
     */
    override val caretDefaultLight: Color get() = brandSecondary600
    override val caretDefaultDark: Color get() = brandSecondary600
    /**
     * The accent backgrounds of all seven control palettes (blue, pink, danger, mint, sky,
     * success, warning) follow one scheme. Default uses primitive step 600 in light and 601 in
     * dark, hovered uses 590/610 and pressed uses 580/620: light steps move down and dark steps
     * move up. Disabled backgrounds are neutral970 (light) and neutral200 (dark) for every
     * palette, brand included.
     */
    override val controlBlueAccentBgDefaultLight: Color get() = primitive.blue600
    override val controlBlueAccentBgDefaultDark: Color get() = primitive.blue601
    override val controlBlueAccentBgDisabledLight: Color get() = neutral970
    override val controlBlueAccentBgDisabledDark: Color get() = neutral200
    override val controlBlueAccentBgHoveredLight: Color get() = primitive.blue590
    override val controlBlueAccentBgHoveredDark: Color get() = primitive.blue610
    override val controlBlueAccentBgPressedLight: Color get() = primitive.blue580
    override val controlBlueAccentBgPressedDark: Color get() = primitive.blue620
    /**
     * The light side of the accentLight backgrounds runs 950, 940, 930 for default, hovered and
     * pressed. For blue, danger and success the dark side runs 200, 210, 220. Pink, sky and
     * warning use 150, 160, 170 instead, and mint uses 100, 110, 120.
     */
    override val controlBlueAccentLightBgDefaultLight: Color get() = primitive.blue950
    override val controlBlueAccentLightBgDefaultDark: Color get() = primitive.blue200
    override val controlBlueAccentLightBgDisabledLight: Color get() = neutral970
    override val controlBlueAccentLightBgDisabledDark: Color get() = neutral200
    override val controlBlueAccentLightBgHoveredLight: Color get() = primitive.blue940
    override val controlBlueAccentLightBgHoveredDark: Color get() = primitive.blue210
    override val controlBlueAccentLightBgPressedLight: Color get() = primitive.blue930
    override val controlBlueAccentLightBgPressedDark: Color get() = primitive.blue220
    /**
     * Disabled content is neutral850 in light and neutral350 in dark for every accentLight control
     * here, including brand's accent and accentLight content.
     */
    override val controlBlueAccentLightContentDisabledLight: Color get() = neutral850
    override val controlBlueAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * Blue hovered and pressed content come from primitive, while the default content is the
     * stored literal near the top. A change to primitive's blue scale therefore shifts hovered and
     * pressed but not default.
     */
    override val controlBlueAccentLightContentHoveredLight: Color get() = primitive.blue550
    override val controlBlueAccentLightContentHoveredDark: Color get() = primitive.blue850
    override val controlBlueAccentLightContentPressedLight: Color get() = primitive.blue450
    override val controlBlueAccentLightContentPressedDark: Color get() = primitive.blue900
    /**
     * This is a two-step chain: the selected input stroke reads
     * controlBrandAccentLightContentDefaultLight, which reads primitive.neutral100. Retargeting
     * that content token therefore also moves this stroke.
     */
    override val inputStrokeSelectedLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val inputStrokeSelectedDark: Color get() = controlBrandAccentLightContentDefaultDark
    /**
     * Both logo variants resolve to primitive.purple600, so ".logoVariative.logoBrand" and
     * ".logoVariative.logoNeutral" return equal colours.
     */
    override val logoVariativeLogoBrand: Color get() = primitive.purple600
    override val logoVariativeLogoNeutral: Color get() = primitive.purple600
    /**
     * The brand accent background states come from the neutral scale, not the brand scale. Light
     * hovered is neutral250 and light pressed is neutral300; dark hovered is neutral950 and dark
     * pressed reads primitive.neutral900 directly, which gives the same value as the neutral900
     * getter.
     */
    override val controlBrandAccentBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentBgDisabledDark: Color get() = neutral200
    override val controlBrandAccentBgHoveredLight: Color get() = neutral250
    override val controlBrandAccentBgHoveredDark: Color get() = neutral950
    override val controlBrandAccentBgPressedLight: Color get() = neutral300
    override val controlBrandAccentBgPressedDark: Color get() = primitive.neutral900
    /**
     * This reads the stored neutral150, which has the same literal as
     * controlBrandAccentBgDefaultLight. The dark content therefore equals the light background,
     * completing the theme swap described at the stored accent colours.
     */
    override val controlBrandAccentContentDefaultDark: Color get() = neutral150
    override val controlBrandAccentContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentContentDisabledDark: Color get() = neutral350
    /**
     * The brand accentLight backgrounds go through this class's own brand getters rather than
     * straight to primitive, so retargeting a brand step (for example brand950) also retargets the
     * matching control state.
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
     * The brand accentLight default content reads primitive.neutral100 and neutral1000, not the
     * brand scale. Eight other tokens read these two getters: the inputStrokeSelected,
     * progressBarFilled, progressBarFilledSecondary and tabBarContentOn pairs.
     */
    override val controlBrandAccentLightContentDefaultLight: Color get() = primitive.neutral100
    override val controlBrandAccentLightContentDefaultDark: Color get() = primitive.neutral1000
    override val controlBrandAccentLightContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * Brand accentLight hovered and pressed content step through neutrals: neutral200 then
     * neutral300 in light, neutral900 then neutral800 in dark.
     */
    override val controlBrandAccentLightContentHoveredLight: Color get() = neutral200
    override val controlBrandAccentLightContentHoveredDark: Color get() = neutral900
    override val controlBrandAccentLightContentPressedLight: Color get() = neutral300
    override val controlBrandAccentLightContentPressedDark: Color get() = neutral800
    /**
     * Pink uses the shared accent scheme (600/601, 590/610, 580/620) on primitive's pink scale.
     * Its accentLight dark backgrounds use 150/160/170.
     */
    override val controlPinkAccentBgDefaultLight: Color get() = primitive.pink600
    override val controlPinkAccentBgDefaultDark: Color get() = primitive.pink601
    override val controlPinkAccentBgDisabledLight: Color get() = neutral970
    override val controlPinkAccentBgDisabledDark: Color get() = neutral200
    override val controlPinkAccentBgHoveredLight: Color get() = primitive.pink590
    override val controlPinkAccentBgHoveredDark: Color get() = primitive.pink610
    override val controlPinkAccentBgPressedLight: Color get() = primitive.pink580
    override val controlPinkAccentBgPressedDark: Color get() = primitive.pink620
    override val controlPinkAccentLightBgDefaultLight: Color get() = primitive.pink950
    override val controlPinkAccentLightBgDefaultDark: Color get() = primitive.pink150
    override val controlPinkAccentLightBgDisabledLight: Color get() = neutral970
    override val controlPinkAccentLightBgDisabledDark: Color get() = neutral200
    override val controlPinkAccentLightBgHoveredLight: Color get() = primitive.pink940
    override val controlPinkAccentLightBgHoveredDark: Color get() = primitive.pink160
    override val controlPinkAccentLightBgPressedLight: Color get() = primitive.pink930
    override val controlPinkAccentLightBgPressedDark: Color get() = primitive.pink170
    override val controlPinkAccentLightContentDisabledLight: Color get() = neutral850
    override val controlPinkAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * Pink hovered and pressed content read primitive, while the pink default content is the
     * stored literal near the top.
     */
    override val controlPinkAccentLightContentHoveredLight: Color get() = primitive.pink450
    override val controlPinkAccentLightContentHoveredDark: Color get() = primitive.pink800
    override val controlPinkAccentLightContentPressedLight: Color get() = primitive.pink350
    override val controlPinkAccentLightContentPressedDark: Color get() = primitive.pink800
    /**
     * The disabledColor tokens are separate from the disabled tokens. They read brand950/brand350,
     * whereas controlBrandAccentLightContentDisabledLight and Dark read neutral850/neutral350, and
     * the map exposes both under different keys.
     */
    override val controlBrandAccentLightContentDisabledColorLight: Color get() = brand950
    override val controlBrandAccentLightContentDisabledColorDark: Color get() = brand350
    /**
     * Danger controls use primitive's fireBrick scale, not the red scale that the plain
     * danger150–950 getters use, so the two sets move independently.
     */
    override val controlDangerAccentBgDefaultLight: Color get() = primitive.fireBrick600
    override val controlDangerAccentBgDefaultDark: Color get() = primitive.fireBrick601
    override val controlDangerAccentBgDisabledLight: Color get() = neutral970
    override val controlDangerAccentBgDisabledDark: Color get() = neutral200
    override val controlDangerAccentBgHoveredLight: Color get() = primitive.fireBrick590
    override val controlDangerAccentBgHoveredDark: Color get() = primitive.fireBrick610
    override val controlDangerAccentBgPressedLight: Color get() = primitive.fireBrick580
    override val controlDangerAccentBgPressedDark: Color get() = primitive.fireBrick620
    override val controlDangerAccentLightBgDefaultLight: Color get() = primitive.fireBrick950
    override val controlDangerAccentLightBgDefaultDark: Color get() = primitive.fireBrick200
    override val controlDangerAccentLightBgDisabledLight: Color get() = neutral970
    override val controlDangerAccentLightBgDisabledDark: Color get() = neutral200
    override val controlDangerAccentLightBgHoveredLight: Color get() = primitive.fireBrick940
    override val controlDangerAccentLightBgHoveredDark: Color get() = primitive.fireBrick210
    override val controlDangerAccentLightBgPressedLight: Color get() = primitive.fireBrick930
    override val controlDangerAccentLightBgPressedDark: Color get() = primitive.fireBrick220
    /**
     * The danger accentLight default content uses step 591 in light and 620 in dark. 620 is the
     * same step as the dark pressed accent background.
     */
    override val controlDangerAccentLightContentDefaultLight: Color get() = primitive.fireBrick591
    override val controlDangerAccentLightContentDefaultDark: Color get() = primitive.fireBrick620
    override val controlDangerAccentLightContentDisabledLight: Color get() = neutral850
    override val controlDangerAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * Mint follows the shared accent scheme. Its accentLight dark backgrounds use the lowest steps
     * here: 100, 110 and 120.
     */
    override val controlMintAccentBgDefaultLight: Color get() = primitive.mint600
    override val controlMintAccentBgDefaultDark: Color get() = primitive.mint601
    override val controlMintAccentBgDisabledLight: Color get() = neutral970
    override val controlMintAccentBgDisabledDark: Color get() = neutral200
    override val controlMintAccentBgHoveredLight: Color get() = primitive.mint590
    override val controlMintAccentBgHoveredDark: Color get() = primitive.mint610
    override val controlMintAccentBgPressedLight: Color get() = primitive.mint580
    override val controlMintAccentBgPressedDark: Color get() = primitive.mint620
    override val controlMintAccentLightBgDefaultLight: Color get() = primitive.mint950
    override val controlMintAccentLightBgDefaultDark: Color get() = primitive.mint100
    override val controlMintAccentLightBgDisabledLight: Color get() = neutral970
    override val controlMintAccentLightBgDisabledDark: Color get() = neutral200
    override val controlMintAccentLightBgHoveredLight: Color get() = primitive.mint940
    override val controlMintAccentLightBgHoveredDark: Color get() = primitive.mint110
    override val controlMintAccentLightBgPressedLight: Color get() = primitive.mint930
    override val controlMintAccentLightBgPressedDark: Color get() = primitive.mint120
    /**
     * The mint default content in light is primitive.mint580, the same step as
     * controlMintAccentBgPressedLight. Hovered and pressed content then go to 500 and 400 in light
     * and to 850 and 900 in dark.
     */
    override val controlMintAccentLightContentDefaultLight: Color get() = primitive.mint580
    override val controlMintAccentLightContentDefaultDark: Color get() = primitive.mint800
    override val controlMintAccentLightContentDisabledLight: Color get() = neutral850
    override val controlMintAccentLightContentDisabledDark: Color get() = neutral350
    override val controlMintAccentLightContentHoveredLight: Color get() = primitive.mint500
    override val controlMintAccentLightContentHoveredDark: Color get() = primitive.mint850
    override val controlMintAccentLightContentPressedLight: Color get() = primitive.mint400
    override val controlMintAccentLightContentPressedDark: Color get() = primitive.mint900
    /**
     * Sky follows the shared accent scheme on primitive's sky scale, not on the stored
     * sky160/380/650/920 literals above.
     */
    override val controlSkyAccentBgDefaultLight: Color get() = primitive.sky600
    override val controlSkyAccentBgDefaultDark: Color get() = primitive.sky601
    override val controlSkyAccentBgDisabledLight: Color get() = neutral970
    override val controlSkyAccentBgDisabledDark: Color get() = neutral200
    override val controlSkyAccentBgHoveredLight: Color get() = primitive.sky590
    override val controlSkyAccentBgHoveredDark: Color get() = primitive.sky610
    override val controlSkyAccentBgPressedLight: Color get() = primitive.sky580
    override val controlSkyAccentBgPressedDark: Color get() = primitive.sky620
    /**
     * The sky accentLight dark backgrounds use primitive.sky150/160/170. primitive.sky160 here is
     * a separate property from this class's stored sky160.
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
     * Sky content runs 500, 400, 300 for default, hovered and pressed in light and 700, 800, 900
     * in dark. All six come from primitive, unlike the blue and pink defaults.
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
     * Success controls use primitive's forestGreen scale. The plain success150–950 getters use
     * primitive's green scale, so the control colours and the success tokens are independent.
     */
    override val controlSuccessAccentBgDefaultLight: Color get() = primitive.forestGreen600
    override val controlSuccessAccentBgDefaultDark: Color get() = primitive.forestGreen601
    override val controlSuccessAccentBgDisabledLight: Color get() = neutral970
    override val controlSuccessAccentBgDisabledDark: Color get() = neutral200
    override val controlSuccessAccentBgHoveredLight: Color get() = primitive.forestGreen590
    override val controlSuccessAccentBgHoveredDark: Color get() = primitive.forestGreen610
    override val controlSuccessAccentBgPressedLight: Color get() = primitive.forestGreen580
    override val controlSuccessAccentBgPressedDark: Color get() = primitive.forestGreen620
    override val controlSuccessAccentLightBgDefaultLight: Color get() = primitive.forestGreen950
    override val controlSuccessAccentLightBgDefaultDark: Color get() = primitive.forestGreen200
    override val controlSuccessAccentLightBgDisabledLight: Color get() = neutral970
    override val controlSuccessAccentLightBgDisabledDark: Color get() = neutral200
    override val controlSuccessAccentLightBgHoveredLight: Color get() = primitive.forestGreen940
    override val controlSuccessAccentLightBgHoveredDark: Color get() = primitive.forestGreen210
    override val controlSuccessAccentLightBgPressedLight: Color get() = primitive.forestGreen930
    override val controlSuccessAccentLightBgPressedDark: Color get() = primitive.forestGreen220
    /**
     * Only the default content of the success accentLight control comes from forestGreen: 591 in
     * light and 800 in dark. Its hovered and pressed content are the stored literals near the top.
     */
    override val controlSuccessAccentLightContentDefaultLight: Color get() = primitive.forestGreen591
    override val controlSuccessAccentLightContentDefaultDark: Color get() = primitive.forestGreen800
    override val controlSuccessAccentLightContentDisabledLight: Color get() = neutral850
    override val controlSuccessAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * Warning follows the shared accent scheme on primitive's orange scale, which is also the
     * scale behind the warning and ratingStar getters.
     */
    override val controlWarningAccentBgDefaultLight: Color get() = primitive.orange600
    override val controlWarningAccentBgDefaultDark: Color get() = primitive.orange601
    override val controlWarningAccentBgDisabledLight: Color get() = neutral970
    override val controlWarningAccentBgDisabledDark: Color get() = neutral200
    override val controlWarningAccentBgHoveredLight: Color get() = primitive.orange590
    override val controlWarningAccentBgHoveredDark: Color get() = primitive.orange610
    override val controlWarningAccentBgPressedLight: Color get() = primitive.orange580
    override val controlWarningAccentBgPressedDark: Color get() = primitive.orange620
    override val controlWarningAccentLightBgDefaultLight: Color get() = primitive.orange950
    override val controlWarningAccentLightBgDefaultDark: Color get() = primitive.orange150
    override val controlWarningAccentLightBgDisabledLight: Color get() = neutral970
    override val controlWarningAccentLightBgDisabledDark: Color get() = neutral200
    override val controlWarningAccentLightBgHoveredLight: Color get() = primitive.orange940
    override val controlWarningAccentLightBgHoveredDark: Color get() = primitive.orange160
    override val controlWarningAccentLightBgPressedLight: Color get() = primitive.orange930
    override val controlWarningAccentLightBgPressedDark: Color get() = primitive.orange170
    /**
     * Warning content steps down in light (default 501, hovered 500, pressed 450) and up in dark
     * (default 650, hovered 700, pressed 750), all on primitive's orange scale.
     */
    override val controlWarningAccentLightContentDefaultLight: Color get() = primitive.orange501
    override val controlWarningAccentLightContentDefaultDark: Color get() = primitive.orange650
    override val controlWarningAccentLightContentDisabledLight: Color get() = neutral850
    override val controlWarningAccentLightContentDisabledDark: Color get() = neutral350
    override val controlWarningAccentLightContentHoveredLight: Color get() = primitive.orange500
    override val controlWarningAccentLightContentHoveredDark: Color get() = primitive.orange700
    override val controlWarningAccentLightContentPressedLight: Color get() = primitive.orange450
    override val controlWarningAccentLightContentPressedDark: Color get() = primitive.orange750
    /**
     * The plain danger steps forward to primitive's red scale, so ".danger.150" resolves to
     * primitive.red150 when the map is built.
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
     * Each neutral getter forwards to the same-numbered primitive step. neutral150 is missing from
     * this run because it is stored near the top, and neutral960 is stored as well.
     */
    override val neutral0: Color get() = primitive.neutral0
    override val neutral100: Color get() = primitive.neutral100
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
     * Both neutral variative tokens resolve to primitive.neutral100, the same value as the
     * neutral100 getter.
     */
    override val neutralVariative1: Color get() = primitive.neutral100
    override val neutralVariative2: Color get() = primitive.neutral100
    /**
     * Each opacity getter builds a new Color on every read from 0–255 channels, with alpha over
     * 255 as the opacity. Here 76/255 ≈ 0.298, the 30 in the name. The black family keeps red,
     * green and blue at 0, so only alpha distinguishes its members.
     */
    override val opacityBlack30: Color get() = Color(red = 0, green = 0, blue = 0, alpha = 76)
    /**
     * Alpha 153/255 = 0.6 gives the 60; below, 51/255 = 0.2 gives the 20, and alpha 0 makes
     * opacityBlack0 fully transparent.
     */
    override val opacityBlack60: Color get() = Color(red = 0, green = 0, blue = 0, alpha = 153)
    override val opacityBlack20: Color get() = Color(red = 0, green = 0, blue = 0, alpha = 51)
    override val opacityBlack0: Color get() = Color(red = 0, green = 0, blue = 0, alpha = 0)
    /**
     * Alpha 10/255 ≈ 0.039, rounded to the 04 in the name. The map key ".opacity.black.04" keeps
     * the leading zero, so a lookup under ".opacity.black.4" finds nothing.
     */
    override val opacityBlack04: Color get() = Color(red = 0, green = 0, blue = 0, alpha = 10)
    /**
     * The gray opacities are tinted: blue is higher than red and green. Alpha 12/255 ≈ 0.047 gives
     * the 5, 76/255 ≈ 0.298 gives the 30, and 102/255 = 0.4 gives the 40.
     */
    override val opacityGray5: Color get() = Color(red = 61, green = 61, blue = 143, alpha = 12)
    override val opacityGray30: Color get() = Color(red = 45, green = 45, blue = 83, alpha = 76)
    override val opacityGray40: Color get() = Color(red = 167, green = 167, blue = 190, alpha = 102)
    /**
     * The white family keeps all three colour channels at 255. Alpha 76 gives about 0.298, 191
     * about 0.749, 229 about 0.898, 127 about 0.498 (just under half, because 127.5 is not a valid
     * channel), 153 gives 0.6, 38 about 0.149, and 0 is fully transparent.
     */
    override val opacityWhite30: Color get() = Color(red = 255, green = 255, blue = 255, alpha = 76)
    override val opacityWhite75: Color get() = Color(red = 255, green = 255, blue = 255, alpha = 191)
    override val opacityWhite90: Color get() = Color(red = 255, green = 255, blue = 255, alpha = 229)
    override val opacityWhite50: Color get() = Color(red = 255, green = 255, blue = 255, alpha = 127)
    override val opacityWhite60: Color get() = Color(red = 255, green = 255, blue = 255, alpha = 153)
    override val opacityWhite0: Color get() = Color(red = 255, green = 255, blue = 255, alpha = 0)
    override val opacityWhite15: Color get() = Color(red = 255, green = 255, blue = 255, alpha = 38)
    /**
     * The primary and secondary empty tracks use the same neutrals: neutral900 in light and
     * neutral200 in dark.
     */
    override val progressBarEmptyLight: Color get() = neutral900
    override val progressBarEmptyDark: Color get() = neutral200
    override val progressBarEmptySecondaryLight: Color get() = neutral900
    override val progressBarEmptySecondaryDark: Color get() = neutral200
    /**
     * The filled progress bar, in both primary and secondary variants, reads the brand accentLight
     * default content. That resolves to primitive.neutral100 in light and primitive.neutral1000 in
     * dark.
     */
    override val progressBarFilledLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledDark: Color get() = controlBrandAccentLightContentDefaultDark
    override val progressBarFilledSecondaryLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledSecondaryDark: Color get() = controlBrandAccentLightContentDefaultDark
    /**
     * Rating star steps read the same primitive orange properties as the warning steps. For
     * example, ratingStar500 and warning500 both return primitive.orange500, so the two token
     * families move together when primitive changes.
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
     * The unselected segment background is neutral1000 in light and primitive.neutral0 in dark.
     * Its light content reads primitive.neutral150 directly, not the stored neutral150, so it is
     * unaffected by that literal.
     */
    override val segmentControlSegmentBgLight: Color get() = neutral1000
    override val segmentControlSegmentBgDark: Color get() = primitive.neutral0
    override val segmentControlSegmentContentLight: Color get() = primitive.neutral150
    override val segmentControlSegmentContentDark: Color get() = neutral970
    /**
     * The selected segment's light background and dark content both read the stored neutral150,
     * which pairs with the stored 0xFFF4F4F0 values to swap the two colours between themes.
     */
    override val segmentControlSegmentSelectedBgLight: Color get() = neutral150
    override val segmentControlSegmentSelectedContentDark: Color get() = neutral150
    /**
     * The skeleton levels alternate within each theme. Light uses primitive.neutral1000, then
     * neutral970, then primitive.neutral1000 again; dark uses neutral200, then the stored
     * neutral150, then neutral200.
     */
    override val skeletonLevelMinus1Light: Color get() = primitive.neutral1000
    override val skeletonLevelMinus1Dark: Color get() = neutral200
    override val skeletonLevel1Light: Color get() = neutral970
    override val skeletonLevel1Dark: Color get() = neutral150
    override val skeletonLevel2Light: Color get() = primitive.neutral1000
    override val skeletonLevel2Dark: Color get() = neutral200
    /**
     * This getter is the one light bgLevel value not stored. tabBarBgLight reads it, so the light
     * tab bar background follows neutral1000 through it.
     */
    override val bgLevelLevel1Light: Color get() = neutral1000
    /**
     * The success steps forward to primitive's green scale, by the same number for the plain
     * steps.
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
     * The tab bar background reuses the level 1 backgrounds in both themes, so changing either
     * bgLevel level 1 token also changes the tab bar.
     */
    override val tabBarBgLight: Color get() = bgLevelLevel1Light
    override val tabBarBgDark: Color get() = bgLevelLevel1Dark
    /**
     * The active tab content shares its source with the input stroke and the filled progress bar:
     * the brand accentLight default content in each theme.
     */
    override val tabBarContentOnLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val tabBarContentOnDark: Color get() = controlBrandAccentLightContentDefaultDark
    /**
     * The inactive tab content uses neutral800 in light and neutral400 in dark, taken from this
     * class's neutral getters.
     */
    override val tabBarContentOffLight: Color get() = neutral800
    override val tabBarContentOffDark: Color get() = neutral400
    /**
     * The warning steps forward to primitive's orange scale, the same properties the ratingStar
     * getters read.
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
    /**
     * warning950 and ratingStar950 both return primitive.orange950, which is also the light
     * default background of the warning accentLight control.
     */
    override val warning950: Color get() = primitive.orange950
}
