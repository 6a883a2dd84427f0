/*
 * Maps each semantic colour token this sub-brand must supply onto a colour in the injected
 * primitive palette, so a different palette recolours every derived token at once. Only the
 * constructor values are stored: primitive, the eight primary gradient dots and the two teal glow
 * colours. Every other token is a getter that reads primitive, or another token of this class,
 * each time it is accessed. Control tokens form a second layer over the brand and neutral tokens,
 * so editing brand600 also changes the accent background built on it. As in any data class,
 * equals, hashCode and copy consider only constructor properties, and copy(primitive = ...)
 * re-derives every getter token from the new palette.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Colour-token accessors that map brand, secondary, status, neutral, gradient, rating and logo
// tokens onto the primitive palette.
data class SubBrandWBbank(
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

    // region Brand
    override val brand150: Color get() = primitive.darkgreen200
    /**
     * The brand ramp is built from darkgreen primitives, but token steps and primitive steps do
     * not line up. For example, brand200 reads darkgreen400 and brand250 reads darkgreen500, so
     * look up the primitive rather than assume the same number.
     */
    override val brand200: Color get() = primitive.darkgreen400
    override val brand250: Color get() = primitive.darkgreen500

    /**
     * brand300 through brand450 all resolve to darkgreen600, so these four tokens render
     * identically. Editing one of these lines makes that token diverge from the other three.
     */
    override val brand300: Color get() = primitive.darkgreen600
    override val brand350: Color get() = primitive.darkgreen600
    override val brand400: Color get() = primitive.darkgreen600
    override val brand450: Color get() = primitive.darkgreen600

    /**
     * brand500 and brand550 share darkgreen650.
     */
    override val brand500: Color get() = primitive.darkgreen650
    override val brand550: Color get() = primitive.darkgreen650

    /**
     * Five tokens, brand580 through brand620, share darkgreen700. brand600 is also the default
     * accent background further down, so changing its primitive recolours that control in both
     * themes.
     */
    override val brand580: Color get() = primitive.darkgreen700
    override val brand590: Color get() = primitive.darkgreen700
    override val brand600: Color get() = primitive.darkgreen700
    override val brand610: Color get() = primitive.darkgreen700
    override val brand620: Color get() = primitive.darkgreen700

    /**
     * brand650 and brand700 share darkgreen750, and brand650 doubles as the hovered accent
     * background.
     */
    override val brand650: Color get() = primitive.darkgreen750
    override val brand700: Color get() = primitive.darkgreen750

    /**
     * brand750 alone reads darkgreen800 and feeds the pressed accent background in both themes.
     */
    override val brand750: Color get() = primitive.darkgreen800

    /**
     * From brand800 upward, each token takes the next primitive step in order: 850, 900, 950, 970
     * and 990. brand950 (darkgreen970) and brand900 (darkgreen950) are reused by the
     * light-background accent tokens below.
     */
    override val brand800: Color get() = primitive.darkgreen850
    override val brand850: Color get() = primitive.darkgreen900
    override val brand900: Color get() = primitive.darkgreen950
    override val brand950: Color get() = primitive.darkgreen970
    override val brand970: Color get() = primitive.darkgreen990

    /**
     * The alpha variants pass straight through to the darkgreen primitive with the same step and
     * alpha suffix, unlike the shifted solid steps above.
     */
    override val brand850A50: Color get() = primitive.darkgreen850A50
    override val brand850A70: Color get() = primitive.darkgreen850A70
    override val brand500A40: Color get() = primitive.darkgreen500A40
    override val brand500A60: Color get() = primitive.darkgreen500A60
    // endregion Brand

    // region Brand Secondary
    override val brandSecondary150: Color get() = primitive.magenta150
    /**
     * The secondary brand ramp reads magenta at the same numeric step for each token from 150 up
     * to 950.
     */
    override val brandSecondary200: Color get() = primitive.magenta200
    override val brandSecondary250: Color get() = primitive.magenta250
    override val brandSecondary300: Color get() = primitive.magenta300
    override val brandSecondary350: Color get() = primitive.magenta350
    override val brandSecondary400: Color get() = primitive.magenta400
    override val brandSecondary450: Color get() = primitive.magenta450
    override val brandSecondary500: Color get() = primitive.magenta500
    override val brandSecondary550: Color get() = primitive.magenta550
    override val brandSecondary600: Color get() = primitive.magenta600
    override val brandSecondary650: Color get() = primitive.magenta650
    override val brandSecondary700: Color get() = primitive.magenta700
    override val brandSecondary750: Color get() = primitive.magenta750
    override val brandSecondary800: Color get() = primitive.magenta800
    override val brandSecondary850: Color get() = primitive.magenta850
    override val brandSecondary900: Color get() = primitive.magenta900
    override val brandSecondary950: Color get() = primitive.magenta950
    override val brandSecondary970: Color get() = primitive.magenta950
    override val brandSecondary850A50: Color get() = primitive.magenta800A50
    override val brandSecondary850A70: Color get() = primitive.magenta800A70
    override val brandSecondary500A40: Color get() = primitive.magenta500A40
    override val brandSecondary500A60: Color get() = primitive.magenta500A60
    // endregion Brand Secondary

    // region Success
    override val success150: Color get() = primitive.green150
    /**
     * Success reads green step for step, including its four alpha variants, so every token number
     * here equals its primitive number.
     */
    override val success200: Color get() = primitive.green200
    override val success250: Color get() = primitive.green250
    override val success300: Color get() = primitive.green300
    override val success350: Color get() = primitive.green350
    override val success400: Color get() = primitive.green400
    override val success450: Color get() = primitive.green450
    override val success500: Color get() = primitive.green500
    override val success550: Color get() = primitive.green550
    override val success600: Color get() = primitive.green600
    override val success650: Color get() = primitive.green650
    override val success700: Color get() = primitive.green700
    override val success750: Color get() = primitive.green750
    override val success800: Color get() = primitive.green800
    override val success850: Color get() = primitive.green850
    override val success900: Color get() = primitive.green900
    override val success950: Color get() = primitive.green950
    override val success850A50: Color get() = primitive.green850A50
    override val success850A70: Color get() = primitive.green850A70
    override val success500A40: Color get() = primitive.green500A40
    override val success500A60: Color get() = primitive.green500A60
    // endregion Success

    // region Warning
    override val warning150: Color get() = primitive.orange150
    /**
     * Warning reads orange at matching steps. This ramp declares twelve solid steps: 150, 250 and
     * 350, then 500 to 800 in fifties, then 900 and 950.
     */
    override val warning250: Color get() = primitive.orange250
    override val warning350: Color get() = primitive.orange350
    override val warning500: Color get() = primitive.orange500
    override val warning550: Color get() = primitive.orange550
    override val warning600: Color get() = primitive.orange600
    override val warning650: Color get() = primitive.orange650
    override val warning700: Color get() = primitive.orange700
    override val warning750: Color get() = primitive.orange750
    override val warning800: Color get() = primitive.orange800
    override val warning900: Color get() = primitive.orange900
    override val warning950: Color get() = primitive.orange950
    override val warning850A50: Color get() = primitive.orange850A50
    override val warning850A70: Color get() = primitive.orange850A70
    override val warning500A40: Color get() = primitive.orange500A40
    override val warning500A60: Color get() = primitive.orange500A60
    // endregion Warning

    // region Danger
    override val danger150: Color get() = primitive.red150
    /**
     * Danger reads red at matching steps for its twelve solid tokens: 150, 250, 350, then 450 to
     * 750 in fifties, then 850 and 950.
     */
    override val danger250: Color get() = primitive.red250
    override val danger350: Color get() = primitive.red350
    override val danger450: Color get() = primitive.red450
    override val danger500: Color get() = primitive.red500
    override val danger550: Color get() = primitive.red550
    override val danger600: Color get() = primitive.red600
    override val danger650: Color get() = primitive.red650
    override val danger700: Color get() = primitive.red700
    override val danger750: Color get() = primitive.red750
    override val danger850: Color get() = primitive.red850
    override val danger950: Color get() = primitive.red950
    override val danger800A50: Color get() = primitive.red850A50
    override val danger800A70: Color get() = primitive.red850A70
    override val danger500A40: Color get() = primitive.red500A40
    override val danger500A60: Color get() = primitive.red500A60
    // endregion Danger

    // region Neutral
    override val neutral0: Color get() = primitive.neutral0
    /**
     * Neutral tokens map one-to-one onto neutral primitives of the same number. neutral970,
     * neutral200, neutral1000, neutral850 and neutral350 are reused by the control tokens below.
     */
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
    // endregion Neutral

    // region Rating star
    override val ratingStar150: Color get() = primitive.orange150
    /**
     * Rating star uses exactly the same orange primitives as the warning tokens, step for step and
     * alpha for alpha. The two groups therefore stay identical unless one of them is edited on its
     * own.
     */
    override val ratingStar250: Color get() = primitive.orange250
    override val ratingStar350: Color get() = primitive.orange350
    override val ratingStar500: Color get() = primitive.orange500
    override val ratingStar550: Color get() = primitive.orange550
    override val ratingStar600: Color get() = primitive.orange600
    override val ratingStar650: Color get() = primitive.orange650
    override val ratingStar700: Color get() = primitive.orange700
    override val ratingStar750: Color get() = primitive.orange750
    override val ratingStar800: Color get() = primitive.orange800
    override val ratingStar900: Color get() = primitive.orange900
    override val ratingStar950: Color get() = primitive.orange950
    override val ratingStar850A50: Color get() = primitive.orange850A50
    override val ratingStar850A70: Color get() = primitive.orange850A70
    override val ratingStar500A40: Color get() = primitive.orange500A40
    override val ratingStar500A60: Color get() = primitive.orange500A60
    // endregion Rating star

    // region Logo
    override val logoVariativeLogoNeutral: Color get() = primitive.purpleCold750
    /**
     * Both logo variants resolve to purpleCold750, so neutral and brand logos render in the same
     * colour for this sub-brand.
     */
    override val logoVariativeLogoBrand: Color get() = primitive.purpleCold750
    // endregion Logo

    override val neutralVariative1: Color get() = primitive.neutral100

    /**
     * Both neutral variative tokens read neutral100, the same primitive as the neutral100 token
     * above.
     */
    override val neutralVariative2: Color get() = primitive.neutral100

    // region BG
    override val controlBrandAccentBgDefaultLight: Color get() = brand600
    /**
     * Accent background tokens read this class's own brand getters rather than primitive, which
     * forms a two-step chain: controlBrandAccentBgDefaultLight goes to brand600, which goes to
     * darkgreen700. The default, hovered and pressed states give the same colour in light and
     * dark.
     */
    override val controlBrandAccentBgDefaultDark: Color get() = brand600
    override val controlBrandAccentBgHoveredLight: Color get() = brand650
    override val controlBrandAccentBgHoveredDark: Color get() = brand650
    override val controlBrandAccentBgPressedLight: Color get() = brand750
    override val controlBrandAccentBgPressedDark: Color get() = brand750
    /**
     * Only the disabled background differs by theme: light reads neutral970, while dark reads
     * neutral200.
     */
    override val controlBrandAccentBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentBgDisabledDark: Color get() = neutral200
    // endregion BG

    // region Content
    override val controlBrandAccentContentDefaultLight: Color get() = neutral1000
    /**
     * Enabled accent content is neutral1000 in both themes. Disabled content splits into
     * neutral850 for light and neutral350 for dark, following the same light/dark split as the
     * disabled background.
     */
    override val controlBrandAccentContentDefaultDark: Color get() = neutral1000
    override val controlBrandAccentContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentContentDisabledDark: Color get() = neutral350
    // endregion Content


    // region LightBG
    override val controlBrandAccentLightBgDefaultLight: Color get() = brand950
    /**
     * The light-background accent draws from opposite ends of the brand ramp. Light reads brand950
     * (darkgreen970), while dark reads brand200 (darkgreen400).
     */
    override val controlBrandAccentLightBgDefaultDark: Color get() = brand200
    /**
     * Hovered light reads brand900, which resolves to darkgreen950, the primitive step just before
     * the darkgreen970 used for the default light state.
     */
    override val controlBrandAccentLightBgHoveredLight: Color get() = brand900
    // endregion LightBG
}
