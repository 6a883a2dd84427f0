/*
 * Supplies one colour for each control accent token that SubBrand declares. Tokens are split by
 * family, by surface (solid Bg, soft Light Bg and Light Content), by interaction state and by
 * Light or Dark theme. Every token is a plain getter with no backing field, so each read returns
 * whatever the referenced palette member holds at that moment. The class keeps no state and needs
 * no particular call order. In every family the disabled Bg and disabled Content tokens use the
 * same neutral pairs, so a disabled control gets the same colours whatever its family.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Maps the control brand, danger, success, warning, pink, mint and blue accent colour
// tokens onto values taken from the primitive palette and the neutral colours.
class SubBrandBooks : SubBrand {

    /**
     * Brand soft backgrounds take unqualified brand steps rather than primitive members. The Light
     * theme takes the higher step (brand900) and the Dark theme the lower one (brand250), and the
     * pressed pair repeats that split with 850 and 300.
     */
    override val controlBrandAccentLightBgHoveredLight: Color get() = brand900
    override val controlBrandAccentLightBgHoveredDark: Color get() = brand250
    override val controlBrandAccentLightBgPressedLight: Color get() = brand850
    override val controlBrandAccentLightBgPressedDark: Color get() = brand300
    /**
     * Disabled backgrounds ignore the brand: neutral970 in Light and neutral200 in Dark. Every
     * family below repeats this pair on its own lines, so changing the disabled look means editing
     * each family's pair.
     */
    override val controlBrandAccentLightBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentLightBgDisabledDark: Color get() = neutral200
    /**
     * Content steps move in opposite directions in each theme. In Light they fall from 600 to 500
     * to 450 across default, hovered and pressed, while in Dark they rise from 750 to 800 to 900.
     */
    override val controlBrandAccentLightContentDefaultLight: Color get() = brand600
    override val controlBrandAccentLightContentDefaultDark: Color get() = brand750
    override val controlBrandAccentLightContentHoveredLight: Color get() = brand500
    override val controlBrandAccentLightContentHoveredDark: Color get() = brand800
    override val controlBrandAccentLightContentPressedLight: Color get() = brand450
    override val controlBrandAccentLightContentPressedDark: Color get() = brand900
    /**
     * Disabled content is neutral too: neutral850 for Light and neutral350 for Dark. This pair
     * repeats unchanged in every family.
     */
    override val controlBrandAccentLightContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * Unlike ContentDisabled above, the ContentDisabledColor pair keeps a brand tint (brand950 and
     * brand350), and no other family in this class declares such a token.
     */
    override val controlBrandAccentLightContentDisabledColorLight: Color get() = brand950
    override val controlBrandAccentLightContentDisabledColorDark: Color get() = brand350

    // Danger / Success / Warning / Pink / Mint / Blue accent colors

    // Danger Accent

    override val controlDangerAccentBgDefaultLight: Color get() = primitive.red550
    /**
     * Solid backgrounds use one primitive step for both themes, so each Dark token equals its
     * Light twin; here red550 is shared by default Light and Dark.
     */
    override val controlDangerAccentBgDefaultDark: Color get() = primitive.red550
    /**
     * Hovered and pressed then step further along the red scale, from 550 to 600 to 700,
     * identically in both themes.
     */
    override val controlDangerAccentBgHoveredLight: Color get() = primitive.red600
    override val controlDangerAccentBgHoveredDark: Color get() = primitive.red600
    override val controlDangerAccentBgPressedLight: Color get() = primitive.red700
    override val controlDangerAccentBgPressedDark: Color get() = primitive.red700
    override val controlDangerAccentBgDisabledLight: Color get() = neutral970
    override val controlDangerAccentBgDisabledDark: Color get() = neutral200

    /**
     * Soft danger backgrounds mirror around the scale. Light uses 950, 850 and 750 and Dark uses
     * 150, 250 and 350 for default, hovered and pressed, so each pair of steps sums to 1100.
     */
    override val controlDangerAccentLightBgDefaultLight: Color get() = primitive.red950
    override val controlDangerAccentLightBgDefaultDark: Color get() = primitive.red150
    override val controlDangerAccentLightBgHoveredLight: Color get() = primitive.red850
    override val controlDangerAccentLightBgHoveredDark: Color get() = primitive.red250
    override val controlDangerAccentLightBgPressedLight: Color get() = primitive.red750
    override val controlDangerAccentLightBgPressedDark: Color get() = primitive.red350
    override val controlDangerAccentLightBgDisabledLight: Color get() = neutral970
    override val controlDangerAccentLightBgDisabledDark: Color get() = neutral200
    /**
     * Danger content starts at red550 in Light, the same member as the solid default background,
     * and the Dark default sits one step higher at red600.
     */
    override val controlDangerAccentLightContentDefaultLight: Color get() = primitive.red550
    override val controlDangerAccentLightContentDefaultDark: Color get() = primitive.red600
    override val controlDangerAccentLightContentHoveredLight: Color get() = primitive.red500
    override val controlDangerAccentLightContentHoveredDark: Color get() = primitive.red650
    override val controlDangerAccentLightContentPressedLight: Color get() = primitive.red450
    override val controlDangerAccentLightContentPressedDark: Color get() = primitive.red750
    override val controlDangerAccentLightContentDisabledLight: Color get() = neutral850
    override val controlDangerAccentLightContentDisabledDark: Color get() = neutral350

    // Success Accent

    override val controlSuccessAccentBgDefaultLight: Color get() = primitive.green400
    /**
     * As in the danger family, solid success tokens share one step across themes, climbing from
     * 400 to 450 to 500 through hovered and pressed.
     */
    override val controlSuccessAccentBgDefaultDark: Color get() = primitive.green400
    override val controlSuccessAccentBgHoveredLight: Color get() = primitive.green450
    override val controlSuccessAccentBgHoveredDark: Color get() = primitive.green450
    override val controlSuccessAccentBgPressedLight: Color get() = primitive.green500
    override val controlSuccessAccentBgPressedDark: Color get() = primitive.green500
    override val controlSuccessAccentBgDisabledLight: Color get() = neutral970
    override val controlSuccessAccentBgDisabledDark: Color get() = neutral200

    override val controlSuccessAccentLightBgDefaultLight: Color get() = primitive.green950
    override val controlSuccessAccentLightBgDefaultDark: Color get() = primitive.green150
    override val controlSuccessAccentLightBgHoveredLight: Color get() = primitive.green850
    override val controlSuccessAccentLightBgHoveredDark: Color get() = primitive.green250
    override val controlSuccessAccentLightBgPressedLight: Color get() = primitive.green750
    /**
     * The pressed Dark step here is green300, not 350, so success soft backgrounds pair 750 with
     * 300 and do not keep the danger family's 1100 sum.
     */
    override val controlSuccessAccentLightBgPressedDark: Color get() = primitive.green300
    override val controlSuccessAccentLightBgDisabledLight: Color get() = neutral970
    override val controlSuccessAccentLightBgDisabledDark: Color get() = neutral200
    /**
     * Light content goes down the scale (400, 350, 300) while Dark content goes up (500, 550,
     * 650), the same opposite movement as the brand content tokens.
     */
    override val controlSuccessAccentLightContentDefaultLight: Color get() = primitive.green400
    override val controlSuccessAccentLightContentDefaultDark: Color get() = primitive.green500
    override val controlSuccessAccentLightContentHoveredLight: Color get() = primitive.green350
    override val controlSuccessAccentLightContentHoveredDark: Color get() = primitive.green550
    override val controlSuccessAccentLightContentPressedLight: Color get() = primitive.green300
    override val controlSuccessAccentLightContentPressedDark: Color get() = primitive.green650
    override val controlSuccessAccentLightContentDisabledLight: Color get() = neutral850
    override val controlSuccessAccentLightContentDisabledDark: Color get() = neutral350

    // Warning Accent

    override val controlWarningAccentBgDefaultLight: Color get() = primitive.orange600
    /**
     * Warning solid backgrounds start at orange600, higher than the 550 used by danger and the 400
     * used by success; each state still uses one step for both themes.
     */
    override val controlWarningAccentBgDefaultDark: Color get() = primitive.orange600
    override val controlWarningAccentBgHoveredLight: Color get() = primitive.orange650
    override val controlWarningAccentBgHoveredDark: Color get() = primitive.orange650
    override val controlWarningAccentBgPressedLight: Color get() = primitive.orange700
    override val controlWarningAccentBgPressedDark: Color get() = primitive.orange700
    override val controlWarningAccentBgDisabledLight: Color get() = neutral970
    override val controlWarningAccentBgDisabledDark: Color get() = neutral200

    override val controlWarningAccentLightBgDefaultLight: Color get() = primitive.orange950
    override val controlWarningAccentLightBgDefaultDark: Color get() = primitive.orange150
    /**
     * Warning soft backgrounds use Light steps 950, 900 and 800 against Dark steps 150, 250 and
     * 350. The per-state sums are 1100, 1150 and 1150, so they are not constant as in the danger
     * family.
     */
    override val controlWarningAccentLightBgHoveredLight: Color get() = primitive.orange900
    override val controlWarningAccentLightBgHoveredDark: Color get() = primitive.orange250
    override val controlWarningAccentLightBgPressedLight: Color get() = primitive.orange800
    override val controlWarningAccentLightBgPressedDark: Color get() = primitive.orange350
    override val controlWarningAccentLightBgDisabledLight: Color get() = neutral970
    override val controlWarningAccentLightBgDisabledDark: Color get() = neutral200
    /**
     * Light content default is orange600, the same member as the solid default background; Light
     * content then falls to 550 and 500 while Dark rises from 650 to 700 and 750.
     */
    override val controlWarningAccentLightContentDefaultLight: Color get() = primitive.orange600
    override val controlWarningAccentLightContentDefaultDark: Color get() = primitive.orange650
    override val controlWarningAccentLightContentHoveredLight: Color get() = primitive.orange550
    override val controlWarningAccentLightContentHoveredDark: Color get() = primitive.orange700
    override val controlWarningAccentLightContentPressedLight: Color get() = primitive.orange500
    override val controlWarningAccentLightContentPressedDark: Color get() = primitive.orange750
    override val controlWarningAccentLightContentDisabledLight: Color get() = neutral850
    override val controlWarningAccentLightContentDisabledDark: Color get() = neutral350

    // Pink Accent

    override val controlPinkAccentBgDefaultLight: Color get() = primitive.pink600
    /**
     * Pink solid states use one step per state in both themes: 600 for default, 500 for hovered
     * and 550 for pressed.
     */
    override val controlPinkAccentBgDefaultDark: Color get() = primitive.pink600
    override val controlPinkAccentBgHoveredLight: Color get() = primitive.pink500
    override val controlPinkAccentBgHoveredDark: Color get() = primitive.pink500
    override val controlPinkAccentBgPressedLight: Color get() = primitive.pink550
    override val controlPinkAccentBgPressedDark: Color get() = primitive.pink550
    override val controlPinkAccentBgDisabledLight: Color get() = neutral970
    override val controlPinkAccentBgDisabledDark: Color get() = neutral200

    /**
     * Pink soft backgrounds use 950, 900 and 800 in Light against 150, 250 and 300 in Dark.
     */
    override val controlPinkAccentLightBgDefaultLight: Color get() = primitive.pink950
    override val controlPinkAccentLightBgDefaultDark: Color get() = primitive.pink150
    override val controlPinkAccentLightBgHoveredLight: Color get() = primitive.pink900
    override val controlPinkAccentLightBgHoveredDark: Color get() = primitive.pink250
    override val controlPinkAccentLightBgPressedLight: Color get() = primitive.pink800
    override val controlPinkAccentLightBgPressedDark: Color get() = primitive.pink300
    override val controlPinkAccentLightBgDisabledLight: Color get() = neutral970
    override val controlPinkAccentLightBgDisabledDark: Color get() = neutral200
    /**
     * Default is the only pink content state where Light and Dark agree, both on pink550. Hovered
     * and pressed then diverge to 450 and 350 in Light and to 700 and 800 in Dark.
     */
    override val controlPinkAccentLightContentDefaultLight: Color get() = primitive.pink550
    override val controlPinkAccentLightContentDefaultDark: Color get() = primitive.pink550
    override val controlPinkAccentLightContentHoveredLight: Color get() = primitive.pink450
    override val controlPinkAccentLightContentHoveredDark: Color get() = primitive.pink700
    override val controlPinkAccentLightContentPressedLight: Color get() = primitive.pink350
    override val controlPinkAccentLightContentPressedDark: Color get() = primitive.pink800
    override val controlPinkAccentLightContentDisabledLight: Color get() = neutral850
    override val controlPinkAccentLightContentDisabledDark: Color get() = neutral350

    // Mint Accent

    override val controlMintAccentBgDefaultLight: Color get() = primitive.mint550
    /**
     * Mint solid backgrounds share steps across themes: 550 for default, 500 for hovered and 600
     * for pressed.
     */
    override val controlMintAccentBgDefaultDark: Color get() = primitive.mint550
    override val controlMintAccentBgHoveredLight: Color get() = primitive.mint500
    override val controlMintAccentBgHoveredDark: Color get() = primitive.mint500
    override val controlMintAccentBgPressedLight: Color get() = primitive.mint600
    override val controlMintAccentBgPressedDark: Color get() = primitive.mint600
    override val controlMintAccentBgDisabledLight: Color get() = neutral970
    override val controlMintAccentBgDisabledDark: Color get() = neutral200

    /**
     * Mint soft backgrounds are the only ones in this class to use the steps mint940 and mint930,
     * for Light hovered and pressed. Dark moves through 100, 200 and 300.
     */
    override val controlMintAccentLightBgDefaultLight: Color get() = primitive.mint950
    override val controlMintAccentLightBgDefaultDark: Color get() = primitive.mint100
    override val controlMintAccentLightBgHoveredLight: Color get() = primitive.mint940
    override val controlMintAccentLightBgHoveredDark: Color get() = primitive.mint200
    override val controlMintAccentLightBgPressedLight: Color get() = primitive.mint930
    override val controlMintAccentLightBgPressedDark: Color get() = primitive.mint300
    override val controlMintAccentLightBgDisabledLight: Color get() = neutral970
    override val controlMintAccentLightBgDisabledDark: Color get() = neutral200
    /**
     * Mint default content is mint600 in both themes, like pink's shared default. Light then falls
     * to 500 and 400 and Dark rises to 700 and 800.
     */
    override val controlMintAccentLightContentDefaultLight: Color get() = primitive.mint600
    override val controlMintAccentLightContentDefaultDark: Color get() = primitive.mint600
    override val controlMintAccentLightContentHoveredLight: Color get() = primitive.mint500
    override val controlMintAccentLightContentHoveredDark: Color get() = primitive.mint700
    override val controlMintAccentLightContentPressedLight: Color get() = primitive.mint400
    override val controlMintAccentLightContentPressedDark: Color get() = primitive.mint800
    override val controlMintAccentLightContentDisabledLight: Color get() = neutral850
    override val controlMintAccentLightContentDisabledDark: Color get() = neutral350

    // Blue Accent

    override val controlBlueAccentBgDefaultLight: Color get() = primitive.blue500
    /**
     * Blue solid backgrounds share steps across themes, rising from 500 to 600 to 700 through
     * hovered and pressed.
     */
    override val controlBlueAccentBgDefaultDark: Color get() = primitive.blue500
    override val controlBlueAccentBgHoveredLight: Color get() = primitive.blue600
    override val controlBlueAccentBgHoveredDark: Color get() = primitive.blue600
    override val controlBlueAccentBgPressedLight: Color get() = primitive.blue700
    override val controlBlueAccentBgPressedDark: Color get() = primitive.blue700
    override val controlBlueAccentBgDisabledLight: Color get() = neutral970
    override val controlBlueAccentBgDisabledDark: Color get() = neutral200

    /**
     * Blue soft backgrounds begin at blue900 in Light and blue200 in Dark.
     */
    override val controlBlueAccentLightBgDefaultLight: Color get() = primitive.blue900
    override val controlBlueAccentLightBgDefaultDark: Color get() = primitive.blue200
    /**
     * Hovered Light takes blue800, one hundred below the default Light step, which follows the
     * falling Light steps of the other soft backgrounds.
     */
    override val controlBlueAccentLightBgHoveredLight: Color get() = primitive.blue800
}
