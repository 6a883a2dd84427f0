/*
 * Maps SubBrandNNN's semantic color tokens to primitive palette colors or to the class's own
 * neutral and brand-accent members, giving most UI tokens a Light and a Dark variant. Tokens
 * declared with get() re-read their source on every access. Tokens with an initializer are fixed
 * when the instance is built, and Kotlin runs those initializers in declaration order. Several
 * tokens are marked deprecated, and the four blueberry ones are produced through
 * proceedDeprecatedColor, which receives the replacement token path and a lambda yielding a
 * raspberries primitive. The token map is built last, from this fully initialized state.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Color token overrides of SubBrandNNN for the blue, sky, background, input, skeleton,
// segment control, tab bar and progress bar tokens, the fixed brand, success, warning,
// danger, raspberries, sky, mint, opacity, river and blueberry tokens, the token map,
// and the deprecation markers on some of them.
// Members used here, declared elsewhere in the class:
//   val neutral0: Color
//   val neutral100: Color
//   val neutral150: Color
//   val neutral200: Color
//   val neutral350: Color
//   val neutral850: Color
//   val neutral900: Color
//   val neutral950: Color
//   val neutral970: Color
//   val neutral1000: Color
//   val controlBrandAccentLightContentDefaultLight: Color
//   val controlBrandAccentLightContentDefaultDark: Color
data class SubBrandNNN(
    val primitive: Primitive,
) : SubBrand {
    /**
     * Stored at construction rather than read through a getter, so it keeps whatever neutral0
     * yields at the moment this initializer runs.
     */
    override val tabBarBgLight: Color = neutral0
    override val tabBarBgDark: Color = neutral100
    /**
     * Both themes share neutral200 here, while the surrounding pairs pick a different neutral per
     * theme.
     */
    override val calendarRangeHighlightLight: Color = neutral200
    override val calendarRangeHighlightDark: Color = neutral200
    /**
     * From here on each token is a getter, evaluated on every access. Blue light-accent
     * backgrounds move through the blue scale in opposite directions per theme: hovered is blue800
     * in light and blue300 in dark, and pressed moves one more step to blue700 and blue400.
     */
    override val controlBlueAccentLightBgHoveredLight: Color get() = primitive.blue800
    override val controlBlueAccentLightBgHoveredDark: Color get() = primitive.blue300
    override val controlBlueAccentLightBgPressedLight: Color get() = primitive.blue700
    override val controlBlueAccentLightBgPressedDark: Color get() = primitive.blue400
    /**
     * Disabled states ignore the hue. Backgrounds use neutral970 in light and neutral200 in dark,
     * and content uses neutral850 and neutral350. The sky tokens below repeat these same four
     * values.
     */
    override val controlBlueAccentLightBgDisabledLight: Color get() = neutral970
    override val controlBlueAccentLightBgDisabledDark: Color get() = neutral200
    /**
     * Content starts at blue500 in both themes, and each state moves one hundred steps, downward
     * in light and upward in dark: hovered is 400/600 and pressed is 300/700.
     */
    override val controlBlueAccentLightContentDefaultLight: Color get() = primitive.blue500
    override val controlBlueAccentLightContentDefaultDark: Color get() = primitive.blue500
    override val controlBlueAccentLightContentHoveredLight: Color get() = primitive.blue400
    override val controlBlueAccentLightContentHoveredDark: Color get() = primitive.blue600
    override val controlBlueAccentLightContentPressedLight: Color get() = primitive.blue300
    override val controlBlueAccentLightContentPressedDark: Color get() = primitive.blue700
    override val controlBlueAccentLightContentDisabledLight: Color get() = neutral850
    override val controlBlueAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * The solid sky accent uses the same primitive in both themes and steps by ten per state:
     * default sky600, hovered sky610, pressed sky620.
     */
    override val controlSkyAccentBgDefaultLight: Color get() = primitive.sky600
    override val controlSkyAccentBgDefaultDark: Color get() = primitive.sky600
    override val controlSkyAccentBgHoveredLight: Color get() = primitive.sky610
    override val controlSkyAccentBgHoveredDark: Color get() = primitive.sky610
    override val controlSkyAccentBgPressedLight: Color get() = primitive.sky620
    override val controlSkyAccentBgPressedDark: Color get() = primitive.sky620
    override val controlSkyAccentBgDisabledLight: Color get() = neutral970
    override val controlSkyAccentBgDisabledDark: Color get() = neutral200
    /**
     * Light-accent sky backgrounds mirror around the scale: light goes 950, 940, 930 and dark goes
     * 150, 160, 170 for default, hovered and pressed.
     */
    override val controlSkyAccentLightBgDefaultLight: Color get() = primitive.sky950
    override val controlSkyAccentLightBgDefaultDark: Color get() = primitive.sky150
    override val controlSkyAccentLightBgHoveredLight: Color get() = primitive.sky940
    override val controlSkyAccentLightBgHoveredDark: Color get() = primitive.sky160
    override val controlSkyAccentLightBgPressedLight: Color get() = primitive.sky930
    override val controlSkyAccentLightBgPressedDark: Color get() = primitive.sky170
    override val controlSkyAccentLightBgDisabledLight: Color get() = neutral970
    override val controlSkyAccentLightBgDisabledDark: Color get() = neutral200
    /**
     * Sky content starts at a different step per theme, 500 in light and 700 in dark. Each later
     * state moves one hundred further apart: hovered is 400/800 and pressed is 300/900.
     */
    override val controlSkyAccentLightContentDefaultLight: Color get() = primitive.sky500
    override val controlSkyAccentLightContentDefaultDark: Color get() = primitive.sky700
    override val controlSkyAccentLightContentHoveredLight: Color get() = primitive.sky400
    override val controlSkyAccentLightContentHoveredDark: Color get() = primitive.sky800
    override val controlSkyAccentLightContentPressedLight: Color get() = primitive.sky300
    override val controlSkyAccentLightContentPressedDark: Color get() = primitive.sky900
    override val controlSkyAccentLightContentDisabledLight: Color get() = neutral850
    override val controlSkyAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * In dark, background levels rise from neutral0 through neutral100 to neutral150. In light,
     * levels minus one and two share neutral970, with neutral1000 for level one.
     */
    override val bgLevelLevelMinus1Light: Color get() = neutral970
    override val bgLevelLevelMinus1Dark: Color get() = neutral0
    override val bgLevelLevel1Light: Color get() = neutral1000
    override val bgLevelLevel1Dark: Color get() = neutral100
    override val bgLevelLevel2Light: Color get() = neutral970
    override val bgLevelLevel2Dark: Color get() = neutral150
    /**
     * Reads the brand accent content color through its getter each time, so the selected input
     * stroke follows whatever that member returns. The tab bar on-state and the progress bar fills
     * below work the same way.
     */
    override val inputStrokeSelectedLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val inputStrokeSelectedDark: Color get() = controlBrandAccentLightContentDefaultDark
    /**
     * In dark, each skeleton level sits one neutral step above its background level: 100 over 0,
     * 150 over 100, and 200 over 150. In light, each skeleton takes the other neutral of its
     * background pair, neutral1000 on 970 and neutral970 on 1000.
     */
    override val skeletonLevelMinus1Light: Color get() = neutral1000
    override val skeletonLevelMinus1Dark: Color get() = neutral100
    override val skeletonLevel1Light: Color get() = neutral970
    override val skeletonLevel1Dark: Color get() = neutral150
    override val skeletonLevel2Light: Color get() = neutral1000
    override val skeletonLevel2Dark: Color get() = neutral200
    /**
     * The dark segment background, both selected backgrounds and the dark selected content read
     * primitive neutrals directly instead of the class's own neutral members.
     */
    override val segmentControlSegmentBgLight: Color get() = neutral970
    override val segmentControlSegmentBgDark: Color get() = primitive.neutral0
    override val segmentControlSegmentContentLight: Color get() = neutral150
    override val segmentControlSegmentContentDark: Color get() = neutral970
    override val segmentControlSegmentSelectedBgLight: Color get() = primitive.neutral1000
    override val segmentControlSegmentSelectedBgDark: Color get() = primitive.neutral100
    override val segmentControlSegmentSelectedContentLight: Color get() = neutral150
    override val segmentControlSegmentSelectedContentDark: Color get() = primitive.neutral970
    override val caretDefaultLight: Color get() = neutral150
    override val caretDefaultDark: Color get() = neutral950
    override val tabBarContentOnLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val tabBarContentOnDark: Color get() = controlBrandAccentLightContentDefaultDark
    override val tabBarContentOffLight: Color get() = neutral1000
    override val tabBarContentOffDark: Color get() = neutral1000
    override val progressBarFilledLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledDark: Color get() = controlBrandAccentLightContentDefaultDark
    override val progressBarFilledSecondaryLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledSecondaryDark: Color get() = controlBrandAccentLightContentDefaultDark
    /**
     * The empty track is neutral900 in light and neutral200 in dark. The secondary bar repeats
     * both the fill and the empty values of the primary one.
     */
    override val progressBarEmptyLight: Color get() = neutral900
    override val progressBarEmptyDark: Color get() = neutral200
    override val progressBarEmptySecondaryLight: Color get() = neutral900
    override val progressBarEmptySecondaryDark: Color get() = neutral200

    /**
     * Marked deprecated, so Kotlin reports a warning wherever it is used. It still resolves to a
     * purple primitive through a getter, like the next token.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override val brand400A40: Color get() = primitive.purple500A40

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override val brand400A60: Color get() = primitive.purple500A60

    /**
     * These three alpha success tokens are getters. The numbered success, brand, warning, danger
     * and palette tokens that follow are stored once at construction.
     */
    override val success800A50: Color get() = primitive.green850A50
    override val success800A70: Color get() = primitive.green850A70
    override val success500A50: Color get() = primitive.green500A40
    override val success180: Color = primitive.green180
    override val success451: Color = primitive.green451
    override val success480: Color = primitive.green480
    override val success710: Color = primitive.green710
    override val success930: Color = primitive.green930

    /**
     * Deprecated with a stored value. brand340 and brand351 both resolve to purple400, so they
     * compare equal.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override val brand340: Color = primitive.purple400

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override val brand351: Color = primitive.purple400

    /**
     * brand501 and brand530 likewise share purple500.
     */
    override val brand501: Color = primitive.purple500
    override val brand530: Color = primitive.purple500
    override val brand601: Color = primitive.purple600
    override val brand720: Color = primitive.purple700
    override val warning180: Color = primitive.orange180
    override val warning490: Color = primitive.orange480
    override val warning640: Color = primitive.orange630
    override val warning730: Color = primitive.orange730
    override val warning960: Color = primitive.orange960
    override val danger470: Color = primitive.red470
    override val danger570: Color = primitive.red570
    override val danger640: Color = primitive.red630
    override val danger720: Color = primitive.red720
    /**
     * Unlike its stored neighbours, this token reads primitive.red950 on every access instead of
     * once.
     */
    override val danger960: Color get() = primitive.red950
    override val neutral960: Color = primitive.neutral960
    override val raspberries200: Color = primitive.raspberries200
    override val raspberries480: Color = primitive.raspberries470
    override val raspberries510: Color = primitive.raspberries500
    override val raspberries560: Color = primitive.raspberries560
    override val raspberries800: Color = primitive.raspberries800
    override val raspberries950: Color = primitive.raspberries950
    override val sky160: Color = primitive.sky160
    override val sky380: Color = primitive.sky370
    override val sky650: Color = primitive.sky650
    override val sky920: Color = primitive.sky920
    override val mint130: Color = primitive.mint130
    override val mint350: Color = primitive.mint345
    override val mint420: Color = primitive.mint420
    override val mint920: Color = primitive.mint920
    /**
     * White opacity tokens come from the water primitives, and the black and gray ones come from
     * the space primitives. opacityBlack30 and opacityGray30 both resolve to space30.
     */
    override val opacityWhite0: Color = primitive.water0
    override val opacityWhite15: Color = primitive.water15
    override val opacityWhite30: Color = primitive.water30
    override val opacityWhite50: Color = primitive.water50
    override val opacityWhite60: Color = primitive.water60
    override val opacityWhite75: Color = primitive.water75
    override val opacityWhite90: Color = primitive.water90
    override val opacityBlack0: Color = primitive.space0
    override val opacityBlack20: Color = primitive.space15
    override val opacityBlack30: Color = primitive.space30
    override val opacityBlack60: Color = primitive.space60
    override val opacityBlack04: Color = primitive.space04
    override val opacityGray5: Color = primitive.space50
    override val opacityGray30: Color = primitive.space30
    override val opacityGray40: Color = primitive.space40
    override val river200: Color = primitive.river200
    override val river500: Color = primitive.river500
    override val river900: Color = primitive.river900

    /**
     * Computed once at construction by passing proceedDeprecatedColor the dotted path of the
     * replacement raspberries token and a lambda yielding that primitive. The other three
     * blueberry tokens follow the same pattern with their own targets.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override val blueberry210: Color =
        proceedDeprecatedColor(migrationTargetToken = "DS.colors.palette.marketplace.raspberries.raspberries470") {
            primitive.raspberries470
        }

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override val blueberry670: Color =
        proceedDeprecatedColor(migrationTargetToken = "DS.colors.palette.marketplace.raspberries.raspberries700") {
            primitive.raspberries700
        }

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override val blueberry780: Color =
        proceedDeprecatedColor(migrationTargetToken = "DS.colors.palette.marketplace.raspberries.raspberries790") {
            primitive.raspberries790
        }

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override val blueberry960: Color =
        proceedDeprecatedColor(migrationTargetToken = "DS.colors.palette.marketplace.raspberries.raspberries950") {
            primitive.raspberries950
        }

    /**
     * Assigned last. Because property initializers run in declaration order, every stored token
     * above already holds its value when buildTokenToColorMap runs.
     */
    override val tokenToColorMap: Map<String, Color> = buildTokenToColorMap()
}
