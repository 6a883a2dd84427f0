/*
 * Maps the semantic colour tokens required by SubBrand onto tones of a Primitive palette. Brand
 * and brandSecondary tokens read purpleCold, success reads green, warning and ratingStar read
 * orange, danger reads red and neutral reads neutral. Most tokens are getters that read the
 * primitive field on every access. The gradient and tealGlow tokens are fixed literals stored when
 * the object is built. The control tokens at the end go through this class's own tokens rather
 * than the palette, so they follow any change to the brand or neutral tokens they name.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Each instance creates its own palette and resolves every token lazily through getters. No setup
 * call is needed before the tokens are read.
 */
class SubBrandBooks : SubBrand {
    /**
     * Every getter below dereferences this field, so all palette-backed tokens depend on the
     * Primitive built here at construction.
     */
    override val primitive: Primitive = Primitive()
    /**
     * Throughout this class, brand and brandSecondary resolve to the same purpleCold primitive at
     * every step. Secondary colours therefore render identically to brand ones.
     */
    override val brand150: Color get() = primitive.purpleCold150
    override val brandSecondary150: Color get() = primitive.purpleCold150
    override val success150: Color get() = primitive.green150
    override val warning150: Color get() = primitive.orange150
    override val danger150: Color get() = primitive.red150
    /**
     * ratingStar uses the same orange tone as warning at every step where both are declared, so
     * the two cannot be told apart in this sub-brand.
     */
    override val ratingStar150: Color get() = primitive.orange150
    /**
     * At steps 200, 300 and 400 only brand, brandSecondary and success are declared here, with no
     * warning, danger or ratingStar entries.
     */
    override val brand200: Color get() = primitive.purpleCold200
    override val brandSecondary200: Color get() = primitive.purpleCold200
    override val success200: Color get() = primitive.green200
    override val brand250: Color get() = primitive.purpleCold250
    override val brandSecondary250: Color get() = primitive.purpleCold250
    override val success250: Color get() = primitive.green250
    override val warning250: Color get() = primitive.orange250
    override val danger250: Color get() = primitive.red250
    override val ratingStar250: Color get() = primitive.orange250
    override val brand300: Color get() = primitive.purpleCold300
    override val brandSecondary300: Color get() = primitive.purpleCold300
    override val success300: Color get() = primitive.green300
    override val brand350: Color get() = primitive.purpleCold350
    override val brandSecondary350: Color get() = primitive.purpleCold350
    override val success350: Color get() = primitive.green350
    override val warning350: Color get() = primitive.orange350
    override val danger350: Color get() = primitive.red350
    override val ratingStar350: Color get() = primitive.orange350
    override val brand400: Color get() = primitive.purpleCold400
    override val brandSecondary400: Color get() = primitive.purpleCold400
    override val success400: Color get() = primitive.green400
    /**
     * From this step on, brand tones are offset from the token number. 450 reads purpleCold550,
     * 500 and 550 both read 600, 580 to 620 read 700, 650 reads 750, 700 reads 800, 750 reads 850,
     * 800 reads 900, 850 reads 950, and 900 to 970 read 970.
     */
    override val brand450: Color get() = primitive.purpleCold550
    override val brandSecondary450: Color get() = primitive.purpleCold550
    override val success450: Color get() = primitive.green450
    override val danger450: Color get() = primitive.red450
    /**
     * Gradient stops are ARGB literals with a 0xFF alpha byte, so each is fully opaque. They do
     * not go through primitive, so changing the palette leaves them untouched.
     */
    override val gradientPrimaryDot1: Color = Color(0xFF9337FF)
    override val gradientPrimaryDot2: Color = Color(0xFF7E3CF0)
    override val gradientPrimaryDot3: Color = Color(0xFF6C7BFF)
    override val gradientPrimaryDot4: Color = Color(0xFF4E07D9)
    override val gradientPrimaryDot5: Color = Color(0xFF4FC8FF)
    override val gradientPrimaryDot6: Color = Color(0xFFA02AC2)
    override val gradientPrimaryDot7: Color = Color(0xFF892426)
    override val gradientPrimaryDot8: Color = Color(0xFFC7003F)
    /**
     * Like the gradient stops, these two teal tokens are stored literals rather than palette
     * lookups.
     */
    override val tealGlow350: Color = Color(0xFF3FD6C6)
    override val tealGlow850: Color = Color(0xFF0B6B63)
    /**
     * brand500 and brand550 both resolve to purpleCold600, so the two steps produce the same
     * colour.
     */
    override val brand500: Color get() = primitive.purpleCold600
    override val brandSecondary500: Color get() = primitive.purpleCold600
    override val success500: Color get() = primitive.green500
    override val warning500: Color get() = primitive.orange500
    override val danger500: Color get() = primitive.red500
    override val ratingStar500: Color get() = primitive.orange500
    override val brand550: Color get() = primitive.purpleCold600
    override val brandSecondary550: Color get() = primitive.purpleCold600
    override val success550: Color get() = primitive.green550
    override val warning550: Color get() = primitive.orange550
    override val danger550: Color get() = primitive.red550
    override val ratingStar550: Color get() = primitive.orange550
    /**
     * Five consecutive brand steps, 580, 590, 600, 610 and 620, all read purpleCold700. Anything
     * built on brand600 shares that tone.
     */
    override val brand580: Color get() = primitive.purpleCold700
    override val brand590: Color get() = primitive.purpleCold700
    override val brand600: Color get() = primitive.purpleCold700
    override val brandSecondary600: Color get() = primitive.purpleCold700
    override val success600: Color get() = primitive.green600
    override val warning600: Color get() = primitive.orange600
    override val danger600: Color get() = primitive.red600
    override val ratingStar600: Color get() = primitive.orange600
    override val brand610: Color get() = primitive.purpleCold700
    override val brand620: Color get() = primitive.purpleCold700
    override val brand650: Color get() = primitive.purpleCold750
    override val brandSecondary650: Color get() = primitive.purpleCold750
    override val success650: Color get() = primitive.green650
    override val warning650: Color get() = primitive.orange650
    override val danger650: Color get() = primitive.red650
    override val ratingStar650: Color get() = primitive.orange650
    override val brand700: Color get() = primitive.purpleCold800
    override val brandSecondary700: Color get() = primitive.purpleCold800
    override val success700: Color get() = primitive.green700
    override val warning700: Color get() = primitive.orange700
    override val danger700: Color get() = primitive.red700
    override val ratingStar700: Color get() = primitive.orange700
    override val brand750: Color get() = primitive.purpleCold850
    override val brandSecondary750: Color get() = primitive.purpleCold850
    override val success750: Color get() = primitive.green750
    override val warning750: Color get() = primitive.orange750
    override val danger750: Color get() = primitive.red750
    override val ratingStar750: Color get() = primitive.orange750
    override val brand800: Color get() = primitive.purpleCold900
    override val brandSecondary800: Color get() = primitive.purpleCold900
    override val success800: Color get() = primitive.green800
    override val warning800: Color get() = primitive.orange800
    override val ratingStar800: Color get() = primitive.orange800
    override val brand850: Color get() = primitive.purpleCold950
    override val brandSecondary850: Color get() = primitive.purpleCold950
    override val success850: Color get() = primitive.green850
    override val danger850: Color get() = primitive.red850
    /**
     * brand900, brand950 and brand970, and their brandSecondary twins, all collapse onto
     * purpleCold970, the darkest brand tone used here.
     */
    override val brand900: Color get() = primitive.purpleCold970
    override val brandSecondary900: Color get() = primitive.purpleCold970
    override val success900: Color get() = primitive.green900
    override val warning900: Color get() = primitive.orange900
    override val ratingStar900: Color get() = primitive.orange900
    override val brand950: Color get() = primitive.purpleCold970
    override val brandSecondary950: Color get() = primitive.purpleCold970
    override val success950: Color get() = primitive.green950
    override val warning950: Color get() = primitive.orange950
    override val danger950: Color get() = primitive.red950
    override val ratingStar950: Color get() = primitive.orange950
    override val brand970: Color get() = primitive.purpleCold970
    override val brandSecondary970: Color get() = primitive.purpleCold970
    /**
     * The brand 850 translucent tokens read purpleCold950 alpha primitives, following the same
     * offset as brand850 reading purpleCold950.
     */
    override val brand850A50: Color get() = primitive.purpleCold950A50
    override val brand850A70: Color get() = primitive.purpleCold950A70
    override val brandSecondary850A50: Color get() = primitive.purpleCold950A50
    override val brandSecondary850A70: Color get() = primitive.purpleCold950A70
    override val success850A50: Color get() = primitive.green850A50
    override val success850A70: Color get() = primitive.green850A70
    override val warning850A50: Color get() = primitive.orange850A50
    override val warning850A70: Color get() = primitive.orange850A70
    override val ratingStar850A50: Color get() = primitive.orange850A50
    override val ratingStar850A70: Color get() = primitive.orange850A70
    override val warning500A40: Color get() = primitive.orange500A40
    override val warning500A60: Color get() = primitive.orange500A60
    /**
     * The danger800 translucent tokens read the red850 alpha primitives.
     */
    override val danger800A50: Color get() = primitive.red850A50
    override val danger800A70: Color get() = primitive.red850A70
    override val danger500A40: Color get() = primitive.red500A40
    override val danger500A60: Color get() = primitive.red500A60
    /**
     * The brand 500 translucent tokens take purpleCold700 alpha primitives. That is one step above
     * the purpleCold600 read by the opaque brand500.
     */
    override val brand500A40: Color get() = primitive.purpleCold700A40
    override val brand500A60: Color get() = primitive.purpleCold700A60
    override val brandSecondary500A40: Color get() = primitive.purpleCold700A40
    override val brandSecondary500A60: Color get() = primitive.purpleCold700A60
    override val success500A40: Color get() = primitive.green500A40
    override val success500A60: Color get() = primitive.green500A60
    override val ratingStar500A40: Color get() = primitive.orange500A40
    override val ratingStar500A60: Color get() = primitive.orange500A60
    /**
     * Neutral tokens pass through one-to-one with the same step number. Only the steps listed here
     * are exposed; there is no neutral450 or neutral700.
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
     * Both logo tokens resolve to purpleCold750, the same tone as brand650.
     */
    override val logoVariativeLogoNeutral: Color get() = primitive.purpleCold750
    override val logoVariativeLogoBrand: Color get() = primitive.purpleCold750
    /**
     * Both neutral variative tokens read neutral100.
     */
    override val neutralVariative1: Color get() = primitive.neutral100
    override val neutralVariative2: Color get() = primitive.neutral100
    /**
     * Control tokens chain through this class's own getters. For example,
     * controlBrandAccentBgDefaultLight goes to brand600 and then to purpleCold700. Light and dark
     * use the same token for default, hovered and pressed backgrounds.
     */
    override val controlBrandAccentBgDefaultLight: Color get() = brand600
    override val controlBrandAccentBgDefaultDark: Color get() = brand600
    override val controlBrandAccentBgHoveredLight: Color get() = brand650
    override val controlBrandAccentBgHoveredDark: Color get() = brand650
    override val controlBrandAccentBgPressedLight: Color get() = brand750
    override val controlBrandAccentBgPressedDark: Color get() = brand750
    /**
     * Disabled backgrounds are the first pair whose light and dark values differ: neutral970 in
     * light and neutral200 in dark.
     */
    override val controlBrandAccentBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentBgDisabledDark: Color get() = neutral200
    /**
     * Default content is neutral1000 in both light and dark.
     */
    override val controlBrandAccentContentDefaultLight: Color get() = neutral1000
    override val controlBrandAccentContentDefaultDark: Color get() = neutral1000
    /**
     * Disabled content splits by mode: neutral850 in light and neutral350 in dark.
     */
    override val controlBrandAccentContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentContentDisabledDark: Color get() = neutral350
    /**
     * The light-style brand control takes opposite ends of the scale. In light it reads brand950
     * and then purpleCold970; in dark it reads brand200 and then purpleCold200.
     */
    override val controlBrandAccentLightBgDefaultLight: Color get() = brand950
    override val controlBrandAccentLightBgDefaultDark: Color get() = brand200
}
