/*
 * Maps the SubBrand color roles of one sub-brand onto swatches of a Primitive palette that each
 * instance creates for itself. Brand and secondary brand roles read the mediumSlateBlue ramp.
 * Status roles read green, orange and red, neutrals read the neutral ramp, and rating stars reuse
 * the warning oranges. Most roles are getters that look up primitive on every access, while
 * gradient dots and teal glow copy their swatch into private fields once during construction.
 * Control accent roles are built on the class's own brand and neutral getters, so they follow any
 * change to those aliases.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * The class has no open modifier, so no subclass can replace the brand and neutral getters that
 * the control accent roles call on this instance.
 */
class SubBrandEApteka : SubBrand {

    /**
     * Declared above every field initializer that reads it. Kotlin runs property initializers in
     * declaration order, so moving this below the private gradient or teal-glow fields would make
     * those initializers read it before it is assigned, and construction would fail.
     */
    override val primitive: Primitive = Primitive()

    // region Brand light→dark aliases

    override val brand150: Color get() = primitive.mediumSlateBlue150
    override val brand200: Color get() = primitive.mediumSlateBlue200
    override val brand250: Color get() = primitive.mediumSlateBlue250
    override val brand300: Color get() = primitive.mediumSlateBlue300
    override val brand350: Color get() = primitive.mediumSlateBlue350
    override val brand400: Color get() = primitive.mediumSlateBlue400
    override val brand450: Color get() = primitive.mediumSlateBlue450
    override val brand500: Color get() = primitive.mediumSlateBlue500
    override val brand550: Color get() = primitive.mediumSlateBlue550
    /**
     * Rungs 580 through 620 all resolve to mediumSlateBlue600, so these five roles render one
     * color; remapping any single one splits it from the others.
     */
    override val brand580: Color get() = primitive.mediumSlateBlue600
    override val brand590: Color get() = primitive.mediumSlateBlue600
    override val brand600: Color get() = primitive.mediumSlateBlue600
    override val brand610: Color get() = primitive.mediumSlateBlue600
    override val brand620: Color get() = primitive.mediumSlateBlue600
    override val brand650: Color get() = primitive.mediumSlateBlue650
    /**
     * brand700 and brand750 both read mediumSlateBlue750, and brand970 reuses mediumSlateBlue950,
     * so the ramp has fewer distinct colors than role names.
     */
    override val brand700: Color get() = primitive.mediumSlateBlue750
    override val brand750: Color get() = primitive.mediumSlateBlue750
    override val brand800: Color get() = primitive.mediumSlateBlue800
    override val brand850: Color get() = primitive.mediumSlateBlue850
    override val brand900: Color get() = primitive.mediumSlateBlue900
    override val brand950: Color get() = primitive.mediumSlateBlue950
    override val brand970: Color get() = primitive.mediumSlateBlue950

    /**
     * The 850 alpha roles read the mediumSlateBlue800 alpha swatches, one rung below their name,
     * while the 500 alpha pair reads the 500 swatches.
     */
    override val brand850A50: Color get() = primitive.mediumSlateBlue800A50
    override val brand850A70: Color get() = primitive.mediumSlateBlue800A70
    override val brand500A40: Color get() = primitive.mediumSlateBlue500A40
    override val brand500A60: Color get() = primitive.mediumSlateBlue500A60

    /**
     * Secondary brand reads the same ramp as brand with the same rung mapping, including 700→750
     * and 970→950, but it has no 580–620 roles.
     */
    override val brandSecondary150: Color get() = primitive.mediumSlateBlue150
    override val brandSecondary200: Color get() = primitive.mediumSlateBlue200
    override val brandSecondary250: Color get() = primitive.mediumSlateBlue250
    override val brandSecondary300: Color get() = primitive.mediumSlateBlue300
    override val brandSecondary350: Color get() = primitive.mediumSlateBlue350
    override val brandSecondary400: Color get() = primitive.mediumSlateBlue400
    override val brandSecondary450: Color get() = primitive.mediumSlateBlue450
    override val brandSecondary500: Color get() = primitive.mediumSlateBlue500
    /**
     * The only shared rung where the families differ: brand550 reads mediumSlateBlue550, and this
     * reads mediumSlateBlue500.
     */
    override val brandSecondary550: Color get() = primitive.mediumSlateBlue500
    override val brandSecondary600: Color get() = primitive.mediumSlateBlue600
    override val brandSecondary650: Color get() = primitive.mediumSlateBlue650
    override val brandSecondary700: Color get() = primitive.mediumSlateBlue750
    override val brandSecondary750: Color get() = primitive.mediumSlateBlue750
    override val brandSecondary800: Color get() = primitive.mediumSlateBlue800
    override val brandSecondary850: Color get() = primitive.mediumSlateBlue850
    override val brandSecondary900: Color get() = primitive.mediumSlateBlue900
    override val brandSecondary950: Color get() = primitive.mediumSlateBlue950
    override val brandSecondary970: Color get() = primitive.mediumSlateBlue950

    override val brandSecondary850A50: Color get() = primitive.mediumSlateBlue800A50
    override val brandSecondary850A70: Color get() = primitive.mediumSlateBlue800A70
    override val brandSecondary500A40: Color get() = primitive.mediumSlateBlue500A40
    override val brandSecondary500A60: Color get() = primitive.mediumSlateBlue500A60

