/*
 * Supplies the Renvonex sub-brand's colours for the control tokens declared by SubBrand. Each
 * token has a Light and a Dark property, and callers pick the one for the current theme. Every
 * property is a getter with no backing field, so each read evaluates its expression again and
 * returns whatever the referenced palette member holds at that moment; the object itself keeps no
 * state. Brand and neutral steps are read unqualified, while the danger, success, warning, pink,
 * mint and blue steps are read through primitive. As a data object it has a single instance, with
 * equality and toString generated from the declaration.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Maps each control colour token of the Renvonex sub-brand to its palette value.
public data object SubBrandRenvonex : SubBrand {
    // region Control Brand Accent Light
    override val controlBrandAccentLightBgHoveredDark: Color get() = brand250
    /**
     * The pressed background is brand850 in the light theme and brand300 in the dark theme, so the
     * Light and Dark variants of one state point at separate steps and changing one leaves the
     * other as it is.
     */
    override val controlBrandAccentLightBgPressedLight: Color get() = brand850
    override val controlBrandAccentLightBgPressedDark: Color get() = brand300
    /**
     * Every disabled background in this object resolves to neutral970 in light and neutral200 in
     * dark, so the disabled look does not depend on the accent hue, and changing this pair here
     * changes only this token.
     */
    override val controlBrandAccentLightBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentLightBgDisabledDark: Color get() = neutral200

    /**
     * Content steps move in opposite directions per theme: in light the default brand600 drops to
     * brand500 on hover and brand450 on press, while in dark brand750 rises to brand800 and
     * brand900.
     */
    override val controlBrandAccentLightContentDefaultLight: Color get() = brand600
    override val controlBrandAccentLightContentDefaultDark: Color get() = brand750
    override val controlBrandAccentLightContentHoveredLight: Color get() = brand500
    override val controlBrandAccentLightContentHoveredDark: Color get() = brand800
    override val controlBrandAccentLightContentPressedLight: Color get() = brand450
    override val controlBrandAccentLightContentPressedDark: Color get() = brand900
    /**
     * Every ContentDisabled token in this object resolves to neutral850 in light and neutral350 in
     * dark, whatever the hue of its region.
     */
    override val controlBrandAccentLightContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * ContentDisabledColor keeps the brand hue instead of going neutral, reading brand950 in light
     * and brand350 in dark, unlike the neutral pair just above it.
     */
    override val controlBrandAccentLightContentDisabledColorLight: Color get() = brand950
    override val controlBrandAccentLightContentDisabledColorDark: Color get() = brand350
    // endregion

    // region Control Danger Accent
    override val controlDangerAccentBgDefaultLight: Color get() = primitive.red550
    /**
     * Solid accent backgrounds use the same primitive step in both themes for default, hover and
     * press, here red550, red600 and red700, so the Light and Dark properties differ only in the
     * disabled state.
     */
    override val controlDangerAccentBgDefaultDark: Color get() = primitive.red550
    override val controlDangerAccentBgHoveredLight: Color get() = primitive.red600
    override val controlDangerAccentBgHoveredDark: Color get() = primitive.red600
    override val controlDangerAccentBgPressedLight: Color get() = primitive.red700
    override val controlDangerAccentBgPressedDark: Color get() = primitive.red700
    /**
     * Even inside hue regions, the disabled steps are read unqualified like the brand tokens, not
     * through primitive.
     */
    override val controlDangerAccentBgDisabledLight: Color get() = neutral970
    override val controlDangerAccentBgDisabledDark: Color get() = neutral200
    // endregion

    // region Control Danger Accent Light
    override val controlDangerAccentLightBgDefaultLight: Color get() = primitive.red950
    /**
     * Tinted backgrounds start from a high step in light and a low step in dark, and the two move
     * towards each other as the state advances: red950, 850, 750 in light and red150, 250, 350 in
     * dark.
     */
    override val controlDangerAccentLightBgDefaultDark: Color get() = primitive.red150
    override val controlDangerAccentLightBgHoveredLight: Color get() = primitive.red850
    override val controlDangerAccentLightBgHoveredDark: Color get() = primitive.red250
    override val controlDangerAccentLightBgPressedLight: Color get() = primitive.red750
    override val controlDangerAccentLightBgPressedDark: Color get() = primitive.red350
    override val controlDangerAccentLightBgDisabledLight: Color get() = neutral970
    override val controlDangerAccentLightBgDisabledDark: Color get() = neutral200

    /**
     * Danger content follows the same opposite pattern as brand content: red550, 500, 450 in light
     * and red600, 650, 750 in dark, so the default already differs between themes.
     */
    override val controlDangerAccentLightContentDefaultLight: Color get() = primitive.red550
    override val controlDangerAccentLightContentDefaultDark: Color get() = primitive.red600
    override val controlDangerAccentLightContentHoveredLight: Color get() = primitive.red500
    override val controlDangerAccentLightContentHoveredDark: Color get() = primitive.red650
    override val controlDangerAccentLightContentPressedLight: Color get() = primitive.red450
    override val controlDangerAccentLightContentPressedDark: Color get() = primitive.red750
    override val controlDangerAccentLightContentDisabledLight: Color get() = neutral850
    override val controlDangerAccentLightContentDisabledDark: Color get() = neutral350
    // endregion

    // region Control Success Accent
    override val controlSuccessAccentBgDefaultLight: Color get() = primitive.green400
    /**
     * The solid success background is green400 by default, green450 on hover and green500 on
     * press, the same in both themes.
     */
    override val controlSuccessAccentBgDefaultDark: Color get() = primitive.green400
    override val controlSuccessAccentBgHoveredLight: Color get() = primitive.green450
    override val controlSuccessAccentBgHoveredDark: Color get() = primitive.green450
    override val controlSuccessAccentBgPressedLight: Color get() = primitive.green500
    override val controlSuccessAccentBgPressedDark: Color get() = primitive.green500
    override val controlSuccessAccentBgDisabledLight: Color get() = neutral970
    override val controlSuccessAccentBgDisabledDark: Color get() = neutral200
    // endregion

    // region Control Success Accent Light
    override val controlSuccessAccentLightBgDefaultLight: Color get() = primitive.green950
    /**
     * The light side steps down by 100 per state (green950, 850, 750), while the dark side steps
     * by 100 and then 50 (green150, 250, 300).
     */
    override val controlSuccessAccentLightBgDefaultDark: Color get() = primitive.green150
    override val controlSuccessAccentLightBgHoveredLight: Color get() = primitive.green850
    override val controlSuccessAccentLightBgHoveredDark: Color get() = primitive.green250
    override val controlSuccessAccentLightBgPressedLight: Color get() = primitive.green750
    override val controlSuccessAccentLightBgPressedDark: Color get() = primitive.green300
    override val controlSuccessAccentLightBgDisabledLight: Color get() = neutral970
    override val controlSuccessAccentLightBgDisabledDark: Color get() = neutral200

    /**
     * Success content in light goes green400, 350, 300, and in dark it goes green500, 550, 650;
     * the default step differs between themes, unlike the solid background.
     */
    override val controlSuccessAccentLightContentDefaultLight: Color get() = primitive.green400
    override val controlSuccessAccentLightContentDefaultDark: Color get() = primitive.green500
    override val controlSuccessAccentLightContentHoveredLight: Color get() = primitive.green350
    override val controlSuccessAccentLightContentHoveredDark: Color get() = primitive.green550
    override val controlSuccessAccentLightContentPressedLight: Color get() = primitive.green300
    override val controlSuccessAccentLightContentPressedDark: Color get() = primitive.green650
    override val controlSuccessAccentLightContentDisabledLight: Color get() = neutral850
    override val controlSuccessAccentLightContentDisabledDark: Color get() = neutral350
    // endregion

    // region Control Warning Accent
    override val controlWarningAccentBgDefaultLight: Color get() = primitive.orange600
    /**
     * The solid warning background rises by 50 per state from orange600 to orange650 and
     * orange700, and the same value serves both themes.
     */
    override val controlWarningAccentBgDefaultDark: Color get() = primitive.orange600
    override val controlWarningAccentBgHoveredLight: Color get() = primitive.orange650
    override val controlWarningAccentBgHoveredDark: Color get() = primitive.orange650
    override val controlWarningAccentBgPressedLight: Color get() = primitive.orange700
    override val controlWarningAccentBgPressedDark: Color get() = primitive.orange700
    override val controlWarningAccentBgDisabledLight: Color get() = neutral970
    override val controlWarningAccentBgDisabledDark: Color get() = neutral200
    // endregion

    // region Control Warning Accent Light
    override val controlWarningAccentLightBgDefaultLight: Color get() = primitive.orange950
    /**
     * Light steps go orange950, 900, 800 and dark steps go orange150, 250, 350, so the first light
     * step is 50 rather than 100.
     */
    override val controlWarningAccentLightBgDefaultDark: Color get() = primitive.orange150
    override val controlWarningAccentLightBgHoveredLight: Color get() = primitive.orange900
    override val controlWarningAccentLightBgHoveredDark: Color get() = primitive.orange250
    override val controlWarningAccentLightBgPressedLight: Color get() = primitive.orange800
    override val controlWarningAccentLightBgPressedDark: Color get() = primitive.orange350
    override val controlWarningAccentLightBgDisabledLight: Color get() = neutral970
    override val controlWarningAccentLightBgDisabledDark: Color get() = neutral200

    /**
     * Warning content in light goes orange600, 550, 500, and in dark it goes orange650, 700, 750,
     * each moving by 50 per state.
     */
    override val controlWarningAccentLightContentDefaultLight: Color get() = primitive.orange600
    override val controlWarningAccentLightContentDefaultDark: Color get() = primitive.orange650
    override val controlWarningAccentLightContentHoveredLight: Color get() = primitive.orange550
    override val controlWarningAccentLightContentHoveredDark: Color get() = primitive.orange700
    override val controlWarningAccentLightContentPressedLight: Color get() = primitive.orange500
    override val controlWarningAccentLightContentPressedDark: Color get() = primitive.orange750
    override val controlWarningAccentLightContentDisabledLight: Color get() = neutral850
    override val controlWarningAccentLightContentDisabledDark: Color get() = neutral350
    // endregion

    // region Control Pink Accent
    override val controlPinkAccentBgDefaultLight: Color get() = primitive.pink600
    /**
     * Pink steps are not ordered by state: the default is pink600, hover reads the lower pink500,
     * and press reads pink550, which lies between them; both themes share these values.
     */
    override val controlPinkAccentBgDefaultDark: Color get() = primitive.pink600
    override val controlPinkAccentBgHoveredLight: Color get() = primitive.pink500
    override val controlPinkAccentBgHoveredDark: Color get() = primitive.pink500
    override val controlPinkAccentBgPressedLight: Color get() = primitive.pink550
    override val controlPinkAccentBgPressedDark: Color get() = primitive.pink550
    override val controlPinkAccentBgDisabledLight: Color get() = neutral970
    override val controlPinkAccentBgDisabledDark: Color get() = neutral200
    // endregion

    // region Control Pink Accent Light
    override val controlPinkAccentLightBgDefaultLight: Color get() = primitive.pink950
    /**
     * Light steps go pink950, 900, 800 and dark steps go pink150, 250, 300.
     */
    override val controlPinkAccentLightBgDefaultDark: Color get() = primitive.pink150
    override val controlPinkAccentLightBgHoveredLight: Color get() = primitive.pink900
    override val controlPinkAccentLightBgHoveredDark: Color get() = primitive.pink250
    override val controlPinkAccentLightBgPressedLight: Color get() = primitive.pink800
    override val controlPinkAccentLightBgPressedDark: Color get() = primitive.pink300
    override val controlPinkAccentLightBgDisabledLight: Color get() = neutral970
    override val controlPinkAccentLightBgDisabledDark: Color get() = neutral200

    /**
     * Content default is pink550 in both themes, then diverges: pink450 and pink350 in light,
     * pink700 and pink800 in dark.
     */
    override val controlPinkAccentLightContentDefaultLight: Color get() = primitive.pink550
    override val controlPinkAccentLightContentDefaultDark: Color get() = primitive.pink550
    override val controlPinkAccentLightContentHoveredLight: Color get() = primitive.pink450
    override val controlPinkAccentLightContentHoveredDark: Color get() = primitive.pink700
    override val controlPinkAccentLightContentPressedLight: Color get() = primitive.pink350
    override val controlPinkAccentLightContentPressedDark: Color get() = primitive.pink800
    override val controlPinkAccentLightContentDisabledLight: Color get() = neutral850
    override val controlPinkAccentLightContentDisabledDark: Color get() = neutral350
    // endregion

    // region Control Mint Accent
    override val controlMintAccentBgDefaultLight: Color get() = primitive.mint550
    /**
     * Mint hover reads mint500, below the default mint550, while press reads mint600, above it;
     * both themes share these values.
     */
    override val controlMintAccentBgDefaultDark: Color get() = primitive.mint550
    override val controlMintAccentBgHoveredLight: Color get() = primitive.mint500
    override val controlMintAccentBgHoveredDark: Color get() = primitive.mint500
    override val controlMintAccentBgPressedLight: Color get() = primitive.mint600
    override val controlMintAccentBgPressedDark: Color get() = primitive.mint600
    override val controlMintAccentBgDisabledLight: Color get() = neutral970
    override val controlMintAccentBgDisabledDark: Color get() = neutral200
    // endregion

    // region Control Mint Accent Light
    override val controlMintAccentLightBgDefaultLight: Color get() = primitive.mint950
    /**
     * In light the tinted background moves in steps of ten (mint950, 940, 930), while in dark it
     * moves in steps of a hundred (mint100, 200, 300).
     */
    override val controlMintAccentLightBgDefaultDark: Color get() = primitive.mint100
    override val controlMintAccentLightBgHoveredLight: Color get() = primitive.mint940
    override val controlMintAccentLightBgHoveredDark: Color get() = primitive.mint200
    override val controlMintAccentLightBgPressedLight: Color get() = primitive.mint930
    override val controlMintAccentLightBgPressedDark: Color get() = primitive.mint300
    override val controlMintAccentLightBgDisabledLight: Color get() = neutral970
    override val controlMintAccentLightBgDisabledDark: Color get() = neutral200

    /**
     * Content default is mint600 in both themes; light then goes to mint500 and mint400, and dark
     * to mint700 and mint800.
     */
    override val controlMintAccentLightContentDefaultLight: Color get() = primitive.mint600
    override val controlMintAccentLightContentDefaultDark: Color get() = primitive.mint600
    override val controlMintAccentLightContentHoveredLight: Color get() = primitive.mint500
    override val controlMintAccentLightContentHoveredDark: Color get() = primitive.mint700
    override val controlMintAccentLightContentPressedLight: Color get() = primitive.mint400
    override val controlMintAccentLightContentPressedDark: Color get() = primitive.mint800
    override val controlMintAccentLightContentDisabledLight: Color get() = neutral850
    override val controlMintAccentLightContentDisabledDark: Color get() = neutral350
    // endregion

    // region Control Blue Accent
    override val controlBlueAccentBgDefaultLight: Color get() = primitive.blue500
    /**
     * The solid blue background rises by 100 per state, blue500, 600, 700, with the same value in
     * both themes.
     */
    override val controlBlueAccentBgDefaultDark: Color get() = primitive.blue500
    override val controlBlueAccentBgHoveredLight: Color get() = primitive.blue600
    override val controlBlueAccentBgHoveredDark: Color get() = primitive.blue600
    override val controlBlueAccentBgPressedLight: Color get() = primitive.blue700
    override val controlBlueAccentBgPressedDark: Color get() = primitive.blue700
    override val controlBlueAccentBgDisabledLight: Color get() = neutral970
    override val controlBlueAccentBgDisabledDark: Color get() = neutral200
    // endregion

    // region Control Blue Accent Light
    override val controlBlueAccentLightBgDefaultLight: Color get() = primitive.blue900
    /**
     * The tinted blue background is blue900 in light and blue200 in dark, and moves towards the
     * middle on hover, to blue800 and blue300.
     */
    override val controlBlueAccentLightBgDefaultDark: Color get() = primitive.blue200
    override val controlBlueAccentLightBgHoveredLight: Color get() = primitive.blue800
    override val controlBlueAccentLightBgHoveredDark: Color get() = primitive.blue300
    // endregion
}
