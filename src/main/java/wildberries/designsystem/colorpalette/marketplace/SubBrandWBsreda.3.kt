/*
 * Builds a purple-based color palette that satisfies the SubBrand contract. Twenty-two colors,
 * plus the Primitive they are read against, come in through the constructor. Every other token is
 * a getter with no backing field. Each read either pulls a named swatch from primitive, or
 * resolves through another getter of this class that does. Because nothing is cached, a token
 * always reflects what primitive or the injected parameter returns at the moment it is read.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * The constructor covers only the tokens that the primitive scale does not supply here: the
 * brandSecondary 450–750, 850 and 950 steps, neutral150, the eight gradient dots, two tealGlow
 * steps and three control colors. The remaining overrides are all derived in the class body.
 */
class SubBrandWBsreda(
    override val primitive: Primitive,
    override val brandSecondary450: Color,
    override val brandSecondary500: Color,
    override val brandSecondary600: Color,
    override val brandSecondary650: Color,
    override val brandSecondary700: Color,
    override val brandSecondary750: Color,
    override val brandSecondary850: Color,
    override val brandSecondary950: Color,
    override val neutral150: Color,
    override val gradientPrimaryDot1: Color,
    override val gradientPrimaryDot2: Color,
    override val gradientPrimaryDot3: Color,
    override val gradientPrimaryDot4: Color,
    override val gradientPrimaryDot5: Color,
    override val gradientPrimaryDot6: Color,
    override val gradientPrimaryDot7: Color,
    override val gradientPrimaryDot8: Color,
    override val tealGlow350: Color,
    override val tealGlow850: Color,
    override val controlBrandAccentBgDefaultLight: Color,
    override val controlBrandAccentBgDefaultDark: Color,
    override val controlBrandAccentContentDefaultLight: Color
) : SubBrand {
    /**
     * Brand tokens mostly map to the purple swatch of the same step, so brand150 is purple150. The
     * exceptions are brand250, brand300, brand580, brand850 and brand900, marked below.
     */
    override val brand150: Color
        get() = primitive.purple150
    override val brand200: Color
        get() = primitive.purple200
    /**
     * brand250 and brand300 read the purple210 and purple220 swatches, not purple250 and
     * purple300. Changing the Primitive values behind those two names therefore shifts these brand
     * steps.
     */
    override val brand250: Color
        get() = primitive.purple210
    override val brand300: Color
        get() = primitive.purple220
    override val brand350: Color
        get() = primitive.purple350
    override val brand400: Color
        get() = primitive.purple400
    override val brand450: Color
        get() = primitive.purple450
    override val brand500: Color
        get() = primitive.purple500
    override val brand550: Color
        get() = primitive.purple550
    /**
     * brand580 and brand590 both return primitive.purple590, so the two tokens always yield the
     * same color.
     */
    override val brand580: Color
        get() = primitive.purple590
    override val brand590: Color
        get() = primitive.purple590
    override val brand600: Color
        get() = primitive.purple600
    override val brand610: Color
        get() = primitive.purple610
    override val brand620: Color
        get() = primitive.purple620
    override val brand650: Color
        get() = primitive.purple650
    override val brand700: Color
        get() = primitive.purple700
    override val brand750: Color
        get() = primitive.purple750
    override val brand800: Color
        get() = primitive.purple800
    /**
     * brand850 reads purple930 and brand900 reads purple940. The control tokens at the bottom of
     * the class inherit this through brand850 and brand900.
     */
    override val brand850: Color
        get() = primitive.purple930
    override val brand900: Color
        get() = primitive.purple940
    override val brand950: Color
        get() = primitive.purple950
    override val brand970: Color
        get() = primitive.purple970
    /**
     * Alpha variants follow the suffix naming, for example brand850A50 comes from purple850A50.
     */
    override val brand850A50: Color
        get() = primitive.purple850A50
    override val brand850A70: Color
        get() = primitive.purple850A70
    override val brand500A40: Color
        get() = primitive.purple500A40
    override val brand500A60: Color
        get() = primitive.purple500A60
    /**
     * Only the brandSecondary steps that are not constructor parameters are derived here, all from
     * the purple scale. The 450–750, 850 and 950 steps stay whatever the caller passed.
     */
    override val brandSecondary150: Color
        get() = primitive.purple150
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
    /**
     * brandSecondary550 reads purple500, so it returns the same color as brand500, not a 550
     * swatch.
     */
    override val brandSecondary550: Color
        get() = primitive.purple500
    override val brandSecondary800: Color
        get() = primitive.purple800
    override val brandSecondary900: Color
        get() = primitive.purple900
    override val brandSecondary970: Color
        get() = primitive.purple970
    override val brandSecondary850A50: Color
        get() = primitive.purple850A50
    override val brandSecondary850A70: Color
        get() = primitive.purple850A70
    override val brandSecondary500A40: Color
        get() = primitive.purple500A40
    override val brandSecondary500A60: Color
        get() = primitive.purple500A60
    /**
     * Success tokens map one-to-one onto the green swatch of the same step and alpha suffix.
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
    override val success950: Color
        get() = primitive.green950
    override val success850A50: Color
        get() = primitive.green850A50
    override val success850A70: Color
        get() = primitive.green850A70
    override val success500A40: Color
        get() = primitive.green500A40
    override val success500A60: Color
        get() = primitive.green500A60
    /**
     * Warning tokens map one-to-one onto the orange scale. ratingStar below uses the identical
     * mapping, so each warningN equals ratingStarN.
     */
    override val warning150: Color
        get() = primitive.orange150
    override val warning250: Color
        get() = primitive.orange250
    override val warning350: Color
        get() = primitive.orange350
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
    override val warning850A50: Color
        get() = primitive.orange850A50
    override val warning850A70: Color
        get() = primitive.orange850A70
    override val warning500A40: Color
        get() = primitive.orange500A40
    override val warning500A60: Color
        get() = primitive.orange500A60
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
    override val danger700: Color
        get() = primitive.red700
    override val danger750: Color
        get() = primitive.red750
    override val danger850: Color
        get() = primitive.red850
    override val danger950: Color
        get() = primitive.red950
    /**
     * danger800A50 and danger800A70 read the red850 alpha swatches, so the token step and the
     * swatch step differ for this pair.
     */
    override val danger800A50: Color
        get() = primitive.red850A50
    override val danger800A70: Color
        get() = primitive.red850A70
    override val danger500A40: Color
        get() = primitive.red500A40
    override val danger500A60: Color
        get() = primitive.red500A60
    /**
     * Neutral tokens read the neutral swatch of the same step. neutral150 is the exception: it
     * comes from the constructor, not from primitive.
     */
    override val neutral0: Color
        get() = primitive.neutral0
    override val neutral100: Color
        get() = primitive.neutral100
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
    override val neutral1000: Color
        get() = primitive.neutral1000
    /**
     * ratingStar repeats the warning mapping over the orange scale, swatch for swatch.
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
    override val ratingStar850A50: Color
        get() = primitive.orange850A50
    override val ratingStar850A70: Color
        get() = primitive.orange850A70
    override val ratingStar500A40: Color
        get() = primitive.orange500A40
    override val ratingStar500A60: Color
        get() = primitive.orange500A60
    /**
     * Both logo tokens return purple600, which is also what brand600 returns.
     */
    override val logoVariativeLogoNeutral: Color
        get() = primitive.purple600
    override val logoVariativeLogoBrand: Color
        get() = primitive.purple600
    /**
     * Both variative neutrals return neutral100.
     */
    override val neutralVariative1: Color
        get() = primitive.neutral100
    override val neutralVariative2: Color
        get() = primitive.neutral100
    /**
     * Hovered, pressed and disabled accent backgrounds go through this class's own neutral getters
     * rather than primitive directly. The light and dark variants sit at opposite ends of the
     * scale: hovered is 250 in light but 950 in dark.
     */
    override val controlBrandAccentBgHoveredLight: Color
        get() = neutral250
    override val controlBrandAccentBgHoveredDark: Color
        get() = neutral950
    override val controlBrandAccentBgPressedLight: Color
        get() = neutral300
    /**
     * This reads primitive.neutral900 directly. It gives the same value as the neutral900 getter,
     * which returns that swatch too.
     */
    override val controlBrandAccentBgPressedDark: Color
        get() = primitive.neutral900
    /**
     * Disabled backgrounds invert relative to the other states: neutral970 in light and neutral200
     * in dark.
     */
    override val controlBrandAccentBgDisabledLight: Color
        get() = neutral970
    override val controlBrandAccentBgDisabledDark: Color
        get() = neutral200
    /**
     * This resolves to the injected neutral150, so it changes with the constructor argument, not
     * with primitive.
     */
    override val controlBrandAccentContentDefaultDark: Color
        get() = neutral150
    /**
     * Disabled content uses neutral850 in light and neutral350 in dark.
     */
    override val controlBrandAccentContentDisabledLight: Color
        get() = neutral850
    override val controlBrandAccentContentDisabledDark: Color
        get() = neutral350
    /**
     * The light accent backgrounds walk the brand scale in opposite directions per theme. Moving
     * from default to hovered to pressed, light goes brand950, then 900, then 850, while dark goes
     * brand200, then 250, then 300.
     */
    override val controlBrandAccentLightBgDefaultLight: Color
        get() = brand950
    override val controlBrandAccentLightBgDefaultDark: Color
        get() = brand200
    /**
     * brand900 resolves to primitive.purple940, so hovered-light ends up at purple940.
     */
    override val controlBrandAccentLightBgHoveredLight: Color
        get() = brand900
    /**
     * brand250 resolves to primitive.purple210, so hovered-dark is purple210.
     */
    override val controlBrandAccentLightBgHoveredDark: Color
        get() = brand250
    /**
     * Worked trace: this returns brand850, whose getter returns primitive.purple930. Pressed-light
     * is therefore purple930, not a purple850 swatch.
     */
    override val controlBrandAccentLightBgPressedLight: Color
        get() = brand850
    /**
     * brand300 resolves to primitive.purple220, so pressed-dark is purple220.
     */
    override val controlBrandAccentLightBgPressedDark: Color
        get() = brand300
}
