/*
 * Maps the loyalty sub-brand's semantic control color tokens to concrete Compose colors, one
 * getter per token for each interaction state and each Light/Dark variant. Each getter returns a
 * palette entry, either a `primitive` hue step or one of the shared `neutral`/`brand` names, which
 * resolve from the `SubBrand` supertype or package scope rather than from this class. The class
 * holds no state of its own, so callers can read tokens in any order and on any instance. Within a
 * family, every disabled token skips the hue and uses a neutral pair, while the other states walk
 * one hue's steps in a fixed direction per mode.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Every member overrides a `SubBrand` property with a `get()` body and no backing field, so each
 * read evaluates the palette lookup again. Changing which palette entry a token points to
 * therefore alters every caller that reads that token, with no cache to clear.
 */
class SubBrandLoyalty : SubBrand {

    /**
     * The brand group uses the `deepPink` hue. Dark background steps rise with interaction:
     * hovered is 250 and pressed is 300, while pressed light is 850.
     */
    override val controlBrandAccentLightBgHoveredDark: Color
        get() = primitive.deepPink250
    override val controlBrandAccentLightBgPressedLight: Color
        get() = primitive.deepPink850
    override val controlBrandAccentLightBgPressedDark: Color
        get() = primitive.deepPink300
    /**
     * Disabled backgrounds in every family here, solid or light, use `neutral970` for Light and
     * `neutral200` for Dark, never a hue step. Changing one family's disabled background alone
     * means replacing that pair only in that family.
     */
    override val controlBrandAccentLightBgDisabledLight: Color
        get() = neutral970
    override val controlBrandAccentLightBgDisabledDark: Color
        get() = neutral200
    /**
     * Default brand content reads `brand600` for both modes rather than a `deepPink` step, so it
     * follows whatever `brand600` resolves to. The hovered and pressed content tokens below use
     * fixed `deepPink` steps and would not follow such a change.
     */
    override val controlBrandAccentLightContentDefaultLight: Color
        get() = brand600
    override val controlBrandAccentLightContentDefaultDark: Color
        get() = brand600
    override val controlBrandAccentLightContentHoveredLight: Color
        get() = primitive.deepPink500
    override val controlBrandAccentLightContentHoveredDark: Color
        get() = primitive.deepPink800
    override val controlBrandAccentLightContentPressedLight: Color
        get() = primitive.deepPink450
    override val controlBrandAccentLightContentPressedDark: Color
        get() = primitive.deepPink900
    /**
     * Disabled content in every family uses `neutral850` for Light and `neutral350` for Dark,
     * mirroring the neutral pair used for disabled backgrounds.
     */
    override val controlBrandAccentLightContentDisabledLight: Color
        get() = neutral850
    override val controlBrandAccentLightContentDisabledDark: Color
        get() = neutral350
    /**
     * Only the brand group has this second disabled-content pair. Unlike the neutral pair above,
     * it keeps the hue: `deepPink950` for Light and `deepPink350` for Dark.
     */
    override val controlBrandAccentLightContentDisabledColorLight: Color
        get() = primitive.deepPink950
    override val controlBrandAccentLightContentDisabledColorDark: Color
        get() = primitive.deepPink350
    /**
     * Solid danger backgrounds return the same `red` step for Light and Dark in each active state:
     * 550 by default, 600 when hovered and 700 when pressed. Only the disabled pair differs by
     * mode.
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
     * Light-variant backgrounds run the hue steps in opposite directions per mode. For danger,
     * Light goes 950, 850, 750 across default, hovered and pressed, while Dark goes 150, 250, 350.
     * Each state moves 100 steps from default in both modes.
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
     * Light-variant content also diverges by mode. Red Light goes 550, 500, 450 across default,
     * hovered and pressed, while Dark goes 600, 650, 750, so a Dark pressed state sits 150 steps
     * above its default.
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
     * Solid success backgrounds share one `green` step across modes per state: 400, then 450 when
     * hovered, then 500 when pressed.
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
     * Success light backgrounds follow the danger pattern, except that Dark pressed is 300 rather
     * than 350. The Light sequence is 950, 850, 750.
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
     * Success content goes 400, 350, 300 in Light and 500, 550, 650 in Dark. The Dark default
     * starts one 100-step above the Light default.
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
     * Solid warning backgrounds reuse one `orange` step for both modes: 600, then 650 when
     * hovered, then 700 when pressed.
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
     * Warning light backgrounds move in smaller Light steps than danger: 950, then 900, then 800.
     * Dark goes 150, 250, 350.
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
     * Warning content goes 600, 550, 500 in Light and 650, 700, 750 in Dark, so each state changes
     * by 50 in either direction.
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
     * Solid pink backgrounds do not rise monotonically. Hovered returns `pink500`, below the
     * default 600, and pressed returns 550, yet Light and Dark still match in each state.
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
     * Pink light backgrounds go 950, 900, 800 in Light and 150, 250, 300 in Dark.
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
     * Pink content uses `pink550` as the default for both modes, then splits: Light drops to 450
     * and 350, while Dark climbs to 700 and 800.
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
     * Solid mint backgrounds share a step across modes: 550 by default, 500 when hovered and 600
     * when pressed. Hovered sits below the default, as in the pink family.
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
     * Mint light backgrounds step by 10 in Light, going 950, 940, 930, but by 100 in Dark, going
     * 100, 200, 300. These intermediate `mint` steps must exist in the palette for the getters to
     * compile.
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
     * Mint content starts at 600 in both modes, then goes down by 100 per state in Light (500,
     * 400) and up by 100 in Dark (700, 800).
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
     * Solid blue backgrounds share one step across modes per state: 500, then 600 when hovered,
     * then 700 when pressed.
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
     * Blue light backgrounds start at 900 for Light and 200 for Dark, and the Light hovered token
     * steps down to 800.
     */
    override val controlBlueAccentLightBgDefaultLight: Color
        get() = primitive.blue900
    override val controlBlueAccentLightBgDefaultDark: Color
        get() = primitive.blue200
    override val controlBlueAccentLightBgHoveredLight: Color
        get() = primitive.blue800
}
