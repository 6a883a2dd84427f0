/*
 * Supplies every color token of the SubBrand interface for one sub-brand by mapping each token to
 * a property of the Primitive palette given to the constructor. Every mapped token is a getter
 * with no backing field, so each read goes back to primitive, and the constructor stores no copy
 * of those colors. Most scales use the same step number as the primitive they read, though several
 * brand and danger tokens do not. The control tokens at the end read this class's own neutral and
 * brand getters, so they follow whatever those getters map to. The gradient and teal glow colors
 * are the only values kept as passed in, with no checks.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Color tokens of the WB trends sub-brand: most accessors forward to the primitive
// palette, while the gradient and teal glow values are passed in as constructor properties.
class SubBrandWBtrends(
    override val primitive: Primitive,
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
) : SubBrand {

    /**
     * The brand scale reads the purple family. Most steps match the primitive step, but 250, 300,
     * 580, 850 and 900 read a different purple step, so a token name does not always show which
     * primitive it returns.
     */
    override val brand150: Color
        get() = primitive.purple150
    override val brand200: Color
        get() = primitive.purple200
    /**
     * brand250 reads purple210 and brand300 reads purple220, not purple250 and purple300, so these
     * two differ from brandSecondary250 and brandSecondary300, which read the same-numbered steps.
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
     * brand580 and brand590 both read purple590, so the two tokens always return the same color.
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
     * brand850 reads purple930 and brand900 reads purple940. controlBrandAccentLightBgPressedLight
     * and controlBrandAccentLightBgHoveredLight read these getters, so a change here also changes
     * those two control colors.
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
     * Suffixed brand tokens read the purple primitive with the same step and suffix, unlike the
     * plain 850 token, which reads purple930.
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
     * The secondary scale reads the same purple family as the brand scale. Where both scales read
     * the same primitive, for example at 150, 200, 350 and 950, the two tokens return equal
     * colors. They read different primitives at 250, 300, 850 and 900.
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
    override val brandSecondary450: Color
        get() = primitive.purple450
    override val brandSecondary500: Color
        get() = primitive.purple500
    /**
     * brandSecondary550 reads purple500, the same primitive as brandSecondary500, so the two
     * tokens return one color.
     */
    override val brandSecondary550: Color
        get() = primitive.purple500
    override val brandSecondary600: Color
        get() = primitive.purple600
    override val brandSecondary650: Color
        get() = primitive.purple650
    override val brandSecondary700: Color
        get() = primitive.purple700
    override val brandSecondary750: Color
        get() = primitive.purple750
    override val brandSecondary800: Color
        get() = primitive.purple800
    override val brandSecondary850: Color
        get() = primitive.purple850
    override val brandSecondary900: Color
        get() = primitive.purple900
    override val brandSecondary950: Color
        get() = primitive.purple950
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
     * Every success token reads the green primitive with the same step and suffix. No success970
     * token is defined, although brand, brandSecondary and neutral define one.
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
     * The warning scale defines only the listed orange steps, with no 200, 300, 400, 450 or plain
     * 850 token. Each step reads the orange primitive with the same number.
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

    /**
     * Danger tokens read the red primitive with the same step. This scale has no 400, 800 or 900
     * plain step.
     */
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
     * danger800A50 and danger800A70 read red850A50 and red850A70, so the step in the token name
     * differs from the primitive it returns.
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
     * Each neutral token reads the neutral primitive with the same step. The control tokens below
     * call these getters, so a change to any mapping here carries through to them.
     */
    override val neutral0: Color
        get() = primitive.neutral0
    override val neutral100: Color
        get() = primitive.neutral100
    override val neutral150: Color
        get() = primitive.neutral150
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
     * Rating star tokens read exactly the same orange primitives as the warning tokens, step for
     * step. For example, ratingStar500 and warning500 both return orange500. The mappings are
     * written separately, so changing one scale does not change the other.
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
     * Both logo tokens read purple600, so they equal each other and also equal brand600 and
     * brandSecondary600.
     */
    override val logoVariativeLogoNeutral: Color
        get() = primitive.purple600
    override val logoVariativeLogoBrand: Color
        get() = primitive.purple600

    /**
     * Both variative neutrals read neutral100 and return the same color as neutral100.
     */
    override val neutralVariative1: Color
        get() = primitive.neutral100
    override val neutralVariative2: Color
        get() = primitive.neutral100

    /**
     * Control tokens come in Light and Dark pairs for each state. Some read this class's neutral
     * getters and others read primitive directly. Each neutral getter returns the same-step
     * primitive, and the class is final, so both forms give the same color. For example,
     * controlBrandAccentBgDefaultDark reads primitive.neutral1000, the same as neutral1000.
     */
    override val controlBrandAccentBgDefaultLight: Color
        get() = neutral200
    override val controlBrandAccentBgDefaultDark: Color
        get() = primitive.neutral1000
    override val controlBrandAccentBgHoveredLight: Color
        get() = neutral250
    override val controlBrandAccentBgHoveredDark: Color
        get() = neutral950
    override val controlBrandAccentBgPressedLight: Color
        get() = neutral300
    override val controlBrandAccentBgPressedDark: Color
        get() = primitive.neutral900
    /**
     * The disabled background reads neutral970 for Light and neutral200 for Dark. These are close
     * to the reverse of the default pair, which reads neutral200 for Light and neutral1000 for
     * Dark.
     */
    override val controlBrandAccentBgDisabledLight: Color
        get() = neutral970
    override val controlBrandAccentBgDisabledDark: Color
        get() = neutral200
    /**
     * Content colors define only Default and Disabled states. Hovered and pressed content have no
     * tokens here, unlike the background colors.
     */
    override val controlBrandAccentContentDefaultLight: Color
        get() = neutral1000
    override val controlBrandAccentContentDefaultDark: Color
        get() = neutral100
    override val controlBrandAccentContentDisabledLight: Color
        get() = neutral850
    override val controlBrandAccentContentDisabledDark: Color
        get() = neutral350
    /**
     * The LightBg tokens read brand getters, so they pass through the brand mapping. Light
     * resolves 950 to purple950, 900 to purple940 and 850 to purple930. Dark resolves 200 to
     * purple200, 250 to purple210 and 300 to purple220.
     */
    override val controlBrandAccentLightBgDefaultLight: Color
        get() = brand950
    override val controlBrandAccentLightBgDefaultDark: Color
        get() = brand200
    override val controlBrandAccentLightBgHoveredLight: Color
        get() = brand900
    override val controlBrandAccentLightBgHoveredDark: Color
        get() = brand250
    override val controlBrandAccentLightBgPressedLight: Color
        get() = brand850
    override val controlBrandAccentLightBgPressedDark: Color
        get() = brand300
}
