/*
 * Maps this sub-brand's control color roles (brand, danger, success, warning, pink, mint and blue
 * accents) to concrete colors, with a Light and a Dark variant for each role. Each value is a
 * stored property whose initializer runs once at construction. It reads either the primitive
 * palette or the class's own brand and neutral scales, so those members must be initialized before
 * these lines run. Within an accent, each solid Bg state uses one primitive for both themes, while
 * the tinted LightBg and content states move along the scale in opposite directions for light and
 * dark. Disabled Bg and content states use shared neutral steps instead of the accent hue.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Color overrides for the control brand, danger, success, warning, pink, mint and blue accent
// roles. Each override returns a color taken from the primitive palette or from the shared brand
// and neutral scales.
// Members declared elsewhere in the class and used here:
//   val primitive: Primitive
//   val brand250: Color
//   val brand300: Color
//   val brand350: Color
//   val brand450: Color
//   val brand500: Color
//   val brand600: Color
//   val brand750: Color
//   val brand800: Color
//   val brand850: Color
//   val brand900: Color
//   val brand950: Color
//   val neutral200: Color
//   val neutral350: Color
//   val neutral850: Color
//   val neutral970: Color
class SubBrandWBclub : SubBrand {

    // Control
    // Brand
    override val controlBrandAccentLightBgHoveredDark: Color = brand250
    /**
     * Pressed moves further along the scale than hovered: brand850 in light, and brand300 in dark,
     * which continues the dark variant's climb from brand250 on hovered.
     */
    override val controlBrandAccentLightBgPressedLight: Color = brand850
    override val controlBrandAccentLightBgPressedDark: Color = brand300

    /**
     * Disabled backgrounds ignore the brand scale and use neutral970 in light and neutral200 in
     * dark. Every disabled Bg entry below repeats this pair, so changing the disabled look means
     * editing each accent group.
     */
    override val controlBrandAccentLightBgDisabledLight: Color = neutral970
    override val controlBrandAccentLightBgDisabledDark: Color = neutral200

    /**
     * Content steps run in opposite directions per theme: light goes down from brand600 to 500 to
     * 450 as the control is hovered and then pressed, while dark goes up from brand750 to 800 to
     * 900.
     */
    override val controlBrandAccentLightContentDefaultLight: Color = brand600
    override val controlBrandAccentLightContentDefaultDark: Color = brand750
    override val controlBrandAccentLightContentHoveredLight: Color = brand500
    override val controlBrandAccentLightContentHoveredDark: Color = brand800
    override val controlBrandAccentLightContentPressedLight: Color = brand450
    override val controlBrandAccentLightContentPressedDark: Color = brand900
    /**
     * Disabled content is neutral850 in light and neutral350 in dark, and every accent's disabled
     * content below uses the same pair.
     */
    override val controlBrandAccentLightContentDisabledLight: Color = neutral850
    override val controlBrandAccentLightContentDisabledDark: Color = neutral350
    /**
     * This DisabledColor pair is separate from the neutral disabled content above and keeps a
     * brand tint, brand950 in light and brand350 in dark. No other accent group in this file
     * defines it.
     */
    override val controlBrandAccentLightContentDisabledColorLight: Color = brand950
    override val controlBrandAccentLightContentDisabledColorDark: Color = brand350

    // Danger accent
    override val controlDangerAccentBgDefaultLight: Color = primitive.red550
    /**
     * Solid danger backgrounds use the same red step in both themes, so each Light/Dark pair is
     * identical. The scale climbs 550, 600, 700 from default through hovered to pressed.
     */
    override val controlDangerAccentBgDefaultDark: Color = primitive.red550
    override val controlDangerAccentBgHoveredLight: Color = primitive.red600
    override val controlDangerAccentBgHoveredDark: Color = primitive.red600
    override val controlDangerAccentBgPressedLight: Color = primitive.red700
    override val controlDangerAccentBgPressedDark: Color = primitive.red700

    override val controlDangerAccentBgDisabledLight: Color = neutral970
    override val controlDangerAccentBgDisabledDark: Color = neutral200

    /**
     * The tinted danger background mirrors across themes. Light starts at red950 and steps down by
     * 100 per state, while dark starts at red150 and steps up by 100, so each pair sums to 1100
     * (950+150, 850+250, 750+350).
     */
    override val controlDangerAccentLightBgDefaultLight: Color = primitive.red950
    override val controlDangerAccentLightBgDefaultDark: Color = primitive.red150
    override val controlDangerAccentLightBgHoveredLight: Color = primitive.red850
    override val controlDangerAccentLightBgHoveredDark: Color = primitive.red250
    override val controlDangerAccentLightBgPressedLight: Color = primitive.red750
    override val controlDangerAccentLightBgPressedDark: Color = primitive.red350

    override val controlDangerAccentLightBgDisabledLight: Color = neutral970
    override val controlDangerAccentLightBgDisabledDark: Color = neutral200

    /**
     * Danger content shifts by 50 per state in light (550, 500, 450). Dark goes 600 and 650, then
     * jumps by 100 to 750 for pressed.
     */
    override val controlDangerAccentLightContentDefaultLight: Color = primitive.red550
    override val controlDangerAccentLightContentDefaultDark: Color = primitive.red600
    override val controlDangerAccentLightContentHoveredLight: Color = primitive.red500
    override val controlDangerAccentLightContentHoveredDark: Color = primitive.red650
    override val controlDangerAccentLightContentPressedLight: Color = primitive.red450
    override val controlDangerAccentLightContentPressedDark: Color = primitive.red750
    override val controlDangerAccentLightContentDisabledLight: Color = neutral850
    override val controlDangerAccentLightContentDisabledDark: Color = neutral350
    // Success accent
    override val controlSuccessAccentBgDefaultLight: Color = primitive.green400
    /**
     * Success solid backgrounds follow the danger pattern on the green scale, rising by 50 per
     * state (400, 450, 500) with the same value for both themes.
     */
    override val controlSuccessAccentBgDefaultDark: Color = primitive.green400
    override val controlSuccessAccentBgHoveredLight: Color = primitive.green450
    override val controlSuccessAccentBgHoveredDark: Color = primitive.green450
    override val controlSuccessAccentBgPressedLight: Color = primitive.green500
    override val controlSuccessAccentBgPressedDark: Color = primitive.green500

    override val controlSuccessAccentBgDisabledLight: Color = neutral970
    override val controlSuccessAccentBgDisabledDark: Color = neutral200

    /**
     * Tinted success backgrounds keep the 950/150 and 850/250 pairs. Pressed dark uses green300
     * rather than 350, however, so the pressed pair sums to 1050 instead of 1100.
     */
    override val controlSuccessAccentLightBgDefaultLight: Color = primitive.green950
    override val controlSuccessAccentLightBgDefaultDark: Color = primitive.green150
    override val controlSuccessAccentLightBgHoveredLight: Color = primitive.green850
    override val controlSuccessAccentLightBgHoveredDark: Color = primitive.green250
    override val controlSuccessAccentLightBgPressedLight: Color = primitive.green750
    override val controlSuccessAccentLightBgPressedDark: Color = primitive.green300

    override val controlSuccessAccentLightBgDisabledLight: Color = neutral970
    override val controlSuccessAccentLightBgDisabledDark: Color = neutral200

    /**
     * Success content goes 400, 350, 300 in light and 500, 550, 650 in dark, so the dark pressed
     * step is twice the hovered one.
     */
    override val controlSuccessAccentLightContentDefaultLight: Color = primitive.green400
    override val controlSuccessAccentLightContentDefaultDark: Color = primitive.green500
    override val controlSuccessAccentLightContentHoveredLight: Color = primitive.green350
    override val controlSuccessAccentLightContentHoveredDark: Color = primitive.green550
    override val controlSuccessAccentLightContentPressedLight: Color = primitive.green300
    override val controlSuccessAccentLightContentPressedDark: Color = primitive.green650
    override val controlSuccessAccentLightContentDisabledLight: Color = neutral850
    override val controlSuccessAccentLightContentDisabledDark: Color = neutral350

    // Warning accent
    override val controlWarningAccentBgDefaultLight: Color = primitive.orange600
    /**
     * Warning solid backgrounds start higher on the orange scale than danger and success, at 600,
     * and then step by 50 to 650 and 700.
     */
    override val controlWarningAccentBgDefaultDark: Color = primitive.orange600
    override val controlWarningAccentBgHoveredLight: Color = primitive.orange650
    override val controlWarningAccentBgHoveredDark: Color = primitive.orange650
    override val controlWarningAccentBgPressedLight: Color = primitive.orange700
    override val controlWarningAccentBgPressedDark: Color = primitive.orange700

    override val controlWarningAccentBgDisabledLight: Color = neutral970
    override val controlWarningAccentBgDisabledDark: Color = neutral200

    override val controlWarningAccentLightBgDefaultLight: Color = primitive.orange950
    override val controlWarningAccentLightBgDefaultDark: Color = primitive.orange150
    /**
     * The first tinted-light step here is only 50 (950 to 900), and pressed then drops by 100 to
     * 800. Dark steps evenly 150, 250, 350, so the pairs sum to 1100, 1150 and 1150.
     */
    override val controlWarningAccentLightBgHoveredLight: Color = primitive.orange900
    override val controlWarningAccentLightBgHoveredDark: Color = primitive.orange250
    override val controlWarningAccentLightBgPressedLight: Color = primitive.orange800
    override val controlWarningAccentLightBgPressedDark: Color = primitive.orange350

    override val controlWarningAccentLightBgDisabledLight: Color = neutral970
    override val controlWarningAccentLightBgDisabledDark: Color = neutral200

    /**
     * Warning content has the same shape as danger, with light running 600, 550, 500 and dark 650,
     * 700, 750.
     */
    override val controlWarningAccentLightContentDefaultLight: Color = primitive.orange600
    override val controlWarningAccentLightContentDefaultDark: Color = primitive.orange650
    override val controlWarningAccentLightContentHoveredLight: Color = primitive.orange550
    override val controlWarningAccentLightContentHoveredDark: Color = primitive.orange700
    override val controlWarningAccentLightContentPressedLight: Color = primitive.orange500
    override val controlWarningAccentLightContentPressedDark: Color = primitive.orange750
    override val controlWarningAccentLightContentDisabledLight: Color = neutral850
    override val controlWarningAccentLightContentDisabledDark: Color = neutral350

    // Pink accent
    override val controlPinkAccentBgDefaultLight: Color = primitive.pink600
    override val controlPinkAccentBgDefaultDark: Color = primitive.pink600
    /**
     * The pink solid background does not climb steadily like danger, success and warning do.
     * Default is pink600, hovered is the lower-numbered pink500, and pressed is pink550.
     */
    override val controlPinkAccentBgHoveredLight: Color = primitive.pink500
    override val controlPinkAccentBgHoveredDark: Color = primitive.pink500
    override val controlPinkAccentBgPressedLight: Color = primitive.pink550
    override val controlPinkAccentBgPressedDark: Color = primitive.pink550

    override val controlPinkAccentBgDisabledLight: Color = neutral970
    override val controlPinkAccentBgDisabledDark: Color = neutral200

    /**
     * Tinted pink runs 950, 900, 800 in light and 150, 250, 300 in dark, with the same uneven
     * steps as warning on the light side.
     */
    override val controlPinkAccentLightBgDefaultLight: Color = primitive.pink950
    override val controlPinkAccentLightBgDefaultDark: Color = primitive.pink150
    override val controlPinkAccentLightBgHoveredLight: Color = primitive.pink900
    override val controlPinkAccentLightBgHoveredDark: Color = primitive.pink250
    override val controlPinkAccentLightBgPressedLight: Color = primitive.pink800
    override val controlPinkAccentLightBgPressedDark: Color = primitive.pink300

    override val controlPinkAccentLightBgDisabledLight: Color = neutral970
    override val controlPinkAccentLightBgDisabledDark: Color = neutral200

    /**
     * Pink content uses pink550 for default in both themes. From there, light steps down by 100 to
     * 450 and 350, and dark rises to 700 for hovered.
     */
    override val controlPinkAccentLightContentDefaultLight: Color = primitive.pink550
    override val controlPinkAccentLightContentDefaultDark: Color = primitive.pink550
    override val controlPinkAccentLightContentHoveredLight: Color = primitive.pink450
    override val controlPinkAccentLightContentHoveredDark: Color = primitive.pink700
    override val controlPinkAccentLightContentPressedLight: Color = primitive.pink350
    /**
     * Pressed dark content switches hue to magenta800. It is the only entry in this file that
     * reads a primitive family other than its group's own.
     */
    override val controlPinkAccentLightContentPressedDark: Color = primitive.magenta800
    override val controlPinkAccentLightContentDisabledLight: Color = neutral850
    override val controlPinkAccentLightContentDisabledDark: Color = neutral350

    // Mint accent
    override val controlMintAccentBgDefaultLight: Color = primitive.mint550
    override val controlMintAccentBgDefaultDark: Color = primitive.mint550
    /**
     * Mint solid backgrounds also move unevenly: 550 for default, 500 for hovered and 600 for
     * pressed, with the same value in both themes.
     */
    override val controlMintAccentBgHoveredLight: Color = primitive.mint500
    override val controlMintAccentBgHoveredDark: Color = primitive.mint500
    override val controlMintAccentBgPressedLight: Color = primitive.mint600
    override val controlMintAccentBgPressedDark: Color = primitive.mint600

    override val controlMintAccentBgDisabledLight: Color = neutral970
    override val controlMintAccentBgDisabledDark: Color = neutral200

    override val controlMintAccentLightBgDefaultLight: Color = primitive.mint950
    override val controlMintAccentLightBgDefaultDark: Color = primitive.mint100
    /**
     * Tinted mint light variants step by 10 (950, 940, 930) rather than 100. The dark variants
     * step by 100, from mint100 to 200 and 300.
     */
    override val controlMintAccentLightBgHoveredLight: Color = primitive.mint940
    override val controlMintAccentLightBgHoveredDark: Color = primitive.mint200
    override val controlMintAccentLightBgPressedLight: Color = primitive.mint930
    override val controlMintAccentLightBgPressedDark: Color = primitive.mint300

    override val controlMintAccentLightBgDisabledLight: Color = neutral970
    override val controlMintAccentLightBgDisabledDark: Color = neutral200

    /**
     * Mint content default is mint600 in both themes. Light goes down by 100 per state (500, 400),
     * and dark goes up by 100 (700, 800).
     */
    override val controlMintAccentLightContentDefaultLight: Color = primitive.mint600
    override val controlMintAccentLightContentDefaultDark: Color = primitive.mint600
    override val controlMintAccentLightContentHoveredLight: Color = primitive.mint500
    override val controlMintAccentLightContentHoveredDark: Color = primitive.mint700
    override val controlMintAccentLightContentPressedLight: Color = primitive.mint400
    override val controlMintAccentLightContentPressedDark: Color = primitive.mint800
    override val controlMintAccentLightContentDisabledLight: Color = neutral850
    override val controlMintAccentLightContentDisabledDark: Color = neutral350

    // Blue accent
    override val controlBlueAccentBgDefaultLight: Color = primitive.blue500
    /**
     * Blue solid backgrounds step by 100 (500, 600, 700), and each value is shared by Light and
     * Dark.
     */
    override val controlBlueAccentBgDefaultDark: Color = primitive.blue500
    override val controlBlueAccentBgHoveredLight: Color = primitive.blue600
    override val controlBlueAccentBgHoveredDark: Color = primitive.blue600
    override val controlBlueAccentBgPressedLight: Color = primitive.blue700
    override val controlBlueAccentBgPressedDark: Color = primitive.blue700

    override val controlBlueAccentBgDisabledLight: Color = neutral970
    override val controlBlueAccentBgDisabledDark: Color = neutral200

    /**
     * Tinted blue backgrounds start at blue900 in light and blue200 in dark, with hovered at 800
     * and 300. Each pair sums to 1100, as in the danger set.
     */
    override val controlBlueAccentLightBgDefaultLight: Color = primitive.blue900
    override val controlBlueAccentLightBgDefaultDark: Color = primitive.blue200
    override val controlBlueAccentLightBgHoveredLight: Color = primitive.blue800
    override val controlBlueAccentLightBgHoveredDark: Color = primitive.blue300

}
