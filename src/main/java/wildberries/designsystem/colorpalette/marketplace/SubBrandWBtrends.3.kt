/*
 * Maps the control accent design tokens of this sub-brand to concrete colours, with one read-only
 * property per token for each of the light and dark themes. Each value is fixed when the object is
 * built. Most values take a step from the shared Primitive palette, disabled states reuse the
 * neutral or brand steps of this class, and a few content states copy a Color given to the
 * constructor unchanged. Because the properties override members of SubBrand, code that holds a
 * SubBrand reads these values through that interface.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// This file is an excerpt of a larger class. It holds the colour accessors for the
// control accent variants (brand, danger, success, warning, pink, mint and blue), which
// map each token to a primitive colour, to a neutral or brand value of this class, or to
// a colour passed to the constructor. The members used here but declared elsewhere in
// the class are:
//   fun getPrimitive(): Primitive
//   fun getBrand350_0d7_KjU(): Long
//   fun getBrand950_0d7_KjU(): Long
//   fun getNeutral200_0d7_KjU(): Long
//   fun getNeutral300_0d7_KjU(): Long
//   fun getNeutral350_0d7_KjU(): Long
//   fun getNeutral800_0d7_KjU(): Long
//   fun getNeutral850_0d7_KjU(): Long
//   fun getNeutral900_0d7_KjU(): Long
//   fun getNeutral970_0d7_KjU(): Long
class SubBrandWBtrends(
    // Custom colors
    controlDangerAccentLightContentHoveredLight: Color,
    controlDangerAccentLightContentHoveredDark: Color,
    controlDangerAccentLightContentPressedLight: Color,
    controlDangerAccentLightContentPressedDark: Color,
    controlSuccessAccentLightContentHoveredLight: Color,
    controlSuccessAccentLightContentHoveredDark: Color,
    controlSuccessAccentLightContentPressedLight: Color,
    controlSuccessAccentLightContentPressedDark: Color,
    controlPinkAccentLightContentDefaultLight: Color,
    controlPinkAccentLightContentDefaultDark: Color,
) : SubBrand {

    /**
     * Every disabled background in this class uses the pair neutral970 for light and neutral200
     * for dark. This holds for both the solid and the light accent variants, so a disabled control
     * looks the same whatever its accent colour.
     */
    override val controlBrandAccentLightBgDisabledLight = neutral970
    override val controlBrandAccentLightBgDisabledDark = neutral200
    /**
     * The default content colour skips the class's neutral accessors and reads the two ends of the
     * primitive neutral scale straight from the palette: neutral100 for light and neutral1000 for
     * dark.
     */
    override val controlBrandAccentLightContentDefaultLight = primitive.neutral100
    override val controlBrandAccentLightContentDefaultDark = primitive.neutral1000
    /**
     * Hovered and pressed content move away from the default in opposite directions for each
     * theme. Light goes through neutral200 and then neutral300, while dark goes through neutral900
     * and then neutral800.
     */
    override val controlBrandAccentLightContentHoveredLight = neutral200
    override val controlBrandAccentLightContentHoveredDark = neutral900
    override val controlBrandAccentLightContentPressedLight = neutral300
    override val controlBrandAccentLightContentPressedDark = neutral800
    /**
     * Every disabled content token in this class uses neutral850 for light and neutral350 for
     * dark. Changing these two accessors changes disabled text and icons for all accent variants
     * at once.
     */
    override val controlBrandAccentLightContentDisabledLight = neutral850
    override val controlBrandAccentLightContentDisabledDark = neutral350
    /**
     * Only the brand variant has a separate coloured disabled-content pair, taken from the brand
     * scale (brand950 and brand350) instead of the neutral scale.
     */
    override val controlBrandAccentLightContentDisabledColorLight = brand950
    override val controlBrandAccentLightContentDisabledColorDark = brand350

    /**
     * The solid danger background uses the same step pattern as the success, warning, pink, mint
     * and blue variants. The default is step 600 for light and 601 for dark.
     */
    override val controlDangerAccentBgDefaultLight = primitive.fireBrick600
    override val controlDangerAccentBgDefaultDark = primitive.fireBrick601
    /**
     * Interaction states step by 10 in opposite directions for each theme. For example, light goes
     * from fireBrick600 to 590 when hovered and to 580 when pressed, while dark goes from
     * fireBrick601 to 610 and then to 620.
     */
    override val controlDangerAccentBgHoveredLight = primitive.fireBrick590
    override val controlDangerAccentBgHoveredDark = primitive.fireBrick610
    override val controlDangerAccentBgPressedLight = primitive.fireBrick580
    override val controlDangerAccentBgPressedDark = primitive.fireBrick620
    override val controlDangerAccentBgDisabledLight = neutral970
    override val controlDangerAccentBgDisabledDark = neutral200
    /**
     * The light (tinted) danger background sits near the ends of the scale. Light starts at 950
     * and then drops to 940 and 930 for hovered and pressed, while dark starts at 200 and then
     * rises to 210 and 220.
     */
    override val controlDangerAccentLightBgDefaultLight = primitive.fireBrick950
    override val controlDangerAccentLightBgDefaultDark = primitive.fireBrick200
    override val controlDangerAccentLightBgHoveredLight = primitive.fireBrick940
    override val controlDangerAccentLightBgHoveredDark = primitive.fireBrick210
    override val controlDangerAccentLightBgPressedLight = primitive.fireBrick930
    override val controlDangerAccentLightBgPressedDark = primitive.fireBrick220
    override val controlDangerAccentLightBgDisabledLight = neutral970
    override val controlDangerAccentLightBgDisabledDark = neutral200
    /**
     * In dark mode the default content uses fireBrick620, the same primitive as the solid danger
     * background when pressed in dark.
     */
    override val controlDangerAccentLightContentDefaultLight = primitive.fireBrick591
    override val controlDangerAccentLightContentDefaultDark = primitive.fireBrick620
    /**
     * Inside a property initializer, a constructor parameter takes precedence over a property with
     * the same name. So the right-hand side here reads the constructor argument, and the property
     * simply stores the Color that was passed in.
     */
    override val controlDangerAccentLightContentHoveredLight = controlDangerAccentLightContentHoveredLight
    override val controlDangerAccentLightContentHoveredDark = controlDangerAccentLightContentHoveredDark
    override val controlDangerAccentLightContentPressedLight = controlDangerAccentLightContentPressedLight
    override val controlDangerAccentLightContentPressedDark = controlDangerAccentLightContentPressedDark
    override val controlDangerAccentLightContentDisabledLight = neutral850
    override val controlDangerAccentLightContentDisabledDark = neutral350

    /**
     * The success variant repeats the danger layout step for step on the forestGreen scale, with
     * 600/601 as the default and 590/610 and 580/620 for hovered and pressed.
     */
    override val controlSuccessAccentBgDefaultLight = primitive.forestGreen600
    override val controlSuccessAccentBgDefaultDark = primitive.forestGreen601
    override val controlSuccessAccentBgHoveredLight = primitive.forestGreen590
    override val controlSuccessAccentBgHoveredDark = primitive.forestGreen610
    override val controlSuccessAccentBgPressedLight = primitive.forestGreen580
    override val controlSuccessAccentBgPressedDark = primitive.forestGreen620
    override val controlSuccessAccentBgDisabledLight = neutral970
    override val controlSuccessAccentBgDisabledDark = neutral200
    override val controlSuccessAccentLightBgDefaultLight = primitive.forestGreen950
    override val controlSuccessAccentLightBgDefaultDark = primitive.forestGreen200
    override val controlSuccessAccentLightBgHoveredLight = primitive.forestGreen940
    override val controlSuccessAccentLightBgHoveredDark = primitive.forestGreen210
    override val controlSuccessAccentLightBgPressedLight = primitive.forestGreen930
    override val controlSuccessAccentLightBgPressedDark = primitive.forestGreen220
    override val controlSuccessAccentLightBgDisabledLight = neutral970
    override val controlSuccessAccentLightBgDisabledDark = neutral200
    /**
     * Unlike danger, the dark default content uses forestGreen800 and not the 620 step of the
     * solid pressed background.
     */
    override val controlSuccessAccentLightContentDefaultLight = primitive.forestGreen591
    override val controlSuccessAccentLightContentDefaultDark = primitive.forestGreen800
    /**
     * The hovered and pressed content colours for success come from the constructor arguments with
     * the same names, because the parameter shadows the property in the initializer.
     */
    override val controlSuccessAccentLightContentHoveredLight = controlSuccessAccentLightContentHoveredLight
    override val controlSuccessAccentLightContentHoveredDark = controlSuccessAccentLightContentHoveredDark
    override val controlSuccessAccentLightContentPressedLight = controlSuccessAccentLightContentPressedLight
    override val controlSuccessAccentLightContentPressedDark = controlSuccessAccentLightContentPressedDark
    override val controlSuccessAccentLightContentDisabledLight = neutral850
    override val controlSuccessAccentLightContentDisabledDark = neutral350

    /**
     * The warning variant has the same solid background steps on the orange scale, and every state
     * comes from the palette instead of the constructor.
     */
    override val controlWarningAccentBgDefaultLight = primitive.orange600
    override val controlWarningAccentBgDefaultDark = primitive.orange601
    override val controlWarningAccentBgHoveredLight = primitive.orange590
    override val controlWarningAccentBgHoveredDark = primitive.orange610
    override val controlWarningAccentBgPressedLight = primitive.orange580
    override val controlWarningAccentBgPressedDark = primitive.orange620
    override val controlWarningAccentBgDisabledLight = neutral970
    override val controlWarningAccentBgDisabledDark = neutral200
    /**
     * The tinted dark background for warning starts lower on the scale than danger and success
     * (150, 160 and 170 instead of 200, 210 and 220). Pink uses these same lower steps.
     */
    override val controlWarningAccentLightBgDefaultLight = primitive.orange950
    override val controlWarningAccentLightBgDefaultDark = primitive.orange150
    override val controlWarningAccentLightBgHoveredLight = primitive.orange940
    override val controlWarningAccentLightBgHoveredDark = primitive.orange160
    override val controlWarningAccentLightBgPressedLight = primitive.orange930
    override val controlWarningAccentLightBgPressedDark = primitive.orange170
    override val controlWarningAccentLightBgDisabledLight = neutral970
    override val controlWarningAccentLightBgDisabledDark = neutral200
    /**
     * Content darkens in light mode as the state moves from default to hovered to pressed (501,
     * 500, 450). In dark mode it moves up the scale instead (650, 700, 750).
     */
    override val controlWarningAccentLightContentDefaultLight = primitive.orange501
    override val controlWarningAccentLightContentDefaultDark = primitive.orange650
    override val controlWarningAccentLightContentHoveredLight = primitive.orange500
    override val controlWarningAccentLightContentHoveredDark = primitive.orange700
    override val controlWarningAccentLightContentPressedLight = primitive.orange450
    override val controlWarningAccentLightContentPressedDark = primitive.orange750
    override val controlWarningAccentLightContentDisabledLight = neutral850
    override val controlWarningAccentLightContentDisabledDark = neutral350

    /**
     * The pink variant follows the same solid background step pattern on the pink scale.
     */
    override val controlPinkAccentBgDefaultLight = primitive.pink600
    override val controlPinkAccentBgDefaultDark = primitive.pink601
    override val controlPinkAccentBgHoveredLight = primitive.pink590
    override val controlPinkAccentBgHoveredDark = primitive.pink610
    override val controlPinkAccentBgPressedLight = primitive.pink580
    override val controlPinkAccentBgPressedDark = primitive.pink620
    override val controlPinkAccentBgDisabledLight = neutral970
    override val controlPinkAccentBgDisabledDark = neutral200
    override val controlPinkAccentLightBgDefaultLight = primitive.pink950
    override val controlPinkAccentLightBgDefaultDark = primitive.pink150
    override val controlPinkAccentLightBgHoveredLight = primitive.pink940
    override val controlPinkAccentLightBgHoveredDark = primitive.pink160
    override val controlPinkAccentLightBgPressedLight = primitive.pink930
    override val controlPinkAccentLightBgPressedDark = primitive.pink170
    override val controlPinkAccentLightBgDisabledLight = neutral970
    override val controlPinkAccentLightBgDisabledDark = neutral200
    /**
     * Only the default content pair is supplied through the constructor, and that Color is stored
     * unchanged. The hovered and pressed pink content come from the palette.
     */
    override val controlPinkAccentLightContentDefaultLight = controlPinkAccentLightContentDefaultLight
    override val controlPinkAccentLightContentDefaultDark = controlPinkAccentLightContentDefaultDark
    /**
     * In dark mode, hovered and pressed content both map to pink800, so only the light theme shows
     * a difference between those two states.
     */
    override val controlPinkAccentLightContentHoveredLight = primitive.pink450
    override val controlPinkAccentLightContentHoveredDark = primitive.pink800
    override val controlPinkAccentLightContentPressedLight = primitive.pink350
    override val controlPinkAccentLightContentPressedDark = primitive.pink800
    override val controlPinkAccentLightContentDisabledLight = neutral850
    override val controlPinkAccentLightContentDisabledDark = neutral350

    /**
     * The mint variant follows the same solid background step pattern on the mint scale.
     */
    override val controlMintAccentBgDefaultLight = primitive.mint600
    override val controlMintAccentBgDefaultDark = primitive.mint601
    override val controlMintAccentBgHoveredLight = primitive.mint590
    override val controlMintAccentBgHoveredDark = primitive.mint610
    override val controlMintAccentBgPressedLight = primitive.mint580
    override val controlMintAccentBgPressedDark = primitive.mint620
    override val controlMintAccentBgDisabledLight = neutral970
    override val controlMintAccentBgDisabledDark = neutral200
    /**
     * The tinted dark background for mint starts lowest of all the variants, at steps 100, 110 and
     * 120.
     */
    override val controlMintAccentLightBgDefaultLight = primitive.mint950
    override val controlMintAccentLightBgDefaultDark = primitive.mint100
    override val controlMintAccentLightBgHoveredLight = primitive.mint940
    override val controlMintAccentLightBgHoveredDark = primitive.mint110
    override val controlMintAccentLightBgPressedLight = primitive.mint930
    override val controlMintAccentLightBgPressedDark = primitive.mint120
    override val controlMintAccentLightBgDisabledLight = neutral970
    override val controlMintAccentLightBgDisabledDark = neutral200
    /**
     * In light mode the default content is mint580, the same step as the solid pressed background
     * in light. Hovered and pressed then drop to 500 and 400, while dark rises from 800 through
     * 850 to 900.
     */
    override val controlMintAccentLightContentDefaultLight = primitive.mint580
    override val controlMintAccentLightContentDefaultDark = primitive.mint800
    override val controlMintAccentLightContentHoveredLight = primitive.mint500
    override val controlMintAccentLightContentHoveredDark = primitive.mint850
    override val controlMintAccentLightContentPressedLight = primitive.mint400
    override val controlMintAccentLightContentPressedDark = primitive.mint900
    override val controlMintAccentLightContentDisabledLight = neutral850
    override val controlMintAccentLightContentDisabledDark = neutral350

    /**
     * The blue variant follows the same solid background step pattern on the blue scale, with
     * disabled states again mapped to neutral970 and neutral200.
     */
    override val controlBlueAccentBgDefaultLight = primitive.blue600
    override val controlBlueAccentBgDefaultDark = primitive.blue601
    override val controlBlueAccentBgHoveredLight = primitive.blue590
    override val controlBlueAccentBgHoveredDark = primitive.blue610
    override val controlBlueAccentBgPressedLight = primitive.blue580
    override val controlBlueAccentBgPressedDark = primitive.blue620
    override val controlBlueAccentBgDisabledLight = neutral970
    override val controlBlueAccentBgDisabledDark = neutral200
    /**
     * The tinted blue background uses the 950 and 200 starting steps, the same as danger and
     * success, and hovered light steps down to 940.
     */
    override val controlBlueAccentLightBgDefaultLight = primitive.blue950
    override val controlBlueAccentLightBgDefaultDark = primitive.blue200
    override val controlBlueAccentLightBgHoveredLight = primitive.blue940
}
