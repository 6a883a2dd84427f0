/*
 * Supplies one sub-brand's values for the SubBrand color tokens. Each token is a Long returned by
 * a getter with no backing field, so every read is evaluated again from its source. A token comes
 * from one of three places: a private constructor value passed through unchanged, a shade read
 * from the shared primitive palette, or another token of this same class, which makes it an alias
 * whose value follows its target. Tokens come in Light and Dark pairs that are resolved
 * independently. Because this is a data class, equals, hashCode and copy cover primitive, every
 * private value and tokenToColorMap, which none of these getters reads.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// This file is an excerpt of the data class SubBrandWBsreda. It holds the constructor
// fields and the color token overrides from the SubBrand interface that read them or
// read values from the primitive palette. The members listed below are declared in
// other parts of the class and are used here:
//   val brandSecondary600_0d7_KjU: Long
//   val neutral150_0d7_KjU: Long
//   val neutral200_0d7_KjU: Long
//   val neutral350_0d7_KjU: Long
//   val neutral400_0d7_KjU: Long
//   val neutral800_0d7_KjU: Long
//   val neutral850_0d7_KjU: Long
//   val neutral900_0d7_KjU: Long
//   val neutral970_0d7_KjU: Long
//   val neutral1000_0d7_KjU: Long
//   val controlBrandAccentLightContentDefaultLight_0d7_KjU: Long
//   val controlBrandAccentLightContentDefaultDark_0d7_KjU: Long
public data class SubBrandWBsreda(
    val primitive: Primitive,
    private val controlBlueAccentLightContentDefaultLight: Long,
    private val controlBlueAccentLightContentDefaultDark: Long,
    private val bgLevelLevelMinus1Light: Long,
    private val bgLevelLevelMinus1Dark: Long,
    private val bgLevelLevel1Dark: Long,
    private val bgLevelLevel2Light: Long,
    private val bgLevelLevel2Dark: Long,
    private val segmentControlSegmentSelectedBgDark: Long,
    private val segmentControlSegmentSelectedContentLight: Long,
    private val calendarRangeHighlightLight: Long,
    private val calendarRangeHighlightDark: Long,
    private val success180: Long,
    private val success451: Long,
    private val success480: Long,
    private val success710: Long,
    private val success930: Long,
    private val brand340: Long,
    private val brand351: Long,
    private val brand501: Long,
    private val brand530: Long,
    private val brand601: Long,
    private val brand720: Long,
    private val warning180: Long,
    private val warning490: Long,
    private val warning640: Long,
    private val warning730: Long,
    private val warning960: Long,
    private val danger470: Long,
    private val danger570: Long,
    private val danger640: Long,
    private val danger720: Long,
    private val neutral960: Long,
    private val raspberries200: Long,
    private val raspberries480: Long,
    private val raspberries510: Long,
    private val raspberries560: Long,
    private val raspberries800: Long,
    private val raspberries950: Long,
    private val sky160: Long,
    private val sky380: Long,
    private val sky650: Long,
    private val sky920: Long,
    private val mint130: Long,
    private val mint350: Long,
    private val mint420: Long,
    private val mint920: Long,
    private val opacityWhite0: Long,
    private val opacityWhite15: Long,
    private val opacityWhite30: Long,
    private val opacityWhite50: Long,
    private val opacityWhite60: Long,
    private val opacityWhite75: Long,
    private val opacityWhite90: Long,
    private val opacityBlack0: Long,
    private val opacityBlack20: Long,
    private val opacityBlack30: Long,
    private val opacityBlack60: Long,
    private val opacityBlack04: Long,
    private val opacityGray5: Long,
    private val opacityGray30: Long,
    private val opacityGray40: Long,
    private val river200: Long,
    private val river500: Long,
    private val river900: Long,
    private val blueberry210: Long,
    private val blueberry670: Long,
    private val blueberry780: Long,
    private val blueberry960: Long,
    override val tokenToColorMap: Map<String, Color>,
) : SubBrand {
    // The pressed background for the light blue accent comes straight from the primitive blue
    // scale. The pair reads opposite ends of that scale, 930 for Light and 220 for Dark, so the
    // two themes never share a shade here.
    override val controlBlueAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.blue930_0d7_KjU

    override val controlBlueAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.blue220_0d7_KjU

    // Disabled backgrounds use the class's neutral970 member in Light and neutral200 in Dark. The
    // Sky accent and Sky light accent disabled backgrounds read the same two members, so changing
    // either member changes every one of these disabled states together.
    override val controlBlueAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlBlueAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    // Passes through the private constructor value of the same base name. The qualified
    // this@SubBrandWBsreda reference reads that private property, which outside the class is
    // reachable only through this override, so whoever builds the instance decides the default
    // content color.
    override val controlBlueAccentLightContentDefaultLight_0d7_KjU: Long
        get() = this@SubBrandWBsreda.controlBlueAccentLightContentDefaultLight

    override val controlBlueAccentLightContentDefaultDark_0d7_KjU: Long
        get() = this@SubBrandWBsreda.controlBlueAccentLightContentDefaultDark

    // Hover and press move along the primitive blue scale in opposite directions per theme. Light
    // goes from hovered 550 to pressed 450, while Dark goes from hovered 850 to pressed 900.
    override val controlBlueAccentLightContentHoveredLight_0d7_KjU: Long
        get() = primitive.blue550_0d7_KjU

    override val controlBlueAccentLightContentHoveredDark_0d7_KjU: Long
        get() = primitive.blue850_0d7_KjU

    override val controlBlueAccentLightContentPressedLight_0d7_KjU: Long
        get() = primitive.blue450_0d7_KjU

    override val controlBlueAccentLightContentPressedDark_0d7_KjU: Long
        get() = primitive.blue900_0d7_KjU

    // Disabled content reads neutral850 in Light and neutral350 in Dark, the same pair the Sky
    // light accent disabled content uses further down.
    override val controlBlueAccentLightContentDisabledLight_0d7_KjU: Long
        get() = neutral850_0d7_KjU

    override val controlBlueAccentLightContentDisabledDark_0d7_KjU: Long
        get() = neutral350_0d7_KjU

    // The Sky accent background steps by ten on the primitive sky scale for each state. Light runs
    // default 600, hovered 590, pressed 580, moving down the scale, while Dark runs 601, 610, 620,
    // moving up.
    override val controlSkyAccentBgDefaultLight_0d7_KjU: Long
        get() = primitive.sky600_0d7_KjU

    override val controlSkyAccentBgDefaultDark_0d7_KjU: Long
        get() = primitive.sky601_0d7_KjU

    override val controlSkyAccentBgHoveredLight_0d7_KjU: Long
        get() = primitive.sky590_0d7_KjU

    override val controlSkyAccentBgHoveredDark_0d7_KjU: Long
        get() = primitive.sky610_0d7_KjU

    override val controlSkyAccentBgPressedLight_0d7_KjU: Long
        get() = primitive.sky580_0d7_KjU

    override val controlSkyAccentBgPressedDark_0d7_KjU: Long
        get() = primitive.sky620_0d7_KjU

    override val controlSkyAccentBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlSkyAccentBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    // The light sky accent background uses the far ends of the sky scale. Light starts at 950 and
    // steps down by ten per state to 930, and Dark starts at 150 and steps up by ten to 170.
    override val controlSkyAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.sky950_0d7_KjU

    override val controlSkyAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.sky150_0d7_KjU

    override val controlSkyAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.sky940_0d7_KjU

    override val controlSkyAccentLightBgHoveredDark_0d7_KjU: Long
        get() = primitive.sky160_0d7_KjU

    override val controlSkyAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.sky930_0d7_KjU

    override val controlSkyAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.sky170_0d7_KjU

    override val controlSkyAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlSkyAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    // Content for the light sky accent follows the same pattern in steps of a hundred. Across
    // default, hovered and pressed, Light goes 500, 400, 300 and Dark goes 700, 800, 900.
    override val controlSkyAccentLightContentDefaultLight_0d7_KjU: Long
        get() = primitive.sky500_0d7_KjU

    override val controlSkyAccentLightContentDefaultDark_0d7_KjU: Long
        get() = primitive.sky700_0d7_KjU

    override val controlSkyAccentLightContentHoveredLight_0d7_KjU: Long
        get() = primitive.sky400_0d7_KjU

    override val controlSkyAccentLightContentHoveredDark_0d7_KjU: Long
        get() = primitive.sky800_0d7_KjU

    override val controlSkyAccentLightContentPressedLight_0d7_KjU: Long
        get() = primitive.sky300_0d7_KjU

    override val controlSkyAccentLightContentPressedDark_0d7_KjU: Long
        get() = primitive.sky900_0d7_KjU

    override val controlSkyAccentLightContentDisabledLight_0d7_KjU: Long
        get() = neutral850_0d7_KjU

    override val controlSkyAccentLightContentDisabledDark_0d7_KjU: Long
        get() = neutral350_0d7_KjU

    // Background levels are mostly constructor values; bgLevelLevel1Light is the only one taken
    // from the class's neutral1000 member instead.
    override val bgLevelLevelMinus1Light_0d7_KjU: Long
        get() = this@SubBrandWBsreda.bgLevelLevelMinus1Light

    override val bgLevelLevelMinus1Dark_0d7_KjU: Long
        get() = this@SubBrandWBsreda.bgLevelLevelMinus1Dark

    // Unlike the other level backgrounds this one is derived. tabBarBgLight aliases it, so the tab
    // bar light background follows neutral1000 through two getter hops.
    override val bgLevelLevel1Light_0d7_KjU: Long
        get() = neutral1000_0d7_KjU

    override val bgLevelLevel1Dark_0d7_KjU: Long
        get() = this@SubBrandWBsreda.bgLevelLevel1Dark

    override val bgLevelLevel2Light_0d7_KjU: Long
        get() = this@SubBrandWBsreda.bgLevelLevel2Light

    override val bgLevelLevel2Dark_0d7_KjU: Long
        get() = this@SubBrandWBsreda.bgLevelLevel2Dark

    // The selected input stroke aliases the brand accent light content default token. That same
    // member also feeds tabBarContentOn and both progressBarFilled pairs, so redirecting it
    // retints all of them at once.
    override val inputStrokeSelectedLight_0d7_KjU: Long
        get() = controlBrandAccentLightContentDefaultLight_0d7_KjU

    override val inputStrokeSelectedDark_0d7_KjU: Long
        get() = controlBrandAccentLightContentDefaultDark_0d7_KjU

    // The skeleton placeholders for levels minus one and two share their values. Light reads
    // primitive.neutral1000 directly rather than the class's neutral1000 member used by
    // bgLevelLevel1Light and the segment background, and Dark reads neutral200. Changing the class
    // member therefore leaves these skeleton tokens unchanged.
    override val skeletonLevelMinus1Light_0d7_KjU: Long
        get() = primitive.neutral1000_0d7_KjU

    override val skeletonLevelMinus1Dark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    // The level 1 skeleton uses neutral970 in Light and neutral150 in Dark, the only skeleton pair
    // that differs from levels minus one and two.
    override val skeletonLevel1Light_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val skeletonLevel1Dark_0d7_KjU: Long
        get() = neutral150_0d7_KjU

    override val skeletonLevel2Light_0d7_KjU: Long
        get() = primitive.neutral1000_0d7_KjU

    override val skeletonLevel2Dark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    // For the unselected segment, the Light background is the class's neutral1000, the Dark
    // background and Light content come from the primitive palette, and the Dark content is
    // neutral970.
    override val segmentControlSegmentBgLight_0d7_KjU: Long
        get() = neutral1000_0d7_KjU

    override val segmentControlSegmentBgDark_0d7_KjU: Long
        get() = primitive.neutral0_0d7_KjU

    // Reads primitive.neutral150, while the selected background and selected dark content read the
    // class's neutral150 member, so the two sources can be changed separately.
    override val segmentControlSegmentContentLight_0d7_KjU: Long
        get() = primitive.neutral150_0d7_KjU

    override val segmentControlSegmentContentDark_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val segmentControlSegmentSelectedBgLight_0d7_KjU: Long
        get() = neutral150_0d7_KjU

    // The selected segment's dark background and light content are the only segment control tokens
    // supplied by the constructor.
    override val segmentControlSegmentSelectedBgDark_0d7_KjU: Long
        get() = this@SubBrandWBsreda.segmentControlSegmentSelectedBgDark

    override val segmentControlSegmentSelectedContentLight_0d7_KjU: Long
        get() = this@SubBrandWBsreda.segmentControlSegmentSelectedContentLight

    override val segmentControlSegmentSelectedContentDark_0d7_KjU: Long
        get() = neutral150_0d7_KjU

    // The caret reads brandSecondary600 for both themes, so Light and Dark always resolve to the
    // same value.
    override val caretDefaultLight_0d7_KjU: Long
        get() = brandSecondary600_0d7_KjU

    override val caretDefaultDark_0d7_KjU: Long
        get() = brandSecondary600_0d7_KjU

    // The tab bar background aliases the level 1 background tokens rather than a palette shade. It
    // tracks whatever bgLevelLevel1Light and bgLevelLevel1Dark return, which for Dark is a
    // constructor value.
    override val tabBarBgLight_0d7_KjU: Long
        get() = bgLevelLevel1Light_0d7_KjU

    override val tabBarBgDark_0d7_KjU: Long
        get() = bgLevelLevel1Dark_0d7_KjU

    override val tabBarContentOnLight_0d7_KjU: Long
        get() = controlBrandAccentLightContentDefaultLight_0d7_KjU

    override val tabBarContentOnDark_0d7_KjU: Long
        get() = controlBrandAccentLightContentDefaultDark_0d7_KjU

    override val tabBarContentOffLight_0d7_KjU: Long
        get() = neutral800_0d7_KjU

    override val tabBarContentOffDark_0d7_KjU: Long
        get() = neutral400_0d7_KjU

    override val progressBarFilledLight_0d7_KjU: Long
        get() = controlBrandAccentLightContentDefaultLight_0d7_KjU

    override val progressBarFilledDark_0d7_KjU: Long
        get() = controlBrandAccentLightContentDefaultDark_0d7_KjU

    // The secondary filled progress resolves to the same tokens as the primary filled progress
    // above, so the two look the same unless one of them is redirected.
    override val progressBarFilledSecondaryLight_0d7_KjU: Long
        get() = controlBrandAccentLightContentDefaultLight_0d7_KjU

    override val progressBarFilledSecondaryDark_0d7_KjU: Long
        get() = controlBrandAccentLightContentDefaultDark_0d7_KjU

    // Empty progress tracks, both primary and secondary, read neutral900 in Light and neutral200
    // in Dark.
    override val progressBarEmptyLight_0d7_KjU: Long
        get() = neutral900_0d7_KjU

    override val progressBarEmptyDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    override val progressBarEmptySecondaryLight_0d7_KjU: Long
        get() = neutral900_0d7_KjU

    override val progressBarEmptySecondaryDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    // The calendar range highlight passes both constructor values through unchanged.
    override val calendarRangeHighlightLight_0d7_KjU: Long
        get() = this@SubBrandWBsreda.calendarRangeHighlightLight

    override val calendarRangeHighlightDark_0d7_KjU: Long
        get() = this@SubBrandWBsreda.calendarRangeHighlightDark

    // Deprecated at the default warning level, so callers still compile but get a warning. The
    // getter still returns a primitive purple shade, so existing callers keep receiving a value.
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migrations",
    )
    override val brand400A40_0d7_KjU: Long
        get() = primitive.purple500A40_0d7_KjU

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migrations",
    )
    override val brand400A60_0d7_KjU: Long
        get() = primitive.purple500A60_0d7_KjU

    // The success and danger tokens in this group read primitive green and red shades directly
    // instead of constructor values.
    override val success800A50_0d7_KjU: Long
        get() = primitive.green850A50_0d7_KjU

    override val success800A70_0d7_KjU: Long
        get() = primitive.green850A70_0d7_KjU

    override val success500A50_0d7_KjU: Long
        get() = primitive.green500A40_0d7_KjU

    override val danger960_0d7_KjU: Long
        get() = primitive.red950_0d7_KjU

    // Every token from here to the end passes through the private constructor value of the same
    // base name. These colors are therefore fixed per instance and can be varied only by
    // constructing or copying with other values.
    override val success180_0d7_KjU: Long
        get() = this@SubBrandWBsreda.success180

    override val success451_0d7_KjU: Long
        get() = this@SubBrandWBsreda.success451

    override val success480_0d7_KjU: Long
        get() = this@SubBrandWBsreda.success480

    override val success710_0d7_KjU: Long
        get() = this@SubBrandWBsreda.success710

    override val success930_0d7_KjU: Long
        get() = this@SubBrandWBsreda.success930

    // These deprecated tokens still return their constructor values, and no DeprecationLevel is
    // given, so using them compiles with a warning rather than an error.
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migrations",
    )
    override val brand340_0d7_KjU: Long
        get() = this@SubBrandWBsreda.brand340

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migrations",
    )
    override val brand351_0d7_KjU: Long
        get() = this@SubBrandWBsreda.brand351

    override val brand501_0d7_KjU: Long
        get() = this@SubBrandWBsreda.brand501

    override val brand530_0d7_KjU: Long
        get() = this@SubBrandWBsreda.brand530

    override val brand601_0d7_KjU: Long
        get() = this@SubBrandWBsreda.brand601

    override val brand720_0d7_KjU: Long
        get() = this@SubBrandWBsreda.brand720

    override val warning180_0d7_KjU: Long
        get() = this@SubBrandWBsreda.warning180

    override val warning490_0d7_KjU: Long
        get() = this@SubBrandWBsreda.warning490

    override val warning640_0d7_KjU: Long
        get() = this@SubBrandWBsreda.warning640

    override val warning730_0d7_KjU: Long
        get() = this@SubBrandWBsreda.warning730

    override val warning960_0d7_KjU: Long
        get() = this@SubBrandWBsreda.warning960

    override val danger470_0d7_KjU: Long
        get() = this@SubBrandWBsreda.danger470

    override val danger570_0d7_KjU: Long
        get() = this@SubBrandWBsreda.danger570

    override val danger640_0d7_KjU: Long
        get() = this@SubBrandWBsreda.danger640

    override val danger720_0d7_KjU: Long
        get() = this@SubBrandWBsreda.danger720

    // neutral960 is supplied by the constructor, unlike the neutral members read by the getters
    // above, so this shade can vary per instance without affecting them.
    override val neutral960_0d7_KjU: Long
        get() = this@SubBrandWBsreda.neutral960

    override val raspberries200_0d7_KjU: Long
        get() = this@SubBrandWBsreda.raspberries200

    override val raspberries480_0d7_KjU: Long
        get() = this@SubBrandWBsreda.raspberries480

    override val raspberries510_0d7_KjU: Long
        get() = this@SubBrandWBsreda.raspberries510

    override val raspberries560_0d7_KjU: Long
        get() = this@SubBrandWBsreda.raspberries560

    override val raspberries800_0d7_KjU: Long
        get() = this@SubBrandWBsreda.raspberries800

    override val raspberries950_0d7_KjU: Long
        get() = this@SubBrandWBsreda.raspberries950

    override val sky160_0d7_KjU: Long
        get() = this@SubBrandWBsreda.sky160

    override val sky380_0d7_KjU: Long
        get() = this@SubBrandWBsreda.sky380

    override val sky650_0d7_KjU: Long
        get() = this@SubBrandWBsreda.sky650

    override val sky920_0d7_KjU: Long
        get() = this@SubBrandWBsreda.sky920

    override val mint130_0d7_KjU: Long
        get() = this@SubBrandWBsreda.mint130

    override val mint350_0d7_KjU: Long
        get() = this@SubBrandWBsreda.mint350

    override val mint420_0d7_KjU: Long
        get() = this@SubBrandWBsreda.mint420

    override val mint920_0d7_KjU: Long
        get() = this@SubBrandWBsreda.mint920

    // The white, black and gray opacity tokens are passed through unchanged. The number in each
    // name is not checked against the value, so whoever constructs the instance must supply
    // matching colors.
    override val opacityWhite0_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityWhite0

    override val opacityWhite15_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityWhite15

    override val opacityWhite30_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityWhite30

    override val opacityWhite50_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityWhite50

    override val opacityWhite60_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityWhite60

    override val opacityWhite75_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityWhite75

    override val opacityWhite90_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityWhite90

    override val opacityBlack0_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityBlack0

    override val opacityBlack20_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityBlack20

    override val opacityBlack30_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityBlack30

    override val opacityBlack60_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityBlack60

    override val opacityBlack04_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityBlack04

    override val opacityGray5_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityGray5

    override val opacityGray30_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityGray30

    override val opacityGray40_0d7_KjU: Long
        get() = this@SubBrandWBsreda.opacityGray40

    override val river200_0d7_KjU: Long
        get() = this@SubBrandWBsreda.river200

    override val river500_0d7_KjU: Long
        get() = this@SubBrandWBsreda.river500

    override val river900_0d7_KjU: Long
        get() = this@SubBrandWBsreda.river900

    // All four blueberry tokens are deprecated at warning level and still read their constructor
    // values, so a blueberry constructor parameter cannot be removed while its getter still reads
    // it.
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migrations",
    )
    override val blueberry210_0d7_KjU: Long
        get() = this@SubBrandWBsreda.blueberry210

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migrations",
    )
    override val blueberry670_0d7_KjU: Long
        get() = this@SubBrandWBsreda.blueberry670

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migrations",
    )
    override val blueberry780_0d7_KjU: Long
        get() = this@SubBrandWBsreda.blueberry780

    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit-migrations",
    )
    override val blueberry960_0d7_KjU: Long
        get() = this@SubBrandWBsreda.blueberry960

}