    // endregion

    // region Semantic status

    override val success150: Color get() = primitive.green150
    /**
     * Success passes green through one to one for all seventeen rungs from 150 to 950, unlike
     * warning and danger, which expose only selected rungs.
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

    /**
     * Warning exposes twelve orange rungs and has no 200, 300, 400, 450 or 850 role.
     */
    override val warning150: Color get() = primitive.orange150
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

    /**
     * Danger exposes twelve red rungs and has no 200, 300, 400, 800 or 900 role.
     */
    override val danger150: Color get() = primitive.red150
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

    /**
     * The opposite of the brand alpha offset: danger800A50 and danger800A70 read the red850 alpha
     * swatches, one rung above their name.
     */
    override val danger800A50: Color get() = primitive.red850A50
    override val danger800A70: Color get() = primitive.red850A70
    override val danger500A40: Color get() = primitive.red500A40
    override val danger500A60: Color get() = primitive.red500A60

    // endregion

    // region Neutral

    override val neutral0: Color get() = primitive.neutral0
    /**
     * Neutral roles pass the neutral ramp through unchanged from 0 to 1000; rungs 450 and 700 have
     * no role here.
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

    // endregion

    // region Gradient-primary dots

    private val gradientPrimaryDot1Value = primitive.green500
    /**
     * Each dot stores its swatch in a private field when the instance is built, and the public
     * getter returns that stored value without reading primitive again. The eight dots come in
     * pairs: green and lime 500, mediumSlateBlue 850 and 500, orange 800 and 300, red 900 and 550.
     */
    override val gradientPrimaryDot1: Color get() = gradientPrimaryDot1Value
    private val gradientPrimaryDot2Value = primitive.lime500
    override val gradientPrimaryDot2: Color get() = gradientPrimaryDot2Value
    private val gradientPrimaryDot3Value = primitive.mediumSlateBlue850
    override val gradientPrimaryDot3: Color get() = gradientPrimaryDot3Value
    private val gradientPrimaryDot4Value = primitive.mediumSlateBlue500
    override val gradientPrimaryDot4: Color get() = gradientPrimaryDot4Value
    private val gradientPrimaryDot5Value = primitive.orange800
    override val gradientPrimaryDot5: Color get() = gradientPrimaryDot5Value
    private val gradientPrimaryDot6Value = primitive.orange300
    override val gradientPrimaryDot6: Color get() = gradientPrimaryDot6Value
    private val gradientPrimaryDot7Value = primitive.red900
    override val gradientPrimaryDot7: Color get() = gradientPrimaryDot7Value
    private val gradientPrimaryDot8Value = primitive.red550
    override val gradientPrimaryDot8: Color get() = gradientPrimaryDot8Value

    // endregion

    // region Orange (rating stars) — flat per-rung

    override val ratingStar150: Color get() = primitive.orange150
    /**
     * Rating stars repeat the twelve warning rungs and their alpha swatches as separate literal
     * mappings, not via the warning getters. Changing a warning rung therefore leaves the matching
     * star unchanged unless both are edited.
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

    // endregion

    // region Teal-glow

    private val tealGlow350Value = primitive.green350
    /**
     * Stores green350 and green850, the same swatches as success350 and success850, captured once
     * at construction like the gradient dots.
     */
    override val tealGlow350: Color get() = tealGlow350Value
    private val tealGlow850Value = primitive.green850
    override val tealGlow850: Color get() = tealGlow850Value

    // endregion

    // region Variative

    override val logoVariativeLogoNeutral: Color get() = primitive.purpleCold750
    /**
     * Both logo roles read purpleCold750, and both neutral variative roles read neutral100, so
     * each pair always shows one color.
     */
    override val logoVariativeLogoBrand: Color get() = primitive.purpleCold750
    override val neutralVariative1: Color get() = primitive.neutral100
    override val neutralVariative2: Color get() = primitive.neutral100

    // endregion

    // region Control brand accent

    override val controlBrandAccentBgDefaultLight: Color get() = brand600
    /**
     * These go through this instance's getters rather than primitive. For example,
     * controlBrandAccentBgDefaultLight returns brand600, which returns mediumSlateBlue600, so
     * remapping brand600 also changes this background. Default, hovered, pressed and
     * content-default give equal light and dark values.
     */
    override val controlBrandAccentBgDefaultDark: Color get() = brand600
    override val controlBrandAccentBgHoveredLight: Color get() = brand650
    override val controlBrandAccentBgHoveredDark: Color get() = brand650
    override val controlBrandAccentBgPressedLight: Color get() = brand750
    override val controlBrandAccentBgPressedDark: Color get() = brand750
    /**
     * Disabled is the only state whose light and dark values differ: the background is neutral970
     * in light and neutral200 in dark, and the content is neutral850 and neutral350.
     */
    override val controlBrandAccentBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentBgDisabledDark: Color get() = neutral200
    override val controlBrandAccentContentDefaultLight: Color get() = neutral1000
    override val controlBrandAccentContentDefaultDark: Color get() = neutral1000
    override val controlBrandAccentContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentContentDisabledDark: Color get() = neutral350
    /**
     * Reads brand950, which resolves to mediumSlateBlue950, the same swatch that brand970 and
     * brandSecondary970 use.
     */
    override val controlBrandAccentLightBgDefaultLight: Color get() = brand950

    // endregion

}
