/*
 * Supplies the marketplace sub-brand's control colors for the brand, danger, success, warning,
 * pink, mint and blue accents, with a separate Light and Dark value for each interaction state.
 * Six brand content colors are stored values set in the constructor. Every other property is a
 * getter with no backing field that reads a shade from primitive, or one of the class's neutral
 * colors, each time it is accessed. A change to a primitive shade therefore reaches every token
 * that points at it, and primitive must be initialized before any of these getters is read. In the
 * properties shown, every Bg…Disabled token resolves to neutral970 (Light) or neutral200 (Dark),
 * and every …ContentDisabled token resolves to neutral850 or neutral350.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// This file shows part of the class SubBrandNNN. It holds the color properties that map
// control brand, danger, success, warning, pink, mint and blue accents onto primitive and neutral colors.
// Members declared in other parts of the class and used here:
//   val primitive: Primitive
//   val neutral200: Color
//   val neutral350: Color
//   val neutral850: Color
//   val neutral970: Color
class SubBrandNNN : SubBrand {

    // Assigned in the constructor, which lives in another part of the class.
    override val controlBrandAccentLightContentDefaultLight: Color
    /**
     * Like its five neighbours, this val has a backing field and no getter, so Kotlin requires the
     * constructor to assign it before the object is used.
     */
    override val controlBrandAccentLightContentDefaultDark: Color
    override val controlBrandAccentLightContentHoveredLight: Color
    override val controlBrandAccentLightContentHoveredDark: Color
    override val controlBrandAccentLightContentPressedLight: Color
    override val controlBrandAccentLightContentPressedDark: Color

    /**
     * From here on, each property is computed on every read rather than stored, so it never holds
     * a value that is out of date with primitive.
     */
    override val controlBrandAccentLightBgHoveredDark: Color
        get() = primitive.deepPink250

    /**
     * The brand tonal background uses deepPink850 for Pressed Light and deepPink300 for Pressed
     * Dark. The Dark side climbs from 250 (Hovered) to 300 (Pressed) as the interaction deepens.
     */
    override val controlBrandAccentLightBgPressedLight: Color
        get() = primitive.deepPink850

    override val controlBrandAccentLightBgPressedDark: Color
        get() = primitive.deepPink300

    /**
     * Disabled brand backgrounds drop the hue and use neutrals. The same neutral970/neutral200
     * pair appears in every accent family below, so editing those neutrals changes all disabled
     * backgrounds at once.
     */
    override val controlBrandAccentLightBgDisabledLight: Color
        get() = neutral970

    override val controlBrandAccentLightBgDisabledDark: Color
        get() = neutral200

    /**
     * Disabled content uses neutral850 in Light and neutral350 in Dark, the same pair used by each
     * family's ContentDisabled tokens further down.
     */
    override val controlBrandAccentLightContentDisabledLight: Color
        get() = neutral850

    override val controlBrandAccentLightContentDisabledDark: Color
        get() = neutral350

    /**
     * This is a separate token from ContentDisabled above. It keeps the brand hue (deepPink950 in
     * Light, deepPink200 in Dark) instead of falling back to a neutral.
     */
    override val controlBrandAccentLightContentDisabledColorLight: Color
        get() = primitive.deepPink950

    override val controlBrandAccentLightContentDisabledColorDark: Color
        get() = primitive.deepPink200

    /**
     * The filled danger background returns the same red shade for Light and Dark in each state:
     * 550 default, 600 hovered, 700 pressed. Switching theme leaves it unchanged.
     */
    override val controlDangerAccentBgDefaultLight: Color
        get() = primitive.red550

    override val controlDangerAccentBgDefaultDark: Color
        get() = primitive.red550

    override val controlDangerAccentBgHoveredLight: Color
        get() = primitive.red600

    override val controlDangerAccentBgHoveredDark: Color
        get() = primitive.red600

    override val controlDangerAccentBgPressedLight: Color
        get() = primitive.red700

    override val controlDangerAccentBgPressedDark: Color
        get() = primitive.red700

    override val controlDangerAccentBgDisabledLight: Color
        get() = neutral970

    override val controlDangerAccentBgDisabledDark: Color
        get() = neutral200

    /**
     * The tonal danger background mirrors between themes. Light steps down by 100 per state (950,
     * 850, 750), while Dark steps up by 100 (150, 250, 350).
     */
    override val controlDangerAccentLightBgDefaultLight: Color
        get() = primitive.red950

    override val controlDangerAccentLightBgDefaultDark: Color
        get() = primitive.red150

    override val controlDangerAccentLightBgHoveredLight: Color
        get() = primitive.red850

    override val controlDangerAccentLightBgHoveredDark: Color
        get() = primitive.red250

    override val controlDangerAccentLightBgPressedLight: Color
        get() = primitive.red750

    override val controlDangerAccentLightBgPressedDark: Color
        get() = primitive.red350

    override val controlDangerAccentLightBgDisabledLight: Color
        get() = neutral970

    override val controlDangerAccentLightBgDisabledDark: Color
        get() = neutral200

    /**
     * Danger content moves in opposite directions per theme. Light goes 550, then 500 hovered,
     * then 450 pressed. Dark goes 600, then 650, then 750. The Light default matches the filled
     * danger default, red550.
     */
    override val controlDangerAccentLightContentDefaultLight: Color
        get() = primitive.red550

    override val controlDangerAccentLightContentDefaultDark: Color
        get() = primitive.red600

    override val controlDangerAccentLightContentHoveredLight: Color
        get() = primitive.red500

    override val controlDangerAccentLightContentHoveredDark: Color
        get() = primitive.red650

    override val controlDangerAccentLightContentPressedLight: Color
        get() = primitive.red450

    override val controlDangerAccentLightContentPressedDark: Color
        get() = primitive.red750

    override val controlDangerAccentLightContentDisabledLight: Color
        get() = neutral850

    override val controlDangerAccentLightContentDisabledDark: Color
        get() = neutral350

    /**
     * The success filled background follows the same shared-shade pattern as danger, using green
     * 400, 450 and 500 for default, hovered and pressed.
     */
    override val controlSuccessAccentBgDefaultLight: Color
        get() = primitive.green400

    override val controlSuccessAccentBgDefaultDark: Color
        get() = primitive.green400

    override val controlSuccessAccentBgHoveredLight: Color
        get() = primitive.green450

    override val controlSuccessAccentBgHoveredDark: Color
        get() = primitive.green450

    override val controlSuccessAccentBgPressedLight: Color
        get() = primitive.green500

    override val controlSuccessAccentBgPressedDark: Color
        get() = primitive.green500

    override val controlSuccessAccentBgDisabledLight: Color
        get() = neutral970

    override val controlSuccessAccentBgDisabledDark: Color
        get() = neutral200

    /**
     * The success tonal background mirrors between themes, but not in even steps. Light goes 950,
     * 850, 750. Dark goes 150, 250, then only 300 for pressed.
     */
    override val controlSuccessAccentLightBgDefaultLight: Color
        get() = primitive.green950

    override val controlSuccessAccentLightBgDefaultDark: Color
        get() = primitive.green150

    override val controlSuccessAccentLightBgHoveredLight: Color
        get() = primitive.green850

    override val controlSuccessAccentLightBgHoveredDark: Color
        get() = primitive.green250

    override val controlSuccessAccentLightBgPressedLight: Color
        get() = primitive.green750

    override val controlSuccessAccentLightBgPressedDark: Color
        get() = primitive.green300

    override val controlSuccessAccentLightBgDisabledLight: Color
        get() = neutral970

    override val controlSuccessAccentLightBgDisabledDark: Color
        get() = neutral200

    /**
     * Success content descends in Light (400, 350, 300) and ascends in Dark (500, 550, 650). The
     * Light default equals the filled default, green400.
     */
    override val controlSuccessAccentLightContentDefaultLight: Color
        get() = primitive.green400

    override val controlSuccessAccentLightContentDefaultDark: Color
        get() = primitive.green500

    override val controlSuccessAccentLightContentHoveredLight: Color
        get() = primitive.green350

    override val controlSuccessAccentLightContentHoveredDark: Color
        get() = primitive.green550

    override val controlSuccessAccentLightContentPressedLight: Color
        get() = primitive.green300

    override val controlSuccessAccentLightContentPressedDark: Color
        get() = primitive.green650

    override val controlSuccessAccentLightContentDisabledLight: Color
        get() = neutral850

    override val controlSuccessAccentLightContentDisabledDark: Color
        get() = neutral350

    /**
     * The warning filled background uses orange 600, 650 and 700 for default, hovered and pressed,
     * identical in both themes.
     */
    override val controlWarningAccentBgDefaultLight: Color
        get() = primitive.orange600

    override val controlWarningAccentBgDefaultDark: Color
        get() = primitive.orange600

    override val controlWarningAccentBgHoveredLight: Color
        get() = primitive.orange650

    override val controlWarningAccentBgHoveredDark: Color
        get() = primitive.orange650

    override val controlWarningAccentBgPressedLight: Color
        get() = primitive.orange700

    override val controlWarningAccentBgPressedDark: Color
        get() = primitive.orange700

    override val controlWarningAccentBgDisabledLight: Color
        get() = neutral970

    override val controlWarningAccentBgDisabledDark: Color
        get() = neutral200

    /**
     * The warning tonal background's Light steps are uneven: 950, then 900 hovered, then 800
     * pressed. Dark climbs 150, 250, 350.
     */
    override val controlWarningAccentLightBgDefaultLight: Color
        get() = primitive.orange950

    override val controlWarningAccentLightBgDefaultDark: Color
        get() = primitive.orange150

    override val controlWarningAccentLightBgHoveredLight: Color
        get() = primitive.orange900

    override val controlWarningAccentLightBgHoveredDark: Color
        get() = primitive.orange250

    override val controlWarningAccentLightBgPressedLight: Color
        get() = primitive.orange800

    override val controlWarningAccentLightBgPressedDark: Color
        get() = primitive.orange350

    override val controlWarningAccentLightBgDisabledLight: Color
        get() = neutral970

    override val controlWarningAccentLightBgDisabledDark: Color
        get() = neutral200

    /**
     * Warning content runs 600, 550, 500 in Light and 650, 700, 750 in Dark.
     */
    override val controlWarningAccentLightContentDefaultLight: Color
        get() = primitive.orange600

    override val controlWarningAccentLightContentDefaultDark: Color
        get() = primitive.orange650

    override val controlWarningAccentLightContentHoveredLight: Color
        get() = primitive.orange550

    override val controlWarningAccentLightContentHoveredDark: Color
        get() = primitive.orange700

    override val controlWarningAccentLightContentPressedLight: Color
        get() = primitive.orange500

    override val controlWarningAccentLightContentPressedDark: Color
        get() = primitive.orange750

    override val controlWarningAccentLightContentDisabledLight: Color
        get() = neutral850

    override val controlWarningAccentLightContentDisabledDark: Color
        get() = neutral350

    /**
     * The pink filled background uses pink600 by default, pink500 when hovered and pink550 when
     * pressed. Shade order differs between families, so each getter has to be checked on its own
     * when adjusting a state.
     */
    override val controlPinkAccentBgDefaultLight: Color
        get() = primitive.pink600

    override val controlPinkAccentBgDefaultDark: Color
        get() = primitive.pink600

    override val controlPinkAccentBgHoveredLight: Color
        get() = primitive.pink500

    override val controlPinkAccentBgHoveredDark: Color
        get() = primitive.pink500

    override val controlPinkAccentBgPressedLight: Color
        get() = primitive.pink550

    override val controlPinkAccentBgPressedDark: Color
        get() = primitive.pink550

    override val controlPinkAccentBgDisabledLight: Color
        get() = neutral970

    override val controlPinkAccentBgDisabledDark: Color
        get() = neutral200

    /**
     * The pink tonal background goes 950, 900, 800 in Light and 150, 250, 300 in Dark.
     */
    override val controlPinkAccentLightBgDefaultLight: Color
        get() = primitive.pink950

    override val controlPinkAccentLightBgDefaultDark: Color
        get() = primitive.pink150

    override val controlPinkAccentLightBgHoveredLight: Color
        get() = primitive.pink900

    override val controlPinkAccentLightBgHoveredDark: Color
        get() = primitive.pink250

    override val controlPinkAccentLightBgPressedLight: Color
        get() = primitive.pink800

    override val controlPinkAccentLightBgPressedDark: Color
        get() = primitive.pink300

    override val controlPinkAccentLightBgDisabledLight: Color
        get() = neutral970

    override val controlPinkAccentLightBgDisabledDark: Color
        get() = neutral200

    /**
     * Pink content shares pink550 as the default for both themes. It diverges per state: Light
     * drops to 450 hovered and 350 pressed, while Dark rises to 700 and 800.
     */
    override val controlPinkAccentLightContentDefaultLight: Color
        get() = primitive.pink550

    override val controlPinkAccentLightContentDefaultDark: Color
        get() = primitive.pink550

    override val controlPinkAccentLightContentHoveredLight: Color
        get() = primitive.pink450

    override val controlPinkAccentLightContentHoveredDark: Color
        get() = primitive.pink700

    override val controlPinkAccentLightContentPressedLight: Color
        get() = primitive.pink350

    override val controlPinkAccentLightContentPressedDark: Color
        get() = primitive.pink800

    override val controlPinkAccentLightContentDisabledLight: Color
        get() = neutral850

    override val controlPinkAccentLightContentDisabledDark: Color
        get() = neutral350

    /**
     * The mint filled background uses mint550 by default, mint500 hovered and mint600 pressed, the
     * same for both themes.
     */
    override val controlMintAccentBgDefaultLight: Color
        get() = primitive.mint550

    override val controlMintAccentBgDefaultDark: Color
        get() = primitive.mint550

    override val controlMintAccentBgHoveredLight: Color
        get() = primitive.mint500

    override val controlMintAccentBgHoveredDark: Color
        get() = primitive.mint500

    override val controlMintAccentBgPressedLight: Color
        get() = primitive.mint600

    override val controlMintAccentBgPressedDark: Color
        get() = primitive.mint600

    override val controlMintAccentBgDisabledLight: Color
        get() = neutral970

    override val controlMintAccentBgDisabledDark: Color
        get() = neutral200

    /**
     * The mint tonal background's Light side moves in steps of 10 (950, 940, 930), unlike the
     * steps of 50 or 100 in other families. The Dark side goes 100, 200, 300.
     */
    override val controlMintAccentLightBgDefaultLight: Color
        get() = primitive.mint950

    override val controlMintAccentLightBgDefaultDark: Color
        get() = primitive.mint100

    override val controlMintAccentLightBgHoveredLight: Color
        get() = primitive.mint940

    override val controlMintAccentLightBgHoveredDark: Color
        get() = primitive.mint200

    override val controlMintAccentLightBgPressedLight: Color
        get() = primitive.mint930

    override val controlMintAccentLightBgPressedDark: Color
        get() = primitive.mint300

    override val controlMintAccentLightBgDisabledLight: Color
        get() = neutral970

    override val controlMintAccentLightBgDisabledDark: Color
        get() = neutral200

    /**
     * Mint content has a shared default of mint600. Light then lowers to 500 and 400, while Dark
     * rises to 700 and 800.
     */
    override val controlMintAccentLightContentDefaultLight: Color
        get() = primitive.mint600

    override val controlMintAccentLightContentDefaultDark: Color
        get() = primitive.mint600

    override val controlMintAccentLightContentHoveredLight: Color
        get() = primitive.mint500

    override val controlMintAccentLightContentHoveredDark: Color
        get() = primitive.mint700

    override val controlMintAccentLightContentPressedLight: Color
        get() = primitive.mint400

    override val controlMintAccentLightContentPressedDark: Color
        get() = primitive.mint800

    override val controlMintAccentLightContentDisabledLight: Color
        get() = neutral850

    override val controlMintAccentLightContentDisabledDark: Color
        get() = neutral350

    /**
     * The blue filled background uses blue 500, 600 and 700 for default, hovered and pressed,
     * identical in both themes.
     */
    override val controlBlueAccentBgDefaultLight: Color
        get() = primitive.blue500

    override val controlBlueAccentBgDefaultDark: Color
        get() = primitive.blue500

    override val controlBlueAccentBgHoveredLight: Color
        get() = primitive.blue600

    override val controlBlueAccentBgHoveredDark: Color
        get() = primitive.blue600

    override val controlBlueAccentBgPressedLight: Color
        get() = primitive.blue700

    override val controlBlueAccentBgPressedDark: Color
        get() = primitive.blue700

    override val controlBlueAccentBgDisabledLight: Color
        get() = neutral970

    override val controlBlueAccentBgDisabledDark: Color
        get() = neutral200

    /**
     * The blue tonal default uses blue900 in Light and blue200 in Dark. The other blue tonal
     * states are not defined among these properties.
     */
    override val controlBlueAccentLightBgDefaultLight: Color
        get() = primitive.blue900

    override val controlBlueAccentLightBgDefaultDark: Color
        get() = primitive.blue200
}
